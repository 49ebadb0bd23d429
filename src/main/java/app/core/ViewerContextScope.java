/*
 * Closing sets ViewerContext.CURRENT back to the value saved at construction; a second close just
 * sets that saved value again.
 */
package app.core;

import com.facebook.auth.viewercontext.ViewerContext;

/** A viewer context pushed for the current thread; closing it brings back the one before. */
public final class ViewerContextScope implements ResourceHandle {
    private final Object previous;

    public ViewerContextScope(Object previous) {
        this.previous = previous;
    }

    @Override
    public void close() {
        ViewerContext.CURRENT.set(previous);
    }
}
