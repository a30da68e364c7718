/*
 * Does nothing: execute takes no arguments and returns at once.
 */
package biwa.procedures;

public class JungleGrassParticlesProcedure {
	public static void execute() {
		return;
	}
}
