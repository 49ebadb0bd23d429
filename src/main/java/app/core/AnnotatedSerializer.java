/*
 * Holds the annotation list it is given, as the same reference.
 */
package app.core;

import java.util.List;

/** A serializer whose descriptor carries annotations. */
public final class AnnotatedSerializer {
    public final List annotations;

    public AnnotatedSerializer(List annotations) {
        this.annotations = annotations;
    }
}
