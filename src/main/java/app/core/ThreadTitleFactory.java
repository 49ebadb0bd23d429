/*
 * Builds thread titles from summaries; the static create returns a tile's participant keys by
 * delegating to X.ThreadImageFactory.
 */
package app.core;

import com.facebook.messaging.model.threads.ThreadSummary;
import com.google.common.collect.ImmutableList;

/**
 * Makes a thread's title from its summary (bound under 33179): the thread's own name; a summary
 * carries no participant names, so the list of names is empty.
 */
public class ThreadTitleFactory {
    public ThreadTitle create(ThreadSummary summary) {
        // Null and empty names both become null, so "" gives a null title while "Team" stays
        // "Team".
        String name = summary.name == null || summary.name.isEmpty() ? null : summary.name;
        return new ThreadTitle(name, ImmutableList.of());
    }

    /**
     * The tile of a thread in the thread list: the keys of the participants whose faces it shows,
     * all but the viewer ({@link X.ThreadImageFactory}).
     */
    public static ImmutableList create(android.content.Context context, TitleConfig config,
            com.facebook.user.model.User viewer, boolean meetingsEnabled, java.util.List participants) {
        // Static and separate from the instance create; the list is returned as the delegate
        // builds it.
        return X.ThreadImageFactory.create(context, config, viewer, meetingsEnabled, participants);
    }
}
