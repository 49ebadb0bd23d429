/*
 * Holds one serializer for each position of a triple, final and set once; nothing here checks them
 * for null.
 */
package X;

import kotlinx.serialization.KSerializer;

/** The serializers of a triple's first, second and third values. */
public class TripleElements {
    public final KSerializer first;
    public final KSerializer second;
    public final KSerializer third;

    public TripleElements(KSerializer first, KSerializer second, KSerializer third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
