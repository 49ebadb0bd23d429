package app.core;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BorderDefaultLookupTaskTest {
    @Test
    public void theDefaultBorderOfAStyleIsHandedOverInsideItsTraceSection() {
        TraceContext2 trace = new TraceContext2();
        ListHolder result = new ListHolder();

        new BorderDefaultLookupTask(trace, 10, result).run();

        ColorAlphaPair border = (ColorAlphaPair) result.element;
        assertEquals(ColorRole.ROLE_1D, border.color);
        assertEquals(2.0f, border.width, 0.0f);
        assertEquals(Arrays.asList("fds_theme_default_border_lookup_start", "fds_theme_default_border_lookup_end"), trace.markNames);
    }
}
