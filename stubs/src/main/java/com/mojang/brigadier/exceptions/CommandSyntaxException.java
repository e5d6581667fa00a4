// Stand-in for Brigadier's CommandSyntaxException: holds only what the mod calls.
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.StringReader;

/** A command line that cannot be parsed or run; the message points at the place, as the game shows it. */
public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message) {
		super(message, null, false, false);
	}

	/** The message with the input up to the cursor and "<--[HERE]". */
	public static CommandSyntaxException at(StringReader reader, String message) {
		String input = reader.getString();
		int cursor = Math.min(reader.getCursor(), input.length());
		int start = Math.max(0, cursor - 10);
		String context = (start > 0 ? "..." : "") + input.substring(start, cursor) + "<--[HERE]";
		return new CommandSyntaxException(message + " at position " + cursor + ": " + context);
	}
}
