/*
 * One mutable flag, false until a handler sets it.
 */
package app.core;

/** Whether a passkey handler verified its user (by the device's screen lock or biometrics). */
public final class VerificationState {
    public boolean verified;
}
