/*
 * An immutable holder for a wire struct's name, set once in the constructor.
 */
package common;

/** Names a wire struct as it begins on the protocol. */
public final class StructDescriptor {
    public final String name;

    public StructDescriptor(String name) {
        this.name = name;
    }
}
