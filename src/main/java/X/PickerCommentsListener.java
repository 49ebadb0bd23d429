package X;

import com.facebook.messaging.sharing.ShareComposerFragment;

/** The picker asks for the comment the user wrote in the composer. */
public class PickerCommentsListener {
    public final ShareComposerFragment fragment;

    public PickerCommentsListener(ShareComposerFragment fragment) {
        this.fragment = fragment;
    }

    public String getComments() {
        return fragment.previewView == null ? null : fragment.previewView.getComments();
    }
}
