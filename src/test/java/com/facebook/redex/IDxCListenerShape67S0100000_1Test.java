package com.facebook.redex;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import X.CallDialog;

import android.app.Activity;
import android.app.Dialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IDxCListenerShape67S0100000_1Test {
    @Test
    public void theUnableToCallButtonDismissesTheShownDialogAndForgetsIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CallDialog callDialog = new CallDialog();
        callDialog.dialog = new Dialog(activity);
        Dialog shown = callDialog.dialog;
        shown.show();
        assertTrue(shown.isShowing());

        new IDxCListenerShape67S0100000_1(callDialog, 6).onClick(shown, -1);

        assertFalse(shown.isShowing());
        assertNull(callDialog.dialog);
    }
}
