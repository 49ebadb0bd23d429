package com.facebook.redex;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import X.Clock;
import X.MontageContext;

import com.facebook.messaging.montage.model.MontageCard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IDxPredicateShape23S0100000_1Test {
    @Test
    public void aStoryCardIsLiveUntilItsLifetimeEndsAndADayWithoutOne() {
        long now = System.currentTimeMillis();
        IDxPredicateShape23S0100000_1 live = new IDxPredicateShape23S0100000_1(new MontageContext(new MontageContext.Config(new Clock())), 1);

        assertTrue(live.apply(new MontageCard(now - 1000L, 60000)));
        assertFalse(live.apply(new MontageCard(now - 120000L, 60000)));
        assertTrue(live.apply(new MontageCard(now - 3600000L, null)));
        assertFalse(live.apply(new MontageCard(now - 2L * 86400000L, null)));
        assertFalse(live.apply(null));
    }
}
