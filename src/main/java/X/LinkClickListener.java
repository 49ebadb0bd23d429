/*
 * Forwards a tap on an admin message view to its link listener, passing the view's current row
 * item.
 */
package X;

import android.view.View;

import com.facebook.talk.threadview.AdminMessageWithLinkView;

/**
 * A tap on an admin message's link tells the view's listener, with the view's row; nothing
 * happens while no listener is set.
 */
public final class LinkClickListener implements View.OnClickListener {
    private final AdminMessageWithLinkView view;

    public LinkClickListener(AdminMessageWithLinkView view) {
        this.view = view;
    }

    @Override
    public void onClick(View clicked) {
        // The listener is read into a local once, so the null check and the call use the same
        // object even if the field changes between them.
        AdminMessageLinkListener listener = view.listener;
        if (listener != null) {
            listener.onLinkClicked(view.rowItem);
        }
    }
}
