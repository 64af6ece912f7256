// Stand-in for Brigadier: a command line that does not parse, with where it went wrong.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	private final String rawMessage;
	private final String input;
	private final int cursor;

	public CommandSyntaxException(String message, String input, int cursor) {
		super(message, null, false, false);
		this.rawMessage = message;
		this.input = input;
		this.cursor = cursor;
	}

	/** The message, then the line up to the error point (the last 10 characters) and a marker. */
	@Override
	public String getMessage() {
		if (input == null || cursor < 0)
			return rawMessage;
		int c = Math.min(cursor, input.length());
		return rawMessage + " at position " + c + ": " + (c > 10 ? "..." : "") + input.substring(Math.max(0, c - 10), c) + "<--[HERE]";
	}
}
