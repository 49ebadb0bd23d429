/*
 * Stores two final dependencies given at construction, the viewer context and a resources
 * provider, and defines no methods of its own.
 */
package X;

import com.facebook.auth.viewercontext.ViewerContext;

/** Builds a group thread's participants section: the members other than the logged-in user, and the add row. */
public class GroupParticipantsProvider {
    public final ViewerContext viewerContext;
    public final Provider resources;

    public GroupParticipantsProvider(ViewerContext viewerContext, Provider resources) {
        this.viewerContext = viewerContext;
        this.resources = resources;
    }
}
