// Stand-in for Forge's ViewportEvent: holds only what the mod calls.
package net.minecraftforge.client.event;

public abstract class ViewportEvent extends net.minecraftforge.eventbus.api.Event {
	/** Lets listeners change the camera's pitch and roll for this frame. */
	public static class ComputeCameraAngles extends ViewportEvent {
		private float pitch;
		private float roll;

		public ComputeCameraAngles(float pitch, float roll) {
			this.pitch = pitch;
			this.roll = roll;
		}

		public float getPitch() {
			return pitch;
		}

		public void setPitch(float pitch) {
			this.pitch = pitch;
		}

		public float getRoll() {
			return roll;
		}

		public void setRoll(float roll) {
			this.roll = roll;
		}
	}

	/** Lets listeners change the field of view for this frame. */
	public static class ComputeFov extends ViewportEvent {
		private double fov;

		public ComputeFov(double fov) {
			this.fov = fov;
		}

		public double getFOV() {
			return fov;
		}

		public void setFOV(double fov) {
			this.fov = fov;
		}
	}
}
