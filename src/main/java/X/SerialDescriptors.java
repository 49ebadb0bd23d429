/*
 * Bridges a builder action to kotlinx's buildSerialDescriptor. The lambda given to kotlinx makes a
 * local SerialDescriptorBuilder, runs the action on it, then copies each element and the
 * annotations onto kotlinx's builder.
 */
package X;

import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/** Builds kotlinx-serialization descriptors from a builder action. */
public final class SerialDescriptors {
    private SerialDescriptors() {
    }

    /**
     * A descriptor of the given name, kind and type parameters, whose elements and annotations are
     * those the action adds to a {@link SerialDescriptorBuilder}.
     */
    public static SerialDescriptor buildDescriptor(String serialName, UnaryFunction action, NoAnnotations kind, ElementDescriptor[] typeParameters) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind.kind, typeParameters, real -> {
            // A fresh local builder is made inside the lambda, so elements from one descriptor
            // never carry into another.
            SerialDescriptorBuilder builder = new SerialDescriptorBuilder(serialName);
            action.invoke(builder);
            for (int i = 0; i < builder.elementNames.size(); i++) {
                // Each element is added with no annotations and as not optional; index i pairs a
                // name with its descriptor from the parallel lists.
                real.element(builder.elementNames.get(i), builder.elementDescriptors.get(i), java.util.Collections.emptyList(), false);
            }
            real.setAnnotations(builder.annotations);
            return Unit.INSTANCE;
        });
    }
}
