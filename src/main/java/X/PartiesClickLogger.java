/*
 * A static helper that logs an interstitial_clicked event with the action type and, when the
 * fragment has a bonfire, the bonfire's id.
 */
package X;

import com.facebook.rtc.fragments.PartiesJoinActivePartyFragment;

import java.util.HashMap;

/** Logs a tap on the parties join screen's button, as its dismiss does, under the tapped action. */
final class PartiesClickLogger {
  private PartiesClickLogger() {}

  static void logClick(PartiesJoinActivePartyFragment fragment, String actionType) {
    HashMap hashMap = new HashMap();
    hashMap.put("action_type", actionType);
    // Without a bonfire the key is left out, rather than logged with a null value.
    if (fragment.bonfire != null) {
      hashMap.put("bonfire_id", fragment.bonfire.getId());
    }
    ((AnalyticsLogger) FbInjector.getComponent(2, 1244, fragment.components)).log("interstitial_clicked", hashMap);
  }
}
