/*
 * A single-constant enum; BUSINESS_LOGO is the only logo kind a caller can pick.
 */
package X;

/** Which logo a call-to-action view shows beside its button. */
public enum LogoType {
    BUSINESS_LOGO
}
