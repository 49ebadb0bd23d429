package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import X.NtViewFragment;
import X.QueryResponse;
import X.SearchQuery;
import X.SearchResults;
import X.TileConfig;
import X.TileModel;

import com.facebook.graphservice.modelutil.GSTModelShapeTree;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class TileMappingFunctionTest {
    private static GSTModelShapeTree tree(Object... keysAndValues) {
        Map<Integer, Object> values = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            values.put((Integer) keysAndValues[i], keysAndValues[i + 1]);
        }
        return new GSTModelShapeTree(TreeJNI.fromValues("Tree", 0, values).handle, new int[0]);
    }

    @Test
    public void aTileBecomesATileModelWithItsTypeAndANonPositiveWeightOfOne() {
        NtViewFragment fragment = new NtViewFragment(TreeJNI.fromValues("Fragment", 0, new HashMap<>()).handle, new int[0]);
        GSTModelShapeTree metadata = tree(-1314850740, "tile-7", -115006108, -2.0, 1273480647, tree(102727412, "BIRTHDAY"));
        GSTModelShapeTree tile = tree(3386882, tree(-801074910, tree(128451242, fragment), 513449846, metadata));
        ImmutableList.Builder<String> types = ImmutableList.builder();

        TileModel model = (TileModel) new TileMappingFunction(0, null, new TileConfig("inbox"), types).apply(tile);

        assertSame(fragment, model.viewFragment);
        assertEquals("tile-7", model.tileId);
        assertEquals("BIRTHDAY", model.tileType);
        assertEquals(1.0, model.weight, 0);
        assertEquals(Arrays.asList("BIRTHDAY"), types.build());
    }

    @Test
    public void eachResponseWithResultsAddsAPageAndAnEmptyOneAddsNone() {
        GSTModelShapeTree results = tree(-1950746612, Arrays.asList(tree()), 883555422, tree(-77796550, "cursor-1"));
        ImmutableList.Builder pages = ImmutableList.builder();
        TileMappingFunction function = new TileMappingFunction(1, null, pages, new SearchQuery("ann"));

        function.apply(new QueryResponse(tree(527380818, results)));
        SearchResults searchResults = (SearchResults) function.apply(new QueryResponse(tree(527380818, tree())));

        assertEquals("ann", searchResults.searchText);
        assertEquals(1, searchResults.pages.size());
        assertEquals("cursor-1", searchResults.pages.get(0).endCursor);
    }
}
