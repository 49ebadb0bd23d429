/*
 * A Runnable that captures Resources, a reflection helper and a reference list when it is built.
 * When it runs later, it passes all three to ResourcesReflection.addResourceReference.
 */
package app.core;

import android.content.res.Resources;

import java.util.ArrayList;

/** Adds the resources to the resource references again, posted after the list changed while it was read. */
public final class ResourceReferenceRunnable implements Runnable {
    public final Resources resources;
    public final ResourcesReflection reflection;
    /**
     * The raw ArrayList is held by reference and not copied, so changes made to it before run are
     * seen when the task runs.
     */
    public final ArrayList references;

    public ResourceReferenceRunnable(Resources resources, ResourcesReflection reflection, ArrayList references) {
        this.resources = resources;
        this.reflection = reflection;
        this.references = references;
    }

    @Override
    public void run() {
        ResourcesReflection.addResourceReference(resources, reflection, references);
    }
}
