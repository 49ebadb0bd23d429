package app.core;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class WindowSizeClassesTest {
  @Test
  @Config(qualifiers = "w700dp-h1000dp-xhdpi")
  public void theWindowsDpSizeGivesItsWidthAndHeightClasses() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    WindowSizeClasses.updateWindowSize(activity);
    assertEquals(WindowWidthClass.MEDIUM, WindowSizeClasses.heightClass.first);
    assertEquals(WindowHeightClass.EXPANDED, WindowSizeClasses.heightClass.second);
    assertEquals(1400, ((Integer) WindowSizeClasses.sizeClass.first).intValue());
  }
}
