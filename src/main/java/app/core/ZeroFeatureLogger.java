/*
 * Logs a zero-feature check event holding the feature, component type, check result and the
 * gatekeeper and experiment lists.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class ZeroFeatureLogger {

  public ZeroFeatureLogger() {
    AppContextProvider.ensureInitialized();
  }

  public static void logZeroFeatureCheck(
      AnalyticsContext analyticsContext,
      ImmutableList<String> gatekeepers,
      ImmutableList<String> qeList,
      String feature,
      String aClass,
      boolean isEnabled,
      boolean forceLog) {
    // Nothing is logged when both lists are empty unless forceLog is set, and even then the event
    // is only filled and logged when isSampled() holds.
    if ((!gatekeepers.isEmpty()) || (!qeList.isEmpty()) || forceLog) {
      PendingAnalyticsEvent subfield =

          ProviderUtils.getSubfield(analyticsContext, "zero_feature_check_event");
      if (subfield.isSampled()) {
        subfield.putString(StringPool.get(57), feature);
        subfield.putString("component_type", aClass);
        subfield.putBoolean("is_enabled", isEnabled);
        subfield.putList("gk_list", gatekeepers);
        subfield.putList("qe_list", qeList);
        subfield.log();
      }
    }
  }
}
