/*
 * Companion object that returns PromptTypeModelSerializer.INSTANCE as PromptTypeModel's
 * serializer; the int constructor ignores its argument.
 */
package com.facebook.browser.lite.extensions.autofill.base.model.prompt;

import X.ModelSerializer;
import X.PromptTypeModelSerializer;

public final class PromptTypeModel$Companion {
    public PromptTypeModel$Companion() {
    }

    public final ModelSerializer serializer() {
        return PromptTypeModelSerializer.INSTANCE;
    }

    public PromptTypeModel$Companion(int marker) {
    }
}
