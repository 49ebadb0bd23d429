package app.core;

/**
 * Creates a component from props and state.
 */
public interface PropsComponentFactory {
    /**
     * Builds one component; props and state are untyped, so each implementation casts them to its
     * own types.
     */
    Component3 create(UiContext componentContext, Object props, Object state);
}
