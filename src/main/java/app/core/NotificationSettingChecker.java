/*
 * Decides whether notifications may be shown. If the system NotificationManager reports them
 * disabled, the answer is false; otherwise a gate, resolved through a registry provider, decides.
 * The constructor looks up its collaborators by number and copes with a missing manager class.
 */
package app.core;

import android.app.NotificationManager;
import android.content.Context;

public final class NotificationSettingChecker {
  public final NotificationManager notificationManager;

  public final NotificationChannelStore notificationStore;
  public final ProviderWrapper gatekeeper;
  public final ChatHeadsParams host;
  public final Context context;
  public final FeatureFlags featureFlags;

  public NotificationSettingChecker(ChatHeadsParams host) {
    this.host = host;
    this.notificationStore = (NotificationChannelStore) ServiceLocator.getService(18691);
    this.featureFlags = (FeatureFlags) ServiceLocator.getService(17731);
    this.gatekeeper = ProviderRegistry.lookup(17590);
    this.context = ChatHeadsParams.getContext(host);
    NotificationManager managerInstance = null;
    // A NoClassDefFoundError while getting the manager is logged, and the manager stays null.
    try {
      managerInstance = CollectionFieldLookup.getNotificationManager(this.context);
    } catch (NoClassDefFoundError e) {
      AppLogger.logError("SystemLevelNotificationSetting", "Failed to initialize notification managers", e);
    }
    this.notificationManager = managerInstance;
  }

  public final boolean isSystemNotificationEnabled() {
    // With a null manager, this check is skipped and only the gate decides.
    if (this.notificationManager != null && !this.notificationManager.areNotificationsEnabled()) {
      return false;
    }
    return ((NotificationFeatureGate) ProviderWrapper.getValue(this.gatekeeper)).isEnabled();
  }
}
