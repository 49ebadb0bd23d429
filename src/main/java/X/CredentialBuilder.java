/*
 * Component builder that wraps an already-made CredentialComponent and tracks in a bit set which
 * of four named props were set, one bit per entry of names.
 */
package X;

import java.util.BitSet;

/** Builds a {@link CredentialComponent}; each of its four props must be set. */
public class CredentialBuilder extends ComponentBuilder {
    public final String[] names = {"state", "credentialsRequest", "enabled", "stateMachine"};
    public final BitSet initialized = new BitSet(4);
    public final CredentialComponent component;

    public CredentialBuilder(RenderContext context, CredentialComponent component) {
        init(context, 0, 0, component);
        this.component = component;
    }

    @Override
    public Component build() {
        // Hands the bit set and the prop names to requireAll, then returns the very component
        // instance it was given.
        requireAll(initialized, names, names.length);
        return component;
    }
}
