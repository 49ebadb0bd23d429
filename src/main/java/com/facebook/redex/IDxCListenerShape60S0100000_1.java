/*
 * Routes clicks from many unrelated screens through one View.OnClickListener. Each instance pairs
 * an integer type with a target object, and onClick switches on the type, casts the target to the
 * class that branch expects and runs that screen's action. The screens include login and password
 * forms, a bug-report form with media and screencast attachments, dialog buttons, mobile-config
 * settings tools, detail-view paging, promotion actions, a waiting-for-strings screen, a sticker
 * store and back buttons. Only the two fields are shared state, and a target of the wrong class
 * for its type fails with a ClassCastException at click time, not at construction.
 */
package com.facebook.redex;

import X.BackNavigationView;
import X.FragmentIntentWrapper;
import X.ActivityLauncher;
import X.ActivityStarter;
import X.AdvancedSettingsFragment;
import X.AlertDialogBuilder;
import X.DialogParams;
import X.TalkEvent;
import X.AttachmentsPresenter;
import X.BackButtonController;
import X.BackHandler;
import X.ActivityBackHandler;
import X.BackPressHandler;
import X.QeBisectFragment;
import X.BugLogger;
import X.BugReportDataHolder;
import X.BugReportDraft;
import X.BugReportListener;
import X.BugReportSource;
import X.BundleUtils;
import X.CameraEffectTracker;
import android.text.InputType;
import android.view.WindowManager;
import app.CheckMarkView;
import X.CallbackShortcuts;
import X.CommonUtils;
import X.ConversionUtils;
import X.DetailItem;
import X.DetailViewHolder;
import X.ExperimentHelper;
import X.FindAccountControl;
import X.FragmentTransitionHelper;
import X.FragmentHostRef;
import X.ConfigFragmentManager;
import X.FragmentTransactionRecord;
import X.FutureFactory;
import X.FutureUtils;
import X.GraphTreeHelper;
import X.HelpClickHolder;
import X.ImagePickerFragment;
import X.ProgressDialogView;
import X.MediaPickerSettings;
import X.DialogButtonController;
import X.MobileConfigHolder;
import X.Toasts;
import X.ModelTraversal;
import X.AccountRecoveryLauncher;
import X.ObjectUtils;
import X.PasswordCredentialsController;
import app.core.MissionPrefKey;
import app.core.PathBuilder;
import X.PreferenceUtils;
import X.PrefsEditor;
import X.TroubleshootingRefreshCallback;
import app.PromotionActionType;
import X.PromotionIds;
import X.PromotionLogger;
import X.ToolsRefreshCallback;
import X.ToolsRefreshTask;
import X.ResourceStrings;
import X.ReviewController;
import X.ScreencastCallback;
import X.ScreencastManager;
import X.ScreencastRequest;
import X.ScreencastSessionHolder;
import X.ScreencastSessionListener;
import X.SetUtils;
import X.SharedPrefKeys;
import X.StickerStoreSurface;
import X.StickerStoreTab;
import X.StringsConfigHolder;
import X.StringsLoader;
import X.StringsManager;
import X.SubmitPasswordControl;
import X.TitleBarHelper;
import X.TroubleshootingPanel;
import X.TroubleshootingRefreshTask;
import com.facebook.auth.usersession.FbUserSession;
import X.ValueUtils;
import X.WaitingStringsState;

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
import com.facebook.bugreporter.core.BugReportExtraData;
import com.facebook.bugreporter.core.BugReportExtraDataInternal;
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
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.concurrent.Executors;

/**
 * One class serves every type; which branch runs depends only on the type value given to a
 * constructor.
 */
