package app.core;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DpConverterTest {
  @Test
  public void roundsHalfAwayFromZeroOnBothSides() {
    Resources resources = RuntimeEnvironment.getApplication().getResources();
    float density = resources.getDisplayMetrics().density;
    int positive = DpConverter.dpToPxWithResources(resources, 2.5f);
    assertEquals((int) (2.5f * density + 0.5f), positive);
    assertEquals(-positive, DpConverter.dpToPxWithResources(resources, -2.5f));
    assertEquals(0, DpConverter.dpToPxWithResources(resources, 0f));
  }
}
