/*
 * Holds two model layer locations in the biwa namespace, with layer names "rover_driver" and
 * "slime_mask", for code that registers or bakes those layers.
 */
package biwa.init;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;

public class BiwaModLayerDefinitions {

	//Rover Driver Model
	public static final ModelLayerLocation ROVER_DRIVER = new ModelLayerLocation(new ResourceLocation("biwa", "rover_driver"), "rover_driver");

	//Slime Mask Model
	public static final ModelLayerLocation SLIME_MASK = new ModelLayerLocation(new ResourceLocation("biwa", "slime_mask"), "slime_mask");
}
