package com.facebook.redex;

import static org.junit.Assert.assertEquals;

import X.ContextualEnvironment;

import android.app.Activity;
import android.content.ContextWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SingleValueProviderTest {
    @Test
    public void kindFiveTellsWhetherTheContextIsInAnActivityOrService() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        assertEquals(true, new SingleValueProvider(new ContextualEnvironment(new ContextWrapper(activity)), 5).get());
        assertEquals(false, new SingleValueProvider(new ContextualEnvironment(RuntimeEnvironment.getApplication()), 5).get());
    }
}
