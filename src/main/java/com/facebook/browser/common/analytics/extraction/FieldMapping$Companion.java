/*
 * Holds the serializer accessor for FieldMapping: serializer() returns
 * FieldMappingSerializer.INSTANCE, and the int constructor ignores its argument.
 */
package com.facebook.browser.common.analytics.extraction;

import X.FieldMappingSerializer;
import X.TypeSerializer;

public final class FieldMapping$Companion {
    public FieldMapping$Companion() {
    }

    public final TypeSerializer serializer() {
        return FieldMappingSerializer.INSTANCE;
    }

    public FieldMapping$Companion(int i) {
    }
}
