package com.facebook.youth.camera.effects.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import X.MaskEffectItemBuilder;

import android.os.Parcel;

import com.facebook.cameracore.ardelivery.model.ARRequestEffect;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.ImmutableMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MaskEffectItemTest {
    @Test
    public void anItemSurvivesAParcelAndJsonWithoutInstructionsIsRefused() throws Exception {
        MaskEffectItemBuilder builder = MaskEffectItem.newBuilder();
        builder.arRequestEffect = new ARRequestEffect();
        builder.id = "mask-3";
        builder.instructions = ImmutableMap.of();
        MaskEffectItem item = new MaskEffectItem(builder);
        Parcel parcel = Parcel.obtain();
        item.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        MaskEffectItem copy = (MaskEffectItem) MaskEffectItem.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals("mask-3", copy.getId());
        assertNull(copy.getThumbnailUri());
        assertNull(copy.getDeviceConfig());
        assertEquals(ImmutableMap.of(), copy.getInstructions());
        try {
            new ObjectMapper().readValue("{\"id\":\"mask-3\",\"thumbnail_uri\":\"t\",\"extra\":[1]}", MaskEffectItem.class);
            throw new AssertionError("an item without instructions must be refused");
        } catch (RuntimeException | java.io.IOException expected) {
        }
    }
}
