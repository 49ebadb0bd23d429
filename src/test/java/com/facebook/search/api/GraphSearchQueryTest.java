package com.facebook.search.api;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import com.google.common.collect.ImmutableMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GraphSearchQueryTest {
  @Test
  public void aQueryWithItsFiltersReadsBackEqualWithTheSameCacheKey() {
    GraphSearchQuery query = new GraphSearchQuery("q", "pizza", null, "src", true,
        ImmutableMap.of("city", "Paris"), null, false);
    Parcel parcel = Parcel.obtain();
    query.writeToParcel(parcel, 0);
    parcel.setDataPosition(0);

    GraphSearchQuery read = (GraphSearchQuery) GraphSearchQuery.CREATOR.createFromParcel(parcel);

    assertEquals(query, read);
    assertEquals("pizza", read.cacheKey);
    assertEquals(ImmutableMap.of("city", "Paris"), read.filters);
    assertEquals(ImmutableMap.of(), read.extras);
  }
}
