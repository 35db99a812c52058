// Stand-in for the game client's start: loads the mod as Fabric Loader does, then draws.
package net.minecraft.client.main;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.blaze3d.vertex.PoseStack;

import java.io.InputStreamReader;
import java.util.Map;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.client.renderer.item.ItemModel;
import net.minecraft.client.renderer.item.ItemModels;
import net.minecraft.client.renderer.item.ItemStackRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.EntityTypes;

import org.joml.Matrix4f;
import org.joml.Vector3f;
import org.joml.Vector3fc;

public final class Main {
    /**
     * Unlike Minecraft's Main, which parses launcher options and starts the game, this runs the
     * main then client entrypoints from fabric.mod.json. It renders one wind charge per argument,
     * read as ageInTicks, then decodes, resolves, bakes, updates and draws the wind charge item
     * model, printing each step.
     */
    public static void main(final String[] args) throws Exception {
        final JsonObject entrypoints = read("/fabric.mod.json").getAsJsonObject("entrypoints");
        for (final JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) create(name)).onInitialize();
        }
        for (final JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) create(name)).onInitializeClient();
        }
        final EntityModelSet models = new EntityModelSet(
                Map.of(ModelLayers.WIND_CHARGE, new ModelPart(new Vector3f(-4.0F), new Vector3f(4.0F))));
        final SubmitNodeCollector collector = (model, state, pose, type, light, overlay, outline) ->
                System.out.printf("age %.2f %s u %.3f up %s%n", state.ageInTicks, type.name(), type.u(),
                        format(pose.last().transformDirection(new Vector3f(0.0F, 1.0F, 0.0F))));
        for (final String age : args) {
            final EntityRenderState state = new EntityRenderState();
            state.ageInTicks = Float.parseFloat(age);
            EntityRenderers.create(EntityTypes.WIND_CHARGE, new EntityRendererProvider.Context(models))
                    .submit(state, new PoseStack(), collector, null);
        }
        final JsonObject model =
                read("/assets/minecraft/items/wind_charge.json").getAsJsonObject("model");
        final Identifier type = Identifier.parse(model.get("type").getAsString());
        final ItemModel.Unbaked unbaked = ItemModels.ID_MAPPER.get(type).decode(model);
        unbaked.resolveDependencies(dependency -> System.out.println("dependency " + dependency));
        final ItemStackRenderState renderState = new ItemStackRenderState();
        unbaked.bake(new ItemModel.BakingContext(models), new Matrix4f())
                .update(renderState, null, null, null, null, null, 0);
        System.out.println("animated " + renderState.animated);
        renderState.specialRenderer.submit(new PoseStack(), collector, 0, 0, false, 0);
        renderState.specialRenderer.getExtents(point -> System.out.println("extent " + format(point)));
    }

    private static Object create(final JsonElement name) throws Exception {
        return Class.forName(name.getAsString()).getConstructor().newInstance();
    }

    private static JsonObject read(final String resource) {
        return JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream(resource)))
                .getAsJsonObject();
    }

    private static String format(final Vector3fc vector) {
        return String.format("(%.3f, %.3f, %.3f)", vector.x(), vector.y(), vector.z());
    }
}
