/*
 * Collects the props for a TitleLayout. It holds the component, its context, the two required prop
 * names fbUserSession and title, and a two-bit set that marks which of them have been supplied.
 * The bits are cleared in the constructor, so a new builder starts with no props marked.
 */
package app.core;

import java.util.BitSet;

public final class TitleComponentBuilder extends ComponentBuilder5 {

    /**
     * The index of each name matches its bit in setProps: bit 0 is fbUserSession and bit 1 is
     * title.
     */
    public final String[] argNames = {"fbUserSession", "title"};
    public final BitSet setProps = ViewUtils3.newBitSet(2);
    public TitleLayout titleProp;
    public UiContext context;

    public TitleComponentBuilder(UiContext context, TitleLayout component) {
        super(component, context, 0);
        this.titleProp = component;
        this.context = context;
        setProps.clear();
    }
}
