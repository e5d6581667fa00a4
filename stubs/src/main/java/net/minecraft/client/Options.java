// Stand-in for Minecraft 1.19.2's Options: holds only what the mod calls.
package net.minecraft.client;

public class Options {
	/** languageCode */
	public String f_92075_ = "en_us";

	private CameraType cameraType = CameraType.FIRST_PERSON;

	/** getCameraType */
	public CameraType m_92176_() {
		return cameraType;
	}

	/** setCameraType */
	public void m_92157_(CameraType type) {
		cameraType = type;
	}
}
