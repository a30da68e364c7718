// Stand-in for GeckoLib's GeoItem, not the library.
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface GeoItem extends GeoAnimatable {
	@Override
	default double getTick(Object itemStack) {
		return System.nanoTime() / 50_000_000d;
	}
}
