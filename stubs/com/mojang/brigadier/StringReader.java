// Stand-in for Brigadier's StringReader (the host is not rebuilt): a cursor over the command line reading words, numbers and booleans.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.BuiltInExceptions;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringReader implements ImmutableStringReader {
	private final String string;
	private int cursor;

	public StringReader(StringReader other) { this.string = other.string; this.cursor = other.cursor; }
	public StringReader(String string) { this.string = string; }
	@Override public String getString() { return string; }
	public void setCursor(int cursor) { this.cursor = cursor; }
	public int getTotalLength() { return string.length(); }
	@Override public int getCursor() { return cursor; }
	@Override public String getRemaining() { return string.substring(cursor); }
	@Override public boolean canRead(int length) { return cursor + length <= string.length(); }
	@Override public boolean canRead() { return canRead(1); }
	@Override public char peek() { return string.charAt(cursor); }
	public char read() { return string.charAt(cursor++); }
	public void skip() { cursor++; }
	public static boolean isAllowedNumber(char c) { return c >= '0' && c <= '9' || c == '.' || c == '-'; }
	public static boolean isAllowedInUnquotedString(char c) { return c >= '0' && c <= '9' || c >= 'A' && c <= 'Z' || c >= 'a' && c <= 'z' || c == '_' || c == '-' || c == '.' || c == '+'; }

	private String readNumber() { int start = cursor; while (canRead() && isAllowedNumber(peek())) skip(); return string.substring(start, cursor); }

	public double readDouble() throws CommandSyntaxException {
		int start = cursor;
		String n = readNumber();
		if (n.isEmpty()) throw BuiltInExceptions.READER_EXPECTED_DOUBLE.createWithContext(this);
		try { return Double.parseDouble(n); } catch (NumberFormatException e) { cursor = start; throw BuiltInExceptions.READER_INVALID_DOUBLE.createWithContext(this, n); }
	}

	public String readUnquotedString() { int start = cursor; while (canRead() && isAllowedInUnquotedString(peek())) skip(); return string.substring(start, cursor); }

	public boolean readBoolean() throws CommandSyntaxException {
		int start = cursor;
		// This reads unquoted text only; the library's readBoolean goes through readString, so a
		// quoted true is accepted there but rejected here.
		String value = readUnquotedString();
		if (value.isEmpty()) throw BuiltInExceptions.READER_EXPECTED_BOOL.createWithContext(this);
		if (value.equals("true")) return true;
		if (value.equals("false")) return false;
		cursor = start;
		throw BuiltInExceptions.READER_INVALID_BOOL.createWithContext(this, value);
	}

	public void expect(char c) throws CommandSyntaxException {
		if (!canRead() || peek() != c) throw BuiltInExceptions.READER_EXPECTED_SYMBOL.createWithContext(this, String.valueOf(c));
		skip();
	}
}
