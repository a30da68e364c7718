// Stand-in for GeckoLib's GeoBone, not the library.
package software.bernie.geckolib.cache.object;

import java.util.ArrayList;
import java.util.List;

public class GeoBone {
	private String name;
	private final List<GeoBone> children = new ArrayList<>();
	private float pivotX, pivotY, pivotZ;
	private float posX, posY, posZ;
	private float scaleX = 1, scaleY = 1, scaleZ = 1;

	public String getName() {
		return name;
	}

	public List<GeoBone> getChildBones() {
		return children;
	}

	/**
	 * Does nothing here; GeckoLib stores the flag and skips hidden bones when rendering.
	 */
	public void setHidden(boolean hidden) {
	}

	public float getPivotX() {
		return pivotX;
	}

	public float getPivotY() {
		return pivotY;
	}

	public float getPivotZ() {
		return pivotZ;
	}

	public float getPosX() {
		return posX;
	}

	public float getPosY() {
		return posY;
	}

	public float getPosZ() {
		return posZ;
	}

	public float getScaleX() {
		return scaleX;
	}

	public float getScaleY() {
		return scaleY;
	}

	public float getScaleZ() {
		return scaleZ;
	}
}
