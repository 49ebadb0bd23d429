/*
 * Keeps secrets in a HashMap, locked on each access, under the type and key joined by a slash.
 * mutate stores the value and returns a Completer that already has its result, and get reads the
 * value back.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the backup server's secret service: it keeps each secret's value by kind and key
 * in memory, and a write always goes through.
 */
public final class BackupService {
    private final Map<String, String> secrets = new HashMap<>();

    /** Stores the request's value under the kind and key; the completer gives NoResult once stored. */
    public Completer mutate(SecretRequest request, SecretType type, String key) {
        synchronized (secrets) {
            // The key uses the type's toString, so type A with key b is stored at A/b; a later
            // write to the same pair replaces the earlier value.
            secrets.put(type + "/" + key, request.value);
        }
        Completer completer = new Completer();
        completer.notifyResult(NoResult.INSTANCE);
        return completer;
    }

    /** The value stored under the kind and key; null when none. */
    public String get(SecretType type, String key) {
        synchronized (secrets) {
            return secrets.get(type + "/" + key);
        }
    }
}
