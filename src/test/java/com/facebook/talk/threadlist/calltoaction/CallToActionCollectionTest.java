package com.facebook.talk.threadlist.calltoaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import X.CallToActionType;
import X.GradientBackground;

import android.os.Parcel;

import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CallToActionCollectionTest {

    @Test
    public void collectionOfModelsTravelsThroughAParcel() {
        CallToActionModel set = CallToActionModel.newBuilder().setTitle("Add a friend").setSubtitle("Find people")
                .setIconRes(7).setIconColor(0xff00ff00).setPriority(2)
                .setActionTileGradientBackground(GradientBackground.VIOLET).setType(CallToActionType.ADD_CONTACT).build();
        CallToActionModel unset = CallToActionModel.newBuilder().setTitle("Invite").setSubtitle("").build();
        CallToActionCollection collection = new CallToActionCollection(ImmutableList.of(set, unset));

        Parcel parcel = Parcel.obtain();
        collection.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        CallToActionCollection read = CallToActionCollection.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(collection.actions, read.actions);
        assertEquals(set.hashCode(), read.actions.get(0).hashCode());
    }

    @Test
    public void unsetTypeAndBackgroundEqualTheirDefaultsButAnExplicitNullDoesNot() {
        CallToActionModel unset = CallToActionModel.newBuilder().setTitle("t").setSubtitle("s").build();
        CallToActionModel defaults = CallToActionModel.newBuilder().setTitle("t").setSubtitle("s")
                .setActionTileGradientBackground(GradientBackground.VIOLET).setType(CallToActionType.ADD_CONTACT).build();
        CallToActionModel nullType = CallToActionModel.newBuilder().setTitle("t").setSubtitle("s").setType(null).build();

        assertEquals(CallToActionType.ADD_CONTACT, unset.getType());
        assertEquals(defaults, unset);
        assertEquals(defaults.hashCode(), unset.hashCode());
        assertNotEquals(unset, nullType);
    }

    @Test(expected = NullPointerException.class)
    public void aModelWithoutTitleIsRefused() {
        CallToActionModel.newBuilder().setSubtitle("s").build();
    }
}
