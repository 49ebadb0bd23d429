/*
 * Builds the children of an autofill or payment row or column on top of ContainerChildren. It adds
 * a progress-bar descriptor and a helper that appends a disclosure line. of and create both return
 * a fresh builder.
 */
package app.core;

/**
 * The children of a row or column being put together ({@link ContainerChildren}) under the name the
 * autofill and payment components use; {@link ContainerComponentFactory} lays them out.
 */
public class AutofillContainerChildren extends ContainerChildren {
    /** The context the children are made in (the same as {@link #context}). */
    public final ComponentContext componentContext;

    protected AutofillContainerChildren(ComponentContext context) {
        super(context);
        // This runs after the superclass constructor, so the field holds the context the parent
        // has already stored.
        this.componentContext = this.context;
    }

    public static AutofillContainerChildren of(ComponentContext context) {
        return new AutofillContainerChildren(context);
    }

    /** {@link #of} under the name some components use. */
    public static AutofillContainerChildren create(ComponentContext context) {
        return of(context);
    }

    /** The progress bar that the built component mounts; null when it mounts none. */
    public BarDescriptor descriptor;

    public void setDescriptor(BarDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    /** Adds the session's disclosure line of the string resource, at the position across its line. */
    public static void addDisclosure(AutofillSession session, AutofillContainerChildren builder, DisclosurePosition position, int textRes) {
        // Each call makes a new disclosure item from the session, position and string resource and
        // adds it to the builder.
        builder.add(new DisclosureItemEu(session, position, textRes));
    }
}
