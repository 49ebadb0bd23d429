/*
 * A last-in, first-out pool guarded by the instance lock: acquire takes the most recently added
 * token, and release removes a given token.
 */
package X;

import java.util.ArrayList;
import java.util.List;

/** The tokens in use; work adds its token under the pool's lock and releases it when done. */
public class TokenPool implements Pool<Token> {
    public final List<Token> items = new ArrayList<>();

    @Override
    public synchronized Token acquire() {
        // Returns null instead of throwing when the pool is empty.
        return items.isEmpty() ? null : items.remove(items.size() - 1);
    }

    @Override
    public synchronized boolean release(Token token) {
        // Removes the first matching token and reports whether one was found.
        return items.remove(token);
    }
}
