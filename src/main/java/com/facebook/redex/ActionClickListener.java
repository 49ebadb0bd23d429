/*
 * Routes clicks from many unrelated screens through one View.OnClickListener: login and password
 * screens, the bug reporter, MobileConfig settings, quick promotions, the waiting-for-strings
 * screen, the sticker store and the parent login flows. Each instance is built with a target
 * object and an integer action id, and onClick switches on that id, casts the target to the type
 * that case expects and runs that case's action on it. Instances share no state of their own, and
 * the target is only read here. Whoever creates the listener must pair each id with a target of
 * the matching type, or the cast fails with a ClassCastException at click time. Cases 19, 20 and
 * 21 also pass this listener itself into the dialog and refresh callbacks they create.
 */
package com.facebook.redex;

import X.FragmentIntentWrapper;
import X.ActivityLauncher;
import X.AlertDialogBuilder;
import X.TalkEvent;
import android.text.InputType;
import android.view.WindowManager;
import common.AndroidHelper;
import app.ActivityWrapper;
import X.BugReportDraft;
import X.BugReportHolder;
import common.CameraConfigHolder;
import common.CancelFromUserListener;
import common.CancelListener;
import X.BackHandler;
import common.CommonIntKeys;
import common.ConfigEditor;
import X.DetailViewHolder;
import X.DetailItem;
import X.ConfigHolder;
import common.EventLogger;
import X.RefreshRunnable;
import X.ExperimentGate;
import X.FragmentTransitionHelper;
import X.CallbackShortcuts;
import X.ConfigFragmentManager;
import X.FragmentTransactionBuilder;
import X.FutureCallbacks;
import X.FutureFactory;
import X.AsyncSubmitController;
import X.HelpHandler;
import common.ImportFromUserAction;
import common.ImportTextCallback;
import X.InjectionContext;
import common.InjectionHelper;
import X.InjectionResolver;
import X.IntentFactory;
import X.ProgressDialogView;
import common.LogEvent;
import X.IntentShortcuts;
import X.AccountRecoveryLauncher;
import X.PreferencesUtils;
import X.MessageAnchors;
import X.AdvancedSettingsFragment;
import X.AppLog;
import X.Bundles;
import X.ActivityStarter;
import X.ClassNames;
import X.GraphQLIteratorUtils;
import X.SharedPrefsEditor;
import X.StringUtils;
import X.MobileConfigHolder;
import X.PasswordCredentialsController;
import app.PrefKeyBuilder;
import app.core.MissionPrefKey;
import common.PrefKeys;

import app.PromotionActionType;
import X.LoginApprovalHandler;
import X.PromotionUtils;
import X.PreferencesLookup;
import X.QuickPromotionKeys;
import X.QeBisectFragment;
import X.PromotionHandler;
import X.BugReportSource;
import X.RefreshListener;
import X.TroubleshootingListener;
import common.ResourceConfigSource;
import common.ResourceReporter;
import X.StringsLoadTracker;
import common.ScreencastCallback;
import common.ScreencastManagerHolder;
import common.ScreencastOptionsBuilder;
import common.ScreencastRecorder;
import common.ScreencastSession;
import common.ServiceResolver;
import common.StickerPackHolder;
import X.StickerStoreTab;
import X.StickerStoreSurface;
import X.StringResourceLookup;
import app.OtpHolder;
import common.TaskExecutorProvider;
import X.MobileConfigToaster;
import X.TroubleshootingHolder;
import X.TroubleshootingRunnable;
import common.UiHelper;
import app.ActivityRef;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Message;
import android.provider.Settings;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.auth.login.ui.GenericFirstPartySsoViewGroup;
import com.facebook.auth.login.ui.GenericLoginApprovalViewGroup;
import com.facebook.auth.login.ui.GenericPasswordCredentialsViewGroup;
import com.facebook.auth.login.ui.PasswordCredentialsFragment;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.base.fragment.AbstractNavigableFragment;
import com.facebook.bugreporter.activity.bugreport.BugReportFragment;
import com.facebook.bugreporter.activity.categorylist.CategoryListFragment;
import com.facebook.mobileconfig.ui.MobileConfigPreferenceActivity;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$Action;
import com.facebook.resources.impl.WaitingForStringsActivity;
import com.facebook.screencast.ui.ScreencastActivity;
import com.facebook.stickers.store.StickerStoreFragment;
import com.facebook.talk.R;
import com.facebook.talk.login.parent.ParentFindAccountFragment;
import com.facebook.talk.login.parent.ParentFindAccountViewGroup;
import com.facebook.talk.login.parent.ParentLoginApprovalViewGroup;
import com.facebook.talk.login.parent.ParentPasswordCredentialsViewGroup;
import com.facebook.talk.login.parent.ParentSsoLoginViewGroup;
import com.facebook.talk.login.parent.ParentSubmitPasswordFragment;
import com.facebook.talk.login.parent.ParentSubmitPasswordViewGroup;

import com.google.common.base.Optional;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A single listener class serves every action, so the behaviour of an instance is chosen entirely
 * by actionId and the runtime type of target rather than by a subclass.
 */
public class ActionClickListener implements View.OnClickListener {

