/*
 * Declares an empty class with no fields, methods or command registration.
 */
package net.mcreator.insidethesystem.command;

public class SafeIpCommandCommand {
}
