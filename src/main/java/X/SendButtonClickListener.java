package X;

import android.view.View;

import com.facebook.messaging.neue.contactpicker.PickedContactsBar;
import com.facebook.messaging.sharing.ShareComposerFragment;

/** The picked bar's send button: the composer goes on with the picks. */
public class SendButtonClickListener implements View.OnClickListener {
    private final PickedContactsBar bar;

    public SendButtonClickListener(PickedContactsBar bar) {
        this.bar = bar;
    }

    @Override
    public void onClick(View view) {
        if (bar.listener != null) {
            ShareComposerFragment.proceedWithSelection(bar.listener.fragment);
        }
    }
}
