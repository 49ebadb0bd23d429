/*
 * Wraps AvatarProps for construction and names the two required props, session and size. The bit
 * set has room for one bit per name. finishBuild releases the builder's resources once the avatar
 * is built.
 */
package app.core;

import java.util.BitSet;

/** Builds a thread tile's avatar; its required props are the session and the size. */
public final class AvatarBuilder extends ComponentBuilder5 {
    public final AvatarProps props;
    public final BitSet set = new BitSet(2);
    public final String[] propNames = {"session", "size"};

    public AvatarBuilder(ComponentContext componentContext, AvatarProps props) {
        super(props, componentContext, 0);
        this.props = props;
    }

    /** The avatar is built: the builder lets go of it. */
    public void finishBuild() {
        releaseResources();
    }
}
