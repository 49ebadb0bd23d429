/*
 * State factory that flags a thread as large once its loaded message collection holds at least
 * twenty messages; the summary argument is not consulted.
 */
package app.core;

import com.facebook.messaging.model.messages.MessagesCollection;
import com.facebook.messaging.model.threads.ThreadSummary;

import java.util.AbstractCollection;

public final class LargeCollectionStateFactory implements StateFactory {
    public static final LargeCollectionStateFactory instance = new LargeCollectionStateFactory(0);
    public static final MapKey defaultFactory = LargeCollectionState.KEY;

    public LargeCollectionStateFactory() {
    }

    public LargeCollectionStateFactory(int i) {
    }

    @Override
    public final MapKey getDefault() {
        return defaultFactory;
    }

    @Override
    public final ThreadState computeState(MessagesCollection collection, ThreadSummary summary) {
        if (collection != null) {
            AbstractCollection messages = collection.messages;
            // The threshold is inclusive: 19 messages fall through to DEFAULT and 20 build
            // LargeCollectionState(true). A null collection or a null message list also yields
            // DEFAULT.
            if (messages != null && messages.size() >= 20) {
                return new LargeCollectionState(true);
            }
        }
        return LargeCollectionState.DEFAULT;
    }
}
