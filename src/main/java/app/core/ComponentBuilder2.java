package app.core;

/**
 * The children of a row or column being put together ({@link ComponentContext2}) under the name the
 * autofill and payment components use; {@link ComponentFactory2} lays them out.
 */
public class ComponentBuilder2 extends ComponentContext2 {
    /** The context the children are made in (the same as {@link #context}). */
    public final ComponentContext componentContext;

    protected ComponentBuilder2(ComponentContext context) {
        super(context);
        this.componentContext = this.context;
    }

    public static ComponentBuilder2 of(ComponentContext context) {
        return new ComponentBuilder2(context);
    }

    /** {@link #of} under the name some components use. */
    public static ComponentBuilder2 create(ComponentContext context) {
        return of(context);
    }

    /** The progress bar that the built component mounts; null when it mounts none. */
    public BarDescriptor descriptor;

    public void setDescriptor(BarDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    /** Adds the session's disclosure line of the string resource, at the position across its line. */
    public static void addDisclosure(AutofillSession session, ComponentBuilder2 builder, DisclosurePosition position, int textRes) {
        builder.add(new DisclosureItemEu(session, position, textRes));
    }
}
