/*
 * Looks up permitNonSdkApiUsage by reflection once, at class load. nonSdkApiPermitted is true only
 * when the lookup succeeds, and in that case the method is stored.
 */
package app.core;

import android.os.StrictMode;

import java.lang.reflect.Method;

/**
 * Looks up {@code StrictMode.VmPolicy.Builder#permitNonSdkApiUsage} and records whether the
 * platform provides it.
 */
public abstract class HiddenApiBypass {

  public static final boolean nonSdkApiPermitted;
  public static Method permitNonSdkApiMethod;

  static {
    boolean permitted = false;
    try {
      Method method =
          StrictMode.VmPolicy.Builder.class.getMethod("permitNonSdkApiUsage");
      permitNonSdkApiMethod = method;
      permitted = true;
    } catch (NoSuchMethodException | NoClassDefFoundError ignored) {
    }
    // The final field is assigned once, after the try, on both paths.
    nonSdkApiPermitted = permitted;
  }
}
