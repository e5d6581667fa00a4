// Stand-in for Brigadier's CommandDispatcher: holds only what the mod calls.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.ArgumentCommandNode;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

/** The command tree; a line is parsed word by word down the tree and the last node's command is run. */
public class CommandDispatcher<S> {
	private final RootCommandNode<S> root = new RootCommandNode<>();

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> build = command.build();
		root.addChild(build);
		return build;
	}

	/** Parses and runs the line (without a leading slash); returns the command's result. */
	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> args = new HashMap<>();
		Command<S> command = parse(root, reader, source, args);
		return command.run(new CommandContext<>(source, args));
	}

	private Command<S> parse(CommandNode<S> node, StringReader reader, S source, Map<String, Object> args) throws CommandSyntaxException {
		if (!reader.canRead()) {
			if (node.getCommand() == null)
				throw CommandSyntaxException.at(reader, "Unknown or incomplete command, see below for error");
			return node.getCommand();
		}
		int start = reader.getCursor();
		CommandSyntaxException failure = null;
		// A literal that matches the next word is the only choice; otherwise every argument child is tried.
		String word = nextWord(reader);
		CommandNode<S> literal = node.getChild(word);
		Iterable<CommandNode<S>> candidates = literal instanceof LiteralCommandNode ? List.of(literal) : node.getChildren();
		for (CommandNode<S> child : candidates) {
			if (!child.canUse(source))
				continue;
			reader.setCursor(start);
			Map<String, Object> tried = new HashMap<>(args);
			try {
				if (child instanceof LiteralCommandNode<S> lit) {
					if (!word.equals(lit.getLiteral()))
						continue;
					reader.setCursor(start + word.length());
				} else if (child instanceof ArgumentCommandNode<S, ?> arg) {
					tried.put(arg.getName(), arg.getType().parse(reader));
				}
				if (reader.canRead()) {
					if (reader.peek() != ' ')
						throw CommandSyntaxException.at(reader, "Expected whitespace to end one argument, but found trailing data");
					reader.skip();
					if (!reader.canRead())
						throw CommandSyntaxException.at(reader, "Unknown or incomplete command, see below for error");
				}
				// The first usable child whose rest of the line parses is taken, in the order the
				// children were added. Brigadier parses every candidate and ranks the results, so
				// where several argument children accept the same input this stub can choose a
				// different one.
				Command<S> found = parse(child, reader, source, tried);
				args.putAll(tried);
				return found;
			} catch (CommandSyntaxException e) {
				if (failure == null)
					failure = e;
			}
		}
		if (failure != null)
			throw failure;
		reader.setCursor(start);
		throw CommandSyntaxException.at(reader, node == root ? "Unknown or incomplete command, see below for error" : "Incorrect argument for command");
	}

	private static String nextWord(StringReader reader) {
		String rest = reader.getRemaining();
		int space = rest.indexOf(' ');
		return space < 0 ? rest : rest.substring(0, space);
	}
}
