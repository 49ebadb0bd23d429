package app.core;

import java.util.BitSet;

/** Builds the row of an unavailable message; its required props are the session and the item. */
public final class UnavailableMessageComponentBuilder extends ComponentBuilder5 {
    public final UnavailableMessageComponent component;
    public final BitSet setProps = new BitSet(2);
    public final String[] propNames = {"userSession", "item"};

    public UnavailableMessageComponentBuilder(LayoutContext layoutContext, UnavailableMessageComponent component) {
        super(component, LandscapeComponent.create(layoutContext.context), 0);
        this.component = component;
    }
}
