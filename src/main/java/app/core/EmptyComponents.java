/*
 * Makes builders for a blank component. Each create wraps a new EmptyComponent in an anonymous
 * ComponentBuilder5 with the given context, and the private constructor prevents instances of this
 * class.
 */
package app.core;

/** A page that shows nothing. */
public final class EmptyComponents {
    private EmptyComponents() {
    }

    public static ComponentBuilder5 create(ComponentContext componentContext) {
        return new ComponentBuilder5(new EmptyComponent(), componentContext, 0) {
        };
    }

    /** The component of an empty page. */
    public static final class EmptyComponent extends Component3 {
        public EmptyComponent() {
            super("EmptyComponent");
        }
    }
}
