/*
 * Copies each fetched SharesheetThread into a new one whose selection is set to UNSELECTED, keeps
 * the input order, and returns the copies as an immutable list.
 */
package X;

import com.facebook.talk.camera.sharesheet.SharesheetThreadsService;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;

/**
 * Turns the fetched threads into the sharesheet's: each starts unselected.
 */
public class ThreadsTransform implements Function<Object, ImmutableList<SharesheetThread>> {
    private final SharesheetThreadsService service;

    public ThreadsTransform(SharesheetThreadsService service) {
        this.service = service;
    }

    @Override
    public ImmutableList<SharesheetThread> apply(Object fetched) {
        ImmutableList.Builder<SharesheetThread> builder = ImmutableList.builder();
        // The input must be an Iterable of SharesheetThread; anything else fails with a
        // ClassCastException.
        for (Object thread : (Iterable) fetched) {
            builder.add(SharesheetThread.toBuilder((SharesheetThread) thread).setSelectionState(SelectionState.UNSELECTED).build());
        }
        return builder.build();
    }
}
