/*
 * Pairs a CelebrationIcon with a three-bit set that records which required props were given. Bit
 * indexes follow the order of requiredPropNames, so bit 0 is userSession and bit 2 is missionId.
 */
package core;

import app.core.ComponentBuilder5;
import app.core.ComponentContext;

import java.util.BitSet;

/** Builds a CelebrationIcon; its required props are the session, the icon and the mission id. */
public final class CelebrationIconBuilder extends ComponentBuilder5 {
    public final CelebrationIcon icon;
    public final BitSet requiredProps = new BitSet(3);

    public CelebrationIconBuilder(ComponentContext componentContext, CelebrationIcon icon) {
        super(icon, componentContext, 0);
        this.icon = icon;
        this.requiredPropNames = new String[] {"userSession", "iconRes", "missionId"};
    }
}
