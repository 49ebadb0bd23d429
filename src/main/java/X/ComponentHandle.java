/*
 * Immutable holder of one component name, set once in the constructor.
 */
package X;

/** Names a persistent component that is to be fetched from the server. */
public class ComponentHandle {
    public final String name;

    public ComponentHandle(String name) {
        this.name = name;
    }
}
