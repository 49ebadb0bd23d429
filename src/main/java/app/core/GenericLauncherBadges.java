/*
 * Sets the launcher icon badge count by broadcasting a BADGE_COUNT_UPDATE intent that carries the
 * count, the app package and the launcher activity class. On the first update it asks the
 * PackageManager whether any receiver handles that action and caches the answer in badgeSupported.
 * Later calls reuse the cached answer and the same intent object, whose extras are overwritten on
 * every send.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.util.TriState;

import java.util.List;

public final class GenericLauncherBadges implements BadgeInterface {
  /**
   * UNSET until the first update, then YES or NO depending on whether any receiver was found; the
   * value never returns to UNSET.
   */
  public TriState badgeSupported;
  public final Intent badgeIntent;
  public final Context context;
  public final String packageName;
  public final String launcherClassName;
  public final ChatHeadsParams config;
  public final ProviderWrapper logger;

  public GenericLauncherBadges(ChatHeadsParams chatHeadsParams) {
    this.config = chatHeadsParams;
    this.logger = AppStateProvider.newLogger();
    AppContext appContext = this.config.scope.appContext;
    // The launcher class name is required, so construction fails with an illegal-state exception
    // when the optional lookup is empty.
    String className = (String) SessionServiceLocator.getOptional(null, appContext, 46).orNull();
    if (className == null) {
      throw NullabilityUtils.newIllegalState();
    }
    this.launcherClassName = className;
    this.badgeIntent = ObjectUtils.newIntentForAction("android.intent.action.BADGE_COUNT_UPDATE");
    this.context = AppStateProvider.getContext(appContext);
    String appPackageName = this.context.getPackageName();
    this.packageName = appPackageName;
    this.badgeSupported = TriState.UNSET;
  }

  @Override
  public final TriState updateBadgeCount(FbUserSession fbUserSession, int count) {
    // The receiver query runs only once per instance, so a launcher installed later is not
    // noticed.
    if (this.badgeSupported == TriState.UNSET) {
      Intent intent = this.badgeIntent;
      Preconditions2.requireValid(intent, 0);
      PackageManager packageManager = this.context.getPackageManager();
      if (packageManager == null) {
        throw NullabilityUtils.newIllegalState();
      }
      List<ResolveInfo> queryBroadcastReceivers = packageManager.queryBroadcastReceivers(intent, 0);
      Preconditions2.checkResultNotNull(queryBroadcastReceivers);
      // An empty receiver list caches NO, for example on a launcher that does not support this
      // broadcast.
      this.badgeSupported = TriState.valueOf(!queryBroadcastReceivers.isEmpty());
    }
    TriState triState = TriState.NO;
    // When unsupported, NO is returned without sending anything.
    if (this.badgeSupported == triState) {
      return triState;
    }
    try {
      Intent intent = this.badgeIntent;
      // The three extras replace those from the previous call on the shared intent before it is
      // sent.
      intent.putExtra("badge_count", count);
      intent.putExtra("badge_count_package_name", this.packageName);
      intent.putExtra("badge_count_class_name", this.launcherClassName);
      this.context.sendBroadcast(intent);
      return TriState.YES;
    } catch (Exception e) {
    	ProviderWrapper loggerHolder = this.logger;
    	EventCounter eventCounter = ProviderWrapper.getEventCounter(loggerHolder);
      eventCounter.softReport("generic_launcher_badging", "exception", e);
      return triState;
    }
  }

  @Override
  public final String getBadgeInterfaceName() {
    return "GenericLauncherBadgesInterface";
  }
}
