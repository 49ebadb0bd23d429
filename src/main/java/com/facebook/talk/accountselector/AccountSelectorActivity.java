/*
 * Runs the account-chooser flow as a message-driven state machine. On creation (A1S) it reads up
 * to three Intent extras, builds named states and their event transitions with a FlowBuilder, then
 * builds and starts the resulting FlowStateController. That controller is the state the callbacks
 * share: activity results, back presses and teardown reach the flow only by sending it string
 * messages. Error reports from unexpected activity results need the logger that A1K sets, and A1J
 * stops the controller.
 */
package com.facebook.talk.accountselector;

import app.core.AccountStore;
import app.core.ActionWrapper;
import app.core.ActivityLauncher;
import app.core.AppAccessors;
import app.core.AppContext;
import app.core.AppServiceProvider;
import app.core.AtomicsFactory;
import app.core.AuthRetryController;
import app.core.BackMessageHandler;
import app.core.ClearHandler;
import app.core.ComponentLookup;
import app.core.CompositeEventListener;
import app.core.ContentChangeNotifier;
import app.core.ContextProvider;
import app.core.ErrorEventBuilder;
import app.core.ToastErrorReporter;
import app.core.EventListener;
import app.core.EventLogger2;
import app.core.ExceptionUtil;
import app.core.ExecutorHandler;
import app.core.ExemptActivity;
import app.core.FlowBuilder;
import app.core.FlowState;
import app.core.GatekeeperUtil;
import app.core.IndexedSpec;
import app.core.IntParamHandler;
import app.core.KeychainMigrator;
import app.core.FlowStateController;
import app.core.NuxConfigHolder;
import app.core.ParentUiFactory;
import app.core.ParentWelcomeFactory;
import app.core.ResetHandler;
import app.core.ScreenIntentFactory;
import app.core.SelectHandler;
import app.core.SessionSwitchHandler;
import app.core.SessionTerminator;
import app.core.StartupMarkerHelper;
import app.core.StateEventFactory;
import app.core.StringFormat;
import app.core.StringResources;
import app.core.TaggedScopeB;
import app.core.ThreadListRedirect;

import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.debug.tracer.Tracer;
import com.facebook.talk.R;
import com.facebook.talk.parent.ManageAccountsActivity;
import com.google.common.base.Strings;
import com.google.common.base.Preconditions;

import java.util.concurrent.ExecutorService;

public class AccountSelectorActivity extends FbFragmentActivity implements ExemptActivity {
   /**
    * Intent-extra keys, each prefixed with the class's simple name, so the logout key reads
    * "AccountSelectorActivity.PARAM_LOGOUT_USER_ID".
    */
   public static final String LOGOUT_USER_ID_PARAM;
   public static final String LOGIN_USER_ID_PARAM;
   public static final String SHOULD_JUMP_TO_ACCOUNT_LOGIN_PARAM;
   /**
    * Set in A1K and null before that, so onActivityResult files error reports only once it is set.
    */
   public ContextProvider logger;
   public final StartupMarkerHelper perfLogger = (StartupMarkerHelper)ExceptionUtil.getInstance(19807);
   /**
    * Stays null until A1S builds the flow, so every callback below checks it before sending a
    * message.
    */
   public FlowStateController stateController = null;

   static {
      LOGOUT_USER_ID_PARAM = "AccountSelectorActivity".concat(".PARAM_LOGOUT_USER_ID");
      LOGIN_USER_ID_PARAM = "AccountSelectorActivity".concat(".PARAM_LOGIN_USER_ID");
      SHOULD_JUMP_TO_ACCOUNT_LOGIN_PARAM = "AccountSelectorActivity".concat(".PARAM_SHOULD_JUMP_TO_ACCOUNT_LOGIN");
   }

   @Override
   public final void A1J() {
      // The controller is stopped before the base teardown, and only if A1S got far enough to
      // create it.
      FlowStateController states = this.stateController;
      if(states != null) {
         states.stop();
      }
      FbFragmentActivity.A0M(this);
   }

