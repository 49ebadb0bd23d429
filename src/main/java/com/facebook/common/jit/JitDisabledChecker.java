/*
 * Computes once, at class initialization, whether the app's own package carries the VM safe mode
 * flag, and exposes the answer as a constant. A failed package lookup leaves it false.
 */
package com.facebook.common.jit;

import X.AppContextHolder;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.SpannedString;

/**
 * Checks whether the app runs in VM safe mode, in which the JIT is disabled.
 */
public final class JitDisabledChecker {

  public static final boolean sIsJitDisabled;

  private JitDisabledChecker() {
  }

  private static boolean testCompileMethod(int a) {
    return (new SpannedString("Test")).length() > a;
  }

  static {
    Context context = AppContextHolder.getContext();
    boolean isJitDisabled = false;
    try {
      ApplicationInfo info =
          context.getPackageManager().getApplicationInfo(context.getPackageName(), 0);
      // Only the FLAG_VM_SAFE_MODE bit of the application flags is tested.
      isJitDisabled = (info.flags & ApplicationInfo.FLAG_VM_SAFE_MODE) != 0;
    } catch (PackageManager.NameNotFoundException e) {
      // ignore
    }
    sIsJitDisabled = isJitDisabled;
  }
}
