/*
 * Mutable request that carries one secret value.
 */
package app.core;

/** A secret to store with the backup service: its value. */
public final class SecretRequest {
    public String value;
}
