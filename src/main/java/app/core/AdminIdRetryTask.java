/*
 * Retries the admin ID config update as a no-argument function. It marks the admin ID step in the
 * shared RefreshState as IN_PROGRESS and posts a rebuilt status message to the handler's dialog.
 * It then fetches the admin ID result and applies it with the user session and a 45000 timeout.
 * Finally it records PASSED or FAILED in that state and returns the boolean outcome.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdminIdRetryTask extends Lambda implements Function0 {
   public final RefreshState $refreshState;
   public final RefreshHandler $handler;
   public final ConfigFragment this$0;
   public final MobileConfigUpdater $updaterInstance;
   public final FbUserSession $fbSession;
   public final ConfigApi $adminIdApi;
   public final int $debugTimeout;

   public AdminIdRetryTask(FbUserSession fbSession, ConfigApi adminIdApi, MobileConfigUpdater updaterInstance, RefreshHandler handler, RefreshState refreshState, ConfigFragment fragment) {
      super(0);
      this.$refreshState = refreshState;
      this.$handler = handler;
      this.this$0 = fragment;
      this.$updaterInstance = updaterInstance;
      this.$fbSession = fbSession;
      this.$adminIdApi = adminIdApi;
      this.$debugTimeout = 45000;
   }

   @Override
   public final Object invoke() {
      RefreshState refreshState = this.$refreshState;
      refreshState.adminIdStatus = RefreshStatus.IN_PROGRESS;
      this.$handler.updateDialogMessage(ConfigFragment.buildStatusMessage(refreshState, true));

      boolean succeeded;
      try {
         MobileConfigUpdater updater = this.$updaterInstance;
         FbUserSession session = this.$fbSession;
         ConfigResult result = this.$adminIdApi.fetchResult();
         Preconditions2.checkNotNull(result);
         succeeded = updater.updateConfigWithSession(result, session, this.$debugTimeout);
      } catch (Exception e) {
         Logger2.logException("MobileConfigMainFragment", "Admin ID config retry failed with exception", e);
         succeeded = false;
      }

      this.$refreshState.adminIdStatus = succeeded ? RefreshStatus.PASSED : RefreshStatus.FAILED;
      return succeeded;
   }
}
