package com.facebook.messaging.quicksnap.data.model;

import X.ModelSerializer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumsKt;

/**
 * The kind of a quick-snap media; only the constant the models name is written.
 */
public enum MsgrQuicksnapMediaType {
    IMAGE;

    public static final MsgrQuicksnapMediaType$Companion Companion = new MsgrQuicksnapMediaType$Companion(0);

    /** The serializer, by constant name, made on first use. */
    public static final Lazy serializerHolder = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ModelSerializer<MsgrQuicksnapMediaType>() {
        private final KSerializer<MsgrQuicksnapMediaType> names = EnumsKt.createSimpleEnumSerializer("com.facebook.messaging.quicksnap.data.model.MsgrQuicksnapMediaType", values());

        @Override
        public SerialDescriptor getDescriptor() {
            return names.getDescriptor();
        }

        @Override
        public void serialize(Encoder encoder, MsgrQuicksnapMediaType value) {
            names.serialize(encoder, value);
        }

        @Override
        public MsgrQuicksnapMediaType deserialize(Decoder decoder) {
            return names.deserialize(decoder);
        }
    });
}
