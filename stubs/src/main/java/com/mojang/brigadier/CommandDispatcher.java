// Stand-in for Brigadier: the command tree; parses a typed line and runs the command it names.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import java.util.HashMap;
import java.util.Map;

public class CommandDispatcher<S> {
	private final CommandNode<S> root = new CommandNode<>("", null, null);

	public CommandNode<S> register(LiteralArgumentBuilder<S> command) {
		CommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	/**
	 * The first child that parses wins, and no requirement is checked; Brigadier weighs every
	 * matching child and skips nodes the source may not use.
	 */
	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> arguments = new HashMap<>();
		CommandNode<S> node = root;
		while (true) {
			if (!reader.canRead()) {
				if (node == root || node.getCommand() == null)
					throw new CommandSyntaxException(node == root ? "Unknown command" : "Incomplete command", input, reader.getCursor());
				return node.getCommand().run(new CommandContext<>(source, arguments));
			}
			if (node != root) {
				if (reader.peek() != ' ')
					throw new CommandSyntaxException("Expected whitespace to end one argument, but found trailing data", input, reader.getCursor());
				reader.skip();
			}
			CommandNode<S> next = null;
			CommandSyntaxException error = null;
			int start = reader.getCursor();
			for (CommandNode<S> child : node.getChildren()) {
				reader.setCursor(start);
				try {
					Object value = child.parse(reader);
					if (value != null) {
						if (!child.isLiteral())
							arguments.put(child.getName(), value);
						next = child;
						break;
					}
				} catch (CommandSyntaxException e) {
					if (error == null)
						error = e;
				}
			}
			if (next == null) {
				if (error != null)
					throw error;
				throw new CommandSyntaxException(node == root ? "Unknown command" : "Incorrect argument for command", input, start);
			}
			node = next;
		}
	}
}
