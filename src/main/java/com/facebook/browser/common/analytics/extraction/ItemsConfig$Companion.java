/*
 * Holds the serializer accessor for ItemsConfig: serializer() returns
 * ItemsConfigSerializer.INSTANCE, and the int constructor ignores its argument.
 */
package com.facebook.browser.common.analytics.extraction;

import X.ItemsConfigSerializer;
import X.TypeSerializer;

public final class ItemsConfig$Companion {
    public ItemsConfig$Companion() {
    }

    public final TypeSerializer serializer() {
        return ItemsConfigSerializer.INSTANCE;
    }

    public ItemsConfig$Companion(int i) {
    }
}
