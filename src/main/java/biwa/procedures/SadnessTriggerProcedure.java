/*
 * Returns true when duration is a multiple of floor(50 / 2^amplifier).
 */
package biwa.procedures;

public class SadnessTriggerProcedure {
	public static boolean execute(double amplifier, double duration) {
		double baseRate = 0;
		double rateWithAmplifier = 0;
		baseRate = 50;
		rateWithAmplifier = baseRate / Math.pow(2, amplifier);
		// Amplifier 1 gives 25, while amplifier 6 gives about 0.78, which floors to 0, so every
		// duration returns true.
		if (Math.floor(rateWithAmplifier) > 0) {
			return duration % Math.floor(rateWithAmplifier) == 0;
		}
		return true;
	}
}
