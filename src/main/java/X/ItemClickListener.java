/*
 * Bound to one admin message row, it forwards that row's clicks to the host's row click listener.
 */
package X;

import android.view.View;

import com.facebook.talk.threadview.AdminMessageItemView;

/** Tells the thread view that an admin message row was clicked. */
public final class ItemClickListener implements View.OnClickListener {
    private final AdminMessageItemView view;

    public ItemClickListener(AdminMessageItemView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        // Read at click time rather than stored, so a listener attached after construction still
        // receives clicks.
        AdminMessageListener listener = view.listener;
        // With no listener or no host click listener, the click is dropped silently.
        if (listener != null && listener.host.rowClickListener != null) {
            listener.host.rowClickListener.onAdminMessageClicked(view.rowItem);
        }
    }
}
