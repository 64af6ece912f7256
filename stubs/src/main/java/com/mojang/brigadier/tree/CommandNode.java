// Stand-in for Brigadier: one node of the command tree: a literal word or a typed argument, its children, and what it runs.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.ArrayList;
import java.util.List;

public class CommandNode<S> {
	private final String name;
	private final ArgumentType<?> type;
	private final Command<S> command;
	private final List<CommandNode<S>> children = new ArrayList<>();

	/** type null: a literal node matching the word name. */
	public CommandNode(String name, ArgumentType<?> type, Command<S> command) {
		this.name = name;
		this.type = type;
		this.command = command;
	}

	public String getName() {
		return name;
	}

	public Command<S> getCommand() {
		return command;
	}

	public List<CommandNode<S>> getChildren() {
		return children;
	}

	/** Adds a child; a child with the same name replaces the old one. */
	public void addChild(CommandNode<S> node) {
		children.removeIf(c -> c.name.equals(node.name));
		children.add(node);
	}

	public boolean isLiteral() {
		return type == null;
	}

	/** Reads this node's part of the line: the literal word, or the argument's value. */
	public Object parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		if (type == null) {
			String word = reader.readUnquotedString();
			if (!word.equals(name)) {
				reader.setCursor(start);
				return null;
			}
			return word;
		}
		Object value = type.parse(reader);
		if (reader.canRead() && reader.peek() != ' ')
			throw new CommandSyntaxException("Expected whitespace to end one argument, but found trailing data", reader.getString(), reader.getCursor());
		return value;
	}
}
