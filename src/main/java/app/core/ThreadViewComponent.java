package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;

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

    /** The thread's name in the thread list's first page (binding 17138), else its id. */
    public static String nameOf(ThreadKey threadKey) {
        ThreadlistPrefetcher prefetcher = (ThreadlistPrefetcher) ComponentProvider.getInstance(17138);
        for (ThreadlistItem item : prefetcher.getFirstPage()) {
            if (threadKey.equals(item.threadKey) && item.name != null && !item.name.isEmpty()) {
                return item.name;
            }
        }
        return threadKey.getId();
    }
}
