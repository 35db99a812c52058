// Stand-in for Minecraft's WindChargeModel.
package net.minecraft.client.model.object.projectile;

import net.minecraft.client.model.geom.ModelPart;

public record WindChargeModel(ModelPart root) {
}
