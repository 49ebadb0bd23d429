/*
 * Handles a click by casting the stub's context to an Activity and calling its onBackPressed, so
 * that Activity's own back handling runs. A context that is not an Activity makes the click throw
 * ClassCastException.
 */
package X;

import android.app.Activity;
import android.view.View;

import com.facebook.payments.ui.titlebar.PaymentsTitleBarViewStub;

/** The up button of a payments title bar: it goes back from the screen that shows the bar. */
public final class UpNavigationListener implements View.OnClickListener {
    private final PaymentsTitleBarViewStub stub;

    public UpNavigationListener(PaymentsTitleBarViewStub stub) {
        this.stub = stub;
    }

    @Override
    public void onClick(View view) {
        ((Activity) this.stub.getContext()).onBackPressed();
    }
}
