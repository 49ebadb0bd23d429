/*
 * isSet tells a set slot from an unset one, since viewerContext starts as null.
 */
package app.core;

import com.facebook.auth.viewercontext.ViewerContext;

/** The viewer context a fetcher's next request is made as, once set. */
public final class ViewerContextSlot {
    public boolean isSet;
    public ViewerContext viewerContext;
}
