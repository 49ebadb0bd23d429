package com.facebook.messaging.integrity.frx.model;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import com.google.common.collect.ImmutableList;

import X.FeedbackTagBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FeedbackTagTest {
    private static FeedbackTag tag(String title, ImmutableList<FeedbackTag> children) {
        FeedbackTagBuilder builder = FeedbackTag.newBuilder();
        builder.title = title;
        builder.tagType = "SPAM";
        builder.children = children;
        return builder.build();
    }

    @Test
    public void tagTreeParcelsBack() {
        FeedbackTag leaf = tag("Fake account", ImmutableList.of());
        FeedbackTagBuilder root = FeedbackTag.newBuilder();
        root.title = "Spam";
        root.tagType = "SPAM";
        root.isSelected = true;
        root.children = ImmutableList.of(leaf);
        FeedbackTag tree = root.build();

        Parcel parcel = Parcel.obtain();
        tree.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        FeedbackTag back = FeedbackTag.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(tree, back);
        assertEquals(tree.hashCode(), back.hashCode());
    }

    @Test(expected = NullPointerException.class)
    public void tagWithoutTitleIsRefused() {
        tag(null, ImmutableList.of());
    }
}
