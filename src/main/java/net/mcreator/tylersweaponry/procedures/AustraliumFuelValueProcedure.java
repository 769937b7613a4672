/*
 * Supplies a fuel value that is always Double.POSITIVE_INFINITY.
 */
package net.mcreator.tylersweaponry.procedures;

public class AustraliumFuelValueProcedure {
	public static double execute() {
		return Double.POSITIVE_INFINITY;
	}
}
