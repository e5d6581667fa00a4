// Stand-in for Brigadier's StringArgumentType: holds only what the mod calls.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringArgumentType implements com.mojang.brigadier.arguments.ArgumentType<String> {
	private enum Kind {
		SINGLE_WORD, QUOTABLE_PHRASE, GREEDY_PHRASE
	}

	private final Kind kind;

	private StringArgumentType(Kind kind) {
		this.kind = kind;
	}

	/** One unquoted word. */
	public static StringArgumentType word() {
		return new StringArgumentType(Kind.SINGLE_WORD);
	}

	/** A word or a quoted phrase. */
	public static StringArgumentType string() {
		return new StringArgumentType(Kind.QUOTABLE_PHRASE);
	}

	/** The rest of the line. */
	public static StringArgumentType greedyString() {
		return new StringArgumentType(Kind.GREEDY_PHRASE);
	}

	public static String getString(CommandContext<?> context, String name) {
		return context.getArgument(name, String.class);
	}

	@Override
	public String parse(StringReader reader) throws CommandSyntaxException {
		switch (kind) {
		case GREEDY_PHRASE: {
			String rest = reader.getRemaining();
			reader.setCursor(reader.getString().length());
			return rest;
		}
		case SINGLE_WORD:
			return reader.readUnquotedString();
		default:
			return reader.readString();
		}
	}
}
