// Stand-in for Minecraft's EntityRenderState: what an entity renderer draws from.
package net.minecraft.client.renderer.entity.state;

public class EntityRenderState {
    public float ageInTicks;
}
