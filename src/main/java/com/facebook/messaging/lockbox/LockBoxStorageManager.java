/*
 * Turns the raw answers of the block store and the backup service into lockbox results, with one
 * stateless method for each kind of answer. Each method maps success, empty and error cases to a
 * fixed result type. The only instance is INSTANCE, since the constructor is private.
 */
package com.facebook.messaging.lockbox;

import app.core.BackupManager;
import app.core.BackupResult;
import app.core.ByteArrayPayload;
import app.core.EmptyResult;
import app.core.Completer;
import app.core.FailureResult;
import app.core.JsonResult;
import app.core.NoResult;
import app.core.SdkResult;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The lockbox, where the app keeps its secrets on the device's block store and the backup service:
 * it turns what those answer into the lockbox's results.
 */
public final class LockBoxStorageManager {
    public static final LockBoxStorageManager INSTANCE = new LockBoxStorageManager();
    /** The backup service link; set when the lockbox is started (nothing in the app starts it yet). */
    public static BackupManager backupManager;

    private LockBoxStorageManager() {
    }

    /** Completes the completer with the value, which may be null. */
    public void nullableComplete(Completer completer, Object value) {
        completer.notifyResult(value);
    }

    /**
     * The JSON object that a store read holds: empty for nothing stored, an error when the bytes
     * are no JSON object.
     */
    public JsonResult parseToJsonResult(SdkResult result) {
        // Any other result type, or a payload with null data, counts as nothing stored and yields
        // an empty object with no error, not a failure.
        if (!(result instanceof ByteArrayPayload) || ((ByteArrayPayload) result).data == null) {
            return new JsonResult(new JSONObject(), null);
        }
        try {
            // The bytes are decoded as UTF-8; for example, the bytes of {"k":"v"} give an object
            // with the one key k.
            return new JsonResult(new JSONObject(new String(((ByteArrayPayload) result).data, StandardCharsets.UTF_8)), null);
        } catch (JSONException e) {
            return new JsonResult(null, e);
        }
    }

    /** NoResult for a backup write that went through, else its failure. */
    public Object parseBackupManagerResultToLockboxResult(BackupResult result) {
        // NoResult.INSTANCE is shared, so every successful write gets the same object back.
        return result.error == null ? NoResult.INSTANCE : new FailureResult(result.error);
    }

    /**
     * The entry of the secret JSON that the backup service answered: its value as bytes, nothing
     * when there is no such entry, a failure when the answer is no JSON object.
     */
    public Object parseToLockBoxResult(String response, String entryName, String secretKey) {
        try {
            JSONObject json = new JSONObject(response);
            if (!json.has(entryName)) {
                return EmptyResult.INSTANCE;
            }
            return new ByteArrayPayload(json.getString(entryName).getBytes(StandardCharsets.UTF_8));
        } catch (JSONException | NullPointerException e) {
            // A null response, or any other NullPointerException raised on the way, also ends
            // here; the message names secretKey, not entryName, and the cause is kept.
            return new FailureResult(new IllegalStateException("The secret " + secretKey + " could not be read", e));
        }
    }
}
