// Stand-in for Mojang's VertexConsumer, not the library.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
