/*
 * Narrows the shared lazy holder to kotlinx serializers, so a child serializer is built from its
 * supplier only when it is first needed.
 */
package X;

import kotlinx.serialization.KSerializer;

import java.util.function.Supplier;

/** A data model's child serializer, made on first use and kept. */
public final class LazySerializer extends shared.LazyValue<KSerializer> {
    public LazySerializer(Supplier<KSerializer> supplier) {
        super(supplier);
    }
}
