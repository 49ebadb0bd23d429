/*
 * Component builder with one required prop, named fbUserSession. build checks the required-prop
 * bits, releases the builder's resources, and returns the component it was constructed with.
 */
package app.core;

import java.util.BitSet;

public final class FbUserSessionComponentBuilder extends ComponentBuilder5 {
    public final String[] REQUIRED_PROPS = new String[]{"fbUserSession"};
    public SessionComponent component;
    public LandscapeComponent context;
    /**
     * One bit per entry in REQUIRED_PROPS, read by checkProps. The constructor clears it, so each
     * builder starts with no props marked as set.
     */
    public final BitSet requiredFlags = new BitSet(1);

    @Override
    public final Component3 build() {
        // The count 1 must match the length of REQUIRED_PROPS and the size of the bitset.
        ComponentBuilder5.checkProps(this.requiredFlags, this.REQUIRED_PROPS, 1);
        // Resources are released after the check, and the component reference stays available to
        // return.
        releaseResources();
        return this.component;
    }

    public FbUserSessionComponentBuilder(LandscapeComponent context, SessionComponent component) {
        super(component, context, 0);
        this.component = component;
        this.context = context;
        this.requiredFlags.clear();
    }

}
