/*
 * Immutable holder: the name is set once and never changes.
 */
package X;

/** One component's part of the configuration fetch batch, by name. */
public class BatchComponent {
    public final String name;

    public BatchComponent(String name) {
        this.name = name;
    }
}
