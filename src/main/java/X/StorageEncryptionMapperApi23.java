/*
 * Turns DevicePolicyManager's encryption status into a two-level code with one equality test.
 */
package X;

import android.app.admin.DevicePolicyManager;

/**
 * Maps the storage encryption status that API 23 adds to the file system reporter's levels: an
 * active default-key encryption is encrypted (2); anything else is unknown (0).
 */
public final class StorageEncryptionMapperApi23 {
    private StorageEncryptionMapperApi23() {
    }

    public static int mapEncryptionStatus(int encryptionStatus) {
        // Any other status, including plain ENCRYPTION_STATUS_ACTIVE, gives 0 here.
        return encryptionStatus == DevicePolicyManager.ENCRYPTION_STATUS_ACTIVE_DEFAULT_KEY ? 2 : 0;
    }
}
