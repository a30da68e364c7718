// Stand-in for GeckoLib's BakedGeoModel, not the library.
package software.bernie.geckolib.cache.object;

import java.util.List;

public record BakedGeoModel(List<GeoBone> topLevelBones) {
}
