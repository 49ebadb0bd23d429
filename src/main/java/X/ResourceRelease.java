/*
 * A named token whose identity, not its name, is what ResourceTracker keys on; two instances with
 * the same name are tracked separately.
 */
package X;

/** A resource that the resource tracker counts while it is open. */
public class ResourceRelease {
    public final String name;

    public ResourceRelease(String name) {
        this.name = name;
    }
}