   @Override
   public final void A1K() {
      FbFragmentActivity.A0M(this);
      this.logger = AppAccessors.getContextProvider();
   }

   @Override
   public final void A1S(Bundle bundle) {
      FbFragmentActivity.A0M(this);
      this.perfLogger.logMarker("onboarding", (short)2);
      FbUserSession session = GatekeeperUtil.getUserSession(this);
      Object executorDependency = AppContext.get(19428);
      EventLogger2 logger = (EventLogger2)ExceptionUtil.getInstance(17295);
      String logoutUserIdKey = LOGOUT_USER_ID_PARAM;
      // Extras are read again for each key; with no extras both user ids come out null and the
      // jump flag false.
      BaseBundle extras = ComponentLookup.getExtras(this);
      String logoutUserId;
      if(extras == null) {
         logoutUserId = null;
      } else {
         logoutUserId = extras.getString(logoutUserIdKey);
      }

      String loginUserIdKey = LOGIN_USER_ID_PARAM;
      extras = ComponentLookup.getExtras(this);
      String loginUserId;
      if(extras == null) {
         loginUserId = null;
      } else {
         loginUserId = extras.getString(loginUserIdKey);
      }

      extras = ComponentLookup.getExtras(this);
      boolean shouldJumpToAccountLogin;
      if(extras != null) {
         shouldJumpToAccountLogin = extras.getBoolean(SHOULD_JUMP_TO_ACCOUNT_LOGIN_PARAM, false);
      } else {
         shouldJumpToAccountLogin = false;
      }

      FlowBuilder flowBuilder;
      try {
         // The finally block closes this trace section even when building a state throws, and the
         // exception still propagates, so no controller is created.
         Tracer.A03("AccountSelectorController_buildGraph");
         AppContext.get(19537);
         ParentUiFactory parentUiFactory = (ParentUiFactory)AppServiceProvider.get(this, 19529);
         AccountStore accountStore = (AccountStore)ExceptionUtil.getInstance(17364);
         KeychainMigrator keychainMigrator = (KeychainMigrator)AppServiceProvider.get(this, 19527);
         ParentWelcomeFactory parentWelcomeFactory = (ParentWelcomeFactory)AppContext.get(19538);
         // Computed once here and used below both to build the back-message handler and to choose
         // that message's target state.
         boolean isLogoutUserIdEmpty = TextUtils.isEmpty(logoutUserId);
         TextUtils.isEmpty(loginUserId);
         flowBuilder = FlowBuilder.create(this);
         flowBuilder.setInitialState("com.facebook.talk.accountselector.AccountSelectorController.LOADING_STATE");

         // Each state is registered under its name and hands back the next state to configure.
         FlowState loadingState = FlowState.create();
         // On entering the loading state, the session is terminated. Its CONTINUE message then
         // moves the flow to MC_FETCH_INIT_STATE.
         loadingState.on("com.facebook.talk.statecontroller.State.ENTER", ActionWrapper.wrap(new TaggedScopeB(1), 16), new SessionTerminator(session));
         FlowState mcFetchInitState = FlowBuilder.putStateAndStartNext(loadingState, flowBuilder, "SessionTerminationHandler.CONTINUE", "com.facebook.talk.accountselector.AccountSelectorController.LOADING_STATE", new EventListener[]{StateEventFactory.transitionTo("com.facebook.talk.accountselector.AccountSelectorController.MC_FETCH_INIT_STATE", 2)});
         EventListener[] fetchInitListeners = new EventListener[1];
         ExecutorService executor = ComponentLookup.getBackgroundExecutor();
         // The fetch runs on the shared background executor with the dependency looked up at the
         // start of A1S; FINISH_WAITING then leads to CHECK_ACCOUNTS_STATE.
         fetchInitListeners[0] = new ExecutorHandler(2, executor, executorDependency);
         mcFetchInitState.on("com.facebook.talk.statecontroller.State.ENTER", fetchInitListeners);
         FlowBuilder.putStateWithHandlers(mcFetchInitState, flowBuilder, "com.facebook.talk.accountselector.AccountSelectorController.FINISH_WAITING", "com.facebook.talk.accountselector.AccountSelectorController.MC_FETCH_INIT_STATE", StateEventFactory.transitionsTo("com.facebook.talk.accountselector.AccountSelectorController.CHECK_ACCOUNTS_STATE", 2));

         // Keychain migration ends in one of two outcomes: logged in goes straight to
         // KID_LOGIN_STATE, and logged out falls back to CHECK_ACCOUNTS_STATE.
         FlowState migrationState = FlowStateController.fromComponent(keychainMigrator);
         migrationState.on("com.facebook.talk.osmeta.migration.KeychainMigrationController.DONE_LOGGED_IN", StateEventFactory.transitionsTo("com.facebook.talk.accountselector.AccountSelectorController.KID_LOGIN_STATE", 2));
         migrationState.on("com.facebook.talk.osmeta.migration.KeychainMigrationController.DONE_LOGGED_OUT", StateEventFactory.transitionsTo("com.facebook.talk.accountselector.AccountSelectorController.CHECK_ACCOUNTS_STATE", 2));
         FlowState checkAccountsState = FlowBuilder.putStateAndStartNext(migrationState, flowBuilder, "com.facebook.talk.osmeta.migration.KeychainMigrationController.LOADING", "com.facebook.talk.accountselector.AccountSelectorController.MIGRATION_STATE", new EventListener[]{ActionWrapper.wrap(new IntParamHandler(7), 16)});
         // Entering the account check resets first. The SOME_ACCOUNTS and NO_ACCOUNTS results then
         // pick between KID_VALIDATION and PARENT_WELCOME_STATE, wired through the nested
         // transitionOn call.
         checkAccountsState.on("com.facebook.talk.statecontroller.State.ENTER", new ResetHandler(0));
         FlowBuilder.putStateWithHandlers(checkAccountsState, flowBuilder, "AccountsOnDeviceHandler.SOME_ACCOUNTS", "com.facebook.talk.accountselector.AccountSelectorController.CHECK_ACCOUNTS_STATE", FlowState.transitionOn(checkAccountsState, "AccountsOnDeviceHandler.NO_ACCOUNTS", "com.facebook.talk.accountselector.AccountSelectorController.KID_VALIDATION", StateEventFactory.transitionsTo("com.facebook.talk.accountselector.AccountSelectorController.PARENT_WELCOME_STATE", 2), 2));
         // The welcome state comes wholly from its factory; no extra handlers are added here.
         FlowBuilder.putState(FlowStateController.fromComponent(parentWelcomeFactory), flowBuilder, "com.facebook.talk.accountselector.AccountSelectorController.PARENT_WELCOME_STATE");

         // Like the loading state, the cleanup state terminates the session on entry, but its
         // CONTINUE message runs the listeners from StringResources instead of a transition.
         FlowState cleanupState = FlowState.create();
         cleanupState.on("com.facebook.talk.statecontroller.State.ENTER", new SessionTerminator(session));
         FlowBuilder.putStateWithHandlers(cleanupState, flowBuilder, "SessionTerminationHandler.CONTINUE", "com.facebook.talk.accountselector.AccountSelectorController.CLEANUP_STATE", StringResources.createArray(21));

         // The kid-validation controller receives the raw logout and login ids and the jump flag,
         // so an empty or missing extra reaches it as given.
         FlowState kidValidationState = FlowStateController.fromController(parentUiFactory.createKidsValidationFlow(this, logoutUserId, loginUserId, true, shouldJumpToAccountLogin));
         kidValidationState.on("com.facebook.talk.nonce.kidsvalidation.KidsValidationController.CONTINUE", StateEventFactory.transitionsTo("com.facebook.talk.accountselector.AccountSelectorController.ACCOUNT_LIST_STATE", 2));
         kidValidationState.on("com.facebook.talk.nonce.kidsvalidation.KidsValidationController.NO_ACCOUNTS", StateEventFactory.transitionsTo("com.facebook.talk.accountselector.AccountSelectorController.PARENT_WELCOME_STATE", 2));
         // This session comes from NuxConfigHolder, separate from the one taken at the start of
         // A1S, and only the back-message handler uses it.
         FbUserSession currentSession = NuxConfigHolder.getSession();
         // The back target depends on the logout extra: with no logout id the flow returns to
         // CHECK_ACCOUNTS_STATE, and with one it goes to KID_LOGIN_STATE.
         kidValidationState.on("com.facebook.talk.statecontroller.StateController.BACK_MESSAGE", new BackMessageHandler(currentSession, accountStore, isLogoutUserIdEmpty), isLogoutUserIdEmpty ? StateEventFactory.transitionTo("com.facebook.talk.accountselector.AccountSelectorController.CHECK_ACCOUNTS_STATE", 2) : StateEventFactory.transitionTo("com.facebook.talk.accountselector.AccountSelectorController.KID_LOGIN_STATE", 2));
         kidValidationState.on("com.facebook.talk.nonce.kidsvalidation.KidsValidationController.FAST_SWITCH", StateEventFactory.transitionsTo("com.facebook.talk.accountselector.AccountSelectorController.KID_LOGIN_STATE", 2));
         // FAST_ACCOUNT_CREATE sends kid validation to PARENT_LOGIN_STATE, while FAST_SWITCH skips
         // the chooser and goes to KID_LOGIN_STATE.
         FlowState accountListState = FlowBuilder.putStateAndStartNext(kidValidationState, flowBuilder, "com.facebook.talk.nonce.kidsvalidation.KidsValidationController.FAST_ACCOUNT_CREATE", "com.facebook.talk.accountselector.AccountSelectorController.KID_VALIDATION", StateEventFactory.transitionsTo("com.facebook.talk.accountselector.AccountSelectorController.PARENT_LOGIN_STATE", 2));

         // Each entry into the chooser logs a screen view and switches the session, so returning
         // here from another state logs and switches again.
         accountListState.on("com.facebook.talk.statecontroller.State.ENTER", ScreenIntentFactory.screenViewEvent("kid_chooser", "mk_client_kid_chooser_screen", null), ActionWrapper.wrap(new SessionSwitchHandler(session, 1), 16));
         // The tap is logged before the move to parent login, as the listener wraps the logging
         // event inside the transition.
         accountListState.on("com.facebook.talk.accountselector.components.AccountThumbnailComponentSpec.MANAGE_ACCOUNTS", StateEventFactory.transitionsAfter(ScreenIntentFactory.tapEvent("kid_chooser", "create_and_manage", "mk_client_chooser_tapped_create_and_manage", null), "com.facebook.talk.accountselector.AccountSelectorController.PARENT_LOGIN_STATE", 2));
         accountListState.on("StartAuthHandler.READY", StateEventFactory.transitionsTo("com.facebook.talk.accountselector.AccountSelectorController.KID_LOGIN_STATE", 2));
         // Selecting an account logs a tap and runs two handlers, but names no target here;
         // StartAuthHandler.READY is what moves the flow to KID_LOGIN_STATE.
         FlowState parentLoginState = FlowBuilder.putStateAndStartNext(accountListState, flowBuilder, "AccountThumbnailComponentSpecSELECT_ACCOUNT", "com.facebook.talk.accountselector.AccountSelectorController.ACCOUNT_LIST_STATE", new EventListener[]{ScreenIntentFactory.tapEvent("kid_chooser", "kid", "mk_client_kid_choosed_selected_kid", null), ActionWrapper.wrap(new IntParamHandler(6), 16), new SelectHandler(0)});

         // Parent login clears on entry. Its account results and ParentLoginHandler.FAILURE, which
         // onActivityResult sends, are wired by the nested transitionOn calls, and the failure
         // also runs a reset.
         parentLoginState.on("com.facebook.talk.statecontroller.State.ENTER", new ClearHandler(0));
         FlowBuilder.putStateWithHandlers(parentLoginState, flowBuilder, "AccountsOnDeviceHandler.SOME_ACCOUNTS", "com.facebook.talk.accountselector.AccountSelectorController.PARENT_LOGIN_STATE", FlowState.transitionOn(parentLoginState, "AccountsOnDeviceHandler.NO_ACCOUNTS", "com.facebook.talk.accountselector.AccountSelectorController.ACCOUNT_LIST_STATE", FlowState.transitionOn(parentLoginState, "ParentLoginHandler.FAILURE", "com.facebook.talk.accountselector.AccountSelectorController.PARENT_WELCOME_STATE", new EventListener[]{new ResetHandler(0)}, 2), 2));

         // The kid login state comes from an auth retry controller built with the activity's
         // session. A retry leads to the retry dialog and a failure to the failure dialog.
         FlowState kidLoginState = FlowStateController.fromController(AuthRetryController.create(this, session, false));
         kidLoginState.on(AuthRetryController.RETRY_MESSAGE, StateEventFactory.transitionsTo("com.facebook.talk.accountselector.AccountSelectorController.SHOW_RETRY_DIALOG_STATE", 2));
         String successMessage = AuthRetryController.SUCCESS_MESSAGE;
         EventListener[] successListeners = new EventListener[1];
         EventListener[] redirectListeners = {StringResources.create(21), new ThreadListRedirect(0, "talk://threadlist", null)};
         // Both success actions, the StringResources listener and the redirect to the thread list,
         // are wrapped in one composite listener so a single success message runs them as one
         // entry.
         successListeners[0] = new CompositeEventListener(redirectListeners);
         kidLoginState.on(successMessage, successListeners);
         FlowState retryDialogState = FlowBuilder.putStateAndStartNext(kidLoginState, flowBuilder, AuthRetryController.FAILURE_MESSAGE, "com.facebook.talk.accountselector.AccountSelectorController.KID_LOGIN_STATE", StateEventFactory.transitionsTo("com.facebook.talk.accountselector.AccountSelectorController.SHOW_FAILURE_DIALOG_STATE", 2));

         // The retry and failure dialogs share the same acknowledge string and differ only in
         // header and body.
         retryDialogState.on("com.facebook.talk.statecontroller.State.ENTER", new IndexedSpec(R.string.account_selector_auth_retry_header, R.string.account_selector_auth_retry_body, R.string.account_selector_auth_failure_ack, 0));
         // CHECK_ACCOUNTS_STATE is the only target named here, both for a back press and for the
         // dialog's YES answer.
         FlowState failureDialogState = FlowBuilder.putStateAndStartNext(retryDialogState, flowBuilder, "com.facebook.talk.statecontroller.StateController.BACK_MESSAGE", "com.facebook.talk.accountselector.AccountSelectorController.SHOW_RETRY_DIALOG_STATE", FlowState.transitionOn(retryDialogState, "com.facebook.talk.statecontroller.handlers.DialogHandler.YES", "com.facebook.talk.accountselector.AccountSelectorController.CHECK_ACCOUNTS_STATE", StateEventFactory.transitionsTo("com.facebook.talk.accountselector.AccountSelectorController.CHECK_ACCOUNTS_STATE", 2), 2));

         failureDialogState.on("com.facebook.talk.statecontroller.State.ENTER", new IndexedSpec(R.string.account_selector_auth_failure_header, R.string.account_selector_auth_failure_body, R.string.account_selector_auth_failure_ack, 0));
         // Unlike the retry dialog, a YES on the failure dialog also clears after moving back to
         // the account check.
         FlowBuilder.putStateWithHandlers(failureDialogState, flowBuilder, "com.facebook.talk.statecontroller.StateController.BACK_MESSAGE", "com.facebook.talk.accountselector.AccountSelectorController.SHOW_FAILURE_DIALOG_STATE", FlowState.transitionOn(failureDialogState, "com.facebook.talk.statecontroller.handlers.DialogHandler.YES", "com.facebook.talk.accountselector.AccountSelectorController.CHECK_ACCOUNTS_STATE", new EventListener[]{StateEventFactory.transitionTo("com.facebook.talk.accountselector.AccountSelectorController.CHECK_ACCOUNTS_STATE", 2), new ClearHandler(0)}, 2));
      } finally {
         Tracer.A00();
      }

      // Fails with a NullPointerException before the controller is built if the event logger
      // lookup returned nothing.
      Preconditions.checkNotNull(logger);
      flowBuilder.eventLogger = logger;
      // Starting must follow building; after this, activity results and back presses reach the
      // flow.
      this.stateController = FlowBuilder.build(this, flowBuilder);
      this.stateController.start();
   }

