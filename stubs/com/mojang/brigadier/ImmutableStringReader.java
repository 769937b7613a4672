// Stand-in for Brigadier's ImmutableStringReader (the host is not rebuilt).
package com.mojang.brigadier;

public interface ImmutableStringReader {
	String getString();
	int getCursor();
	String getRemaining();
	boolean canRead(int length);
	boolean canRead();
	char peek();
}
