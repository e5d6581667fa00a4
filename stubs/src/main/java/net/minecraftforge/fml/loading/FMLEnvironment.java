// Stand-in for Forge's FMLEnvironment: holds only what the mod calls.
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

public class FMLEnvironment {
	/** The stand-in host is a single-player client. */
	public static final Dist dist = Dist.CLIENT;
}
