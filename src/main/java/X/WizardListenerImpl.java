package X;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.sharing.ShareComposerFragment;

/** A thread pinned in the wizard is counted among the composer's selected threads. */
public class WizardListenerImpl implements WizardListener {
    private final ShareComposerFragment fragment;

    public WizardListenerImpl(ShareComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onThreadPinned(ThreadKey threadKey) {
        fragment.threadKey = threadKey;
    }
}
