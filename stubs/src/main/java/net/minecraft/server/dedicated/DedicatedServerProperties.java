// Stand-in for Minecraft 1.19.2's DedicatedServerProperties: holds only what the mod calls.
package net.minecraft.server.dedicated;

import java.util.Properties;

/** The dedicated server's server.properties values the mod touches. */
public class DedicatedServerProperties {
	public final boolean enforceSecureProfile;

	public DedicatedServerProperties(Properties properties) {
		this.enforceSecureProfile = Boolean.parseBoolean(properties.getProperty("enforce-secure-profile", "true"));
	}
}
