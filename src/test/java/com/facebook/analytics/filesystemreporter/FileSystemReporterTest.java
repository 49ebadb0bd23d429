package com.facebook.analytics.filesystemreporter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.admin.DevicePolicyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FileSystemReporterTest {
  @Test
  public void theEncryptionStatusMapsToTheReportedLevel() {
    Application application = RuntimeEnvironment.getApplication();
    DevicePolicyManager policy = application.getSystemService(DevicePolicyManager.class);

    shadowOf(policy).setStorageEncryptionStatus(DevicePolicyManager.ENCRYPTION_STATUS_INACTIVE);
    assertEquals(1, FileSystemReporter.getStorageEncryptionLevel(application));
    shadowOf(policy).setStorageEncryptionStatus(DevicePolicyManager.ENCRYPTION_STATUS_ACTIVE_PER_USER);
    assertEquals(2, FileSystemReporter.getStorageEncryptionLevel(application));
    shadowOf(policy).setStorageEncryptionStatus(DevicePolicyManager.ENCRYPTION_STATUS_ACTIVATING);
    assertEquals(0, FileSystemReporter.getStorageEncryptionLevel(application));
  }
}
