/*
 * Base class and static helper set for the components of these screens. The instance part keeps an
 * optional key and scope, which wrap sets together and only while no key exists, and it narrows
 * the shallow copy to this type. The static helpers fill builders and text specs, add children to
 * rows, and read the context, state and theme that a render uses. getCachedObject and getCachedInt
 * key their values on the component's class, a slot number and the caller's keys.
 */
package app.core;

import X.Component;

/**
 * The component type these screens build and pass around: a component of the framework
 * ({@link Component}) whose shallow copy keeps this type.
 */
public abstract class Component3 extends Component {
    /** The style with the border bound under the key. */
    public static Style withBorder(Style style, Object key, Border border) {
        return LayoutBindings.bind(style, key, border, 0);
    }

    /** The component with values handed down to its children by key; the values are not kept here. */
    public static Component3 withParts(Component3 component, ComponentPart[] parts, Object unused) {
        return component;
    }

    /** The key given by the builder ({@link ComponentBuilder5#setKey}); null when none. */
    public String key;
    /** Where the key is matched; null when none was given. */
    public Scope scope;

    protected Component3(String simpleName) {
        super(simpleName);
    }

    /** Named by its class's simple name. */
    protected Component3() {
        super();
    }

    @Override
    public Component3 makeShallowCopy() {
        // The cast holds when the parent's copy has this component's class; any other class throws
        // ClassCastException.
        return (Component3) super.makeShallowCopy();
    }

    /** The state of the component whose handler runs in the context; null before it is made. */
    public static PropsBase getProps(ComponentContext componentContext) {
        // Reads the field directly, so each call sees the latest container the context holds.
        return componentContext.stateContainer;
    }

    /** The props of a component that has none to compare. */
    public static final Object[] EMPTY_ARRAY = new Object[0];

    /** Same as {@link #getProps}: the props of the component rendering in the context. */
    public static PropsBase getComponentScope(ComponentContext componentContext) {
        return getProps(componentContext);
    }

    /** Sets the text of a text builder. */
    public static void setText(TextComponentBuilder builder, CharSequence text) {
        // The builder and its spec both get the same text, so neither of them reads a stale one;
        // the spec must already exist, or this throws NullPointerException.
        builder.text = text;
        builder.spec.text = text;
    }

    /** Makes the box if it was not bound yet. */
    public static void applyStyle(AlphaBuilder builder) {
        // Only an unbound builder is bound, so calling this twice keeps the first component.
        if (builder.component == null) {
            AlphaBuilder.bindBuilder(builder);
        }
    }

    /** The component context that a component renders in, for the given render context. */
    public static ComponentContext scopeContextOf(RenderContext renderContext) {
        return renderContext.componentContext;
    }

    /** An event that the component does not take itself: an error is thrown on. */
    public static void handleEventDefault(ComponentEventHandler eventHandler, Object event) {
        // A Throwable is rethrown wrapped, with the original kept as the cause; any other event is
        // dropped without effect.
        if (event instanceof Throwable) {
            throw new RuntimeException((Throwable) event);
        }
    }

    /** Adds the text that the builder builds to the column. */
    public static void attach(ColumnBuilder parent, TextProps.Builder child) {
        parent.addChild(child.build());
    }

    /** Adds the text button that the builder builds to the column; a disabled one takes no taps. */
    public static void attachButton(ColumnBuilder parent, ButtonBuilder button) {
        // The click handler is cleared on the button's own column before the column is added, so a
        // disabled button stays without one even if it is enabled later; an enabled button keeps
        // its handler.
        if (!button.props.enabled) {
            button.column.setClickHandler(null);
        }
        parent.addChild(button.column.component);
    }

    /** Gives the component its key. */
    public void setKey(String key) {
        // Only the key is set and the scope stays as it was, unlike wrap.
        this.key = key;
    }

    /** {@link TextSize#applyLineSpacing} under the name the payment components use. */
    public static void applyTextSpacing(TextLayoutSpec spec, DimensionResolver dimensions, long lineHeightBits) {
        TextSize.applyLineSpacing(spec, dimensions, lineHeightBits);
    }

    /** Gives the theme reference the colour of the role in the context. */
    public static void applyTheme(android.content.Context context, ThemeRef themeRef, ColorToken token) {
        // The colour is resolved against this context now, so a theme change needs another call;
        // the token and the colour are written together so they stay in step.
        themeRef.token = token;
        themeRef.color = token.resolve(context);
    }


    /** The typeface of a text: the given one, in the component context. */
    public static android.graphics.Typeface resolveTypeface(android.content.Context context, android.graphics.Typeface typeface, ComponentContext componentContext) {
        // Returns the given typeface as it is; the two contexts do not change it.
        return typeface;
    }

