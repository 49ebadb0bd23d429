/*
 * The failure case of ThreadInfoResult. threadKey is stored as given, so callers must allow for it
 * being null.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;

/** The call's thread could not be loaded; its key when known. */
public final class ThreadInfoUnavailable extends ThreadInfoResult {
    public final ThreadKey threadKey;

    public ThreadInfoUnavailable(ThreadKey threadKey) {
        this.threadKey = threadKey;
    }
}
