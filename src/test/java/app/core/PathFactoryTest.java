package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PathFactoryTest {
  @Test
  public void theStorageLivesInTheAppsDataDirectoryAndIsMadeOnce() {
    Context context = RuntimeEnvironment.getApplication();
    PathFactory factory = new PathFactory();
    StoragePaths storage = factory.getStorage(context);
    assertEquals(new File(context.getApplicationInfo().dataDir), storage.dataDirectory);
    assertSame(storage, factory.getStorage(context));
  }
}
