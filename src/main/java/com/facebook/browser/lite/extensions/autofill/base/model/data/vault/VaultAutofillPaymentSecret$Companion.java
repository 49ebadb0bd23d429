/*
 * Companion object for VaultAutofillPaymentSecret; unlike the other models it returns a kotlinx
 * KSerializer, VaultAutofillPaymentSecretSerializer.INSTANCE. The int constructor ignores its
 * argument.
 */
package com.facebook.browser.lite.extensions.autofill.base.model.data.vault;

import app.core.VaultAutofillPaymentSecretSerializer;

import kotlinx.serialization.KSerializer;

public final class VaultAutofillPaymentSecret$Companion {
   public VaultAutofillPaymentSecret$Companion() {
   }

   public final KSerializer serializer() {
      return VaultAutofillPaymentSecretSerializer.INSTANCE;
   }

   public VaultAutofillPaymentSecret$Companion(int marker) {
   }
}
