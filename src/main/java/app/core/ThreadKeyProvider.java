/*
 * Lets a screen report the single thread it shows.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;

/**
 * A screen that names the thread it shows, or null when it shows no single thread.
 */
public interface ThreadKeyProvider {
    ThreadKey getThreadKey();
}
