/*
 * Applies the API 23 mapping plus the per-user status added in API 24. A switch lets both active
 * cases fall through to 2, and everything else goes to the default.
 */
package X;

import android.app.admin.DevicePolicyManager;

/**
 * Maps the storage encryption statuses that API 24 adds to the file system reporter's levels: an
 * active default-key or per-user encryption is encrypted (2); anything else is unknown (0).
 */
public final class StorageEncryptionMapperApi24 {
    private StorageEncryptionMapperApi24() {
    }

    public static int mapEncryptionStatus(int encryptionStatus) {
        switch (encryptionStatus) {
            case DevicePolicyManager.ENCRYPTION_STATUS_ACTIVE_DEFAULT_KEY:
            case DevicePolicyManager.ENCRYPTION_STATUS_ACTIVE_PER_USER:
                return 2;
            // Inactive, unsupported, activating and plain active statuses all land here and map to
            // 0.
            default:
                return 0;
        }
    }
}
