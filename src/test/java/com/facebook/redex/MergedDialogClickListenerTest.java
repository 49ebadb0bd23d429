package com.facebook.redex;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import X.PromptDialog;
import X.PromptState;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MergedDialogClickListenerTest {
    @Test
    public void dismissingAPromptClearsItsShowingFlagAndKeepsItDismissed() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = context.getSharedPreferences("prompt_test", Context.MODE_PRIVATE);
        PromptState state = new PromptState(prefs);
        state.showing.set(true);

        new MergedDialogClickListener(new PromptDialog(state), 17).onClick(null, -2);

        assertFalse(state.showing.get());
        assertTrue(prefs.getBoolean(PromptState.KEY_DISMISSED, false));
    }
}
