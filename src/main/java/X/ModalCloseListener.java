/*
 * On click, casts the stub's Context to Activity and finishes it. The cast throws
 * ClassCastException if the stub's Context is not an Activity.
 */
package X;

import android.app.Activity;
import android.view.View;

import com.facebook.payments.ui.titlebar.PaymentsTitleBarViewStub;

/** The close button of a modal payments title bar: it closes the screen that shows the bar. */
public final class ModalCloseListener implements View.OnClickListener {
    private final PaymentsTitleBarViewStub stub;

    public ModalCloseListener(PaymentsTitleBarViewStub stub) {
        this.stub = stub;
    }

    @Override
    public void onClick(View view) {
        ((Activity) this.stub.getContext()).finish();
    }
}
