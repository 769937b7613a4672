// Stand-in for Brigadier's BuiltInExceptions (the host is not rebuilt): Brigadier's own error texts.
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.LiteralMessage;

public class BuiltInExceptions {
	private static SimpleCommandExceptionType simple(String s) { return new SimpleCommandExceptionType(new LiteralMessage(s)); }
	private static DynamicCommandExceptionType dynamic(String f) { return new DynamicCommandExceptionType(a -> new LiteralMessage(String.format(f, a))); }

	public static final DynamicCommandExceptionType LITERAL_INCORRECT = dynamic("Expected literal %s");
	public static final DynamicCommandExceptionType READER_INVALID_BOOL = dynamic("Invalid bool, expected true or false but found '%s'");
	public static final SimpleCommandExceptionType READER_EXPECTED_BOOL = simple("Expected bool");
	public static final DynamicCommandExceptionType READER_INVALID_DOUBLE = dynamic("Invalid double '%s'");
	public static final SimpleCommandExceptionType READER_EXPECTED_DOUBLE = simple("Expected double");
	public static final DynamicCommandExceptionType READER_EXPECTED_SYMBOL = dynamic("Expected '%s'");
	public static final SimpleCommandExceptionType DISPATCHER_UNKNOWN_COMMAND = simple("Unknown command");
	public static final SimpleCommandExceptionType DISPATCHER_UNKNOWN_ARGUMENT = simple("Incorrect argument for command");
	public static final SimpleCommandExceptionType DISPATCHER_EXPECTED_ARGUMENT_SEPARATOR = simple("Expected whitespace to end one argument, but found trailing data");
}