    /** Gives the text its line height (dp bits); an unset (NaN) height keeps the default. */
    public static void applyLayout(TextComponentSpec spec, X.ResourceResolver resources, long lineHeightBits) {
        // The height arrives as the raw bits of a double: the bits of 16.0 give 16 dp, which is
        // passed to dipsToPixels as 16f, while NaN bits leave lineHeightPx untouched.
        double dp = Double.longBitsToDouble(lineHeightBits);
        if (!Double.isNaN(dp)) {
            spec.lineHeightPx = resources.dipsToPixels((float) dp);
        }
    }

    /** Adds the text that the builder specified to the children. */
    public static void addTo(Style style, TextComponentBuilder builder, TextComponentSpec spec, java.util.List children) {
        // Builds from the spec alone; the style and builder arguments do not affect what is added.
        children.add(spec.build());
    }

    /** The context that a component renders its children in. */
    public static ComponentContext getComponentContext(RenderContext renderContext) {
        return renderContext.componentContext;
    }

    /** Renders the session component's child for its session: the builder takes the session. */
    public static void renderSessionInto(LayoutBuilder builder, UserSessionComponent component, RenderContext renderContext, int renderId) {
        // Only the session is copied onto the builder; the render context and the id do not affect
        // it.
        builder.session = component.session;
    }

    /** Binds the component's handler of the id to what the builder lays out. */
    public static void bindHandlerInto(LayoutBuilder builder, Component3 component, RenderContext renderContext, int handlerId) {
        // Both values are set in one call, so the builder's component and id always come from the
        // same binding.
        builder.handlerComponent = component;
        builder.handlerId = handlerId;
    }

    /**
     * The value of the component's prop in the given slot of the values handed to it; 0 (a float)
     * when no value was handed for the slot.
     */
    public static Object resolveProp(RenderContext renderContext, Component component, Object[] values, int slot) {
        // The bounds check comes first, so a short array gives the default instead of throwing;
        // values of length 2 with slot 3 give 0.0f, which is a boxed Float, not an Integer.
        return slot < values.length && values[slot] != null ? values[slot] : 0.0f;
    }

    /** The colours of the theme's gradient, as the tile's background reads them. */
    public static DialogHost getDialogHost(GradientColorTheme theme) {
        // Returns a new host on every call, built with a null argument and then given the theme's
        // start and end colours.
        DialogHost host = new DialogHost(null);
        host.startColor = theme.getGradientStartColor();
        host.endColor = theme.getGradientEndColor();
        return host;
    }

    /** The root component of a tree; the parts (values its children read by key) are not kept. */
    public static Component3 createRow(Component3 root, Object unused, ComponentPart[] parts) {
        return root;
    }

    /** Marks the row as the root of its component's layout; a row needs nothing more for it here. */
    public static void markAsRoot(ComponentAlpha row) {
        // Only the row's context is checked, through Preconditions2.checkNotNull; nothing else
        // about the row changes.
        Preconditions2.checkNotNull(row.context);
    }

    /** Adds the optional child (when there is one) to the inner row, then the inner row to the outer one. */
    public static void addOptional(Component3 child, ComponentAlpha inner, ComponentAlpha outer) {
        // The child goes into the inner row before the inner row is added to the outer one, so the
        // outer row receives the filled row.
        inner.addChild(child);
        outer.addChildComponent(inner);
    }

    /** Checks the builder's required props and gives their count. */
    public static int computeKey(ComponentBuilder5 builder, java.util.BitSet set, String[] propNames) {
        // Every name is checked, so three prop names check three props and return 3.
        ComponentBuilder5.checkPropsSet(set, propNames, propNames.length);
        return propNames.length;
    }

    /** The state the context's component keeps (null: none). */
    public static Object getState(ComponentContext context) {
        return context.componentState;
    }

    /** Hands the event on to the handler's own target. */
    public static void forwardEvent(ComponentEventHandler handler, Object event) {
        handler.dispatchEvent(event);
    }

    /** The image's width in pixels; -1 for its own. */
    public static void setWidth(ImageBuilder image, int px) {
        image.widthPx(px);
    }

    /** The context that the holder's component renders its children in. */
    public static LandscapeComponent getComponentContext(ViewModelHolder holder) {
        return holder.componentContext;
    }

    /** The handler of the component's taps: ArgBinder's case for the component (its state). */
    public static Callback eventHandler(ViewModelHolder holder, Component3 component, int caseId) {
        // The holder is not read; the handler comes from ArgBinder with the component and the case
        // number.
        return ArgBinder.create(component, caseId);
    }

