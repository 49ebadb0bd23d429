/*
 * Maps a key kind and an id to a thread key; only the group kind is handled.
 */
package X;

import com.facebook.messaging.model.threadkey.ThreadKey;

/** Makes thread keys by kind. */
public final class ThreadKeyBuilder {
    private ThreadKeyBuilder() {
    }

    /** The key of the thread {@code id} of {@code kind}; {@code mode} is the lazy mode the key's parts are made in. */
    public static ThreadKey build(ThreadKeyKind kind, kotlin.LazyThreadSafetyMode mode, long id) {
        switch (kind) {
            case GROUP:
                return ThreadKey.forGroup(id);
            default:
                // A kind added to ThreadKeyKind without a case here makes build throw this
                // exception; a null kind throws earlier, at the switch itself.
                throw new IllegalArgumentException("No thread key of kind " + kind);
        }
    }
}
