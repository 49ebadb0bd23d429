/*
 * Declares IMAGE as the only media kind, plus a serializer built on first use from the class name
 * and values(). PUBLICATION mode lets racing threads each build one, and the first stored result
 * is kept for all of them.
 */
package com.facebook.messaging.quicksnap.data.model;

import X.EnumModelSerializer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * The kind of a quick-snap media; only the constant the models name is written.
 */
public enum MsgrQuicksnapMediaType {
    IMAGE;

    public static final MsgrQuicksnapMediaType$Companion Companion = new MsgrQuicksnapMediaType$Companion(0);

    /** The serializer, by constant name, made on first use. */
    public static final Lazy serializerHolder = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new EnumModelSerializer<>("com.facebook.messaging.quicksnap.data.model.MsgrQuicksnapMediaType", values()));
}
