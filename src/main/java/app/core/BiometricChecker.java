/*
 * Turns the type into androidx BiometricManager authenticator flags and reports whether
 * canAuthenticate succeeds with them.
 */
package app.core;

import android.content.Context;

import androidx.biometric.BiometricManager;

/**
 * Whether the device can verify its user for a passkey: with strong biometrics (type 0,
 * "biometric"), or with them or the screen lock (type 1, "biometric_device").
 */
public final class BiometricChecker {
    public final Context context;
    public final Integer authenticatorType;

    public BiometricChecker(Context context, Integer authenticatorType) {
        this.context = context;
        this.authenticatorType = authenticatorType;
    }

    public Boolean isAvailable() {
        // Only type 1 adds DEVICE_CREDENTIAL; null, 0 or any other value asks for strong
        // biometrics alone.
        int authenticators = authenticatorType != null && authenticatorType == 1
                ? BiometricManager.Authenticators.BIOMETRIC_STRONG | BiometricManager.Authenticators.DEVICE_CREDENTIAL
                : BiometricManager.Authenticators.BIOMETRIC_STRONG;
        // Any other status, such as no hardware or nothing enrolled, gives false; the result is
        // never null.
        return BiometricManager.from(context).canAuthenticate(authenticators) == BiometricManager.BIOMETRIC_SUCCESS;
    }
}
