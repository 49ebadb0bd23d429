/*
 * Holds the serializer accessor for DerivedFieldRule: serializer() returns
 * DerivedFieldRuleSerializer.INSTANCE, and the int constructor ignores its argument.
 */
package com.facebook.browser.common.analytics.extraction;

import X.DerivedFieldRuleSerializer;
import X.TypeSerializer;

public final class DerivedFieldRule$Companion {
    public DerivedFieldRule$Companion() {
    }

    public final TypeSerializer serializer() {
        return DerivedFieldRuleSerializer.INSTANCE;
    }

    public DerivedFieldRule$Companion(int i) {
    }
}
