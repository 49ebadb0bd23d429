package com.facebook.redex;

import static org.junit.Assert.assertEquals;

import X.ContextOwner;

import android.app.Activity;
import android.content.ContextWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HostContextProviderTest {
    @Test
    public void aContextInsideAnActivityIsAHost() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        assertEquals(true, new IDxProviderShape4S0100000_3(new ContextOwner(new ContextWrapper(activity)), 2).get());
        assertEquals(false, new IDxProviderShape4S0100000_3(new ContextOwner(RuntimeEnvironment.getApplication()), 2).get());
        assertEquals(null, new IDxProviderShape4S0100000_3(null, 9).get());
    }
}
