package app.core;

import static org.junit.Assert.assertEquals;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThemeLookupTaskTest {
  @Test
  public void theDefaultTypographyLookupHandsTheDefaultLayersStyleToItsHolder() {
    TraceContext2 trace = new TraceContext2();
    ListHolder holder = new ListHolder();
    new TypographyDefaultLookupTask(trace, 3, holder).run();
    assertEquals(DefaultTextStyleProvider.INSTANCE.resolveTypography(3), holder.element);
    assertEquals(List.of("fds_theme_default_typography_lookup"), trace.markNames);
  }
}
