package com.facebook.redex;

import static org.junit.Assert.assertEquals;

import X._2rq;

import android.app.Activity;
import android.content.ContextWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IDxProviderShape55S0100000_1Test {
    @Test
    public void aContextIsOfAComponentOnlyWhenAnActivityOrServiceStandsBehindIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();

        assertEquals(Boolean.TRUE, new IDxProviderShape55S0100000_1(new _2rq(new ContextWrapper(activity)), 82).get());
        assertEquals(Boolean.FALSE, new IDxProviderShape55S0100000_1(new _2rq(RuntimeEnvironment.getApplication()), 82).get());
    }
}
