/*
 * Companion object whose serializer() returns the shared
 * VaultAutofillPaymentItemSerializer.INSTANCE; the int constructor ignores its argument.
 */
package com.facebook.browser.lite.extensions.autofill.base.model.data.vault;

import X.ModelSerializer;
import X.VaultAutofillPaymentItemSerializer;

public final class VaultAutofillPaymentItem$Companion {
   public VaultAutofillPaymentItem$Companion() {
   }

   public final ModelSerializer serializer() {
      return VaultAutofillPaymentItemSerializer.INSTANCE;
   }

   public VaultAutofillPaymentItem$Companion(int marker) {
   }
}
