// Stand-in for Brigadier's CommandExceptionType (the host is not rebuilt).
package com.mojang.brigadier.exceptions;

public interface CommandExceptionType {}
