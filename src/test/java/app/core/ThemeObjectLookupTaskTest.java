package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThemeObjectLookupTaskTest {
    @Test
    public void eachLookupHandsOverTheProviderOfItsLayerInsideItsTraceSection() {
        TraceContext2 trace = new TraceContext2();
        ListHolder color = new ListHolder();
        ListHolder border = new ListHolder();
        ListHolder radius = new ListHolder();

        new ColorObjectLookupTask(ColorMode.ROOT, trace, color).run();
        new BorderObjectLookupTask(ColorMode.ALTERNATE, trace, border).run();
        new CornerRadiusObjectLookupTask(ColorMode.ROUND_CORNERS, trace, radius).run();

        assertSame(IdentifierColorMapper.INSTANCE, color.element);
        assertSame(KindSwitchResolver.INSTANCE, border.element);
        assertSame(RobotoTextThemeB.INSTANCE, radius.element);
        assertEquals("fds_theme_object_lookup_end", trace.markNames.get(5));
        assertEquals(6, trace.markNames.size());
    }
}
