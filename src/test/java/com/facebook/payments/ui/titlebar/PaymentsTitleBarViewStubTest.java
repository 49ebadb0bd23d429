/*
 * Puts a title bar stub in a frame layout, inflates it with the default style, and checks that the
 * parent's first child now holds the bar the stub hands out.
 */
package com.facebook.payments.ui.titlebar;

import static org.junit.Assert.assertSame;

import X.NavIconStyle;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.payments.ui.titlebar.model.PaymentsTitleBarStyle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PaymentsTitleBarViewStubTest {
    @Test
    public void theStubSwapsItselfForTheInflatedTitleBar() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout parent = new FrameLayout(context);
        PaymentsTitleBarViewStub stub = new PaymentsTitleBarViewStub(context);
        parent.addView(stub, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        stub.inflateTitleBar(parent, PaymentsTitleBarStyle.DEFAULT);
        // Setting the nav icon style after inflation must leave the same bar in place, which the
        // lookup by id then confirms.
        stub.setNavIconStyle(NavIconStyle.NO_NAV_ICON);

        assertSame(stub.getFbTitleBar(), parent.getChildAt(0).findViewById(com.facebook.talk.R.id.titlebar));
    }
}
