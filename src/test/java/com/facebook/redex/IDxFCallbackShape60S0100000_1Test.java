package com.facebook.redex;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.presence.DefaultPresenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IDxFCallbackShape60S0100000_1Test {

    @Test
    public void answeredSubscriptionMakesPresenceActive() {
        DefaultPresenceManager manager = new DefaultPresenceManager();
        manager.subscriptionPending = true;

        new IDxFCallbackShape60S0100000_1(manager, 30).onSuccess(null);

        assertTrue(manager.active);
        assertFalse(manager.subscriptionPending);
    }
}
