package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import X.TileConfig;
import X.TilesAdapter;

import com.facebook.graphservice.modelutil.GSTModelShapeTree;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

import java.util.Arrays;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TileSearchFunctionTest {
    @Test
    public void aTileWithoutAViewFragmentGivesNoTileAndAnUnknownType() {
        GSTModelShapeTree tile = new GSTModelShapeTree(TreeJNI.fromValues("Tile", 0, new HashMap<>()).handle, new int[0]);
        ImmutableList.Builder<String> types = ImmutableList.builder();

        Object model = new TileSearchFunction(0, new TilesAdapter(null), new TileConfig("inbox"), types).apply(tile);

        assertNull(model);
        assertEquals(Arrays.asList("UNKNOWN"), types.build());
    }
}
