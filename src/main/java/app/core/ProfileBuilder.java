package app.core;

import java.util.BitSet;

/**
 * Holds the ProfileComponent being filled and a three-bit set. Each bit records whether the name
 * at the same position in argNames was supplied, and the constructor clears all bits.
 */
public final class ProfileBuilder extends BaseBuilder {
    public final String[] argNames = {"fbUserSession", "profileData", "renderConfig"};
    public ProfileComponent component;
    public ComponentContext context;
    public final BitSet requiredArgs = BitSetUtils.newBitSet(3);

    public ProfileBuilder(ComponentContext context, ProfileComponent profileComponent) {
        super(profileComponent, context, 0);
        this.component = profileComponent;
        this.context = context;
        this.requiredArgs.clear();
    }
}
