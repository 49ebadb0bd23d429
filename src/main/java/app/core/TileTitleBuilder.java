/*
 * Keeps the title props and a BitSet sized to propNames, one bit for each required prop by its
 * position. The props also go to the base, and finishBuild passes straight to the base's
 * releaseResources.
 */
package app.core;

import java.util.BitSet;

/** Builds a thread tile's title; its required props are the session and the summary. */
public final class TileTitleBuilder extends ComponentBuilder5 {
    public final TileTitleProps props;
    public final BitSet set = new BitSet(2);
    public final String[] propNames = {"session", "summary"};

    public TileTitleBuilder(ComponentContext componentContext, TileTitleProps props) {
        super(props, componentContext, 0);
        this.props = props;
    }

    /** The title is built: the builder lets go of it. */
    public void finishBuild() {
        releaseResources();
    }
}
