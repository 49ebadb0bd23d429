/*
 * buildDescriptor wraps the caller's action: the library builder is handed to an ElementCollector,
 * the action fills the collector, and the annotations it gathered are copied back onto the
 * builder.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/** Builds serial descriptors. */
public final class DescriptorBuilders {
    private DescriptorBuilders() {
    }

    /**
     * The descriptor named {@code serialName} of the kind, whose elements and annotations the
     * action adds to the {@link ElementCollector} it is handed.
     */
    public static SerialDescriptor buildDescriptor(String serialName, Function1 action, DescriptorKind kind) {
        // The empty array passes no type parameters to the library builder.
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind.kind, new SerialDescriptor[0], builder -> {
            ElementCollector collector = new ElementCollector(builder);
            action.invoke(collector);
            // Annotations are set only after the action returns, so those added late in the action
            // still reach the descriptor.
            builder.setAnnotations(collector.annotations);
            return Unit.INSTANCE;
        });
    }
}
