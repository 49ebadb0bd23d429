/*
 * Holds the serializer accessor for ExtractionConfig: serializer() returns
 * ExtractionConfigSerializer.INSTANCE, and the int constructor ignores its argument.
 */
package com.facebook.browser.common.analytics.extraction;

import X.ExtractionConfigSerializer;
import X.TypeSerializer;

public final class ExtractionConfig$Companion {
    public ExtractionConfig$Companion() {
    }

    public final TypeSerializer serializer() {
        return ExtractionConfigSerializer.INSTANCE;
    }

    public ExtractionConfig$Companion(int i) {
    }
}
