/*
 * One listener class serves two send buttons. Whichever constructor runs sets one target and
 * leaves the other null, and onClick branches on which one is set. The media tray path hands the
 * adapter's selected media to the tray's click listener; the bar path tells the share composer to
 * proceed.
 */
package X;

import android.view.View;

import com.facebook.messaging.neue.contactpicker.PickedContactsBar;
import com.facebook.messaging.sharing.ShareComposerFragment;

/** The picked bar's send button: the composer goes on with the picks. */
public class SendButtonClickListener implements View.OnClickListener {
    private final PickedContactsBar bar;
    private final com.facebook.messaging.media.swipeablemediatray.SwipeableMediaTrayContainerView mediaTray;

    public SendButtonClickListener(PickedContactsBar bar) {
        this.bar = bar;
        this.mediaTray = null;
    }

    /** The media tray's send button: the tray's host sends the picked media. */
    public SendButtonClickListener(com.facebook.messaging.media.swipeablemediatray.SwipeableMediaTrayContainerView mediaTray) {
        this.bar = null;
        this.mediaTray = mediaTray;
    }

    @Override
    public void onClick(View view) {
        // The tray is checked first; the bar constructor leaves it null, so control falls through
        // to the bar.
        if (mediaTray != null) {
            if (mediaTray.clickListener != null) {
                mediaTray.clickListener.onSendClicked(mediaTray.adapter.getSelectedMedia());
            }
            return;
        }
        // Each path does nothing while its listener is unset, so a click before the listener is
        // wired is ignored.
        if (bar.listener != null) {
            ShareComposerFragment.proceedWithSelection(bar.listener.fragment);
        }
    }
}
