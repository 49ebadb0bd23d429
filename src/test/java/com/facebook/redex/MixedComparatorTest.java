/*
 * Sorts two unrelated kinds of objects with one comparator class, with the kind number picking the
 * ordering rule.
 */
package com.facebook.redex;

import static org.junit.Assert.assertEquals;

import X.ArtAssetType;
import X.BaseTreeModel;
import X.TreeModel;

import com.facebook.messaging.montage.model.art.LazyArtAsset;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MixedComparatorTest {
    @Test
    public void textAssetsGoLastAndModelsSortByTheirTypedField() {
        LazyArtAsset text = new LazyArtAsset(ArtAssetType.TEXT);
        LazyArtAsset sticker = new LazyArtAsset(ArtAssetType.STICKER);
        LazyArtAsset image = new LazyArtAsset(ArtAssetType.IMAGE);
        List<LazyArtAsset> assets = new ArrayList<>(Arrays.asList(text, sticker, image));
        // Kind 7 puts the text asset after the others. Sticker and image come out in their input
        // order, and List.sort is stable.
        assets.sort(new MixedComparator(7));
        assertEquals(Arrays.asList(sticker, image, text), assets);

        // Each model is built with its own type number and a value under its own key. The
        // comparator must find the value by type, not by one fixed key.
        TreeModel high = new BaseTreeModel(56).put(114, 9);
        TreeModel low = new BaseTreeModel(57).put(104, 3);
        TreeModel untyped = new TreeModel() {};
        List<TreeModel> models = new ArrayList<>(Arrays.asList(high, untyped, low));
        // Kind 8 puts the model with no typed field first, then the others by rising value: 3
        // before 9.
        models.sort(new MixedComparator(8));
        assertEquals(Arrays.asList(untyped, low, high), models);
    }
}
