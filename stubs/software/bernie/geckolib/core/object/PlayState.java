// Stand-in for GeckoLib's PlayState, not the library.
package software.bernie.geckolib.core.object;

public enum PlayState {
	CONTINUE, STOP
}
