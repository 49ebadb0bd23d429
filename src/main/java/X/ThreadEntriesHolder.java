/*
 * Holds the thread collection as given, without a copy, so later changes to that collection show
 * through.
 */
package X;

import java.util.Collection;

/** The threads (each a {@link ThreadKeyEntry}) that entries keyed by thread are matched against. */
public class ThreadEntriesHolder {
    public final Collection threads;

    public ThreadEntriesHolder(Collection threads) {
        this.threads = threads;
    }
}
