/*
 * Wraps a CelebrationLayout with a four-bit set of the props given so far. Each bit index matches
 * the position in requiredPropNames, so bit 1 is startDelay and bit 3 is userSession; changing one
 * order without the other makes the missing-prop check name the wrong prop.
 */
package core;

import app.core.ComponentBuilder5;
import app.core.ComponentContext;

import java.util.BitSet;

/** Builds a CelebrationLayout; its required props are the icon, the start delay, the duration and the session. */
public final class CelebrationLayoutBuilder extends ComponentBuilder5 {
    public final CelebrationLayout layout;
    public final BitSet requiredProps = new BitSet(4);

    public CelebrationLayoutBuilder(ComponentContext componentContext, CelebrationLayout layout) {
        super(layout, componentContext, 0);
        this.layout = layout;
        this.requiredPropNames = new String[] {"iconSpec", "startDelay", "duration", "userSession"};
    }
}
