/*
 * Describes a sealed class for serialization: its base class reference, its annotations, and a
 * table of subclass serializers keyed by serial name.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The serializer of a sealed class: its base class (a class reference), its annotations and its
 * subclasses' serializers by serial name.
 */
public final class SealedTypeSerializer {
    public final Object baseClass;
    public final List annotations;
    /**
     * The map starts empty. Its LinkedHashMap keeps subclasses in the order they were added, and
     * adding a name twice replaces the earlier serializer.
     */
    public final Map<String, SubclassSerializer> subclassSerializers = new LinkedHashMap<>();

    public SealedTypeSerializer(Object baseClass, List annotations) {
        this.baseClass = baseClass;
        this.annotations = annotations;
    }
}
