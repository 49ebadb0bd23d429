/*
 * Compares the phone's default SMS package with this app's package name on every call, so the
 * answer follows changes to the default SMS app with nothing cached.
 */
package X;

import android.content.Context;
import android.provider.Telephony;

/**
 * Whether tiles mark SMS threads with the SMS badge: only while the app is the phone's SMS app,
 * since only then does it show SMS threads.
 */
public final class SmsBadgeManager {
  private final Context mContext;

  private SmsBadgeManager(Context context) {
    mContext = context;
  }

  /**
   * Makes a new manager on every call.
   */
  public static SmsBadgeManager get(Injector injector) {
    return new SmsBadgeManager(injector.getContext());
  }

  public boolean isSmsBadgeEnabled() {
    // Null when no default SMS app is set, and the null check then turns the badge off.
    String smsPackage = Telephony.Sms.getDefaultSmsPackage(mContext);
    return smsPackage != null && smsPackage.equals(mContext.getPackageName());
  }
}
