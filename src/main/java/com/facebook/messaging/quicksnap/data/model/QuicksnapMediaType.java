/*
 * Declares PHOTO as the only kind, plus a lazily made serializer over the class name and values().
 * Under PUBLICATION mode several threads may build it at once, but all of them get the first one
 * stored.
 */
package com.facebook.messaging.quicksnap.data.model;

import X.EnumModelSerializer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * The kind of media a quick snap is created from; only the constant the models name is written.
 */
public enum QuicksnapMediaType {
    PHOTO;

    public static final QuicksnapMediaType$Companion Companion = new QuicksnapMediaType$Companion(0);

    /** The serializer, by constant name, made on first use. */
    public static final Lazy serializerHolder = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new EnumModelSerializer<>("com.facebook.messaging.quicksnap.data.model.QuicksnapMediaType", values()));
}
