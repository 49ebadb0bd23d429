/*
 * Builds the head of a thread view from a thread key that is checked once at construction; each
 * createComponent call looks the name up again, so the title follows the thread list's latest
 * load.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.talk.threadlist.datasource.threads.ThreadsCollectionDataSource;

import X.Component;

/**
 * The head of the thread view: the thread's name, as the thread list knows it, or its id for a
 * thread that the list does not hold.
 */
public final class ThreadViewComponent extends ViewSpec {
    public final ThreadKey threadKey;

    public ThreadViewComponent(ThreadKey threadKey) {
        NullCheck.check(threadKey);
        this.threadKey = threadKey;
    }

    @Override
    public Component createComponent(ComponentContext context, Object props) {
        return new TitleBarComponent(nameOf(threadKey));
    }

    /** The thread's name as the thread list last loaded it (binding 17138), else its id. */
    public static String nameOf(ThreadKey threadKey) {
        // The scan is linear over every thread the list holds and matches by ThreadKey.equals; a
        // thread the list has not loaded, or no longer holds, falls through to its raw id.
        ThreadsCollectionDataSource threads = (ThreadsCollectionDataSource) ComponentProvider.getInstance(17138);
        for (ThreadSummary thread : threads.getThreads()) {
            if (threadKey.equals(thread.threadKey)) {
                // The first matching summary wins, so a key that appears twice in the list takes
                // the earlier entry's name.
                return X.ThreadlistComponent.nameOf(thread);
            }
        }
        return threadKey.getId();
    }
}
