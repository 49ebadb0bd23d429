/*
 * One method gives the viewer context, and each implementer decides where it comes from.
 */
package app.core;

import com.facebook.auth.viewercontext.ViewerContext;

/** Gives whom the app's requests are made as. */
public interface ViewerContextSource {
    ViewerContext getViewerContext();
}
