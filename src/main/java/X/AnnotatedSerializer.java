/*
 * Holds the annotation list given at construction as a raw, public final field.
 */
package X;

import java.util.List;

/** A serializer with the annotations its descriptor carries. */
public class AnnotatedSerializer {
    public final List annotations;

    public AnnotatedSerializer(List annotations) {
        this.annotations = annotations;
    }
}
