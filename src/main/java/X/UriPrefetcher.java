/*
 * Records prefetch requests in an insertion-ordered set, so a repeated address is stored once and
 * the order of first requests is kept. Null and empty addresses are ignored.
 */
package X;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Fetches images ahead of showing them. Stand-in: no network is reached here; each address asked
 * for is kept in {@link #prefetched} (an empty address is skipped).
 */
public class UriPrefetcher {
    /**
     * A LinkedHashSet keeps each address once, in the order it was first asked for.
     */
    public final Set<String> prefetched = new LinkedHashSet<>();

    public void prefetch(Context context, String uri) {
        if (uri != null && !uri.isEmpty()) {
            prefetched.add(uri);
        }
    }
}
