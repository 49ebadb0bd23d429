/*
 * Keeps the props it builds so callers can fill them directly; set marks the given required props,
 * one bit per propNames index.
 */
package app.core;

import java.util.BitSet;

/** Builds an action button of a thread tile; its required props are the session (or its check), the icon, the tile and the badge. */
public final class CtaBuilder extends ComponentBuilder5 {
    public final CtaProps props;
    public final BitSet set = new BitSet(4);
    public final String[] propNames = {"icon", "session", "tile", "badge"};

    public CtaBuilder(ComponentContext componentContext, CtaProps props) {
        super(props, componentContext, 0);
        this.props = props;
    }

    /** The button is built: the builder lets go of it. */
    public void finishBuild() {
        // Called after the build, so the resources the builder holds are released.
        releaseResources();
    }
}
