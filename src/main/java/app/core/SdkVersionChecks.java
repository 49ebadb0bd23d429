package app.core;

import android.os.Build;

public abstract class SdkVersionChecks {
  /**
   * Preview builds of the next release also report SDK_INT 28, so PREVIEW_SDK_INT separates them
   * from the final release.
   */
  public static final boolean isSdkSupported() {
    // Only a final (non-preview) API 28 build is reported as unsupported.
    return (Build.VERSION.SDK_INT != Build.VERSION_CODES.P || Build.VERSION.PREVIEW_SDK_INT > 0);
  }
}
