package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.holder.FilterManagerImpl;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.impl.messenger.MessengerFilterFactoryProvider;
import com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.basic.ColorFilter;

import org.junit.Test;

public class ColorFilterUpdaterTest {
    private static ColorFilterUpdater updater(String name, boolean blend) {
        ColorFilter filter = new ColorFilter(null, name, "/luts/warm.png", new float[16], new float[16], 0.5f,
                false, false, blend, true);
        return new ColorFilterUpdater(new MessengerFilterFactoryProvider(0), filter);
    }

    @Test
    public void aNormalFilterSendsItsStrengthBlendAndLutAndOnlyNormalMayBlend() {
        FilterManagerImpl manager = new FilterManagerImpl();
        ColorFilterUpdater normal = updater("normal", true);
        normal.updateManager(manager);
        normal.applyParameters(manager);
        assertEquals("normal", manager.filterFactory);
        assertEquals(0.5f, manager.parameters.get("strength"));
        assertEquals(true, manager.parameters.get("is_blend_enabled"));
        assertEquals("/luts/warm.png", manager.parameters.get("lut_path"));
        assertThrows(IllegalArgumentException.class, () -> updater("sepia", true).applyParameters(new FilterManagerImpl()));
    }
}
