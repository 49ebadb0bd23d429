/*
 * Single-method interface, so a lambda can implement it.
 */
package X;

/** Starts the forgot-password flow for what the user typed as their email or phone. */
public interface ForgotPasswordHandler {
    void onForgotPassword(String emailOrPhone);
}
