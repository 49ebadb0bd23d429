/*
 * Keeps a help listener, named viewGroup, that the link's click goes to. It is fixed at
 * construction.
 */
package X;

/** Binds a help link's click to the view group that handles help. */
public final class HelpLinkBinder {
    public final HelpHandler.HelpListener viewGroup;

    public HelpLinkBinder(HelpHandler.HelpListener viewGroup) {
        this.viewGroup = viewGroup;
    }
}
