/*
 * Starts the client once with age 5 and captures everything it prints. Most tests then search that
 * text for entrypoint, render and item-model lines. Two tests call the renderers and the animated
 * item model directly instead, with callbacks that assert at the moment of the call.
 */
package com.welvavan.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mojang.blaze3d.vertex.PoseStack;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.main.Main;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.client.renderer.item.ItemStackRenderState;

import org.joml.AxisAngle4f;
import org.joml.Matrix4f;
import org.junit.BeforeClass;
import org.junit.Test;

public class WelvaVanTest {
    /**
     * Stdout and stderr text from start, shared by every test and only searched.
     */
    private static String output;

    @BeforeClass
    public static void start() throws Exception {
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        final PrintStream out = System.out;
        final PrintStream err = System.err;
        System.setOut(new PrintStream(bytes, true));
        System.setErr(System.out);
        // One flying charge at age 5 ticks; the item-model steps in Main run after it.
        Main.main(new String[] {"5"});
        System.setOut(out);
        System.setErr(err);
        output = bytes.toString();
    }

    @Test
    public void loadCallsTheEntrypoints() {
        assertTrue(output.contains("Animated Wind Charges initialized"));
    }

    @Test
    public void flyingWindChargeTwirls() {
        // 5 ticks × 0.03 gives u 0.150; (0, 0.940, 0.342) is (0, cos 20°, sin 20°), the up vector
        // after a 20-degree tilt.
        assertTrue(output.contains("age 5.00 breeze_wind u 0.150 up (0.000, 0.940, 0.342)"));
    }

    @Test
    public void inHandWindChargeTwirlsAtTheClockAgeWithUntwirledExtents() {
        // The first submit line followed directly by an extent line is the in-hand draw, since
        // Main prints extents right after it.
        final Matcher line =
                Pattern.compile("age (\\S+) \\S+ u (\\S+) up \\((\\S+), \\S+, (\\S+)\\)\nextent").matcher(output);
        assertTrue(line.find());
        final double age = Double.parseDouble(line.group(1));
        final double turn = Math.toRadians(age * 18.0);
        // Compared modulo 1 because u wraps with % 1.
        assertEquals(0.0, Math.IEEEremainder(age * 0.03 - Double.parseDouble(line.group(2)), 1.0), 0.002);
        // The tilted up vector turns about Y by age × 18 degrees; at age 10 the turn is 180°,
        // giving x 0.342 and z 0.
        assertEquals(-0.342 * Math.cos(turn), Double.parseDouble(line.group(3)), 0.002);
        assertEquals(0.342 * Math.sin(turn), Double.parseDouble(line.group(4)), 0.002);
        // Eight ±0.25 corners (4 pixels over 16) split the text into nine pieces, so the extents
        // stay axis-aligned.
        assertEquals(9, output.split("extent \\(-?0\\.250, -?0\\.250, -?0\\.250\\)").length);
    }

    @Test
    public void itemModelIsResolvedAndAnimated() {
        assertTrue(output.contains("dependency minecraft:item/wind_charge\nanimated true\n"));
    }

    @Test
    public void drawsTiltBy20DegreesAndRestoreThePose() {
        final PoseStack pose = new PoseStack();
        final SubmitNodeCollector collector = (model, state, stack, type, light, overlay, outline) ->
                assertEquals(20.0, Math.toDegrees(stack.last().getRotation(new AxisAngle4f()).angle), 0.001);
        final EntityRenderState state = new EntityRenderState();
        state.ageInTicks = 5.0F;
        new TwirlingWindChargeRenderer(new EntityRendererProvider.Context(new EntityModelSet(Map.of())))
                .submit(state, pose, collector, null);
        new WindChargeSpecialRenderer(null).submit(pose, collector, 0, 0, false, 0);
        // Identity afterwards means neither renderer left a rotation on the stack.
        assertEquals(new Matrix4f(), pose.last());
    }

    @Test
    public void animatedFlagIsSetAfterTheInnerUpdate() {
        final ItemStackRenderState state = new ItemStackRenderState();
        new AnimatedSpecialItemModel((renderState, stack, resolver, context, level, owner, seed) ->
                assertFalse(renderState.animated)).update(state, null, null, null, null, null, 0);
        assertTrue(state.animated);
    }
}