public class IDxCListenerShape60S0100000_1 implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 28 and 31, and any value below 0 or above 50, fall
     * into the default branch.
     */
    public final int type;
    /**
     * The object the chosen branch acts on; every branch casts it to its own expected class. It is
     * not final, so it can be replaced after construction, and the next click uses whatever it
     * holds then.
     */
    public Object target;

    /**
     * Each branch returns right after its action, so at most one branch runs per click. The
     * clicked view is read only by types 14, 15, 32 and 33.
     */
    @Override
    public final void onClick(View view) {
        // The default label sits between cases 30 and 32; Java matches every listed label first,
        // so its position doesn't change which values reach it.
        switch (this.type) {
            // Calls onHelpClick on the listener stored in the holder, not on the holder itself.
            case 0:
                ((HelpClickHolder) this.target).listener.onHelpClick();
                return;
            case 1:
                ((GenericFirstPartySsoViewGroup) this.target).onLoginClicked();
                return;
            case 2:
                ((GenericLoginApprovalViewGroup) this.target).onLoginClick();
                return;
            // Clears the entered user on the password view group; this branch does no navigation.
            case 3:
                ((GenericPasswordCredentialsViewGroup) this.target).clearUser();
                return;
            // The submit logic is a static method on the controller class, given the controller as
            // its argument.
            case 4:
                PasswordCredentialsController.submit((PasswordCredentialsController) this.target);
                return;
            // Handles the secondary action of the password screen: either goes back or opens
            // another screen. Every path ends by hiding the soft keyboard for the password field.
            case 5:
                PasswordCredentialsController passwordCredentialsController = (PasswordCredentialsController) this.target;
                // The controller's control must be a PasswordCredentialsFragment, or this cast
                // throws.
                PasswordCredentialsFragment passwordCredentialsFragment = (PasswordCredentialsFragment) passwordCredentialsController.control;
                // returnToPrevious chooses between going back and going forward to a register or
                // default screen.
                if (passwordCredentialsFragment.returnToPrevious) {
                    // The navigation listener gets the first chance at the back request; only when
                    // it returns false does the fragment finish itself.
                    if (!((AbstractNavigableFragment) passwordCredentialsFragment).navigationListener.onBackRequested(passwordCredentialsFragment)) {
                        passwordCredentialsFragment.finishFragment();
                    }
                } else {
                    // The register class name is read from the fragment's navigation arguments
                    // bundle.
                    BaseBundle arguments = passwordCredentialsFragment.getNavigationArguments().bundle;
                    // Opens the registration screen when the arguments name a loadable register class
                    register: {
                        // A missing key or a class that can't be loaded exits the labelled block
                        // and falls through to the default intent below.
                        if (arguments.containsKey("register_class")) {
                            String registerClassName = arguments.getString("register_class");
                            Class registerClass;
                            try {
                                // Class.forName resolves the name at click time; a
                                // ClassNotFoundException is caught and treated like a missing key.
                                registerClass = Class.forName(registerClassName);
                                if (registerClass == null) {
                                    break register;
                                }
                            } catch (ClassNotFoundException e) {
                                break register;
                            }
                            FragmentIntentWrapper intentBuilder = new FragmentIntentWrapper(registerClass);
                            // When a transition helper is present, it applies its custom
                            // animations to the wrapped intent before the intent is read out.
                            FragmentTransitionHelper animator = passwordCredentialsFragment.transitionHelper;
                            if (animator != null) {
                                animator.setCustomAnimations(intentBuilder);
                            }
                            Intent registerIntent = intentBuilder.intent;
                            registerIntent.putExtra("com.facebook.fragment.PUSH_BACK_STACK", true);
                            // The register screen also gets a boolean marking that it was opened
                            // from the password screen, added as a separate bundle of extras.
                            Bundle registerExtras = BundleUtils.newBundle();
                            registerExtras.putBoolean("orca:authparam:from_password_credentials", true);
                            registerIntent.putExtras(registerExtras);
                            // This path returns early, so it hides the keyboard itself; the shared
                            // hide call after the else block is not reached from here.
                            passwordCredentialsFragment.startNavigation(registerIntent);
                            passwordCredentialsController.inputMethodManager.hideSoftInputFromWindow(passwordCredentialsController.passwordText.getWindowToken(), 0);
                            return;
                        }
                    }
                    // Used when no register class is usable: navigates to whatever intent the
                    // fragment's default provider supplies.
                    passwordCredentialsFragment.navigateTo((Intent) passwordCredentialsFragment.defaultIntentProvider.get());
                }
                passwordCredentialsController.inputMethodManager.hideSoftInputFromWindow(passwordCredentialsController.passwordText.getWindowToken(), 0);
                return;
            // Toggles the consent checkbox and publishes a new extra-data record that carries the
            // new consent value.
            case 6:
                BugReportFragment bugReportFragment = (BugReportFragment) this.target;
                CheckMarkView consentCheckbox = bugReportFragment.consentCheckbox;
                if (!consentCheckbox.isChecked()) {
                    // The checkbox drawable is set only when the box becomes checked; unchecking
                    // leaves the current drawable in place.
                    consentCheckbox.setChecked(true);
                    bugReportFragment.consentCheckbox.setCheckMarkDrawable(R.drawable.fbui_checkbox_light);
                } else {
                    consentCheckbox.setChecked(false);
                }
                // Reads the current extra data from the holder supplied by the fragment's
                // provider.
                BugReportDataHolder dataHolder = (BugReportDataHolder) bugReportFragment.extraDataHolderProvider.get();
                // Consent is read back from the checkbox after the toggle, so it holds the new
                // state: a box that was unchecked gives true here.
                boolean checked = bugReportFragment.consentCheckbox.isChecked();
                BugReportExtraDataInternal internal = dataHolder.extraData.internalData;
                String extraSource = internal.firstText;
                String extraSessionId = internal.sessionId;
                String extraProduct = internal.product;
                Boolean consented = checked;
                String extraTag = internal.tag;
                String extraSurface = internal.fifthText;
                String extraEntryPoint = internal.sixthText;
                Boolean extraFlag = internal.extraFlag;
                // The record is rebuilt from every field of the current internal data with only
                // consent replaced. The constructor argument order differs from the order the
                // fields were read above, so edits must keep each value in its position.
                BugReportExtraData extraData = new BugReportExtraData(consented, extraFlag, extraSource, extraSessionId, extraProduct, extraTag, extraSurface, extraEntryPoint);
                // Each registered listener's owner report gets the new record before the holder's
                // own copy is replaced, so listeners and holder end up holding the same object.
                Iterator iterator = dataHolder.listeners.iterator();
                while (iterator.hasNext()) {
                    ((BugReportListener) iterator.next()).owner.report.extraData = extraData;
                }
                dataHolder.extraData = extraData;
                return;
            case 7:
                // getActivity returns null when the fragment isn't attached; then the click does
                // nothing.
                ComponentActivity activity = ((Fragment) this.target).getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            // Opens the system developer options only when the global development_settings_enabled
            // value is nonzero, read as 0 when unset; otherwise it shows a toast instead.
            case 8:
                Fragment settingsFragment = (Fragment) this.target;
                if (Settings.Global.getInt(settingsFragment.requireContext().getContentResolver(), "development_settings_enabled", 0) != 0) {
                    Intent developmentIntent = SetUtils.newIntent("android.settings.APPLICATION_DEVELOPMENT_SETTINGS");
                    FragmentHostRef host = FragmentHostRef.of(settingsFragment);
                    // A fragment with no host can't start activities, so a null host raises an
                    // exception whose message includes the fragment.
                    if (host == null) {
                        StringBuilder builder = CommonUtils.newStringBuilder(ResourceStrings.get(19)).append(settingsFragment);
                        throw CommonUtils.createException(CommonUtils.buildMessage(ResourceStrings.get(13), builder));
                    }
                    // Request code -1 starts the activity without asking for a result back.
                    host.startActivityFromFragment(developmentIntent, null, settingsFragment, -1);
                    return;
                }
                PreferenceUtils.showToast(settingsFragment.getContext(), "Developer menu not enabled!", 0);
                return;
            // Asks the navigation listener to handle back; its boolean result isn't read, and
            // nothing happens when no listener is set.
            case 9:
                CategoryListFragment categoryListFragment = (CategoryListFragment) this.target;
                BackPressHandler backPressHandler = categoryListFragment.navigationListener;
                if (backPressHandler != null) {
                    backPressHandler.onBackRequested(categoryListFragment);
                    return;
                }
                return;
            // Starts an asynchronous load from the presenter's data source and registers a
            // callback built for the presenter, with the presenter's executor passed alongside it.
            case 10:
                AttachmentsPresenter attachmentsPresenter = (AttachmentsPresenter) this.target;
                ListenableFuture future = FutureFactory.create(attachmentsPresenter.dataSource, attachmentsPresenter, 1);
                FutureUtils.addCallback(CallbackShortcuts.callbackFor(attachmentsPresenter, 3), future, attachmentsPresenter.executor);
                return;
            // Acts only when the picker is attached to a bug-report fragment; with no report
            // fragment the click does nothing.
            case 11:
                BugReportFragment effectReportFragment = ((ImagePickerFragment) this.target).bugReportFragment;
                if (effectReportFragment != null) {
                    effectReportFragment.effectManagerProvider.get();
                    FragmentActivity effectActivity = effectReportFragment.getActivity();
                    // The tracker's effect extras may be null; an empty map takes its place so the
                    // key lookups below don't throw.
                    ImmutableMap effectExtras = CameraEffectTracker.getInstance().effectExtras;
                    if (effectExtras == null) {
                        effectExtras = ImmutableMap.of();
                    }
                    // finish only schedules the activity's teardown, so the calls that follow
                    // still run on this click.
                    effectActivity.finish();
                    effectActivity.getApplicationContext();
                    effectExtras.get("effectId");
                    effectExtras.get("cameraFacing");
                    return;
                }
                return;
            // Leaves the bug-report form to record a screencast video, carrying the form's current
            // contents in a request. Nothing happens when no report fragment is attached.
            case 12:
                BugReportFragment videoReportFragment = ((ImagePickerFragment) this.target).bugReportFragment;
                if (videoReportFragment != null) {
                    FbUserSession userSession = videoReportFragment.userSession;
                    ModelTraversal.getReportLogger(userSession).logPoint("bug_report_form_tapped_record_video");
                    ScreencastManager screencastManager = (ScreencastManager) videoReportFragment.screencastManagerProvider.get();
                    Activity videoActivity = videoReportFragment.getActivity();
                    // Form values are read into locals before the activity is finished below.
                    BugReportDraft form = videoReportFragment.form;
                    String description = form.description;
                    String categoryId = form.categoryId;
                    BugReportSource reportSource = form.source;
                    ImmutableList attachments = SetUtils.copyOfList(form.attachments);
                    // The session id comes from the same report logger that recorded the tap
                    // above.
                    long reportSessionId = ModelTraversal.getReportLogger(userSession).sessionId;
                    Boolean optIn = videoReportFragment.form.optIn;
                    videoActivity.finish();
                    ScreencastRequest request = new ScreencastRequest();
                    // The request keeps the activity only weakly, so the request alone doesn't
                    // keep the finished activity reachable.
                    request.activityReference = ObjectUtils.newWeakReference(videoActivity);
                    request.description = description;
                    request.category = ConversionUtils.convert(GraphTreeHelper.fromString(categoryId));
                    request.source = reportSource;
                    request.recordVideo = true;
                    request.attachments = attachments;
                    request.sessionId = reportSessionId;
                    request.optIn = optIn;
                    ScreencastSessionHolder sessionHolder = (ScreencastSessionHolder) screencastManager.sessionHolderProvider.get();
                    ScreencastCallback callback = new ScreencastCallback(request, screencastManager);
                    // The new session listener is stored both on the holder and on the holder's
                    // session, so both refer to the same listener, and both are set before the
                    // screencast activity is started below.
                    ScreencastSessionListener listener = sessionHolder.sessionListener = new ScreencastSessionListener(videoActivity, callback, sessionHolder);
                    sessionHolder.session.listener = listener;
                    ActivityStarter.startActivity(videoActivity, ObjectUtils.newIntent(videoActivity, ScreencastActivity.class));
                    return;
                }
                return;
            case 13:
                // Opens the system content picker for attachments; a boolean mobile-config value
                // decides whether videos are offered alongside images.
                ImagePickerFragment imagePickerFragment = (ImagePickerFragment) this.target;
                MediaPickerSettings pickerSettings = imagePickerFragment.settings;
                Intent pickIntent = SetUtils.newIntent("android.intent.action.GET_CONTENT");
                if (CommonUtils.toBoolean(GraphTreeHelper.getMobileConfig(pickerSettings.userSession).getBoolean(36314317855004991L) ? 1 : 0)) {
                    // With both kinds allowed, the type is the wildcard and the MIME_TYPES extra
                    // narrows the choice to images and videos.
                    String[] mimeTypes = {"image/*", "video/*"};
                    pickIntent.setType("*/*");
                    pickIntent.putExtra("android.intent.extra.MIME_TYPES", mimeTypes);
                } else {
                    pickIntent.setType("image/*");
                }
                // Launches only when some installed activity resolves the intent; otherwise it
                // logs and returns, since starting an unresolvable intent would throw
                // ActivityNotFoundException.
                if (imagePickerFragment.A0M().getPackageManager() != null
                        && pickIntent.resolveActivity(imagePickerFragment.A0M().getPackageManager()) != null) {
                    app.ResultLauncher launcher = imagePickerFragment.pickerLauncher;
                    // A null launcher ends the click without launching and without logging.
                    if (launcher != null) {
                        // createChooser wraps the intent so the user picks an app from a chooser
                        // titled Select Item.
                        launcher.launch(Intent.createChooser(pickIntent, "Select Item"));
                        return;
                    }
                    return;
                }
                BugLogger.log("BugReporterImagePickerFragment", "Unable to start a media-picker.");
                return;
            case 14:
                // Removes one attachment row: the clicked view's parent is taken as the row and
                // removed from the attachments container.
                ImagePickerFragment pickerFragment = (ImagePickerFragment) this.target;
                View parent = (View) view.getParent();
                BugReportFragment attachedReportFragment = pickerFragment.bugReportFragment;
                if (attachedReportFragment != null) {
                    // The form's screenshot is cleared whenever any row is removed, whichever row
                    // was clicked.
                    attachedReportFragment.form.screenshot = null;
                }
                pickerFragment.attachmentsContainer.removeView(parent);
                // The refresh runs after the row is removed, so it sees the container without that
                // row.
                ImagePickerFragment.refreshAttachments(pickerFragment);
                return;
            case 15:
                // Maps the clicked view to one of three dialog buttons. Example: a click on the
                // negative button with a negative message set passes the first test (view is not
                // the positive button), fails the second, so message holds the negative message
                // and a copy is sent. A view that is none of the buttons, or a button whose
                // message is null, sends nothing extra.
                DialogButtonController messageHolder = (DialogButtonController) this.target;
                // Sends the clicked button's message, then dismisses the dialog
                Message message;
                if ((view != messageHolder.positiveButton || (message = messageHolder.positiveMessage) == null)
                        && (view != messageHolder.negativeButton || (message = messageHolder.negativeMessage) == null)) {
                    if (view != messageHolder.neutralButton) {
                        messageHolder.handler.obtainMessage(1, messageHolder.dialogInterface).sendToTarget();
                        return;
                    }
                    message = messageHolder.neutralMessage;
                    if (message == null) {
                        messageHolder.handler.obtainMessage(1, messageHolder.dialogInterface).sendToTarget();
                        return;
                    }
                }
                // Message.obtain(message) makes a copy, so the stored message itself is never sent
                // and can be copied again on a later click.
                Message copy = Message.obtain(message);
                if (copy != null) {
                    copy.sendToTarget();
                }
                // Every path ends by posting what 1 with the dialog interface to the dialog's
                // handler, including the early returns above.
                messageHolder.handler.obtainMessage(1, messageHolder.dialogInterface).sendToTarget();
                return;
            // Shows the advanced settings screen in the mobile-config container;
            // addToBackStack(null) lets back return to what the container showed before.
            case 16:
                MobileConfigPreferenceActivity advancedActivity = (MobileConfigPreferenceActivity) ((MobileConfigHolder) this.target).context;
                AdvancedSettingsFragment advancedSettingsFragment = new AdvancedSettingsFragment();
                ConfigFragmentManager advancedManager = advancedActivity.fragmentManager;
                FragmentTransactionRecord advancedTransaction = new FragmentTransactionRecord(advancedManager);
                advancedTransaction.replace(advancedSettingsFragment, "mobileconfig_advanced_settings", R.id.mobileconfig_container);
                advancedTransaction.addToBackStack(null);
                advancedTransaction.commit();
                return;
            // Same sequence as type 16, with the bisect fragment and its own tag in the same
            // container.
            case 17:
                MobileConfigPreferenceActivity bisectActivity = (MobileConfigPreferenceActivity) ((MobileConfigHolder) this.target).context;
                QeBisectFragment bisectFragment = new QeBisectFragment();
                ConfigFragmentManager bisectManager = bisectActivity.fragmentManager;
                FragmentTransactionRecord bisectTransaction = new FragmentTransactionRecord(bisectManager);
                bisectTransaction.replace(bisectFragment, "qe_bisect_fragment", R.id.mobileconfig_container);
                bisectTransaction.addToBackStack(null);
                bisectTransaction.commit();
                return;
            // Clears mobile-config overrides in two places: the activity's overrides object when
            // it exists, and the manager's overrides cache in every case.
            case 18:
                MobileConfigHolder mobileConfigHolder = (MobileConfigHolder) this.target;
                MobileConfigPreferenceActivity mobileConfigPreferenceActivity = (MobileConfigPreferenceActivity) mobileConfigHolder.context;
                MobileConfigPreferenceActivity.Overrides mobileConfigOverrides = mobileConfigPreferenceActivity.overridesHolder.overrides;
                if (mobileConfigOverrides != null) {
                    mobileConfigOverrides.removeAllOverrides();
                }
                mobileConfigPreferenceActivity.mobileConfigManager.getOverridesCache().clearOverrides();
                mobileConfigPreferenceActivity.refreshList();
                // The toast depends only on whether the overrides object is null, so the cache has
                // already been cleared even when the toast says the function is unavailable.
                Toasts.show(mobileConfigPreferenceActivity, mobileConfigPreferenceActivity.overridesHolder.overrides == null ? "Override function is not available now, please try to reenter MobileConfig from Internal Settings" : "Deleted overrides.");
                return;
            // Asks for a task number in a dialog; the import button's listener gets the input
            // field, mode 1 and this listener, and the cancel button's listener gets mode 3.
            case 19:
                MobileConfigHolder mobileConfigHolder2 = (MobileConfigHolder) this.target;
                EditText taskInput = new EditText(mobileConfigHolder2.context);
                // The number input class limits the keyboard and the field to digits.
                taskInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                taskInput.setHint(R.string.mobileconfig_import_override_from_task_input_hint);
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(mobileConfigHolder2.context);
                alertDialogBuilder.setTitle(R.string.mobileconfig_import_override_from_task_title);
                alertDialogBuilder.setMessage(R.string.mobileconfig_import_override_from_task_message);
                DialogParams taskParams = alertDialogBuilder.params;
                taskParams.view = taskInput;
                taskParams.hasCustomView = true;
                alertDialogBuilder.setNegativeButton(new CancelClickListener(this, 3), "Cancel");
                alertDialogBuilder.setPositiveButton(new ImportClickListener(taskInput, 1, this), "Import");
                // The built dialog's window may be null, which the check below guards before
                // setting the soft input mode.
                Dialog taskDialog = alertDialogBuilder.create().dialog;
                if (taskDialog.getWindow() != null) {
                    // The soft input mode shows the keyboard when the dialog window opens, together
                    // with requestFocus below.
                    taskDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
                }
                taskDialog.show();
                taskInput.requestFocus();
                return;
            // Same dialog flow as type 19 for importing overrides from a user; the input type
            // value 160, the strings and the listener modes 2 and 4 are what differ.
            case 20:
                MobileConfigHolder mobileConfigHolder3 = (MobileConfigHolder) this.target;
                EditText userInput = new EditText(mobileConfigHolder3.context);
                userInput.setInputType(160);
                userInput.setHint(R.string.mobileconfig_import_override_from_user_input_hint);
                AlertDialogBuilder alertDialogBuilder2 = new AlertDialogBuilder(mobileConfigHolder3.context);
                alertDialogBuilder2.setTitle(R.string.mobileconfig_import_override_from_user_title);
                alertDialogBuilder2.setMessage(R.string.mobileconfig_import_override_from_user_message);
                DialogParams userParams = alertDialogBuilder2.params;
                userParams.view = userInput;
                userParams.hasCustomView = true;
                alertDialogBuilder2.setNegativeButton(new CancelClickListener(this, 4), "Cancel");
                alertDialogBuilder2.setPositiveButton(new ImportClickListener(userInput, 2, this), "Import");
                Dialog userDialog = alertDialogBuilder2.create().dialog;
                if (userDialog.getWindow() != null) {
                    userDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
                }
                userDialog.show();
                userInput.requestFocus();
                return;
            // Shows a progress dialog with the message Refreshing... and runs a refresh task on
            // the user session's executor; the task's callback is given the dialog.
            case 21:
                MobileConfigHolder mobileConfigHolder4 = (MobileConfigHolder) this.target;
                ProgressDialogView loadingDialog = new ProgressDialogView(mobileConfigHolder4.context);
                ProgressDialogView.showWithMessage(loadingDialog, "Refreshing...");
                ToolsRefreshCallback refreshCallback = new ToolsRefreshCallback(loadingDialog, this);
                SetUtils.getExecutor(mobileConfigHolder4.userSession).execute(new ToolsRefreshTask(refreshCallback, this));
                return;
            case 22:
                // Here the target is an ArrayAdapter whose context must be the mobile-config
                // activity, or the cast throws.
                MobileConfigPreferenceActivity mobileConfigPreferenceActivity2 = (MobileConfigPreferenceActivity) ((ArrayAdapter) this.target).getContext();
                // Search history is cleared in memory first, then removed from stored preferences,
                // and the removal is committed before the activity restarts.
                mobileConfigPreferenceActivity2.searchHistory.clear();
                PrefsEditor editor = GraphTreeHelper.edit(mobileConfigPreferenceActivity2.preferences);
                editor.remove(MobileConfigPreferenceActivity.SEARCH_HISTORY_KEY);
                editor.commit();
                FbFragmentActivity.restartActivity(mobileConfigPreferenceActivity2);
                return;
            case 23:
                // Resets search: empties the search field, pops the container's back stack and
                // clears focus from whichever view holds it.
                MobileConfigPreferenceActivity mobileConfigPreferenceActivity3 = (MobileConfigPreferenceActivity) this.target;
                ((TextView) mobileConfigPreferenceActivity3.findViewById(R.id.mobileconfig_search)).setText("");
                mobileConfigPreferenceActivity3.fragmentManager.popBackStack(null);
                View currentFocus = mobileConfigPreferenceActivity3.getCurrentFocus();
                if (currentFocus != null) {
                    currentFocus.clearFocus();
                    return;
                }
                return;
            case 24:
                // Runs a troubleshooting refresh behind a spinner that can't be cancelled and
                // shows indeterminate progress.
                TroubleshootingPanel troubleshootingHolder = (TroubleshootingPanel) this.target;
                Context context = troubleshootingHolder.context;
                ProgressDialogView loadingDialog2 = new ProgressDialogView(context);
                loadingDialog2.setCancelable(false);
                loadingDialog2.setIndeterminate(true);
                loadingDialog2.setMessage(context.getString(R.string.mobileconfig_troubleshooting_dialog_refresh));
                loadingDialog2.show();
                // The callback holds the panel only weakly, so a pending task doesn't keep the
                // panel reachable through the callback.
                WeakReference reference = ObjectUtils.newWeakReference(troubleshootingHolder);
                TroubleshootingRefreshCallback progressCallback = new TroubleshootingRefreshCallback(loadingDialog2, reference);
                // Without a user session the task runs on a new single-thread pool created for
                // this click.
                FbUserSession troubleshootingSession = troubleshootingHolder.userSession;
                (troubleshootingSession != null ? SetUtils.getExecutor(troubleshootingSession) : Executors.newFixedThreadPool(1)).execute(new TroubleshootingRefreshTask(progressCallback, troubleshootingHolder));
                return;
            case 25:
                // Shows the previous detail, built from the item with the holder's context; with
                // no previous item the click does nothing.
                DetailViewHolder detailViewHolder = (DetailViewHolder) this.target;
                DetailItem detailItem = detailViewHolder.navigation.previous;
                if (detailItem != null) {
                    detailViewHolder.detailView.displayDetailView(detailItem.createDetail(detailViewHolder.context));
                    return;
                }
                return;
            case 26:
                // Same as type 25 but for the next item.
                DetailViewHolder detailViewHolder2 = (DetailViewHolder) this.target;
                DetailItem detailItem2 = detailViewHolder2.navigation.next;
                if (detailItem2 != null) {
                    detailViewHolder2.detailView.displayDetailView(detailItem2.createDetail(detailViewHolder2.context));
                    return;
                }
                return;
            // Types 27 and 29 share the primary action; 28 has no label of its own, so it reaches
            // default.
            case 27:
            case 29:
                ReviewController.onPrimaryAction((ReviewController) this.target);
                return;
            // Handles the secondary promotion action: logs it, then increments a per-promotion
            // counter in shared preferences.
            case 30:
                PromotionLogger promotionLogger = ((ReviewController) this.target).promotionLogger;
                if (promotionLogger != null) {
                    QuickPromotionDefinition$Action secondaryAction = promotionLogger.definition.secondaryAction;
                    PromotionActionType actionType = PromotionActionType.SECONDARY_ACTION;
                    PromotionLogger.logAction(actionType, secondaryAction, promotionLogger);
                    String promotionId = promotionLogger.promotion.promotionId;
                    // The counter key is derived from the trigger and the promotion id; a null or
                    // empty key skips the counter but still reaches the touch call below.
                    String counterKey = PromotionIds.getCounterKey(promotionLogger.trigger, promotionId);
                    // Writes the per-promotion counter stored under the encoded key
                    if (counterKey != null && counterKey.length() != 0) {
                        FbUserSession promotionSession = promotionLogger.environment.userSession;
                        FbSharedPreferences preferences = PreferenceUtils.getPreferences(promotionSession);
                        MissionPrefKey counterPrefix = SharedPrefKeys.PROMOTION_COUNTER_PREFIX;
                        // Uri.encode escapes reserved characters such as '/', so the key forms one
                        // child under the prefix, and the same encoded key is used to read and to
                        // write. Example: a stored value of 2 is written back as 3.
                        int count = PreferenceUtils.getInt(preferences, PathBuilder.child(counterPrefix, Uri.encode(counterKey)));
                        // Writes back the count just read, incremented by one.
                        PrefsEditor.putInt(PreferenceUtils.getPreferences(promotionSession).edit(), PathBuilder.child(counterPrefix, Uri.encode(counterKey)), count + 1);
                    }
                    ValueUtils.touch(actionType, 0);
                    return;
                }
                return;
            // Catches 28, 31 and any type with no label, and casts target to ReviewController.
            default:
                ReviewController.onDefaultAction((ReviewController) this.target);
                return;
            // Types 32 and 33 forward the clicked view to two handler methods on the waiting
            // activity.
            case 32:
                ((WaitingForStringsActivity) this.target)._lambda$onActivityCreate$0$com_facebook_resources_impl_WaitingForStringsActivity(view);
                return;
            case 33:
                ((WaitingForStringsActivity) this.target)._lambda$onActivityCreate$1$com_facebook_resources_impl_WaitingForStringsActivity(view);
                return;
            // Switches to English strings and stops waiting: stores the use-english flag, resets
            // the strings loader, sets the downloadable strings config to an empty value, then
            // finishes the waiting screen.
            case 34:
                WaitingForStringsActivity waitingForStringsActivity2 = (WaitingForStringsActivity) this.target;
                WaitingStringsState waitingStringsState2 = waitingForStringsActivity2.stringsState;
                ModelTraversal.commit(ExperimentHelper.enable(GraphTreeHelper.getEditor(waitingStringsState2.preferences), "fbresources_use_english"));
                StringsLoader.reset((StringsLoader) waitingStringsState2.loaderProvider.get());
                StringsManager stringsManager = waitingForStringsActivity2.stringsManager;
                StringsManager.logCall(stringsManager, "temporarilyDisableDownloadableStrings");
                // The config change and applyState run under the manager's lock, so other code
                // synchronized on the manager can't run between them.
                synchronized (stringsManager) {
                    ((StringsConfigHolder) stringsManager.configHolderProvider.get()).value.set(SetUtils.createEmpty());
                    StringsManager.applyState(stringsManager, stringsManager.state);
                }
                WaitingForStringsActivity.finishWaiting(waitingForStringsActivity2);
                return;
            case 35:
                // Leaves search mode and switches to the featured tab; when featured is already
                // the filter, only the searching flag changes.
                StickerStoreFragment stickerStoreFragment = (StickerStoreFragment) this.target;
                stickerStoreFragment.isSearching = false;
                if (stickerStoreFragment.currentFilter != StickerStoreTab.FEATURED) {
                    // An empty button array clears the title bar buttons before the tab and filter
                    // change.
                    TitleBarHelper.setButtons(stickerStoreFragment, new TitleBarButtonSpec[0]);
                    StickerStoreFragment.updateTab(StickerStoreSurface.STORE_PACKS, StickerStoreTab.FEATURED, stickerStoreFragment);
                    StickerStoreFragment.updateFilter(StickerStoreTab.FEATURED, stickerStoreFragment);
                    return;
                }
                return;
            case 36:
                // Same as type 35 for the available tab.
                StickerStoreFragment stickerStoreFragment2 = (StickerStoreFragment) this.target;
                stickerStoreFragment2.isSearching = false;
                if (stickerStoreFragment2.currentFilter != StickerStoreTab.AVAILABLE) {
                    TitleBarHelper.setButtons(stickerStoreFragment2, new TitleBarButtonSpec[0]);
                    StickerStoreFragment.updateTab(StickerStoreSurface.STORE_PACKS, StickerStoreTab.AVAILABLE, stickerStoreFragment2);
                    StickerStoreFragment.updateFilter(StickerStoreTab.AVAILABLE, stickerStoreFragment2);
                    return;
                }
                return;
            case 37:
                // Ends search through the fragment's static setter rather than by clearing the
                // flag directly as types 35 and 36 do.
                StickerStoreFragment.setSearching((StickerStoreFragment) this.target, false);
                return;
            case 38:
                BackButtonController.onBackClicked((BackButtonController) this.target);
                return;
            case 39:
                ((ParentFindAccountViewGroup) this.target).handleContinueButtonClick();
                return;
            case 40:
                ParentFindAccountViewGroup parentFindAccountViewGroup = (ParentFindAccountViewGroup) this.target;
                // Logs the need-help tap, then opens help from the find-account fragment with no
                // account info, unlike type 45, which passes the fragment's account info.
                TalkEvent findAccountEvent = SetUtils.getEventFactory(parentFindAccountViewGroup.mTalkEventFactory).createEvent("facebook_login_find_account", "need_help");
                findAccountEvent.setEventName("mk_client_facebook_login_find_account_tapped_need_help");
                findAccountEvent.log();
                // The view group's control must be a ParentFindAccountFragment, or this cast
                // throws.
                ParentFindAccountFragment parentFindAccountFragment = (ParentFindAccountFragment) ((FindAccountControl) parentFindAccountViewGroup.control);
                ((AccountRecoveryLauncher) parentFindAccountFragment.mNavigationController.get()).openHelp(parentFindAccountFragment, null);
                return;
            case 41:
                ParentLoginApprovalViewGroup parentLoginApprovalViewGroup = (ParentLoginApprovalViewGroup) this.target;
                // access$200 runs before the login attempt and access$400 only when onLoginClick
                // returns false; the login event is logged on both outcomes.
                ParentLoginApprovalViewGroup.access$200(parentLoginApprovalViewGroup);
                if (!parentLoginApprovalViewGroup.onLoginClick()) {
                    ParentLoginApprovalViewGroup.access$400(parentLoginApprovalViewGroup);
                }
                TalkEvent loginEvent = SetUtils.getEventFactory(parentLoginApprovalViewGroup.mTalkEventFactory).createEvent("facebook_login_login_approval", "login");
                loginEvent.setEventName("mk_client_approvals_tapped_login");
                loginEvent.log();
                return;
            case 42:
                ParentPasswordCredentialsViewGroup parentPasswordCredentialsViewGroup = (ParentPasswordCredentialsViewGroup) this.target;
                // Same shape as type 41, with access$000 first and access$200 on a false result,
                // and no event logged.
                ParentPasswordCredentialsViewGroup.access$000(parentPasswordCredentialsViewGroup);
                if (!parentPasswordCredentialsViewGroup.onLoginClick()) {
                    ParentPasswordCredentialsViewGroup.access$200(parentPasswordCredentialsViewGroup);
                    return;
                }
                return;
            case 43:
                ((ParentSsoLoginViewGroup) this.target).onNotYouClicked();
                return;
            case 44:
                ((ParentSsoLoginViewGroup) this.target).onLoginClicked();
                return;
            case 45:
                ParentSubmitPasswordViewGroup parentSubmitPasswordViewGroup = (ParentSubmitPasswordViewGroup) this.target;
                // Logs the need-help tap before opening help with the fragment's account info.
                TalkEvent submitPasswordEvent = SetUtils.getEventFactory(parentSubmitPasswordViewGroup.mTalkEventFactory).createEvent("facebook_login_submit_password", "need_help");
                submitPasswordEvent.setEventName("mk_client_facebook_login_submit_password_tapped_need_help");
                submitPasswordEvent.log();
                ParentSubmitPasswordFragment parentSubmitPasswordFragment = (ParentSubmitPasswordFragment) ((SubmitPasswordControl) parentSubmitPasswordViewGroup.control);
                ((AccountRecoveryLauncher) parentSubmitPasswordFragment.mNavigationController.get()).openHelp(parentSubmitPasswordFragment, parentSubmitPasswordFragment.mAccountInfo);
                return;
            case 46:
                ((ParentSubmitPasswordViewGroup) this.target).onNotYouClicked();
                return;
            case 47:
                ((ParentSubmitPasswordViewGroup) this.target).handleLoginClick();
                return;
            case 48:
                ParentSubmitPasswordViewGroup parentSubmitPasswordViewGroup3 = (ParentSubmitPasswordViewGroup) this.target;
                // The input type changes only in one-time-password mode; otherwise the click does
                // nothing.
                if (parentSubmitPasswordViewGroup3.mIsOneTimePasswordMode) {
                    // The numeric password type is set only in one-time-password
                    // mode.
                    parentSubmitPasswordViewGroup3.mPasswordText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
                    return;
                }
                return;
            case 49:
                ((ParentSubmitPasswordViewGroup) this.target).onSendOtpClicked();
                return;
            case 50:
                // The back handler must be an ActivityBackHandler, and the back press goes to its
                // activity; with no handler the click does nothing.
                BackHandler backHandler = ((BackNavigationView) this.target).backHandler;
                if (backHandler != null) {
                    ((ActivityBackHandler) backHandler).activity.onBackPressed();
                    return;
                }
                return;
        }
    }

    /**
     * Stores type and target as given, without checking that the target's class matches what the
     * type's branch casts to.
     */
    public IDxCListenerShape60S0100000_1(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    /**
     * Overload for the waiting activity; both switch branches store the activity, so the target is
     * set for every type, and only types 32, 33 and 34 cast it to WaitingForStringsActivity.
     */
    public IDxCListenerShape60S0100000_1(WaitingForStringsActivity waitingForStringsActivity, int i) {
        this.type = i;
        switch (i) {
            case 33:
            case 32:
                this.target = waitingForStringsActivity;
                return;
            default:
                this.target = waitingForStringsActivity;
                return;
        }
    }
}
