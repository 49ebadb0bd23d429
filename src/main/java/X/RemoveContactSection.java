/*
 * Stores the resources provider, fixed at construction; this class builds nothing on its own.
 */
package X;

/** Builds a 1:1 thread's remove-contact row: holds the resources its titles are read from. */
public class RemoveContactSection {
    public final Provider resources;

    public RemoveContactSection(Provider resources) {
        this.resources = resources;
    }
}
