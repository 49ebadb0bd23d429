/*
 * Component builder that wraps one TextPairPage; build runs the required-prop check over the four
 * names before returning the page.
 */
package X;

import java.util.BitSet;

/** Builds a {@link TextPairPage}; all four props are required. */
public final class TextPairPageBuilder extends ComponentBuilder {
    public final TextPairPage component;
    public final BitSet requiredProps = new BitSet(4);
    public final String[] propNames = {"input", "firstText", "secondText", "stateMachine"};

    public TextPairPageBuilder(RenderContext renderContext, TextPairPage component) {
        init(renderContext, 0, 0, component);
        this.component = component;
    }

    @Override
    public TextPairPage build() {
        // The same instance is returned on every build, not a copy.
        checkArgs(4, requiredProps, propNames);
        return component;
    }
}
