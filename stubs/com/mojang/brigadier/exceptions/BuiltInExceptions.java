// Stand-in for Brigadier's BuiltInExceptions (the host is not rebuilt): Brigadier's own error texts.
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.LiteralMessage;

public class BuiltInExceptions {
	private static SimpleCommandExceptionType simple(String s) { return new SimpleCommandExceptionType(new LiteralMessage(s)); }
	private static DynamicCommandExceptionType dynamic(String f) { return new DynamicCommandExceptionType(a -> new LiteralMessage(String.format(f, a))); }
	private static Dynamic2CommandExceptionType dynamic2(String f) { return new Dynamic2CommandExceptionType((a, b) -> new LiteralMessage(String.format(f, a, b))); }

	public static final Dynamic2CommandExceptionType DOUBLE_TOO_LOW = dynamic2("Double must not be less than %2$s, found %1$s");
	public static final Dynamic2CommandExceptionType DOUBLE_TOO_HIGH = dynamic2("Double must not be more than %2$s, found %1$s");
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
