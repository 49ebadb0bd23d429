/*
 * Wraps one BitmapPage; build checks the four required props through checkArgs and returns the
 * same component instance.
 */
package X;

import java.util.BitSet;

/** Builds a {@link BitmapPage}; all four props are required. */
public final class BitmapPageBuilder extends ComponentBuilder {
    public final BitmapPage component;
    /**
     * The BitSet's bits line up with propNames by index: bit 0 is drawable and bit 3 is handler.
     */
    public final BitSet requiredProps = new BitSet(4);
    public final String[] propNames = {"drawable", "stateMachine", "flag", "handler"};

    public BitmapPageBuilder(RenderContext renderContext, BitmapPage component) {
        init(renderContext, 0, 0, component);
        this.component = component;
    }

    @Override
    public BitmapPage build() {
        checkArgs(4, requiredProps, propNames);
        return component;
    }
}
