package com.facebook.redex;

import static org.junit.Assert.assertFalse;

import X.AutoCompleteHelper;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.AutoCompleteTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharedTouchListenerTest {
    @Test
    public void aTapRightAfterTheListClosedDoesNotReopenIt() {
        AutoCompleteTextView field = new AutoCompleteTextView(RuntimeEnvironment.getApplication());
        AutoCompleteHelper helper = new AutoCompleteHelper();
        helper.lastDismissTime = System.currentTimeMillis();
        helper.popupDismissed = true;
        long now = SystemClock.uptimeMillis();
        MotionEvent up = MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0f, 0f, 0);
        assertFalse(new SharedTouchListener(field, 1, helper).onTouch(field, up));
        assertFalse(field.isPopupShowing());
        assertFalse(helper.popupDismissed);
    }
}
