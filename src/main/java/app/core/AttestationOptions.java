/*
 * A single-constant enum whose one value carries the attestation format string "none".
 */
package app.core;

/** How a new passkey is attested: with no attestation statement ("none"). */
public enum AttestationOptions {
    INSTANCE;

    public final String format = "none";
}
