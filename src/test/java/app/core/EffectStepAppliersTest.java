package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EffectStepAppliersTest {
    @Test
    public void theColourResetTakesOutItsSlotAndTellsOnlyWhenItHeldOne() {
        EffectLayer layer = new EffectLayer();
        int[] changes = {0};
        layer.transform.listeners.add(() -> changes[0]++);
        LayerResetApplier applier = new LayerResetApplier(layer);
        layer.applyColorMatrix(2, 1.0f, 0.0f, 0.0f, 0.0f);
        applier.reset();
        assertNull(layer.transform.values.get(2));
        assertEquals(2, changes[0]);
        applier.reset();
        assertEquals(2, changes[0]);
    }
}
