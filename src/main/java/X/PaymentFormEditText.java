/*
 * Intercepts keys before the input method sees them and sends a released back key to the owning
 * view's listener; the listener is read fresh on every press, so one set after construction is
 * still called.
 */
package X;

import android.content.Context;
import android.view.KeyEvent;

import com.facebook.payments.ui.PaymentFormEditTextView;
import com.facebook.resources.ui.FbAutoCompleteTextView;

/**
 * The edit text inside a {@link PaymentFormEditTextView}: a back key pressed while it has the
 * keyboard is handed to the view's back listener, when it has one.
 */
public final class PaymentFormEditText extends FbAutoCompleteTextView {
    /**
     * The owning view; its listener field is looked up on each key event and never copied here.
     */
    private final PaymentFormEditTextView host;

    public PaymentFormEditText(PaymentFormEditTextView host, Context context) {
        super(context);
        this.host = host;
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Only the key-up of back fires, so one press calls the listener once instead of on both
        // down and up; a null listener just skips the call.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && this.host.mOnBackListener != null) {
            this.host.mOnBackListener.onBackPressed();
        }
        // The default handling always runs afterwards and its result is returned unchanged, so
        // this method never consumes the event itself.
        return super.onKeyPreIme(keyCode, event);
    }
}