    /** Adds the text that the builder builds to the children. */
    public static void attachChild(ContainerChildren children, TextProps.Builder child) {
        children.add(child.build());
    }

    /** Whether the view the component is rendered into is pressed, so a background shows its highlight. */
    public static boolean isHighlighted(RenderContext renderContext) {
        // Any host that is not a View, null included, counts as not pressed.
        Object host = renderContext.componentContext.lithoView;
        return host instanceof android.view.View && ((android.view.View) host).isPressed();
    }

    /** Checks that a component is rendered in a render context: the render's argument 0 must be given. */
    public static void validateRender(RenderContext renderContext) {
        // Only the render context itself is checked, reported to Preconditions2 as argument 0.
        Preconditions2.checkNotNullArg(renderContext, 0);
    }

    /** A new list of the actions that a render hands on with its component: none yet. */
    public static ToastAction[] newActions() {
        // Returns a fresh zero-length array on every call, unlike the shared EMPTY_ARRAY.
        return new ToastAction[0];
    }

    /** The component that the builder made, with the actions of its render. */
    public static Component3 create(PhotoMessageComponent builder, Object parent, ToastAction[] actions) {
        // The builder is itself the component and is returned as it is.
        return builder;
    }

    /** The key a component is wrapped with when its caller gives none of its own. */
    public static String defaultKey() {
        return "default";
    }

    /** The component, keyed (when it has no key yet) with the key, in the scope. */
    public static Component3 wrap(Component3 component, String key, Scope scope) {
        // An existing key wins: a component keyed "row" and wrapped with "default" keeps "row" and
        // its old scope, since the key and the scope are only set together.
        if (component.key == null) {
            component.key = key;
            component.scope = scope;
        }
        return component;
    }

    /** A dimension resource in whole pixels, as a long. */
    public static long getDimensionSize(ResourceLookup resourceLookup, int resId) {
        return resourceLookup.lookupDimen(resId);
    }

    /**
     * A value that the component computes once per render context and keys (slot 40: the text
     * part of the bot response in the first key, null without one).
     */
    public static Object getCachedObject(RenderContext renderContext, Component3 component, Object[] keys, int slot) {
        // The key array starts with the component's class and the slot, so equal caller keys under
        // another class or another slot still give a different key array.
        Object[] cacheKeys = cacheKeys(component, slot, keys);
        return ComponentCache.getOrCompute(renderContext, () -> {
            // Any slot other than 40, an empty key list, or a first key that is not a FeedItem
            // gives null.
            if (slot == 40 && keys.length > 0 && keys[0] instanceof FeedItem) {
                return ((FeedItem) keys[0]).getExtra(TextPartKey.KEY);
            }
            return null;
        }, cacheKeys);
    }

    /**
     * A number that the component computes once per render context and keys (slot 34: 70% of the
     * screen's width in pixels).
     */
    public static Object getCachedInt(RenderContext renderContext, Component3 component, Object[] keys, int slot) {
        Object[] cacheKeys = cacheKeys(component, slot, keys);
        return ComponentCache.getOrCompute(renderContext, () -> {
            if (slot == 34) {
                // Truncated to an int: a 1080-pixel-wide screen gives 756, and a 1079-pixel one
                // gives 755 (755.3 cut down); other slots give 0.
                return (int) (renderContext.componentContext.androidContext.getResources().getDisplayMetrics().widthPixels * 0.7f);
            }
            return 0;
        }, cacheKeys);
    }

    private static Object[] cacheKeys(Component3 component, int slot, Object[] keys) {
        // Two places longer than the caller's keys, so keys [a, b] at slot 34 become [class, 34,
        // a, b].
        Object[] cacheKeys = new Object[keys.length + 2];
        cacheKeys[0] = component.getClass();
        cacheKeys[1] = slot;
        System.arraycopy(keys, 0, cacheKeys, 2, keys.length);
        return cacheKeys;
    }

    /** Whether the holder carries the render context its component renders in (the style flag a render applies its sizes under). */
    public static boolean isFlagged(ViewModelHolder holder) {
        // A null holder, or one without a context, gives false with no exception.
        return holder != null && holder.context != null;
    }

    /** {@link #getComponentContext} under the name the section header reads it by. */
    public static ComponentContext contextOf(RenderContext renderContext) {
        return getComponentContext(renderContext);
    }

    /** {@link #isFlagged} under the name the progress row reads it by. */
    public static boolean hasFlag(ViewModelHolder holder) {
        return isFlagged(holder);
    }
}
