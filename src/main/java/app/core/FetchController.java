/*
 * In-memory FetchSource. Page requests set a pending flag and are logged in order, an emitted
 * state replaces the previous one, and getState derives its code from the two flags.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * A fetch source that keeps its requested pages until they are fetched; cleanup resets it.
 */
public final class FetchController extends FetchSource {
    public boolean hasPendingFetch;
    public boolean finished;
    public final List<Integer> pendingAttempts = new ArrayList<>();
    public Object state;

    @Override
    public int getState() {
        // finished takes precedence over a pending fetch, so when both are set the result is 3;
        // this class never reports 2.
        if (finished) {
            return 3;
        }
        return hasPendingFetch ? 1 : 0;
    }

    @Override
    public void requestPage(int page) {
        hasPendingFetch = true;
        // Duplicates are kept, so requesting page 1 twice records [1, 1].
        pendingAttempts.add(page);
    }

    @Override
    public void emitState(Object newState) {
        // Only the latest state is kept.
        state = newState;
    }
}
