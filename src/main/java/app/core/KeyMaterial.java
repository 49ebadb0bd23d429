package app.core;

/** The key material a passkey's attestation is made with (none here: new passkeys carry no attestation statement). */
public final class KeyMaterial {
}
