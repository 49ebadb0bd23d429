/*
 * Reports the device's storage encryption state as one of three small integer levels, and exposes
 * a native lookup of a path's file system type. The encryption level comes from the
 * DevicePolicyManager status. Common statuses are mapped directly, and the rest go to mappers
 * chosen by API level. The native library is loaded when the class is initialized, so it is ready
 * before either method runs.
 */
package com.facebook.analytics.filesystemreporter;

import X.NativeLibLoader;
import X.StorageEncryptionMapperApi23;
import X.StorageEncryptionMapperApi24;

import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.os.Build;

public final class FileSystemReporter {
  private static final int STORAGE_ENCRYPTION_STATUS_UNKNOWN = 0;
  private static final int STORAGE_ENCRYPTION_STATUS_NOT_ENCRYPTED = 1;
  private static final int STORAGE_ENCRYPTION_STATUS_ENCRYPTED = 2;

  // Ensure native library is initialized
  static {
    // Runs once on first use of the class, which binds getFileSystemType before any caller can
    // reach it.
    NativeLibLoader.load("filesystemreporter");
  }

  /**
   * Returns 0 (unknown) unless a status is read and mapped; any exception from the service lookup
   * or the mappers also yields 0. Statuses other than unsupported, inactive or active are mapped
   * on N or later or on exactly M only, so on older releases they stay unknown.
   */
  public static int getStorageEncryptionLevel(Context context) {
    int storageEncryptionLevel = STORAGE_ENCRYPTION_STATUS_UNKNOWN;
    try {
      DevicePolicyManager dpm =
          (DevicePolicyManager) context.getSystemService(Context.DEVICE_POLICY_SERVICE);
      if (dpm == null) {
        // No device policy service, report unknown
        return storageEncryptionLevel;
      }

      int encryptionStatus = dpm.getStorageEncryptionStatus();
      if ((encryptionStatus == DevicePolicyManager.ENCRYPTION_STATUS_UNSUPPORTED)
          || (encryptionStatus == DevicePolicyManager.ENCRYPTION_STATUS_INACTIVE)) {
        // Storage is not encrypted
        storageEncryptionLevel = STORAGE_ENCRYPTION_STATUS_NOT_ENCRYPTED;
      } else if (encryptionStatus == DevicePolicyManager.ENCRYPTION_STATUS_ACTIVE) {
        storageEncryptionLevel = STORAGE_ENCRYPTION_STATUS_ENCRYPTED;
      } else {
        // Other statuses are mapped per API level
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
          storageEncryptionLevel = StorageEncryptionMapperApi24.mapEncryptionStatus(encryptionStatus);
        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.M) {
          storageEncryptionLevel = StorageEncryptionMapperApi23.mapEncryptionStatus(encryptionStatus);
        }
      }
    } catch (Exception e) {
      // Fail gracefully and report unknown
    }
    return storageEncryptionLevel;
  }

  /**
   * Implemented in the native library loaded above; returns a raw long computed there for the
   * given path.
   */
  public static native long getFileSystemType(String path);
}
