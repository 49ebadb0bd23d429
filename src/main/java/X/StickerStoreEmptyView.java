/*
 * Records the message and progress state, and pushes each to its view when that view exists.
 * Values set before binding are only stored.
 */
package X;

import android.view.View;
import android.widget.TextView;

/** What a sticker store list shows while it has no packs: a message and, while loading, progress. */
public class StickerStoreEmptyView {
    /** Where the message and progress show; null until the list's views are bound. */
    public TextView messageView;
    public View progressView;
    /**
     * Stored even while the views are null, so the last requested message and progress state stay
     * known.
     */
    public int messageResId;
    public boolean progressVisible;

    public void setMessage(int messageResId) {
        this.messageResId = messageResId;
        if (messageView != null) {
            messageView.setText(messageResId);
        }
    }

    public void setProgressVisible(boolean visible) {
        this.progressVisible = visible;
        if (progressView != null) {
            // GONE rather than INVISIBLE, so hidden progress takes no layout space.
            progressView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
