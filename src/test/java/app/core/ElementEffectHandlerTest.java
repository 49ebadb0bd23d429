package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class ElementEffectHandlerTest {
    @Test
    public void anElementMovesOntoItsTargetLayerAndLeavesItOnRemoval() {
        EffectSession session = new EffectSession();
        EffectLayer target = new EffectLayer();
        session.layers.put("overlay", target);
        EffectLayer sticker = new EffectLayer();
        session.elementDescriptors.put("sticker", new ElementDescriptor(null, sticker, "sticker", 2));
        ElementMediaEffect effect = new ElementMediaEffect("sticker", "overlay", true);
        ElementEffectHandler handler = new ElementEffectHandler();

        handler.applyEffect(session, effect, "e1", "overlay");

        assertEquals("overlay", session.elementKeys.get("sticker"));
        assertSame(sticker, target.elements.get(2));
        assertEquals("element_2", session.elementLayers[0].tree.names.get(0));
        assertEquals(1, session.renderScheduler.requestedRenders);

        handler.removeEffect(session, effect, "e1", "overlay");

        assertFalse(session.elementKeys.containsKey("sticker"));
        assertFalse(target.elements.containsKey(2));
        assertFalse(session.elementDescriptors.containsKey("sticker"));
        assertEquals(2, session.renderScheduler.requestedRenders);
    }
}
