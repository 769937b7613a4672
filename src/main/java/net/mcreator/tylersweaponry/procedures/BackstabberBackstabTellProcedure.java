/*
 * Declares a procedure class whose constructor and static execute method are both empty.
 */
package net.mcreator.tylersweaponry.procedures;

public class BackstabberBackstabTellProcedure {
	public BackstabberBackstabTellProcedure() {

	}
	public static void execute() {

	}
}
