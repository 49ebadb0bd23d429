package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import X.CancelDialogAction;
import X.DialogHolder;
import X.Spring;
import X.SpringGroup;
import X.SpringSystem;
import X.Stepper;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.Choreographer;

import org.robolectric.RuntimeEnvironment;

import com.facebook.rebound.IDxSListenerShape37S0100000_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MergedFrameCallbackTest {
    @Test
    public void theGroupStepsTheSpringToItsEndAndCancelsTheDialogAtRest() {
        Spring spring = SpringSystem.getInstance(null).createSpring();
        spring.setCurrentValue(0);
        spring.setEndValue(1);
        Dialog dialog = new Dialog(RuntimeEnvironment.getApplication());
        dialog.show();
        DialogHolder holder = new DialogHolder();
        holder.dialog = dialog;
        spring.addListener(new IDxSListenerShape37S0100000_2(new CancelDialogAction(holder), 3));
        Stepper stepper = new Stepper(Choreographer.getInstance());
        SpringGroup group = new SpringGroup(stepper);
        group.activate(spring);

        stepper.lastTime = SystemClock.uptimeMillis() - 16;
        stepper.frameCallback.doFrame(0L);
        // Still moving: the dialog waits for the rest.
        assertTrue(dialog.isShowing());
        for (int frame = 0; frame < 200 && !group.idle; frame++) {
            stepper.lastTime = SystemClock.uptimeMillis() - 16;
            stepper.frameCallback.doFrame(0L);
        }

        assertTrue(group.idle);
        assertFalse(stepper.running);
        assertEquals(1.0, spring.getCurrentValue(), 0.0);
        assertTrue(group.springs.isEmpty());
        assertFalse(dialog.isShowing());
    }
}
