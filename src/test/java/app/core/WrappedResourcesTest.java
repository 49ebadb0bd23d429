package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.resources.impl.DrawableCounterLogger;
import com.facebook.resources.impl.StringResourcesFetcher;
import com.google.common.util.concurrent.MoreExecutors;

import java.io.InputStream;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WrappedResourcesTest {
  @Test
  public void theStringsLoadOpensTheConfigLatchAndListedRawIdsComeFromStoredBytes() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    Resources parent = context.getResources();
    LanguagePackLoader loader = new LanguagePackLoader();
    LanguagePackConfig config = new LanguagePackConfig(MoreExecutors.directExecutor(), new int[] {7, 42});
    LazyProvider2 loaderProvider = MemoizingProvider.of(loader);
    WrappedResources resources = new WrappedResources(context, parent, MemoizingProvider.of(null), loaderProvider,
        MemoizingProvider.of(new StringResourcesFetcher(MemoizingProvider.of(parent), MemoizingProvider.of(DefaultFetchLogger.INSTANCE), loaderProvider)),
        MemoizingProvider.of(config), MemoizingProvider.of(new DrawableCounterLogger(null, parent)));

    assertEquals(1, config.doneLatch.getCount());
    loader.currentFuture.set(new LanguagePackLoadResult(Locale.US, "none", true));
    // The strings callback (DispatchingCallback case 5) opens the latch once the load is in.
    assertEquals(0, config.doneLatch.getCount());

    InputStream raw = resources.openRawResource(42);
    byte[] bytes = new byte[5];
    assertEquals(5, raw.read(bytes));
    assertArrayEquals("CD_42".getBytes("UTF-8"), bytes);
  }
}
