/*
 * Holds the thread key in a public, unlocked field that callers set directly; getThreadKey returns
 * it as is.
 */
package X;

import com.facebook.messaging.model.threadkey.ThreadKey;

/** Holds the logged-in user's Montage thread key (null until known). */
public class MontageThreadProvider {
    public ThreadKey threadKey;

    public ThreadKey getThreadKey() {
        return threadKey;
    }
}
