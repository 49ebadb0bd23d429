/*
 * Pref keys nested under ROOT; ROOT must exist before the child keys are built, and it does,
 * because static fields initialize in declaration order.
 */
package X;

import app.core.MissionPrefKey;

/** Where the parties screens keep their counts. */
public final class PartiesPrefKeys {
  public static final MissionPrefKey ROOT = new MissionPrefKey("/parties/");
  public static final MissionPrefKey BONFIRE_IN_THREAD_COUNT = new MissionPrefKey(ROOT, "in_thread_count");
  public static final MissionPrefKey LAST_IN_THREAD_TIME = new MissionPrefKey(ROOT, "last_in_thread_time");

  private PartiesPrefKeys() {}
}