   @Override
   public final void onActivityResult(int i, int i1, Intent intent) {
      FlowStateController states;
      String log;
      ErrorEventBuilder event;
      if(i == 2) {
         if(i1 != -1) {
            if(i1 != 0) {
               if(i1 != 1) {
                  return;
               }

               // This result leaves the flow: the manage-accounts screen is launched and this
               // activity finishes without messaging the controller.
               ActivityLauncher.launch(this, AtomicsFactory.createIntent(this, ManageAccountsActivity.class));
               this.finish();
               return;
            }

            states = this.stateController;
            if(states == null) {
               return;
            }

            log = "ParentLoginHandler.FAILURE";
         } else {
            states = this.stateController;
            if(states == null) {
               return;
            }

            log = "ParentLoginHandler.SUCCESS";
         }
      } else if(i != 1) {
         // Any other request code only files an error report, and only when the logger has been
         // set; the flow gets no message.
         if(this.logger != null) {
            event = ComponentLookup.getErrorReporter(this.logger).createEvent("AccountSelectorActivity");
            event.setMessage(StringFormat.concat("Unexpected request code received ", i1));
            event.report();
         }
         return;
      } else {
         // For request code 1 RESULT_OK (-1) maps to SimpleCameraHandler.SUCCESS and every other
         // result maps to FAILURE; a result that is neither RESULT_OK nor RESULT_CANCELED (0) also
         // files an error report first.
         if(i1 != -1) {
            if(i1 != 0 && this.logger != null) {
               event = ToastErrorReporter.create(this.logger, "AccountSelectorActivity");
               event.setMessage(StringFormat.concat("Skip taking a picture.  Unknown result code ", i1));
               event.report();
            }

            states = this.stateController;
            if(states == null) {
               return;
            }

            log = "SimpleCameraHandler.FAILURE";
         } else {
            states = this.stateController;
            if(states == null) {
               return;
            }

            log = "SimpleCameraHandler.SUCCESS";
         }
      }

      // The branches above have already returned if the controller is null, so states is always
      // set by this point.
      states.sendMessage(log);
   }

   @Override
   public final void onBackPressed() {
      FlowStateController states = this.stateController;
      if(states != null) {
         String logoutUserIdKey = LOGOUT_USER_ID_PARAM;
         BaseBundle extras = ComponentLookup.getExtras(this);
         String logoutUserId;
         if(extras == null) {
            logoutUserId = null;
         } else {
            logoutUserId = extras.getString(logoutUserIdKey);
         }

         // The message payload is the user looked up by the logout id, or null when that extra is
         // missing or empty; with no extras at all, null is sent.
         if(states.handleMessage(!Strings.isNullOrEmpty(logoutUserId) ? AppAccessors.getUserLookup().lookup(logoutUserId) : null, "com.facebook.talk.statecontroller.StateController.BACK_MESSAGE")) {
            return;
         }
      }

      super.onBackPressed();
   }

   @Override
   public final void onContentChanged() {
      super.onContentChanged();
      // Forwards the change to ContentChangeNotifier after the framework has handled it.
      ContentChangeNotifier.onContentChanged(this);
   }
}
