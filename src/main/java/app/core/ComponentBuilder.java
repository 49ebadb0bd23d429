/*
 * Extends ComponentBuilder5 with builders over a ComponentState or a TemplateComponent, plus a
 * BitSet of props set and the size specs. create makes a builder around a new TemplateComponent,
 * which setTree then fills; markRequired sets a bit when given a nonzero flag.
 */
package app.core;

import java.util.BitSet;

/** Base of the account page builders: {@code required} marks the props set, one bit each. */
public class ComponentBuilder extends ComponentBuilder5 {
    /**
     * One BitSet per builder, starting with no bits set.
     */
    public final BitSet required = new BitSet();

    protected ComponentBuilder(RenderContext context, Component3 component) {
        // The RenderContext is passed where ComponentBuilder5 takes a ComponentContext, and the
        // component becomes the one build returns.
        super(component, context, 0);
    }

    /** The component state being built, for the builders over a {@link ComponentState}. */
    public ComponentState state;
    /** The props that must be set: the state's context. */
    public final String[] requiredProps = {"bloksContext"};

    /** A builder of the component that shows the models registered in the state's context. */
    public ComponentBuilder(RenderContext context, ComponentState state) {
        super(state, context, 0);
        // state and the inherited component field name the same object.
        this.state = state;
    }

    /** Marks the context prop (bit 1) set when {@code checked} is 1, as the factory found holder and context given. */
    public static void markRequired(ComponentBuilder builder, BitSet required, int checked) {
        // Any nonzero value counts, not only 1, and zero leaves the bit as it was. The bit is set
        // in the BitSet passed in, which need not be builder.required.
        if (checked != 0) {
            required.set(1);
        }
    }

    /** The size specs that the component is laid out at; 0 (unspecified) until set. */
    public int widthSpec;
    public int heightSpec;

    /** A builder of a component drawn from a native template. */
    public static ComponentBuilder create(RenderContext context) {
        // The anonymous subclass is how the protected constructor is reached. setTree casts the
        // component to TemplateComponent, so it works on builders made here and throws
        // ClassCastException on a builder over another component.
        return new ComponentBuilder(context, new TemplateComponent()) {};
    }

    /** Sets the native template that the built template component draws. */
    public void setTree(TemplateTreeNode tree) {
        ((TemplateComponent) component).tree = tree;
    }

    /**
     * Builds the component of a bundle from its compiled bytecode (the native compiler's output,
     * read up to {@code maxDepth} levels deep). No file describes that bytecode, which only the
     * native compiler writes, so it can't be read here: it fails, and the parser drops the bundle.
     */
    public static Object build(TemplateBuilder templateBuilder, Object parent, Object source, java.nio.ByteBuffer bytecode, int maxDepth) {
        throw new UnsupportedOperationException("Native-template bytecode can't be read without the native runtime");
    }
}
