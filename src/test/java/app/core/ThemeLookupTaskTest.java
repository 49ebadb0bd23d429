package app.core;

import static org.junit.Assert.assertEquals;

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
    TypeStyle expected = DefaultTextStyleProvider.INSTANCE.resolveTypography(3);
    TypeStyle style = (TypeStyle) holder.element;
    assertEquals(expected.fontSize, style.fontSize, 0f);
    assertEquals(expected.fontWeight, style.fontWeight);
  }
}
