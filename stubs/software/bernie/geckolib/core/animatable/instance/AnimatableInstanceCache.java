// Stand-in for GeckoLib's AnimatableInstanceCache, not the library.
package software.bernie.geckolib.core.animatable.instance;

public class AnimatableInstanceCache {
}
