/*
 * Minimal builder that tracks its one required prop in a bit set and checks it at build time.
 */
package shared;

import java.util.BitSet;

/** Builds the diagnostics component; its one required prop (0) is the model. */
public class ConnectivityComponentBuilder {
    private static final String[] REQUIRED_PROPS = {"model"};

    public ConnectivityComponent component;
    public final BitSet requiredProps = new BitSet(1);

    public static void init(ConnectivityComponentBuilder builder, ComponentContext componentContext,
            int defStyleAttr, int defStyleRes, ConnectivityComponent component) {
        builder.component = component;
        // Clearing the bits makes a reused builder require the model again.
        builder.requiredProps.clear();
    }

    public ConnectivityComponent build() {
        // The check sees bit 0 only if the caller set it, as ConnectivityCallbacks does after
        // assigning the model.
        X.ComponentBuilder.checkArgs(1, requiredProps, REQUIRED_PROPS);
        return component;
    }
}
