/*
 * Same shape and behaviour as CacheStoreTask: a Runnable that bundles a stored entry's details for
 * CacheOwner.notifyStored, so the two can be used interchangeably.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.media.prefetch.XMACacheData;
import com.facebook.messaging.model.messages.Message;

/** The follow-up of a stored cache entry: tells the cache owner's listener what was stored. */
public final class CacheStoreTaskB implements Runnable {
    public final FbUserSession session;
    public final CacheOwner owner;
    public final XMACacheData data;
    public final Message message;
    public final Integer mode;
    public final String key;

    public CacheStoreTaskB(FbUserSession session, CacheOwner owner, XMACacheData data, Message message, Integer mode, String key) {
        this.session = session;
        this.owner = owner;
        this.data = data;
        this.message = message;
        this.mode = mode;
        this.key = key;
    }

    @Override
    public void run() {
        // When the owner has no listener at run time, nothing happens and the task just ends.
        owner.notifyStored(session, data, message, mode, key);
    }
}
