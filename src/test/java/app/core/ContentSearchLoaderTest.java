package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ContentSearchLoaderTest {
  @Test
  public void onlyTheLastQueryTypedWithinTheDelayIsFetchedAndItsPageReachesTheSection() {
    AppContextProvider.set(RuntimeEnvironment.getApplication());
    List<Object> queried = new ArrayList<>();
    ContentSearchLoader loader = new ContentSearchLoader(query -> {
      queried.add(query);
      return Futures.immediateFuture(new ContentSearchPage("next", ImmutableList.of("a", "b")));
    });
    List<Object> items = new ArrayList<>();
    List<Object> loading = new ArrayList<>();
    LayoutContext section = new LayoutContext(RuntimeEnvironment.getApplication());
    section.section = new SectionHandlers(new BindingHolder(event -> { }), new BindingHolder(items::add));
    section.loadEventsHandler = new BindingHolder(loading::add);
    loader.latestSnapshot.set(new SectionRequest(section, "start"));

    loader.updateQuery("cat");
    loader.updateQuery("cats");
    ShadowLooper.idleMainLooper(300, java.util.concurrent.TimeUnit.MILLISECONDS);

    assertEquals(Arrays.asList("cats"), queried);
    LoaderUpdate update = (LoaderUpdate) items.get(items.size() - 1);
    assertTrue(update.isReplace);
    assertEquals("cats", update.payload);
    assertEquals(ImmutableList.of("a", "b"), update.items);
    assertEquals(LoadState.IDLE_STATE, section.getState()[0]);
    assertEquals(FontWeight.SUCCEEDED, ((LoadingEvent) loading.get(loading.size() - 1)).state);
  }
}
