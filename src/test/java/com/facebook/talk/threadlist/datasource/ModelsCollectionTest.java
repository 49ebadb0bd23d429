package com.facebook.talk.threadlist.datasource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import X.PaddingTile;
import X.ThreadTile;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import app.core.ThreadSummaryBuilder;
import com.facebook.messaging.model.threads.ThreadsCollection;
import com.facebook.talk.threadlist.calltoaction.CallToActionCollection;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModelsCollectionTest {

  private static ThreadSummary thread(long id, long timestampMs) {
    ThreadSummaryBuilder builder = ThreadSummary.newBuilder().setThreadKey(ThreadKey.forGroup(id));
    builder.timestampMs = timestampMs;
    return builder.build();
  }

  @Test
  public void threadTilesGoNewestFirstAndPaddingFillsTheLastPage() {
    ThreadsCollection threads = new ThreadsCollection(ImmutableList.of(thread(1, 100), thread(2, 300), thread(3, 200)), true);
    ModelsCollection collection = new ModelsCollection(threads, CallToActionCollection.EMPTY, 5, null, null, null, null,
        null, null, null, ImmutableList.<RuleModel>of(), 0);

    assertEquals(5, collection.items.size());
    assertEquals(ThreadKey.forGroup(2), ((ThreadTile) collection.items.get(0)).thread.threadKey);
    assertEquals(ThreadKey.forGroup(3), ((ThreadTile) collection.items.get(1)).thread.threadKey);
    assertEquals(ThreadKey.forGroup(1), ((ThreadTile) collection.items.get(2)).thread.threadKey);
    assertTrue(collection.items.get(3) instanceof PaddingTile);
    assertTrue(collection.items.get(4) instanceof PaddingTile);
  }

  @Test
  public void aMergeKeepsTheNewerTilesFirstAndTheOlderTilesThatPass() {
    ModelsCollection older = new ModelsCollection(new ThreadsCollection(ImmutableList.of(thread(1, 100)), true),
        CallToActionCollection.EMPTY, 1, null, null, null, null, null, null, null, ImmutableList.<RuleModel>of(), 0);
    ModelsCollection newer = new ModelsCollection(new ThreadsCollection(ImmutableList.of(thread(2, 50)), true),
        CallToActionCollection.EMPTY, 1, null, null, null, null, null, null, null, ImmutableList.<RuleModel>of(), 0);

    ModelsCollection merged = ModelsCollection.merge(older, newer, tile -> true);

    assertEquals(2, merged.items.size());
    assertEquals(ThreadKey.forGroup(2), ((ThreadTile) merged.items.get(0)).thread.threadKey);
    assertEquals(1, ModelsCollection.merge(older, newer, tile -> false).items.size());
  }
}
