/*
 * Subclasses pass the scope, the component and the prop names straight to PageBuilder; this layer
 * adds only a weight setter.
 */
package shared;

import X.Component;
import X.PageBuilder;

/** Builds the screen of a state flow's renderer; see {@link PageBuilder}. */
public abstract class RenderBuilder<T extends Component> extends PageBuilder<T> {
    protected RenderBuilder(RenderScope scope, T component, String... propNames) {
        super(scope, component, propNames);
    }

    /** Lets the screen grow into {@code weight} parts of its parent's free space. */
    public RenderBuilder<T> setWeight(float weight) {
        flexGrow(weight);
        // Returns this so the call can be chained with the other builder calls.
        return this;
    }
}
