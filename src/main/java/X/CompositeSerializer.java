/*
 * Pairs a Descriptor with an array of UnaryFunctions indexed by element position. apply calls the
 * function at that index, so an index outside the array throws ArrayIndexOutOfBoundsException.
 */
package X;

/** A serializer made of one function per element of its descriptor. */
public class CompositeSerializer {
    public final Descriptor descriptor;
    public final UnaryFunction[] elementFunctions;

    public CompositeSerializer(Descriptor descriptor, UnaryFunction[] elementFunctions) {
        this.descriptor = descriptor;
        this.elementFunctions = elementFunctions;
    }

    /** Applies the function of the element at {@code index} to the value. */
    public Object apply(int index, Object value) {
        return elementFunctions[index].invoke(value);
    }
}
