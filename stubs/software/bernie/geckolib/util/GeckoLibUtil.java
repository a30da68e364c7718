// Stand-in for GeckoLib's GeckoLibUtil, not the library.
package software.bernie.geckolib.util;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;

public final class GeckoLibUtil {
	public static AnimatableInstanceCache createInstanceCache(GeoAnimatable animatable) {
		// Gives the same empty cache type for any animatable, unlike GeckoLib's per-kind caches.
		return new AnimatableInstanceCache();
	}
}