  /**
   * Selects the case run by onClick. Ids 0 to 52 are handled and any other value falls to the
   * empty default, so a click then does nothing. Being final, an instance never changes which
   * action it performs.
   */
  public final int actionId;
  /**
   * Object the chosen action works on. Its required type depends on actionId: id 6 needs a
   * BugReportFragment, 22 an ArrayAdapter whose context is a MobileConfigPreferenceActivity, 23
   * the activity itself. Several ids share a type, for example 27 to 33 all expect a
   * LoginApprovalHandler.
   */
  public Object target;

  /**
   * Stores both values without checking that the target fits the id, so a mismatch only shows up
   * as a ClassCastException on the first click.
   */
  public ActionClickListener(Object target, int actionId) {
    this.actionId = actionId;
    this.target = target;
  }

  @Override
  public final void onClick(View v) {
    switch (actionId) {
      // Unknown ids are ignored silently rather than rejected.
      default:
        break;
      // Forwards to the help listener held by the HelpHandler target.
      case 0:
        ((HelpHandler) target).helpListener.onHelpClick();
        break;
      case 1:
        ((GenericFirstPartySsoViewGroup) target).onLoginClicked();
        break;
      case 2:
        ((GenericLoginApprovalViewGroup) target).onLoginClick();
        break;
      case 3:
        ((GenericPasswordCredentialsViewGroup) target).clearUser();
        break;
      case 4:
        PasswordCredentialsController.resetCredentials((PasswordCredentialsController) target);
        break;
      // Register click on the password screen. When finishOnRegister is set, the back handler gets
      // the first chance to act, and the fragment dismisses itself only if handleBack reports it
      // did nothing. Otherwise a register screen is opened, and in both paths the soft keyboard is
      // hidden afterwards.
      case 5:
        PasswordCredentialsController passwordCredentialsController =
            (PasswordCredentialsController) target;
        PasswordCredentialsFragment passwordCredentialsFragment =
            (PasswordCredentialsFragment) passwordCredentialsController.control;
        if (passwordCredentialsFragment.finishOnRegister) {
          if (!((AbstractNavigableFragment) passwordCredentialsFragment)
              .backHandler
              .handleBack(passwordCredentialsFragment)) {
            passwordCredentialsFragment.dismiss();
          }
        } else {
          BaseBundle fragmentArguments = passwordCredentialsFragment.getArgs().bundle;
          // The target screen comes from the optional "register_class" string argument, a fully
          // qualified class name.
          boolean containsKey = fragmentArguments.containsKey("register_class");
          Intent intent2 = null;
          if (containsKey) {
            String string = fragmentArguments.getString("register_class");
            try {
              // A name that does not resolve throws ClassNotFoundException, which is swallowed,
              // leaving intent2 null so the fallback below is used.
              Class cls = Class.forName(string);
              if (cls != null) {
                FragmentIntentWrapper activityIntentHolder = new FragmentIntentWrapper(cls);
                FragmentTransitionHelper fragmentAnimator = passwordCredentialsFragment.transitionHelper;
                if (fragmentAnimator != null) {
                  // Custom animations are applied to the wrapper before its intent is read, so the
                  // transition settings travel with the intent.
                  fragmentAnimator.setCustomAnimations(activityIntentHolder);
                }
                intent2 = activityIntentHolder.intent;
                // The intent is marked for pushing onto the fragment back stack, and a flag bundle
                // tells the register screen it was reached from password credentials.
                intent2.putExtra("com.facebook.fragment.PUSH_BACK_STACK", true);
                Bundle newBundle = Bundles.newBundle();
                newBundle.putBoolean("orca:authparam:from_password_credentials", true);
                intent2.putExtras(newBundle);
              }
            } catch (ClassNotFoundException unused) {
            }
          }
          // Without a resolvable register class, the default pending intent is delivered instead.
          if (intent2 != null) {
            passwordCredentialsFragment.startFragment(intent2);
          } else {
            passwordCredentialsFragment.dispatchResult(
                (Intent) passwordCredentialsFragment.registerIntentProvider.get());
          }
        }
        // Runs after either branch, so the keyboard is dismissed whether the fragment closed or
        // navigated away.
        passwordCredentialsController.inputMethodManager.hideSoftInputFromWindow(
            passwordCredentialsController.inputView.getWindowToken(), 0);
        break;
      // Toggles the bug report option checkbox. The check mark drawable is set only when turning
      // it on. The logged value is read after the toggle, so an unchecked box clicked once logs
      // true.
      case 6:
        BugReportFragment bugReportFragment = (BugReportFragment) target;
        if (!bugReportFragment.optionCheckBox.isChecked()) {
          bugReportFragment.optionCheckBox.setChecked(true);
          bugReportFragment.optionCheckBox.setCheckMarkDrawable(R.drawable.fbui_checkbox_light);
        } else {
          bugReportFragment.optionCheckBox.setChecked(false);
        }
        ((EventLogger)
                InjectionResolver.lookup(bugReportFragment.injectionContext, 5, 11622))
            .logEvent(
                new LogEvent(
                    CommonIntKeys.BUG_REPORT_CHECKBOX,
                    bugReportFragment.optionCheckBox.isChecked()));
        break;
      // Acts as a back press for the fragment's host activity. A detached fragment has no activity
      // and the click is ignored.
      case 7:
        ComponentActivity hostActivity = ((Fragment) target).getActivity();
        if (hostActivity != null) {
          hostActivity.onBackPressed();
          break;
        } else {
          return;
        }
      // The global developer settings flag is read with a default of 0 when absent. Any nonzero
      // value opens the system development settings through an ActivityStarter for the fragment;
      // if no starter exists, an IllegalStateException is thrown whose message includes "Fragment
      // " and the fragment. With the flag off, only a toast is shown.
      case 8:
        Fragment fragment = (Fragment) target;
        if (Settings.Global.getInt(
                fragment.requireContext().getContentResolver(),
                "development_settings_enabled",
                0)
            != 0) {
          Intent newIntent2 =
              GraphQLIteratorUtils.newIntent("android.settings.APPLICATION_DEVELOPMENT_SETTINGS");
          ActivityStarter fragmentStarter = ActivityStarter.of(fragment);
          if (fragmentStarter != null) {
            fragmentStarter.startActivityFromFragment(newIntent2, null, fragment, -1);
            break;
          } else {
            StringBuilder builder = ClassNames.newStringBuilder("Fragment ").append(fragment);
            throw ClassNames.newIllegalStateException(
                ClassNames.appendAndToString(StringResourceLookup.get(11), builder));
          }
        } else {
          StringUtils.showToast(fragment.getContext(), "Developer menu not enabled!", 0);
          break;
        }
      // Passes the back action to the category list's back handler, or does nothing when none is
      // set.
      case 9:
        CategoryListFragment categoryListFragment = (CategoryListFragment) target;
        BackHandler categoryChooser = categoryListFragment.backHandler;
        if (categoryChooser != null) {
          categoryChooser.handleBack(categoryListFragment);
          break;
        } else {
          return;
        }
      // Submits the holder's work as a future on its executor and attaches a callback for the same
      // holder. The callback runs on callbackExecutor, not on the thread that clicked.
      case 10:
        AsyncSubmitController futureTaskHolder = (AsyncSubmitController) target;
        ListenableFuture future =
            FutureFactory.create(futureTaskHolder.executor, futureTaskHolder, 2);
        FutureCallbacks.addCallback(
            CallbackShortcuts.callbackFor(futureTaskHolder, 3),
            future,
            futureTaskHolder.callbackExecutor);
        break;
      // Finishes the activity that hosts the bug report fragment; nothing happens while the
      // fragment reference is null. A missing extras map is replaced by an empty one before use.
      case 11:
        Fragment fragment2 = ((BugReportHolder) target).bugReportFragment;
        if (fragment2 != null) {
          FragmentActivity hostActivity2 = fragment2.getActivity();
          ImmutableMap map = ConfigHolder.getInstance().extras;
          if (map == null) {
            map = ImmutableMap.of();
          }
          hostActivity2.finish();
          hostActivity2.getApplicationContext();
          map.get("effectId");
          map.get("cameraFacing");
          break;
        } else {
          return;
        }
      // Switches the bug report into screen recording. After the tap is tracked, the draft's
      // title, description, source, attachments and include-logs flag are copied into locals, the
      // activity is finished, and those values are packed into screencast options.
      case 12:
        BugReportFragment bugFragment = ((BugReportHolder) target).bugReportFragment;
        if (bugFragment != null) {
          InjectionContext injectionContext = bugFragment.injectionContext;
          PreferencesUtils.Tracker analyticsEventBuilder = (PreferencesUtils.Tracker)
              ServiceResolver.resolveAs(injectionContext, 11617);
          analyticsEventBuilder.track("bug_report_form_tapped_record_video");
          ScreencastManagerHolder screencastManagerHolder = (ScreencastManagerHolder)
              ServiceResolver.resolve(injectionContext, 11626);
          Activity hostActivity3 = bugFragment.getActivity();
          BugReportDraft bugReportDraft = bugFragment.draft;
          String str = bugReportDraft.title;
          String str2 = bugReportDraft.description;
          BugReportSource recordingSettings = bugReportDraft.source;
          ImmutableList immutableList = AndroidHelper.toList(bugReportDraft.attachments);
          long j = analyticsEventBuilder.startTime;
          Boolean bool = bugFragment.draft.includeLogs;
          hostActivity3.finish();
          ScreencastOptionsBuilder screencastOptionsBuilder = new ScreencastOptionsBuilder();
          screencastOptionsBuilder.activity = hostActivity3;
          screencastOptionsBuilder.title = str;
          screencastOptionsBuilder.descriptionUri = Optional.of(AndroidHelper.toUri(str2));
          // A draft without a source aborts the recording setup with a NullPointerException before
          // anything is registered.
          if (recordingSettings == null) {
            throw null;
          }
          screencastOptionsBuilder.settings = recordingSettings;
          screencastOptionsBuilder.fromBugReporter = true;
          screencastOptionsBuilder.tags = immutableList;
          screencastOptionsBuilder.startTimeMs = j;
          screencastOptionsBuilder.shouldAttach = bool;
          ScreencastRecorder screencastRecorder = (ScreencastRecorder)
              ServiceResolver.inject(screencastManagerHolder.injectionContext, 11692);
          ScreencastCallback screencastCallback =
              new ScreencastCallback(screencastOptionsBuilder, screencastManagerHolder);
          // The same new session is stored both as the recorder's current session and in its
          // session holder, so both refer to one object before ScreencastActivity is launched.
          ScreencastSession screencastSession = screencastRecorder.currentSession =
              new ScreencastSession(hostActivity3, screencastCallback, screencastRecorder);
          screencastRecorder.sessionHolder.session = screencastSession;
          ActivityLauncher.start(
              hostActivity3, IntentFactory.create(hostActivity3, ScreencastActivity.class));
          break;
        } else {
          return;
        }
      // Opens a system media picker for attaching to a bug report. The experiment gate decides the
      // accepted types: when enabled, the intent uses a wildcard type plus a MIME_TYPES extra
      // listing images and videos; otherwise it accepts images only.
      case 13:
        BugReportHolder bugReportImagePickerHolder = (BugReportHolder) target;
        CameraConfigHolder cameraConfigHolder = bugReportImagePickerHolder.cameraConfig;
        Intent newIntent = GraphQLIteratorUtils.newIntent("android.intent.action.GET_CONTENT");
        if (ServiceResolver.isTrue(
            ((ExperimentGate)
                    ServiceResolver.resolve(cameraConfigHolder.injectionContext, 10009))
                .isEnabled(36314652862454459L))) {
          String[] strArr = {"image/*", "video/*"};
          newIntent.setType("*/*");
          newIntent.putExtra("android.intent.extra.MIME_TYPES", strArr);
        } else {
          newIntent.setType("image/*");
        }
        // The picker is launched with request code 1 only when a package manager exists and some
        // activity resolves the intent. Otherwise the failure is logged and the click ends.
        if (bugReportImagePickerHolder.A0L().getPackageManager() != null
            && newIntent.resolveActivity(bugReportImagePickerHolder.A0L().getPackageManager())
                != null) {
          ((PreferencesUtils.LauncherHolder)
                  InjectionResolver.lookup(bugReportImagePickerHolder.injectionContext, 0, 11698))
              .launcher.launchForResult(newIntent, bugReportImagePickerHolder, 1);
          break;
        } else {
          AppLog.log("BugReporterImagePickerFragment", "Unable to start a media-picker.");
          return;
        }
      // Removes one attachment row: the clicked view's parent is taken as the row. The draft's
      // selected media is cleared only if the fragment is set, but the row is removed and the
      // holder reset in either case.
      case 14:
        BugReportHolder bugReportImagePickerHolder2 = (BugReportHolder) target;
        View view2 = (View) v.getParent();
        BugReportFragment bugReportFragment2 = bugReportImagePickerHolder2.bugReportFragment;
        if (bugReportFragment2 != null) {
          bugReportFragment2.draft.selectedMedia = null;
        }
        bugReportImagePickerHolder2.attachmentsContainer.removeView(view2);
        BugReportHolder.reset(bugReportImagePickerHolder2);
        break;
      // Handles a button in a message-based dialog. A message is sent only when the clicked view
      // is one of the three buttons and that button has a message. For example, a neutral click
      // with no neutral message sends nothing, even if a positive message exists.
      case 15:
        MessageAnchors messageHandlerHolder = (MessageAnchors) target;
        if (v == messageHandlerHolder.positiveButton
                && messageHandlerHolder.positiveMessage != null
            || v == messageHandlerHolder.negativeButton
                && messageHandlerHolder.negativeMessage != null
            || (v == messageHandlerHolder.neutralButton
                && messageHandlerHolder.neutralMessage != null)) {
          // Message.obtain with a message argument returns a copy, so the stored message stays
          // unsent and reusable on later clicks. Because the condition above already matched one
          // button, the nested choice falls to the neutral message only for a neutral click.
          Message obtain = Message.obtain(
              messageHandlerHolder.positiveButton == v
                      && messageHandlerHolder.positiveMessage != null
                  ? messageHandlerHolder.positiveMessage
                  : messageHandlerHolder.negativeButton == v
                          && messageHandlerHolder.negativeMessage != null
                      ? messageHandlerHolder.negativeMessage
                      : messageHandlerHolder.neutralMessage);
          if (obtain != null) {
            obtain.sendToTarget();
          }
        }
        // With dismissOnTap set, a message with what 1 and the dialog as its object is posted to
        // the holder's handler after any button message.
        if (messageHandlerHolder.dismissOnTap) {
          messageHandlerHolder
              .handler
              .obtainMessage(1, messageHandlerHolder.dialog)
              .sendToTarget();
          break;
        } else {
          break;
        }
      // Opens the advanced settings screen inside mobileconfig_container under the tag
      // "mobileconfig_advanced_settings". The transaction is added to the back stack so Back
      // returns to the previous screen.
      case 16:
        MobileConfigPreferenceActivity mobileConfigPreferenceActivity =
            (MobileConfigPreferenceActivity) ((MobileConfigHolder) target).context;
        AdvancedSettingsFragment mobileConfigAdvancedFragment =
            new AdvancedSettingsFragment();
        ConfigFragmentManager fragmentManagerHolder = mobileConfigPreferenceActivity.fragmentManager;
        FragmentTransactionBuilder fragmentTransactionBuilder =
            new FragmentTransactionBuilder(fragmentManagerHolder);
        fragmentTransactionBuilder.add(
            mobileConfigAdvancedFragment,
            "mobileconfig_advanced_settings",
            R.id.mobileconfig_container);
        fragmentTransactionBuilder.addToBackStack(null);
        fragmentTransactionBuilder.commit();
        break;
      // Same transaction pattern as case 16, but for the QE bisect screen under the tag
      // "qe_bisect_fragment".
      case 17:
        MobileConfigPreferenceActivity mobileConfigPreferenceActivity2 =
            (MobileConfigPreferenceActivity) ((MobileConfigHolder) target).context;
        QeBisectFragment qeBisectFragment = new QeBisectFragment();
        ConfigFragmentManager fragmentManagerHolder2 =
            mobileConfigPreferenceActivity2.fragmentManager;
        FragmentTransactionBuilder fragmentTransactionBuilder2 =
            new FragmentTransactionBuilder(fragmentManagerHolder2);
        fragmentTransactionBuilder2.add(
            qeBisectFragment, "qe_bisect_fragment", R.id.mobileconfig_container);
        fragmentTransactionBuilder2.addToBackStack(null);
        fragmentTransactionBuilder2.commit();
        break;
      // Clears MobileConfig overrides in two places: the holder's override object, when one
      // exists, which is then reset, and the activity's own override store, which is always
      // cleared. The screen is refreshed after both.
      case 18:
        MobileConfigPreferenceActivity mobileConfigPreferenceActivity3 =
            (MobileConfigPreferenceActivity) ((MobileConfigHolder) target).context;
        MobileConfigPreferenceActivity.OverridesHolder overrideManager = mobileConfigPreferenceActivity3.overridesHolder;
        MobileConfigPreferenceActivity.Overrides overrideStore = overrideManager.overrides;
        if (overrideStore != null) {
          overrideStore.removeAllOverrides();
          MobileConfigPreferenceActivity.OverridesHolder.reset(overrideManager);
        }
        mobileConfigPreferenceActivity3.overrideStore.clearOverrides();
        mobileConfigPreferenceActivity3.refresh();
        // The toast text depends on re-reading the holder's overrides after the clear: null
        // selects the "not available" message, otherwise "Deleted overrides." is shown.
        MobileConfigToaster.show(
            mobileConfigPreferenceActivity3,
            (mobileConfigPreferenceActivity3.overridesHolder.overrides == null)
                ? "Override function is not available now, please try to reenter MobileConfig from Internal Settings"
                : "Deleted overrides.");
        break;
      // Asks for an id from which to import overrides. The Cancel and Import listeners both
      // receive this click listener, and the import one also gets the edit field to read the typed
      // value. The dialog can be cancelled by the user.
      case 19:
        MobileConfigHolder mobileConfigHolder = (MobileConfigHolder) target;
        EditText editText = new EditText(mobileConfigHolder.context);
        // Only digits are offered for the id.
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        editText.setHint(R.string.mobileconfig_import_override_from_task_input_hint);
        AlertDialogBuilder alertDialogBuilder =
            new AlertDialogBuilder(mobileConfigHolder.context);
        alertDialogBuilder.setTitle(R.string.mobileconfig_import_override_from_task_title);
        alertDialogBuilder.setMessage(R.string.mobileconfig_import_override_from_task_message);
        alertDialogBuilder.setView(editText);
        alertDialogBuilder.params.cancelable = true;
        alertDialogBuilder.setNegativeButton(new CancelListener(this), "Cancel");
        alertDialogBuilder.setPositiveButton(
            new ImportFromUserAction(editText, this), "Import");
        // The built dialog is taken from the wrapper's dialog field so its window can be adjusted
        // before show.
        Dialog create = alertDialogBuilder.create().dialog;
        // The soft input mode asks for the keyboard to show when the window opens; without a window
        // the dialog is shown without that request.
        if (create.getWindow() != null) {
          create.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
          create.show();
          editText.requestFocus();
          break;
        } else {
          create.show();
          editText.requestFocus();
          break;
        }
      // Same dialog flow as case 19, but for importing overrides from a user, with its own hint,
      // title, message and Cancel and Import listeners.
      case 20:
        MobileConfigHolder mobileConfigHolder2 = (MobileConfigHolder) target;
        EditText editText2 = new EditText(mobileConfigHolder2.context);
        editText2.setInputType(160);
        editText2.setHint(R.string.mobileconfig_import_override_from_user_input_hint);
        AlertDialogBuilder alertDialogBuilder2 =
            new AlertDialogBuilder(mobileConfigHolder2.context);
        alertDialogBuilder2.setTitle(R.string.mobileconfig_import_override_from_user_title);
        alertDialogBuilder2.setMessage(R.string.mobileconfig_import_override_from_user_message);
        alertDialogBuilder2.setView(editText2);
        alertDialogBuilder2.params.cancelable = true;
        alertDialogBuilder2.setNegativeButton(
            new CancelFromUserListener(this), "Cancel");
        alertDialogBuilder2.setPositiveButton(
            new ImportTextCallback(editText2, this), "Import");
        Dialog create2 = alertDialogBuilder2.create().dialog;
        if (create2.getWindow() != null) {
          create2.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
          create2.show();
          editText2.requestFocus();
          break;
        } else {
          create2.show();
          editText2.requestFocus();
          break;
        }
      // Shows a non-cancelable, indeterminate progress dialog, then hands it and this listener to
      // RefreshListener. The refresh runnable is executed on an executor looked up from the
      // holder's injector, so the work leaves the click thread while the dialog stays up.
      case 21:
        MobileConfigHolder mobileConfigHolder3 = (MobileConfigHolder) target;
        ProgressDialogView progressDialog = new ProgressDialogView(mobileConfigHolder3.context);
        progressDialog.setMessage("Refreshing...");
        progressDialog.setCancelable(false);
        progressDialog.setIndeterminate(true);
        progressDialog.show();
        RefreshListener refreshCallback = new RefreshListener(progressDialog, this);
        UiHelper.getExecutor(mobileConfigHolder3.injector, 1, 11095)
            .execute(new RefreshRunnable(refreshCallback, this));
        break;
      // Clears recent MobileConfig items from memory and removes their stored key, committing the
      // change before the activity is restarted so it comes back with no recent items.
      case 22:
        MobileConfigPreferenceActivity mobileConfigPreferenceActivity4 =
            (MobileConfigPreferenceActivity) ((ArrayAdapter) target).getContext();
        mobileConfigPreferenceActivity4.recentItems.clear();
        SharedPrefsEditor edit =
            ServiceResolver.sharedPrefsEditor(mobileConfigPreferenceActivity4.preferences, 6);
        edit.remove(MobileConfigPreferenceActivity.RECENT_ITEMS_KEY);
        edit.commit();
        FbFragmentActivity.restart(mobileConfigPreferenceActivity4);
        break;
      // Resets the MobileConfig search: the search field is emptied, the fragment manager's search
      // text is set to null and any focused view loses focus.
      case 23:
        MobileConfigPreferenceActivity mobileConfigPreferenceActivity5 =
            (MobileConfigPreferenceActivity) target;
        TextView textView = (TextView) mobileConfigPreferenceActivity5.findViewById(R.id.mobileconfig_search);
        textView.setText("");
        mobileConfigPreferenceActivity5.fragmentManager.setSearchText(null);
        View currentFocus = mobileConfigPreferenceActivity5.getCurrentFocus();
        if (currentFocus != null) {
          currentFocus.clearFocus();
          break;
        } else {
          return;
        }
      // Runs the troubleshooting refresh. If any of three injected services is missing, the
      // injection context is rebuilt from the holder's context. The executor was read before that
      // rebuild, so when it was null the fallback pool is still used.
      case 24:
        TroubleshootingHolder troubleshootingHolder = (TroubleshootingHolder) target;
        InjectionContext injectionContext2 = troubleshootingHolder.injection;
        Object lookup = InjectionResolver.lookup(injectionContext2, 0, 11095);
        if (lookup == null
            || InjectionResolver.lookup(injectionContext2, 1, 10011) == null
            || InjectionResolver.lookup(injectionContext2, 3, 9983) == null) {
          troubleshootingHolder.injection = InjectionContext.create(
              InjectionResolver.get(troubleshootingHolder.context));
        }
        Context troubleshootingContext = troubleshootingHolder.context;
        ProgressDialogView progressDialog2 = new ProgressDialogView(troubleshootingContext);
        progressDialog2.setCancelable(false);
        progressDialog2.setIndeterminate(true);
        progressDialog2.setMessage(
            troubleshootingContext.getString(R.string.mobileconfig_troubleshooting_dialog_refresh));
        progressDialog2.show();
        // The listener holds the troubleshooting holder only through a weak reference, so a
        // pending refresh does not keep the holder reachable by itself.
        WeakReference weakReference = StringUtils.weakRef(troubleshootingHolder);
        TroubleshootingListener refreshDialogHolder =
            new TroubleshootingListener(progressDialog2, weakReference);
        // Without a bound executor, the refresh runs on a new single-thread pool.
        ((lookup != null)
                ? (ExecutorService) lookup
                : Executors.newFixedThreadPool(1))
            .execute(new TroubleshootingRunnable(refreshDialogHolder, troubleshootingHolder));
        break;
      // Shows the primary item's detail view on the host, built from the holder's source; nothing
      // happens when there is no primary item.
      case 25:
        DetailViewHolder detailViewHolder = (DetailViewHolder) target;
        DetailItem detailViewItem = detailViewHolder.items.primaryItem;
        if (detailViewItem != null) {
          detailViewHolder
              .host
              .displayDetailView(detailViewItem.createView(detailViewHolder.source));
          break;
        } else {
          return;
        }
      // Same as case 25, but for the secondary item.
      case 26:
        DetailViewHolder detailViewHolder2 = (DetailViewHolder) target;
        DetailItem detailViewItem2 = detailViewHolder2.items.secondaryItem;
        if (detailViewItem2 != null) {
          detailViewHolder2
              .host
              .displayDetailView(detailViewItem2.createView(detailViewHolder2.source));
          break;
        } else {
          return;
        }
      // Three ids share the primary action of the login approval or promotion target.
      case 27:
      case 29:
      case 32:
        ((LoginApprovalHandler) target).onPrimaryClick();
        break;
      // Three ids share dismissal of the same kind of target.
      case 28:
      case 31:
      case 33:
        ((LoginApprovalHandler) target).dismiss();
        break;
      // Secondary promotion action. The action is logged, then a per-promotion counter is
      // incremented in shared preferences and the activity may finish.
      case 30:
        LoginApprovalHandler promotionFragment = (LoginApprovalHandler) target;
        PromotionHandler quickPromotionActionHandler = promotionFragment.promotionHandler;
        PromotionHandler.logAction(
            PromotionActionType.SECONDARY_ACTION,
            quickPromotionActionHandler.creative.secondaryAction,
            quickPromotionActionHandler);
        String str3 = quickPromotionActionHandler.definition.promotionId;
        // The counter is skipped when the key for this source and promotion id is null or empty.
        String key = PromotionUtils.getCounterKey(quickPromotionActionHandler.source, str3);
        if (!Strings.isNullOrEmpty(key)) {
          FbSharedPreferences prefs = PreferencesLookup.getPreferences(quickPromotionActionHandler.scribeHolder.session);
          MissionPrefKey prefKeyPrefix = QuickPromotionKeys.COUNTER_PREFIX;
          // The key is URI-encoded before it is appended to the counter prefix, and an absent
          // counter reads as 0. For example, a stored 2 becomes 3 after this click.
          int i = prefs.getInt(
              PrefKeyBuilder.extend(prefKeyPrefix, Uri.encode(key)), 0);
          app.core.PrefsEditor edit2 = prefs.edit();
          edit2.putInt(
              PrefKeyBuilder.extend(prefKeyPrefix, Uri.encode(key)),
              i + 1);
          edit2.commit();
        }
        QuickPromotionDefinition$Action quickPromotionDefinition$Action =
            promotionFragment.promotionHandler.creative.secondaryAction;
        // The activity finishes only when the secondary action asks for it and an activity
        // reference is present.
        if (PromotionHandler.shouldFinish(quickPromotionDefinition$Action)) {
          ActivityRef activityRef = promotionFragment.activityRef;
          if (activityRef != null) {
            ((FbFragmentActivity) activityRef).finish();
            break;
          } else {
            return;
          }
        } else {
          return;
        }
      // Both ids mark waiting as finished and then call setWaiting with true on the activity.
      case 34:
      case 35:
        WaitingForStringsActivity waitingForStringsActivity = (WaitingForStringsActivity) target;
        waitingForStringsActivity.waitingFinished = true;
        WaitingForStringsActivity.setWaiting(waitingForStringsActivity, true);
        break;
      // Continues without the missing strings. When a config editor for "fbresources_use_english"
      // is present it is applied, then the waiting state is reported and strings are refreshed.
      case 36:
        WaitingForStringsActivity waitingForStringsActivity2 = (WaitingForStringsActivity) target;
        InjectionContext injectionContext3 = waitingForStringsActivity2.injectionHolder.injection;
        ConfigEditor configEditor = ServiceResolver.getConfigEditor(
            (ResourceConfigSource) ServiceResolver.injectAs(injectionContext3, 10479),
            "fbresources_use_english");
        if (AndroidHelper.isPresent(configEditor)) {
          configEditor.apply();
        }
        ResourceReporter resourceReporter =
            (ResourceReporter) InjectionResolver.lookup(injectionContext3, 2, 9057);
        ResourceReporter.report(
            TaskExecutorProvider.get(),
            resourceReporter,
            CommonIntKeys.WAITING_FOR_STRINGS);
        waitingForStringsActivity2.stringLoader.refreshStrings();
        StringsLoadTracker resourceStatus = waitingForStringsActivity2.loadTracker;
        // A load that is still being tracked is marked abandoned before the activity checks
        // whether it can finish.
        if (StringsLoadTracker.isTracking(resourceStatus)) {
          resourceStatus.abandoned = true;
        }
        WaitingForStringsActivity.finishIfReady(waitingForStringsActivity2);
        break;
      // Switches the sticker store to the featured tab. Search is turned off even when that tab is
      // already showing; only a real tab change resets state, loads store packs for the tab and
      // updates the label.
      case 37:
        StickerStoreFragment stickerStoreFragment = (StickerStoreFragment) target;
        stickerStoreFragment.searchActive = false;
        StickerStoreTab tab = stickerStoreFragment.currentTab;
        StickerStoreTab stickerStoreTab = StickerStoreTab.FEATURED;
        if (tab != stickerStoreTab) {
          StickerStoreFragment.resetState(stickerStoreFragment);
          StickerStoreSurface stickerTab = StickerStoreSurface.STORE_PACKS;
          StickerStoreFragment.loadTab(stickerTab, stickerStoreTab, stickerStoreFragment);
          StickerStoreFragment.updateTabLabel(stickerStoreTab, stickerStoreFragment);
          break;
        } else {
          return;
        }
      // Same as case 37, but switching to the available tab.
      case 38:
        StickerStoreFragment stickerStoreFragment2 = (StickerStoreFragment) target;
        stickerStoreFragment2.searchActive = false;
        StickerStoreTab tab2 = stickerStoreFragment2.currentTab;
        StickerStoreTab stickerStoreTab2 = StickerStoreTab.AVAILABLE;
        if (tab2 != stickerStoreTab2) {
          StickerStoreFragment.resetState(stickerStoreFragment2);
          StickerStoreSurface stickerTab3 = StickerStoreSurface.STORE_PACKS;
          StickerStoreFragment.loadTab(stickerTab3, stickerStoreTab2, stickerStoreFragment2);
          StickerStoreFragment.updateTabLabel(stickerStoreTab2, stickerStoreFragment2);
          break;
        } else {
          return;
        }
      case 39:
        StickerStoreFragment.setLoading((StickerStoreFragment) target, false);
        break;
      case 40:
        StickerPackHolder.openPack((StickerPackHolder) target);
        break;
      case 41:
        ((ParentFindAccountViewGroup) target).handleContinueButtonClick();
        break;
      // Logs the need-help tap on the find-account screen, then opens account recovery help with
      // no account info.
      case 42:
        ParentFindAccountViewGroup parentFindAccountViewGroup = (ParentFindAccountViewGroup) target;
        TalkEvent analyticsEvent2 = ((IntentShortcuts.EventFactory) ServiceResolver.injectAs(parentFindAccountViewGroup._UL_mInjectionContext, 11740)).createEvent(
                "facebook_login_find_account", "need_help");
        analyticsEvent2.setEventName(
            "mk_client_facebook_login_find_account_tapped_need_help");
        analyticsEvent2.log();
        ParentFindAccountFragment parentFindAccountFragment = (ParentFindAccountFragment)
            parentFindAccountViewGroup.control;
        ((AccountRecoveryLauncher) ServiceResolver.inject(parentFindAccountFragment.injection, 11677)).openHelp(
            parentFindAccountFragment, null);
        break;
      // access$200 always runs first. access$400 runs only when onLoginClick returns false. The
      // login tap event is logged in either case.
      case 43:
        ParentLoginApprovalViewGroup parentLoginApprovalViewGroup = (ParentLoginApprovalViewGroup) target;
        ParentLoginApprovalViewGroup.access$200(parentLoginApprovalViewGroup);
        if (!parentLoginApprovalViewGroup.onLoginClick()) {
          ParentLoginApprovalViewGroup.access$400(parentLoginApprovalViewGroup);
        }
        TalkEvent analyticsEvent3 =
            InjectionHelper.resolve(parentLoginApprovalViewGroup._UL_mInjectionContext, 0).createEvent(
                "facebook_login_login_approval", "login");
        analyticsEvent3.setEventName("mk_client_approvals_tapped_login");
        analyticsEvent3.log();
        break;
      // access$000 always runs first, and access$200 runs only when onLoginClick returns false. No
      // event is logged here.
      case 44:
        ParentPasswordCredentialsViewGroup parentPasswordCredentialsViewGroup = (ParentPasswordCredentialsViewGroup) target;
        ParentPasswordCredentialsViewGroup.access$000(parentPasswordCredentialsViewGroup);
        if (!parentPasswordCredentialsViewGroup.onLoginClick()) {
          ParentPasswordCredentialsViewGroup.access$200(parentPasswordCredentialsViewGroup);
          break;
        } else {
          return;
        }
      case 45:
        ((ParentSsoLoginViewGroup) target).onNotYouClicked();
        break;
      case 46:
        ((ParentSsoLoginViewGroup) target).onLoginClicked();
        break;
      // Logs the need-help tap on the submit-password screen, then opens account recovery help
      // with the fragment's account info, unlike case 42, which passes null.
      case 47:
        ParentSubmitPasswordViewGroup parentSubmitPasswordViewGroup = (ParentSubmitPasswordViewGroup) target;
        TalkEvent analyticsEvent4 =
            ((IntentShortcuts.EventFactory) ServiceResolver.inject(parentSubmitPasswordViewGroup._UL_mInjectionContext, 11740)).createEvent(
                "facebook_login_submit_password", "need_help");
        analyticsEvent4.setEventName(
            "mk_client_facebook_login_submit_password_tapped_need_help");
        analyticsEvent4.log();
        ParentSubmitPasswordFragment parentSubmitPasswordFragment = (ParentSubmitPasswordFragment)
            parentSubmitPasswordViewGroup.control;
        ((AccountRecoveryLauncher) ServiceResolver.inject(parentSubmitPasswordFragment.injection, 11677)).openHelp(
            parentSubmitPasswordFragment, parentSubmitPasswordFragment.mAccountInfo);
        break;
      case 48:
        ((ParentSubmitPasswordViewGroup) target).onNotYouClicked();
        break;
      case 49:
        ((ParentSubmitPasswordViewGroup) target).handleLoginClick();
        break;
      case 50:
        ParentSubmitPasswordViewGroup parentSubmitPasswordViewGroup2 = (ParentSubmitPasswordViewGroup) target;
        // The numeric password type is set only in one-time-password mode.
        if (parentSubmitPasswordViewGroup2.mIsOneTimePasswordMode) {
          parentSubmitPasswordViewGroup2.mPasswordText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
          break;
        } else {
          return;
        }
      case 51:
        ((ParentSubmitPasswordViewGroup) target).onSendOtpClicked();
        break;
      // Acts as a back press for the wrapped activity, and is ignored when no activity reference
      // is held.
      case 52:
        OtpHolder targetWrapper = (OtpHolder) target;
        ActivityRef wrappedTargetHolder = targetWrapper.activityRef;
        if (wrappedTargetHolder != null) {
          ((ActivityWrapper) wrappedTargetHolder).activity.onBackPressed();
          break;
        } else {
          return;
        }
    }
  }
}
