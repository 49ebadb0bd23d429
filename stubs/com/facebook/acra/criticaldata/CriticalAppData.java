// Stand-in for ACRA, the crash-reporting library (outside code that no registry here serves): CriticalAppData.
package com.facebook.acra.criticaldata;

import android.content.Context;

/** Data that crash reports need even before the app is up, kept in the acra_criticaldata_store preferences. */
public final class CriticalAppData {
  public static final String PREFS = "acra_criticaldata_store";

  private CriticalAppData() {
  }

  public static String getUserId(Context context) {
    return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString("user_id", null);
  }

  public static void setUserId(Context context, String userId) {
    context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString("user_id", userId).apply();
  }
}
