package app.core;

import X.Component;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Makes the container of a row's or column's children ({@link ContainerChildren}) with its style
 * and its four layout arguments (content alignment, item alignment, justification, wrapping), each
 * null for the default; the screens call it under several names.
 */
public final class ContainerComponentFactory {
    private ContainerComponentFactory() {
    }

    public static Component3 create(ComponentContext context, ContainerChildren children, Style style,
            Object alignContent, Object alignItems, Object justifyContent, Object wrap) {
        return new Container(context, children, style, alignContent, alignItems, justifyContent, wrap);
    }

    public static Component3 build(ComponentContext context, ContainerChildren children, Style style,
            Object alignContent, Object alignItems, Object justifyContent, Object wrap) {
        return create(context, children, style, alignContent, alignItems, justifyContent, wrap);
    }

    public static Component3 wrap(ComponentContext context, ContainerChildren children, Style style,
            Object alignContent, Object alignItems, Object justifyContent, Object wrap) {
        return create(context, children, style, alignContent, alignItems, justifyContent, wrap);
    }

    public static Component3 buildAligned(ComponentContext context, ContainerChildren children, Style style,
            Object alignContent, Object alignItems, Object justifyContent, Object wrap) {
        return create(context, children, style, alignContent, alignItems, justifyContent, wrap);
    }

    public static Component3 createWithExtra(ComponentContext context, ContainerChildren children, Style style,
            Object alignContent, Object alignItems, Object justifyContent, Object wrap) {
        return create(context, children, style, alignContent, alignItems, justifyContent, wrap);
    }

    /** The container: its children in order (none when none were given), its style and layout. */
    public static final class Container extends Component3 {
        public final ComponentContext context;
        public final List<Component> children;
        public final Style style;
        public final Object alignContent;
        public final Object alignItems;
        public final Object justifyContent;
        public final Object wrap;

        Container(ComponentContext context, ContainerChildren children, Style style, Object alignContent,
                Object alignItems, Object justifyContent, Object wrap) {
            super("Container");
            this.context = context;
            this.children = children == null ? Collections.<Component>emptyList()
                    : Collections.unmodifiableList(new ArrayList<>(children.children));
            this.style = style == null ? Style.EMPTY : style;
            this.alignContent = alignContent;
            this.alignItems = alignItems;
            this.justifyContent = justifyContent;
            this.wrap = wrap;
        }
    }
}
