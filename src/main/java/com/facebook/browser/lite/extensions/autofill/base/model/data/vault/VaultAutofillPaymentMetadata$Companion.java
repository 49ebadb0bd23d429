/*
 * Companion object that returns VaultAutofillPaymentMetadataSerializer.INSTANCE as the metadata
 * serializer; the int constructor ignores its argument.
 */
package com.facebook.browser.lite.extensions.autofill.base.model.data.vault;

import X.ModelSerializer;
import X.VaultAutofillPaymentMetadataSerializer;

public final class VaultAutofillPaymentMetadata$Companion {
   public VaultAutofillPaymentMetadata$Companion() {
   }

   public final ModelSerializer serializer() {
      return VaultAutofillPaymentMetadataSerializer.INSTANCE;
   }

   public VaultAutofillPaymentMetadata$Companion(int marker) {
   }
}
