package com.facebook.talk.threadlist.calltoaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import X.CallToActionType;
import X.GradientBackground;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CallToActionModelTest {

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
}
