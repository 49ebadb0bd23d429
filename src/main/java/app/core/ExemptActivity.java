package app.core;

/**
 * Marks a screen that opens without a signed-in user (the sign-in screens themselves), so checks
 * that send a signed-out user to sign in leave it alone.
 */
public interface ExemptActivity {
}
