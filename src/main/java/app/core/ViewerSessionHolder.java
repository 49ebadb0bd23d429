/*
 * An AtomicReference lets threads swap and read the session without locks.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

/** The viewer's session as last set ({@link ViewerSession}; none until set). */
public final class ViewerSessionHolder {
    public final AtomicReference sessionRef = new AtomicReference();
}
