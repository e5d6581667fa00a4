// Stand-in for Minecraft 1.19.2's CommandSourceStack: holds only what the mod calls.
package net.minecraft.commands;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

/**
 * Who runs a command, where, and with which permission level. Messages go to the player when the
 * source is a player, and to standard output for the server console (no entity).
 */
public class CommandSourceStack {
	private final Entity entity;
	private final Vec3 position;
	private final ServerLevel level;
	private final int permissionLevel;
	private final String textName;
	private final MinecraftServer server;

	/** Stand-in constructor from the pieces (the game's also takes a CommandSource, rotation, display name ...). */
	public CommandSourceStack(Entity entity, Vec3 position, ServerLevel level, int permissionLevel, String textName, MinecraftServer server) {
		this.entity = entity;
		this.position = position;
		this.level = level;
		this.permissionLevel = permissionLevel;
		this.textName = textName;
		this.server = server;
	}

	/** getEntity (null for the console) */
	public Entity m_81373_() {
		return entity;
	}

	/** getPlayerOrException */
	public ServerPlayer m_81375_() throws CommandSyntaxException {
		if (entity instanceof ServerPlayer p)
			return p;
		throw new CommandSyntaxException("A player is required to run this command here");
	}

	/** getLevel */
	public ServerLevel m_81372_() {
		return level;
	}

	/** getPosition */
	public Vec3 m_81371_() {
		return position;
	}

	/** hasPermission */
	public boolean m_6761_(int level) {
		return permissionLevel >= level;
	}

	/** sendSuccess (allowLogging: whether operators would see it in the game; not used here) */
	public void m_81354_(Component message, boolean allowLogging) {
		send(message);
	}

	/** sendFailure: the message in red */
	public void m_81352_(Component message) {
		send(Component.m_237119_().m_7220_(message).m_130940_(ChatFormatting.RED));
	}

	private void send(Component message) {
		if (entity instanceof ServerPlayer p)
			p.m_213846_(message);
		else if (entity == null)
			System.out.println(message.getString());
	}
}
