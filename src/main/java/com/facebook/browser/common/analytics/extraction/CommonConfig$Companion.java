/*
 * Holds the serializer accessor for CommonConfig: serializer() returns the shared
 * CommonConfigSerializer.INSTANCE, and the int constructor ignores its argument.
 */
package com.facebook.browser.common.analytics.extraction;

import X.CommonConfigSerializer;
import X.TypeSerializer;

public final class CommonConfig$Companion {
    public CommonConfig$Companion() {
    }

    public final TypeSerializer serializer() {
        return CommonConfigSerializer.INSTANCE;
    }

    public CommonConfig$Companion(int i) {
    }
}
