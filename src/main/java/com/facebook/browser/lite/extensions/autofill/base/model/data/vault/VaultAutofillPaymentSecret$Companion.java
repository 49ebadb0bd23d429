package com.facebook.browser.lite.extensions.autofill.base.model.data.vault;

import X.ModelSerializer;
import X.VaultAutofillPaymentSecretSerializer;

/**
 * Companion that hands out the serializer for the payment secret.
 */
public final class VaultAutofillPaymentSecret$Companion {
   public VaultAutofillPaymentSecret$Companion() {
   }

   public final ModelSerializer serializer() {
      return VaultAutofillPaymentSecretSerializer.INSTANCE;
   }

   /**
    * The int argument is ignored; it only gives the static instance a distinct constructor.
    */
   public VaultAutofillPaymentSecret$Companion(int marker) {
   }
}
