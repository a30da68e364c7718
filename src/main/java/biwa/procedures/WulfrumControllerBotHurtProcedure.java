/*
 * Returns false on every call; it takes no input and changes nothing.
 */
package biwa.procedures;

public class WulfrumControllerBotHurtProcedure {
	public static boolean execute() {
		return false;
	}
}
