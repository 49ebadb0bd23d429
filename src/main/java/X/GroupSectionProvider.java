/*
 * Stores three final dependencies given at construction, the viewer context and providers for
 * resources and the name formatter, and defines no methods of its own.
 */
package X;

import com.facebook.auth.viewercontext.ViewerContext;

/** Builds a group thread's header: the viewer is left out of its photos and names. */
public class GroupSectionProvider {
    public final ViewerContext viewerContext;
    public final Provider resources;
    public final Provider nameFormatter;

    public GroupSectionProvider(ViewerContext viewerContext, Provider resources, Provider nameFormatter) {
        this.viewerContext = viewerContext;
        this.resources = resources;
        this.nameFormatter = nameFormatter;
    }
}
