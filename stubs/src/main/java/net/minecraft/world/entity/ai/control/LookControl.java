// Stand-in for Minecraft 1.19.2's LookControl: holds only what the mod calls.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

/** Turns the mob's head (and pitch) toward the wanted point, at most the given degrees per tick. */
public class LookControl {
	protected final Mob f_24937_;
	private double wantedX, wantedY, wantedZ;
	private float yMaxRotSpeed, xMaxRotAngle;
	private boolean lookAtWanted;

	public LookControl(Mob mob) {
		this.f_24937_ = mob;
	}

	public void m_24946_(double x, double y, double z) {
		m_24950_(x, y, z, f_24937_.m_8081_(), f_24937_.m_8132_());
	}

	public void m_24960_(Entity entity, float yMaxRotSpeed, float xMaxRotAngle) {
		double eyeY = entity instanceof LivingEntity ? entity.m_20188_() : entity.m_20186_() + entity.m_20206_() / 2.0D;
		m_24950_(entity.m_20185_(), eyeY, entity.m_20189_(), yMaxRotSpeed, xMaxRotAngle);
	}

	public void m_24950_(double x, double y, double z, float yMaxRotSpeed, float xMaxRotAngle) {
		this.wantedX = x;
		this.wantedY = y;
		this.wantedZ = z;
		this.yMaxRotSpeed = yMaxRotSpeed;
		this.xMaxRotAngle = xMaxRotAngle;
		this.lookAtWanted = true;
	}

	/**
	 * The wanted point is dropped after one tick here, while vanilla keeps it for two; vanilla
	 * also turns the head back toward the body when nothing is wanted, which this stub skips.
	 */
	public void m_8128_() {
		if (!lookAtWanted)
			return;
		lookAtWanted = false;
		double dx = wantedX - f_24937_.m_20185_();
		double dy = wantedY - f_24937_.m_20188_();
		double dz = wantedZ - f_24937_.m_20189_();
		double horizontal = Math.sqrt(dx * dx + dz * dz);
		if (Math.abs(dx) > 1.0E-5 || Math.abs(dz) > 1.0E-5) {
			float wantedYRot = (float) (Math.atan2(dz, dx) * (180.0D / Math.PI)) - 90.0F;
			f_24937_.m_5616_(rotateTowards(f_24937_.m_6080_(), wantedYRot, yMaxRotSpeed));
		}
		float wantedXRot = (float) (-(Math.atan2(dy, horizontal) * (180.0D / Math.PI)));
		f_24937_.m_146926_(rotateTowards(f_24937_.m_146909_(), wantedXRot, xMaxRotAngle));
	}

	private static float rotateTowards(float from, float to, float maxDelta) {
		float delta = ((to - from) % 360.0F + 540.0F) % 360.0F - 180.0F;
		return from + Math.max(-maxDelta, Math.min(maxDelta, delta));
	}
}
