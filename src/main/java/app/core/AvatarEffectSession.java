/*
 * Holds the effect chain it is given; the class is not final, so subclasses can build on it.
 */
package app.core;

/** An avatar effect session, as an {@link EffectFactory} makes it for a chain of services and a pipeline. */
public class AvatarEffectSession {

    /** The services the session runs with. */
    public final EffectChain chain;

    public AvatarEffectSession(EffectChain chain) {
        this.chain = chain;
    }
}
