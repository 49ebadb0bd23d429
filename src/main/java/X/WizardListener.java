package X;

import com.facebook.messaging.model.threadkey.ThreadKey;

/** Told when the pinned thread wizard is done. */
public interface WizardListener {
    void onThreadPinned(ThreadKey threadKey);
}
