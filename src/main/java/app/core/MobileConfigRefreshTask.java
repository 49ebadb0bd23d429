/*
 * Runs a config refresh and reports its outcome to the RefreshHandler, which dismisses the
 * progress dialog and shows the result. It takes the updater, three config APIs and the page ID
 * updater from the ConfigFragment, then updates the session-based, sessionless, admin ID and page
 * ID configs in that order. The RefreshState in lock is shared with the handler and the retry
 * tasks. Its cancelled flag is checked between steps, and the step-by-step path records each
 * step's status in it. Outcome codes are 0 for success, -1 for failure and -2 for cancellation.
 */
package app.core;

import android.os.Message;

import com.facebook.auth.usersession.FbUserSession;

import kotlin.collections.CollectionsKt;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class MobileConfigRefreshTask implements Runnable {
   public static final String __redex_internal_original_name = "MainFragment$startRefreshWithCancellableDialog$2";
   // True runs the legacy refresh, false the step-by-step refresh with status updates and retries
   public final boolean validator;
   /**
    * coroutineScope supplies the user session and dependencies, backgroundScope receives dialog
    * text and the final outcome, and lock holds the cancel flag and per-step statuses that the
    * handler and retry tasks also read.
    */
   public final ConfigFragment coroutineScope;
   public final RefreshHandler backgroundScope;
   public final RefreshState lock;

   public MobileConfigRefreshTask(RefreshHandler backgroundScope, RefreshState lock, ConfigFragment coroutineScope, boolean validator) {
      this.validator = validator;
      this.coroutineScope = coroutineScope;
      this.backgroundScope = backgroundScope;
      this.lock = lock;
   }

   @Override
   public final void run() {
      Message message;
      // Legacy path: all steps run inside one try, so an exception in any step ends the whole
      // refresh, unlike the step-by-step path where each step catches its own.
      if (this.validator) {
         if (!this.lock.cancelled) {
            try {
               FbUserSession userSession = this.coroutineScope.errorJob;
               // A missing user session fails at once with code -1, before any dependency is read.
               if (userSession == null) {
                  Logger2.checkInit("MobileConfigMainFragment", "FbUserSession is null, cannot perform legacy refresh");
                  Clock2.sendResult(this.backgroundScope, "User session not available", -1);
                  return;
               } else {
                  // Each dependency is unwrapped from the fragment; the check below treats a null
                  // updater, a null page ID updater or any API whose fetchResult is null as not
                  // ready and reports -1.
                  MobileConfigUpdater updater = (MobileConfigUpdater)Outcome.getValue(this.coroutineScope.lock);
                  ConfigApi sessionApi = (ConfigApi)Outcome.getValue(this.coroutineScope.catchingScope);
                  ConfigApi sessionlessApi = (ConfigApi)Outcome.getValue(this.coroutineScope.settings);
                  ConfigApi adminIdApi = (ConfigApi)Outcome.getValue(this.coroutineScope.titleText);
                  PageIdUpdater pageIdUpdater = (PageIdUpdater)Outcome.getValue(this.coroutineScope.continuationScope);
                  // fetchResult is called here only to test readiness; each step below calls it
                  // again for the value it applies.
                  if (updater != null && sessionApi.fetchResult() != null && sessionlessApi.fetchResult() != null && adminIdApi.fetchResult() != null && pageIdUpdater != null) {
                     this.backgroundScope.updateDialogMessage("Refreshing all configs");
                     AbstractCollection results = CollectionFactory.newArrayList();

                     // googleAuthSucceeded stays true only if both the session-based and
                     // sessionless updates pass; an admin ID failure is listed but does not clear
                     // it, so that step counts as optional here.
                     boolean googleAuthSucceeded;
                     try {
                        ConfigResult sessionResult = sessionApi.fetchResult();
                        Preconditions2.checkNotNull(sessionResult);
                        if (!updater.updateConfig(sessionResult)) {
                           results.add("Session-based config update failed");
                           googleAuthSucceeded = false;
                        } else {
                           googleAuthSucceeded = true;
                        }

                        // Cancellation is checked between steps, so a cancel stops the refresh
                        // before the next update but not during one; each cancelled exit reports
                        // code -2.
                        if (!this.lock.cancelled) {
                           ConfigResult sessionlessResult = sessionlessApi.fetchResult();
                           Preconditions2.checkNotNull(sessionlessResult);
                           if (!updater.updateConfig(sessionlessResult)) {
                              results.add("Sessionless config update failed");
                              googleAuthSucceeded = false;
                           }

                           if (!this.lock.cancelled) {
                              ConfigResult adminIdResult = adminIdApi.fetchResult();
                              Preconditions2.checkNotNull(adminIdResult);
                              // The admin ID update alone needs the user session, with the same
                              // 45000 timeout that AdminIdRetryTask uses.
                              if (!updater.updateConfigWithSession(adminIdResult, userSession, 45000)) {
                                 results.add("Admin ID config update failed");
                              }

                              if (!this.lock.cancelled) {
                                 // The page ID update has no result to check; only an exception
                                 // from it counts, and that goes to the catch below as an
                                 // unexpected error.
                                 PageIdConfig.update(EmptyArgs.INSTANCE);
                                 String finalMessage;
                                 // Example: if only the admin ID step fails, results holds one
                                 // entry and googleAuthSucceeded is true, so the "Core config
                                 // updates succeeded" prefix is used and code 0 is sent; if the
                                 // sessionless step fails, the "Legacy refresh failed" prefix and
                                 // code -1 are used.
                                 if (results.isEmpty()) {
                                    finalMessage = "All config updates completed successfully";
                                 } else if (googleAuthSucceeded) {
                                    finalMessage = BoolUtils.concat(CollectionUtils.joinToString(", ", "", "", results, null, -1), BoolUtils.newBuilder("Core config updates succeeded. Some optional updates failed: "));
                                 } else {
                                    finalMessage = BoolUtils.concat(CollectionUtils.joinToString(", ", "", "", results, null, -1), BoolUtils.newBuilder("Legacy refresh failed: "));
                                 }

                                 Clock2.sendResult(this.backgroundScope, finalMessage, results.isEmpty() || googleAuthSucceeded ? 0 : -1);
                                 return;
                              }

                              Clock2.sendResult(this.backgroundScope, "Refresh cancelled by user", -2);
                              return;
                           }

                           Clock2.sendResult(this.backgroundScope, "Refresh cancelled by user", -2);
                           return;
                        }

                        Clock2.sendResult(this.backgroundScope, "Refresh cancelled by user", -2);
                        return;
                     } catch (Exception e) {
                        Logger2.logException("MobileConfigMainFragment", "Unexpected error during legacy refresh", e);
                        // Cancellation wins over the error: if the flag is already set when the
                        // exception is caught, the cancel text and code -2 are sent instead of the
                        // error.
                        Clock2.sendResult(this.backgroundScope, this.lock.cancelled ? "Legacy refresh cancelled by user" : StringConcatUtil.concatPrefixed("Unexpected error during legacy refresh: ", e), this.lock.cancelled ? -2 : -1);
                        return;
                     }
                  } else {
                     Logger2.checkInit("MobileConfigMainFragment", "Required MobileConfig dependencies are not available");
                     Clock2.sendResult(this.backgroundScope, "MobileConfig services not ready", -1);
                     return;
                  }
               }
            } catch (Exception e) {
               // Errors thrown before the inner try build a Message here that is sent at the end
               // of run, instead of returning early.
               Logger2.logException("MobileConfigMainFragment", "Unexpected error during legacy refresh setup", e);
               String errorMessage = this.lock.cancelled ? "Legacy refresh cancelled by user" : StringConcatUtil.concatPrefixed("Unexpected error during legacy refresh setup: ", e);
               message = Message.obtain(this.backgroundScope, this.lock.cancelled ? -2 : -1, errorMessage);
            }
         } else {
            message = Message.obtain(this.backgroundScope, -2, "Refresh cancelled by user");
         }
      } else if (!this.lock.cancelled) {
         try {
            FbUserSession userSession = this.coroutineScope.errorJob;
            if (userSession == null) {
               Logger2.checkInit("MobileConfigMainFragment", "FbUserSession is null, cannot perform refresh");
               Clock2.sendResult(this.backgroundScope, "User session not available", -1);
               return;
            } else {
               MobileConfigUpdater updater = (MobileConfigUpdater)Outcome.getValue(this.coroutineScope.lock);
               ConfigApi sessionApi = (ConfigApi)Outcome.getValue(this.coroutineScope.catchingScope);
               ConfigApi sessionlessApi = (ConfigApi)Outcome.getValue(this.coroutineScope.settings);
               ConfigApi adminIdApi = (ConfigApi)Outcome.getValue(this.coroutineScope.titleText);
               PageIdUpdater pageIdUpdater = (PageIdUpdater)Outcome.getValue(this.coroutineScope.continuationScope);
               if (updater != null && sessionApi.fetchResult() != null && sessionlessApi.fetchResult() != null && adminIdApi.fetchResult() != null && pageIdUpdater != null) {
                  AbstractCollection results = CollectionFactory.newArrayList();
                  if (this.lock.cancelled) {
                     Clock2.sendResult(this.backgroundScope, "Refresh cancelled by user", -2);
                     return;
                  }

                  this.lock.sessionStatus = RefreshStatus.IN_PROGRESS;
                  this.backgroundScope.updateDialogMessage(ConfigFragment.buildStatusMessage(this.lock, false));

                  RefreshStatus finalStatus;
                  try {
                     ConfigResult sessionResult = sessionApi.fetchResult();
                     Preconditions2.checkNotNull(sessionResult);
                     finalStatus = updater.updateConfig(sessionResult) ? RefreshStatus.PASSED : RefreshStatus.FAILED;
                  } catch (Exception e) {
                     Logger2.logException("MobileConfigMainFragment", "Session-based config update failed with exception", e);
                     finalStatus = RefreshStatus.FAILED;
                  }

                  // The status is stored before the cancel check, so a cancelled refresh still
                  // leaves each finished step's result in the shared state.
                  this.lock.sessionStatus = finalStatus;
                  if (this.lock.cancelled) {
                     Clock2.sendResult(this.backgroundScope, "Refresh cancelled by user", -2);
                     return;
                  }

                  // Only session-based and sessionless failures clear this flag; admin ID and page
                  // ID failures leave it true.
                  boolean googleAuthSucceeded = true;

                  this.lock.sessionlessStatus = RefreshStatus.IN_PROGRESS;
                  this.backgroundScope.updateDialogMessage(ConfigFragment.buildStatusMessage(this.lock, false));

                  try {
                     ConfigResult sessionlessResult = sessionlessApi.fetchResult();
                     Preconditions2.checkNotNull(sessionlessResult);
                     finalStatus = updater.updateConfig(sessionlessResult) ? RefreshStatus.PASSED : RefreshStatus.FAILED;
                  } catch (Exception e) {
                     Logger2.logException("MobileConfigMainFragment", "Sessionless config update failed with exception", e);
                     finalStatus = RefreshStatus.FAILED;
                  }

                  this.lock.sessionlessStatus = finalStatus;
                  if (this.lock.cancelled) {
                     Clock2.sendResult(this.backgroundScope, "Refresh cancelled by user", -2);
                     return;
                  }

                  this.lock.adminIdStatus = RefreshStatus.IN_PROGRESS;
                  this.backgroundScope.updateDialogMessage(ConfigFragment.buildStatusMessage(this.lock, false));

                  try {
                     ConfigResult adminIdResult = adminIdApi.fetchResult();
                     Preconditions2.checkNotNull(adminIdResult);
                     finalStatus = updater.updateConfigWithSession(adminIdResult, userSession, 45000) ? RefreshStatus.PASSED : RefreshStatus.FAILED;
                  } catch (Exception e) {
                     Logger2.logException("MobileConfigMainFragment", "Admin ID config update failed with exception", e);
                     finalStatus = RefreshStatus.FAILED;
                  }

                  this.lock.adminIdStatus = finalStatus;
                  if (this.lock.cancelled) {
                     Clock2.sendResult(this.backgroundScope, "Refresh cancelled by user", -2);
                     return;
                  }

                  this.lock.pageIdStatus = RefreshStatus.IN_PROGRESS;
                  this.backgroundScope.updateDialogMessage(ConfigFragment.buildStatusMessage(this.lock, false));

                  try {
                     PageIdConfig.update(EmptyArgs.INSTANCE);
                     // Page ID counts as PASSED whenever update returns without throwing.
                     finalStatus = RefreshStatus.PASSED;
                  } catch (Exception e) {
                     Logger2.logException("MobileConfigMainFragment", "Page ID config update failed with exception", e);
                     finalStatus = RefreshStatus.FAILED;
                  }

                  this.lock.pageIdStatus = finalStatus;
                  if (this.lock.cancelled) {
                     Clock2.sendResult(this.backgroundScope, "Refresh cancelled by user", -2);
                     return;
                  }

                  // Each failed step gets a retry through ConfigFragment.scheduleRetry. The task
                  // is bound to that step's API or updater and to the same handler, state and
                  // fragment, so it can update the shared status and the dialog. addIfAbsent keeps
                  // a message from being listed twice.
                  if (this.lock.sessionStatus == RefreshStatus.FAILED) {
                     results.add("Session-based config update failed");
                     ConfigFragment.scheduleRetry(this.lock, "Session-based", new ConfigRetryTask(sessionApi, updater, this.backgroundScope, this.lock, this.coroutineScope, 0));
                     googleAuthSucceeded = false;
                  }

                  if (this.lock.sessionlessStatus == RefreshStatus.FAILED) {
                     Checks.addIfAbsent("Sessionless config update failed", results);
                     ConfigFragment.scheduleRetry(this.lock, "Sessionless", new ConfigRetryTask(sessionlessApi, updater, this.backgroundScope, this.lock, this.coroutineScope, 1));
                     googleAuthSucceeded = false;
                  }

                  if (this.lock.adminIdStatus == RefreshStatus.FAILED) {
                     Checks.addIfAbsent("Admin ID config update failed", results);
                     ConfigFragment.scheduleRetry(this.lock, "Admin ID", new AdminIdRetryTask(userSession, adminIdApi, updater, this.backgroundScope, this.lock, this.coroutineScope));
                  }

                  if (this.lock.pageIdStatus == RefreshStatus.FAILED) {
                     Checks.addIfAbsent("Page ID config update failed", results);
                     ConfigFragment.scheduleRetry(this.lock, "Page ID", new TaskRunner2(9, this.backgroundScope, this.lock, this.coroutineScope, pageIdUpdater));
                  }

                  // The summary list is rebuilt from the four status fields as read at this point,
                  // in fixed step order.
                  results.clear();
                  RefreshStatus sessionStatus = this.lock.sessionStatus;
                  if (sessionStatus == RefreshStatus.FAILED) {
                     results.add("Session-based config update failed");
                     googleAuthSucceeded = false;
                  }

                  RefreshStatus sessionlessStatus = this.lock.sessionlessStatus;
                  if (sessionlessStatus == RefreshStatus.FAILED) {
                     results.add("Sessionless config update failed");
                     googleAuthSucceeded = false;
                  }

                  RefreshStatus adminIdStatus = this.lock.adminIdStatus;
                  if (adminIdStatus == RefreshStatus.FAILED) {
                     results.add("Admin ID config update failed");
                  }

                  RefreshStatus pageIdStatus = this.lock.pageIdStatus;
                  if (pageIdStatus == RefreshStatus.FAILED) {
                     results.add("Page ID config update failed");
                  }

                  String finalMessage;
                  if (results.isEmpty()) {
                     finalMessage = "All config updates completed successfully";
                  } else {
                     // Count the steps that passed
                     List statuses = CollectionsKt.listOf(new RefreshStatus[]{sessionStatus, sessionlessStatus, adminIdStatus, pageIdStatus});
                     int successCount;
                     if (statuses instanceof Collection && statuses.isEmpty()) {
                        successCount = 0;
                     } else {
                        Iterator iterator = statuses.iterator();
                        successCount = 0;
                        while (iterator.hasNext()) {
                           if ((RefreshStatus)iterator.next() == RefreshStatus.PASSED && ++successCount < 0) {
                              CollectionsKt.throwCountOverflow();
                              throw ThrowHelper.createAndThrow();
                           }
                        }
                     }

                     // Example: session-based FAILED and the other three PASSED gives successCount
                     // 3, the "Some config updates succeeded" prefix and code -1 because
                     // googleAuthSucceeded is false; all four FAILED gives successCount 0 and the
                     // "All config updates failed" prefix.
                     finalMessage = successCount > 0 ? BoolUtils.concat(CollectionUtils.joinToString(", ", "", "", results, null, -1), BoolUtils.newBuilder("Some config updates succeeded. Failed: ")) : BoolUtils.concat(CollectionUtils.joinToString(", ", "", "", results, null, -1), BoolUtils.newBuilder("All config updates failed: "));
                  }

                  // Code 0 is sent when nothing failed or when only admin ID and page ID failed;
                  // any session-based or sessionless failure sends -1.
                  Clock2.sendResult(this.backgroundScope, finalMessage, results.isEmpty() || googleAuthSucceeded ? 0 : -1);
                  return;
               }

               // Reached when any dependency is missing; it reports -1 without touching the step
               // statuses.
               Logger2.checkInit("MobileConfigMainFragment", "Required MobileConfig dependencies are not available");
               Clock2.sendResult(this.backgroundScope, "MobileConfig services not ready", -1);
               return;
            }
         } catch (Exception e) {
            Logger2.logException("MobileConfigMainFragment", "Unexpected error during refresh", e);
            String errorMessage = this.lock.cancelled ? "Refresh cancelled by user" : StringConcatUtil.concatPrefixed("Unexpected error: ", e);
            message = Message.obtain(this.backgroundScope, this.lock.cancelled ? -2 : -1, errorMessage);
         }
      } else {
         message = Message.obtain(this.backgroundScope, -2, "Refresh cancelled by user");
      }

      // Only the catch paths and the already-cancelled paths reach this send; every other path has
      // already reported through Clock2.sendResult and returned.
      this.backgroundScope.sendMessage(message);
   }
}
