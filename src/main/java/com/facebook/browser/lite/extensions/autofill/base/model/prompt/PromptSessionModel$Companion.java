/*
 * Companion object returning PromptSessionModelSerializer.INSTANCE as the serializer for
 * PromptSessionModel; the int constructor ignores its argument.
 */
package com.facebook.browser.lite.extensions.autofill.base.model.prompt;

import X.ModelSerializer;
import X.PromptSessionModelSerializer;

public final class PromptSessionModel$Companion {
   public PromptSessionModel$Companion() {
   }

   public final ModelSerializer serializer() {
      return PromptSessionModelSerializer.INSTANCE;
   }

   public PromptSessionModel$Companion(int marker) {
   }
}
