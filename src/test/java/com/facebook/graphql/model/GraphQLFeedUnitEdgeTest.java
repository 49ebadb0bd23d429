package com.facebook.graphql.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import X.FlatBufferBuilder;
import X.GraphQLServiceHolder;
import X.InflationCounter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GraphQLFeedUnitEdgeTest {
    private static final int CACHE_ID = -1384375507;
    private static final int FEED_UNIT = 3386882;
    private static final int SORT_KEY = 1662174270;

    private static FlatBufferBuilder edge() {
        return GraphQLServiceHolder.getFactory().newTreeBuilder("FeedUnitEdge");
    }

    @Test
    public void cacheKeyIsTheCacheIdElseTheSortKeyOfAStoryEdge() {
        FlatBufferBuilder withCacheId = edge();
        withCacheId.setString(CACHE_ID, "cache-1");
        withCacheId.setString(SORT_KEY, "sort-1");
        assertEquals("cache-1", GraphQLFeedUnitEdge.getCacheKey(withCacheId.toModel(GraphQLFeedUnitEdge.class, 0)));

        FlatBufferBuilder storyEdge = edge();
        storyEdge.setModel(FEED_UNIT, GraphQLServiceHolder.getFactory().newTreeBuilder("Story").toModel(GraphQLStory.class, 7));
        storyEdge.setString(SORT_KEY, "sort-9");
        int inflations = InflationCounter.count.get();
        assertEquals("sort-9", GraphQLFeedUnitEdge.getCacheKey(storyEdge.toModel(GraphQLFeedUnitEdge.class, 0)));
        assertEquals(inflations, InflationCounter.count.get());
    }

    @Test
    public void edgeWithoutItsUnitTriesToInflateItAndHasNoKey() {
        FlatBufferBuilder bare = edge();
        bare.setString(SORT_KEY, "sort-2");
        GraphQLFeedUnitEdge edge = bare.toModel(GraphQLFeedUnitEdge.class, 0);
        int inflations = InflationCounter.count.get();
        assertNull(GraphQLFeedUnitEdge.getCacheKey(edge));
        assertEquals(inflations + 1, InflationCounter.count.get());
    }
}
