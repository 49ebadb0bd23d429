/*
 * Builds a SizedIconComponent from the size provider of the StateInput given as the second
 * argument; the context and third argument are not read.
 */
package app.core;

public final class ProgressStateRenderer implements PropsComponentFactory {
    public ProgressStateRenderer() {
    }

    @Override
    public final Component3 create(UiContext componentContext, Object obj, Object obj2) {
        StateInput stateInput = (StateInput) obj;
        // Index 1 names the second parameter. A null input or a null size provider fails before
        // any component is made.
        Preconditions2.checkNotNullAt(stateInput, 1);
        SizeProvider sizeProvider = stateInput.sizeProvider;
        Preconditions2.checkNotNullValue(sizeProvider);
        return new SizedIconComponent(sizeProvider);
    }

    public ProgressStateRenderer(int i) {
    }
}
