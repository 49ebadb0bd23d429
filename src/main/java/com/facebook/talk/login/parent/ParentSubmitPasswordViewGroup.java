/*
 * Runs the password screen of a parent login flow for an account that is already picked, where the
 * user types either a password or a one-time code sent to one of the account's contact points. The
 * constructor inflates the layout, finds the child views, wires their listeners and builds
 * mContactPoints once from the fragment's candidate model; that list decides whether the send-code
 * button, the error dialog's code option and the contact picker appear. A login tap goes through
 * handleLoginClick to onLoginClick, which submits password credentials through the login
 * controller or, once onOtpSent has set mIsOneTimePasswordMode, validates the typed text as a code
 * through the account recovery service. setUser must run before a login tap, since onLoginClick
 * reads the length of mUsername. The auth callbacks show failure dialogs and log analytics events
 * through the login logger.
 */
package com.facebook.talk.login.parent;

import android.text.InputType;
import core.AccountRecoveryController;
import app.core.DialogParams;
import app.core.AnalyticsEventBuilder;
import app.core.AppContext;
import app.core.AtomicsFactory;
import core.BackgroundExecutors;
import core.CollectionFactory;
import X.CollectionUtil;
import app.core.ComponentLookup;
import app.core.ContextProvider;
import app.core.DialogBuilder;
import app.core.DrawableHolder;
import core.EditorActionListener;
import core.ErrorDialogClickListener;
import core.ErrorEventBuilder;
import core.ErrorReporters;
import app.core.ExceptionUtil;
import core.ExecutorFactory;
import app.core.ExperimentStore;
import core.FacebookIconView;
import core.FragmentNavigationBuilder;
import core.ImageLoader;
import core.ImageRequestOptions;
import core.ImageScaleType;
import app.core.ImageUrlParser;
import app.core.ImmutableListFactory;
import app.core.LoginBundleDefaults;
import app.core.LoginButtonProgressBinder;
import app.core.LoginButtonProgressListener;
import core.LoginController;
import core.LoginViewCallbacks;
import app.core.MeasureHeightRunnable;
import core.NuxConfigHolder;
import core.OperationHelper;
import core.OperationRunner;
import core.OperationWrapper;
import core.OtpCallback;
import core.OtpDialogClickListener;
import core.OtpDialogDismissListener;
import core.OtpExperimentHolder;
import core.OtpRequestClickListener;
import core.ParentDismissClickListener;
import core.ParentLoginControl;
import core.PasswordFocusChangeListener;
import core.PasswordTextWatcher;
import core.RecoveryOperationType;
import app.core.ResultCodes;
import app.core.SoftInputDetector;
import core.SplitScreenLayoutListener;
import app.core.StringUtil;
import app.core.SurfaceFactory;
import app.core.ToastHelper;
import app.core.ToastParams;
import core.ValidateCodeCallback;
import core.ViewBinder;
import X.ViewFinder;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.account.recovery.common.model.AccountCandidateContactPoint;
import com.facebook.account.recovery.common.model.AccountCandidateModel;
import com.facebook.account.recovery.common.protocol.AccountRecoveryValidateCodeMethod$Params;
import com.facebook.auth.credentials.PasswordCredentials;
import com.facebook.auth.login.ui.AuthFragmentViewGroup;
import com.facebook.auth.usersession.FbUserSession;
import com.facebook.base.fragment.AbstractNavigableFragment;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.talk.R;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class ParentSubmitPasswordViewGroup extends AuthFragmentViewGroup implements LoginViewCallbacks, CallerContextable {
    /**
     * Screen and dialog names given to the login logger and the dismiss listener, so each
     * analytics event is filed under the surface that raised it.
     */
    public static final String FACEBOOK_LOGIN_FAILED_DIALOG = "facebook_login_failed_dialog";
    public static final String FACEBOOK_LOGIN_SUBMIT_PASSWORD = "facebook_login_submit_password";
    public static final String FACEBOOK_LOGIN_SUBMIT_PASSWORD_CONTACT_POINTS_OTP_DIALOG = "facebook_login_submit_password_contact_points_otp_dialog";
    public static final String FACEBOOK_LOGIN_SUBMIT_PASSWORD_CONTACT_POINTS_OTP_DIALOG_DISMISSED = "facebook_login_submit_password_contact_points_otp_dialog_dismissed";
    /**
     * Used as the caller context for the profile image load and as the category for fatal error
     * reports in onAuthFailure.
     */
    public static final String TAG = "ParentSubmitPasswordViewGroup";
    /**
     * Contact type values written by getContactList and compared against in onOtpPickerSent to
     * pick the instruction text.
     */
    public static final String EMAIL = "email";
    public static final String PHONE = "phone";
    public ContextProvider mToaster;
    /**
     * Gives the keyboard detector whose handler onMeasure uses and whose isKeyboardVisible flag
     * onOtpSent checks.
     */
    public ContextProvider mSoftInputDetector;
    public ContextProvider mTalkEventFactory;
    /** The view's injection context: the login event factory (11740) is looked up through it. */
    public X.InjectionContext _UL_mInjectionContext = common.InjectionHelper.forApp(1);
    /**
     * Built once in the constructor: email contact points first, then phone ones. Its order is the
     * order of the picker rows and of the ids sent when codes are requested.
     */
    public ImmutableList mContactPoints;
    /**
     * False until onOtpSent sets it; while true, onLoginClick treats the field's text as a
     * one-time code and onUserAuthError shows the code-specific message.
     */
    public boolean mIsOneTimePasswordMode;
    /**
     * Starts false; onSendOtpClicked reads it and opens the picker only while it is false,
     * otherwise it requests codes for every contact point at once.
     */
    public final AtomicBoolean mIsShowingOtpDialog;
    public final TextView mNotYou;
    public ContextProvider mOtpExperimentController;
    public final TextView mOtpInstructionsText;
    /**
     * Used by onLoginClick to hide the keyboard before a submission starts.
     */
    public final InputMethodManager mInputMethodManager;
    public final Button mLoginButton;
    /**
     * Shared by the back button's dismiss listener and the root layout listener that positions the
     * name view.
     */
    public LoginBundleDefaults mParentSplitScreenHelper;
    public final EditText mPasswordText;
    public final View mSendOtpCta;
    public ContextProvider mTalkErrorReporter;
    /**
     * Set by setUser; onLoginClick submits only when it is non-empty, and a null value would throw
     * there.
     */
    public String mUsername;
    public final FacebookIconView mFacebookIcon;
    public final TextView mAuthorizeDeviceText;
    public final TextView mUnreadMessagesText;

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        SoftInputDetector detector = (SoftInputDetector) this.mSoftInputDetector.get();
        Handler handler = detector.handler;
        // With a handler, the keyboard-state update is posted to run after this measure pass;
        // without one it runs at once, before the superclass measures.
        if (handler != null) {
            handler.post(new MeasureHeightRunnable(this, detector, heightMeasureSpec));
        } else {
            SoftInputDetector.updateKeyboardState(this, detector, heightMeasureSpec);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Shows the unread text, the authorize text and the icon together only for a non-empty text
     * and a positive count; ("2 new", 0) or (null, 5) leaves all three views as they were, so
     * nothing is hidden here.
     */
    public void setSsoUnreadInfo(String str, int i) {
        if (!Strings.isNullOrEmpty(str) && i > 0) {
            this.mUnreadMessagesText.setVisibility(View.VISIBLE);
            this.mUnreadMessagesText.setText(str);
            this.mAuthorizeDeviceText.setVisibility(View.VISIBLE);
            this.mFacebookIcon.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onUserAuthErrorLimitHit() {
        // A one-button acknowledgment dialog; an exception from show() is caught and dropped, so
        // the callback still returns normally.
        Dialog create = getDialog(R.string.parent_login_api_limit_dialog_title, R.string.parent_login_api_limit_dialog_message, R.string.parent_login_acknowledge_dialog).create();
        try {
            create.show();
        } catch (Throwable e) {
        }
    }

    @Override
    public boolean handleUserAuthError() {
        return true;
    }

    public ParentSubmitPasswordViewGroup(Context context, ParentLoginControl control) {
        super(context, control);
        this.mTalkEventFactory = ExceptionUtil.getTalkEventFactory();
        this.mParentSplitScreenHelper = (LoginBundleDefaults) AppContext.getService(17701);
        this.mTalkErrorReporter = ExceptionUtil.getTalkErrorReporter();
        this.mOtpExperimentController = CollectionFactory.getProviderFor(19224);
        this.mToaster = AtomicsFactory.newContextHolder(context, 33408);
        this.mSoftInputDetector = AtomicsFactory.newContextHolder(context, 32960);
        // Must come before every findView call below, which look up views of this layout.
        setContentView(R.layout.parent_submit_password_full_screen);
        // The flag is read in onSendOtpClicked to choose between the picker and a direct request.
        this.mIsShowingOtpDialog = AtomicsFactory.newAtomicBoolean(false);
        this.mFacebookIcon = (FacebookIconView) ViewFinder.findView(this, R.id.facebook_icon);
        this.mAuthorizeDeviceText = CollectionFactory.findTextView(this, R.id.authorize_device_text_view);
        this.mLoginButton = (Button) ViewFinder.findView(this, R.id.authorize_device_button);
        this.mUnreadMessagesText = CollectionFactory.findTextView(this, R.id.submit_password_unread_messages);
        this.mNotYou = CollectionFactory.findTextView(this, R.id.not_you);
        this.mSendOtpCta = ViewFinder.findView(this, R.id.send_otp_cta);
        this.mOtpInstructionsText = CollectionFactory.findTextView(this, R.id.parent_otp_instruction);
        View help = ViewFinder.findView(this, R.id.help_link);
        FacebookIconView back = (FacebookIconView) ViewFinder.findView(this, R.id.login_nav_icon);
        View root = ViewFinder.findView(this, R.id.login_root);
        View nameText = ViewFinder.findView(this, R.id.submit_password_name);
        this.mPasswordText = (EditText) ViewFinder.findView(this, R.id.password);
        LoginBundleDefaults splitScreenHelper = this.mParentSplitScreenHelper;
        // Runs on the back icon's context before the dismiss listener is attached to it.
        NuxConfigHolder.ensureUserSession(back.getContext());
        back.setOnClickListener(new ParentDismissClickListener(back, splitScreenHelper, FACEBOOK_LOGIN_SUBMIT_PASSWORD, "mk_client_facebook_login_submit_password_tapped_dismiss"));
        root.addOnLayoutChangeListener(new SplitScreenLayoutListener(nameText, splitScreenHelper));
        setHelpLinkClickListener(help);
        this.mInputMethodManager = (InputMethodManager) getContext().getSystemService("input_method");
        ViewBinder.bind(this.mNotYou, this, 24);
        bindClickListener(this.mLoginButton, context, this, 10);
        // Initial state only: the button starts disabled when the password field is empty.
        this.mLoginButton.setEnabled(!StringUtil.isEmpty(this.mPasswordText.getText()));
        this.mPasswordText.setOnEditorActionListener(new EditorActionListener(2, context, this));
        this.mPasswordText.addTextChangedListener(new PasswordTextWatcher(this));
        this.mPasswordText.setOnFocusChangeListener(new PasswordFocusChangeListener(this));
        ViewBinder.bind(this.mPasswordText, this, 25);
        // The contact points are read from the fragment's candidate model here, so the control
        // must already hold that model when this view is built.
        this.mContactPoints = getContactList();
        // With no contact points the send-code button is hidden and the early return leaves it
        // without a click listener.
        if (this.mContactPoints.isEmpty()) {
            this.mSendOtpCta.setVisibility(View.GONE);
            return;
        }
        this.mSendOtpCta.setVisibility(View.VISIBLE);
        bindClickListener(this.mSendOtpCta, context, this, 11);
    }

    private void setHelpLinkClickListener(View helpLink) {
        ViewBinder.bind(helpLink, this, 23);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Logs a screen impression each time the view is attached to a window, not once per
        // instance.
        AnalyticsEventBuilder event = getLoginLogger(this).createEvent(FACEBOOK_LOGIN_SUBMIT_PASSWORD);
        event.setEventName("mk_client_facebook_login_submit_password_screen");
        event.send();
    }

    @Override
    public void onAuthSuccess() {
    }

    /**
     * Builds, without showing, a failure-styled dialog; the positive button's listener also gets
     * the message resource, so it can tell which failure it closes.
     */
    private DialogBuilder getDialog(int title, int msg, int posButtonText) {
        Context context = getContext();
        DialogBuilder builder = new DialogBuilder(context, R.style.ParentLoginFailureDialog);
        builder.setTitle(title);
        builder.setMessage(msg);
        builder.setPositiveButton(new ErrorDialogClickListener(this, msg), posButtonText);
        return builder;
    }

    @Override
    public void onUserAuthError(int errorCode) {
        AnalyticsEventBuilder builder = getLoginLogger(this).createErrorEvent(FACEBOOK_LOGIN_SUBMIT_PASSWORD);
        builder.setEventName("mk_client_facebook_login_username_password_failed");
        Context context = getContext();
        AnalyticsEventBuilder.addErrorCode(context, builder, errorCode);
        int msg = R.string.password_incorrect_error_message;
        if (this.mIsOneTimePasswordMode) {
            msg = R.string.parent_otp_login_user_error_dialog_message;
        }
        DialogBuilder dialogBuilder = getDialog(R.string.parent_otp_login_user_error_dialog_title, msg, R.string.parent_login_try_again_dialog);
        // The extra button for requesting a one-time code is offered only when the account has at
        // least one contact point; it carries the error code and the current session.
        if (!this.mContactPoints.isEmpty()) {
            FbUserSession session = NuxConfigHolder.getUserSession(context);
            dialogBuilder.setNeutralButton(new OtpRequestClickListener(errorCode, 1, session, this), R.string.parent_login_get_one_time_password_option);
        }
        Dialog create = dialogBuilder.create();
        // As in onUserAuthErrorLimitHit, a failure to show the dialog is caught and ignored.
        try {
            create.show();
        } catch (Throwable th) {
        }
        // A second event for the failure dialog, tagged with the split-screen source and the same
        // error code.
        AnalyticsEventBuilder failedDialogEvent = getLoginLogger(this).createEvent(FACEBOOK_LOGIN_FAILED_DIALOG);
        failedDialogEvent.setSource("splitscreen");
        AnalyticsEventBuilder.addErrorCode(context, failedDialogEvent, errorCode);
    }

    public boolean onHandleCheckpointError(String userId, String checkpointUri) {
        return false;
    }

    /**
     * Casts the control to ParentSubmitPasswordFragment, so this view works only under that
     * fragment. Emails are added when the model has email ids and one feature check passes; phones
     * need two other checks. Each contact point pairs an id with the display text at the same
     * index. Example: ids [a, b] with display names [x, y] give two email points, (a, x) and (b,
     * y).
     */
    public ImmutableList getContactList() {
        ImmutableList.Builder builder = ImmutableListFactory.builder();
        String str = "ParentSubmitPasswordViewGroup";
        if (!ExecutorFactory.emptyOrCopyList(((ParentSubmitPasswordFragment) this.control).candidateModel.emailIds).isEmpty()) {
            if (BackgroundExecutors.getBackgroundTaskRunner(((OtpExperimentHolder) this.mOtpExperimentController.get()).executor).isEnabled(2324140695176155552L)) {
                int emailCount = ExecutorFactory.emptyOrCopyList(((ParentSubmitPasswordFragment) this.control).candidateModel.emailIds).size();
                AccountCandidateModel model = ((ParentSubmitPasswordFragment) this.control).candidateModel;
                List emailDisplayNames = model.emailDisplayNames;
                // Display names are loaded from the model only when the list is still empty, and
                // the loop re-checks this on every pass.
                if (emailDisplayNames.isEmpty()) {
                    model.loadDisplayNames();
                }
                // A length mismatch is force-reported at level 1 but does not stop the build; with
                // 2 ids and 1 name the loop still runs twice and the second entry takes whatever
                // getStringAt returns for index 1.
                if (emailCount != ExecutorFactory.emptyOrCopyList(emailDisplayNames).size()) {
                    ErrorEventBuilder errorEvent = ErrorReporters.reporterFor(this.mTalkErrorReporter, str);
                    errorEvent.forceReport = true;
                    errorEvent.setMessage("Email contact points display and id list are not the same length");
                    errorEvent.level = 1;
                    errorEvent.report();
                }
                for (int i = 0; i < ExecutorFactory.emptyOrCopyList(((ParentSubmitPasswordFragment) this.control).candidateModel.emailIds).size(); i++) {
                    AccountCandidateModel currentModel = ((ParentSubmitPasswordFragment) this.control).candidateModel;
                    List currentDisplayNames = currentModel.emailDisplayNames;
                    if (currentDisplayNames.isEmpty()) {
                        currentModel.loadDisplayNames();
                    }
                    String email_display = CollectionUtil.getStringAt(ExecutorFactory.emptyOrCopyList(currentDisplayNames), i);
                    String email_id = CollectionUtil.getStringAt(ExecutorFactory.emptyOrCopyList(((ParentSubmitPasswordFragment) this.control).candidateModel.emailIds), i);
                    AccountCandidateContactPoint contact = new AccountCandidateContactPoint(0);
                    contact.id = email_id;
                    contact.displayContactInfo = email_display;
                    contact.contactType = EMAIL;
                    builder.add(contact);
                }
            }
        }
        // Same check value that onSendOtpClicked uses to decide whether the picker dialog is
        // shown.
        if (BackgroundExecutors.getBackgroundTaskRunner(((OtpExperimentHolder) this.mOtpExperimentController.get()).executor).isEnabled(18297685962527137L)) {
            if (!ExecutorFactory.emptyOrCopyList(((ParentSubmitPasswordFragment) this.control).candidateModel.phoneIds).isEmpty()) {
                if (BackgroundExecutors.getBackgroundTaskRunner(((OtpExperimentHolder) this.mOtpExperimentController.get()).executor).isEnabled(18297685962658211L)) {
                    int phoneCount = ExecutorFactory.emptyOrCopyList(((ParentSubmitPasswordFragment) this.control).candidateModel.phoneIds).size();
                    AccountCandidateModel model = ((ParentSubmitPasswordFragment) this.control).candidateModel;
                    List phoneDisplayNames = model.phoneDisplayNames;
                    if (phoneDisplayNames.isEmpty()) {
                        model.loadDisplayNames();
                    }
                    // Same mismatch report as for emails, with the phone message; the loop below
                    // still runs once per phone id.
                    if (phoneCount != ExecutorFactory.emptyOrCopyList(phoneDisplayNames).size()) {
                        ErrorEventBuilder errorEvent2 = ErrorReporters.reporterFor(this.mTalkErrorReporter, str);
                        errorEvent2.forceReport = true;
                        errorEvent2.setMessage("Phone number contact points display and id list are not the same length");
                        errorEvent2.level = 1;
                        errorEvent2.report();
                    }
                    int idx = 0;
                    while (idx < ExecutorFactory.emptyOrCopyList(((ParentSubmitPasswordFragment) this.control).candidateModel.phoneIds).size()) {
                        AccountCandidateModel currentModel = ((ParentSubmitPasswordFragment) this.control).candidateModel;
                        List currentDisplayNames = currentModel.phoneDisplayNames;
                        if (currentDisplayNames.isEmpty()) {
                            currentModel.loadDisplayNames();
                        }
                        String phone_display = CollectionUtil.getStringAt(ExecutorFactory.emptyOrCopyList(currentDisplayNames), idx);
                        String phone_id = CollectionUtil.getStringAt(ExecutorFactory.emptyOrCopyList(((ParentSubmitPasswordFragment) this.control).candidateModel.phoneIds), idx);
                        AccountCandidateContactPoint contact2 = new AccountCandidateContactPoint(0);
                        contact2.id = phone_id;
                        contact2.displayContactInfo = phone_display;
                        contact2.contactType = PHONE;
                        builder.add(contact2);
                        idx++;
                    }
                }
            }
        }
        return builder.build();
    }

    /**
     * Loads the image into the profile view with a fallback placeholder and center crop, tagged
     * with TAG as caller context.
     */
    private void loadProfilePicture(String imageUrl) {
        View contactImage = ViewFinder.findView(this, R.id.submit_password_profile_image);
        Uri uri = ImageUrlParser.parse(imageUrl);
        DrawableHolder hierarchyBuilder = SurfaceFactory.create(ImageRequestOptions.PROFILE_PICTURE);
        hierarchyBuilder.setPlaceholder(R.drawable.mk_profile_photo_fallback);
        hierarchyBuilder.scaleType = ImageScaleType.CENTER_CROP;
        ImageLoader.loadInto(uri, contactImage, new ImageRequestOptions(hierarchyBuilder), CallerContext.A07(TAG));
    }

    /**
     * Stores the username for onLoginClick, shows the full name, and puts only the first word in
     * the not-you text: "Ana Lopez" gives "Ana". name must be non-null because split is called on
     * it.
     */
    @Override
    public void setUser(String username, String name, String imageURL, boolean tracking) {
        this.mUsername = username;
        TextView nameTextView = CollectionFactory.findTextView(this, R.id.submit_password_name);
        Context context = nameTextView.getContext();
        nameTextView.setText(name);
        name = name.split(" ")[0];
        CollectionFactory.findTextView(this, R.id.not_you).setText(ExperimentStore.getFormattedString(context.getResources(), name, R.string.parent_submit_password_not_you));
        // A null or empty URL skips the load, leaving the layout's default image.
        if (!StringUtil.isNullOrEmpty(imageURL)) {
            loadProfilePicture(imageURL);
        }
    }

    /**
     * Keeps the order of mContactPoints, so picker row i stands for the same contact point as
     * entry i of getContactPointIds.
     */
    private ImmutableList getDisplayNames() {
        ImmutableList.Builder contact_points = ImmutableListFactory.builder();
        Iterator it = this.mContactPoints.iterator();
        while (it.hasNext()) {
            contact_points.add(((AccountCandidateContactPoint) it.next()).displayContactInfo);
        }
        return contact_points.build();
    }

    /**
     * Same order as getDisplayNames; onSendOtpClicked sends this whole list when it skips the
     * picker.
     */
    private ImmutableList getContactPointIds() {
        ImmutableList.Builder contact_ids = ImmutableListFactory.builder();
        Iterator it = this.mContactPoints.iterator();
        while (it.hasNext()) {
            contact_ids.add(((AccountCandidateContactPoint) it.next()).id);
        }
        return contact_ids.build();
    }

    /**
     * Shows a single-choice list of contact display texts with send and cancel buttons and a
     * dismiss listener, then logs how many contacts were offered.
     */
    private void launchOtpDialog() {
        ImmutableList contact_points = getDisplayNames();
        Context context = getContext();
        DialogBuilder builder = new DialogBuilder(context, R.style.ParentOtpDialog);
        CharSequence[] list = (CharSequence[]) CollectionUtil.toArray(contact_points);
        // The first row is preselected when there is any row; -1 means no selection for an empty
        // list.
        int checkedItem = -1;
        if (contact_points.size() > 0) {
            checkedItem = 0;
        }
        OtpDialogClickListener itemClickListener = new OtpDialogClickListener(this, 7);
        DialogParams params = builder.mAlert;
        params.items = list;
        params.itemClickListener = itemClickListener;
        params.checkedItem = checkedItem;
        params.isSingleChoice = true;
        builder.setTitle(R.string.parent_login_password_otp_dialog_title);
        builder.setPositiveButton(new OtpDialogClickListener(this, 8), R.string.parent_login_password_otp_dialog_send);
        builder.setNegativeButton(new OtpDialogClickListener(this, 6), R.string.parent_login_password_otp_dialog_cancel);
        params.dismissListener = new OtpDialogDismissListener(this, 4);
        builder.create().show();
        AnalyticsEventBuilder event = getLoginLogger(this).createEvent(FACEBOOK_LOGIN_SUBMIT_PASSWORD_CONTACT_POINTS_OTP_DIALOG);
        event.setContactCount(contact_points.size());
        event.send();
    }

    /**
     * Switches the screen into code mode first, then sets the instruction text for the contact
     * point the code went to.
     */
    public final void onOtpPickerSent(AccountCandidateContactPoint point) {
        onOtpSent();
        // Under this check the instruction names the chosen contact: the phone template when the
        // type is PHONE, the email template for any other type.
        if (BackgroundExecutors.getBackgroundTaskRunner(((OtpExperimentHolder) this.mOtpExperimentController.get()).executor).isEnabled(18297685962592674L)) {
            TextView textView = this.mOtpInstructionsText;
            Resources resource = getContext().getResources();
            int instruction = R.string.parent_otp_chosen_contact_point_email_instruction;
            if (point.contactType.equals(PHONE)) {
                instruction = R.string.parent_otp_chosen_contact_point_phone_instruction;
            }
            textView.setText(ExperimentStore.getFormattedString(resource, point.displayContactInfo, instruction));
            return;
        }
        String contactType = point.contactType;
        char c = 65535;
        // Without the check a fixed text is chosen by type; the hash match is confirmed with
        // equals, and any other type leaves c at 65535, so the default case keeps the current
        // text.
        switch (contactType.hashCode()) {
            case 96619420:
                if (contactType.equals(EMAIL)) {
                    c = 0;
                    break;
                }
                break;
            case 106642798:
                if (contactType.equals(PHONE)) {
                    c = 1;
                    break;
                }
                break;
        }
        switch (c) {
            case 0:
                this.mOtpInstructionsText.setText(R.string.parent_otp_email_instruction);
                return;
            case 1:
                this.mOtpInstructionsText.setText(R.string.parent_otp_phone_instruction);
                return;
            default:
                return;
        }
    }

    /**
     * Changes later submissions from password to code: shows the instructions, sets the mode,
     * hides the send button and swaps the hint.
     */
    private void onOtpSent() {
        this.mOtpInstructionsText.setVisibility(View.VISIBLE);
        this.mIsOneTimePasswordMode = true;
        this.mSendOtpCta.setVisibility(View.GONE);
        this.mPasswordText.setHint(R.string.parent_login_password_otp_hint);
        // The numeric password input type is applied only when the field has focus and the
        // keyboard is up; otherwise the input type stays as it was.
        if (this.mPasswordText.hasFocus() && ((SoftInputDetector) this.mSoftInputDetector.get()).isKeyboardVisible) {
            this.mPasswordText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        }
    }

    /**
     * Logs the not-you tap, then moves to ParentFindAccountFragment with slide animations for both
     * forward and back transitions.
     */
    public final void onNotYouClicked() {
        AnalyticsEventBuilder event = getLoginLogger(this).createEventWithAction(FACEBOOK_LOGIN_SUBMIT_PASSWORD, "not_you");
        event.setEventName("mk_client_facebook_login_submit_password_tapped_not_you");
        event.send();
        FragmentNavigationBuilder fragmentNavigationBuilder = new FragmentNavigationBuilder(ParentFindAccountFragment.class);
        fragmentNavigationBuilder.setAnimations(R.anim.in_from_left, R.anim.out_to_right, R.anim.in_from_right, R.anim.out_to_left);
        ((AbstractNavigableFragment) ((ParentLoginControl) this.control)).navigateTo(fragmentNavigationBuilder.params);
    }

    public final void onSendOtpClicked(FbUserSession session) {
        AnalyticsEventBuilder event = getLoginLogger(this).createEventWithAction(FACEBOOK_LOGIN_SUBMIT_PASSWORD, "otp");
        event.setEventName("mk_client_facebook_login_submit_password_tapped_otp");
        event.send();
        ImmutableList contact_points = this.mContactPoints;
        // Three outcomes: no contact points shows a toast; the check passing with no picker open
        // shows the picker; anything else requests codes for every contact id and enters code mode
        // at once.
        if (contact_points.isEmpty()) {
            ((ToastHelper) this.mToaster.get()).showAndLog(new ToastParams(R.string.parent_login_password_otp_dialog_no_email_found));
        } else if (BackgroundExecutors.getBackgroundTaskRunner(((OtpExperimentHolder) this.mOtpExperimentController.get()).executor).isEnabled(18297685962527137L) && !CollectionFactory.getFlag(this.mIsShowingOtpDialog)) {
            launchOtpDialog();
        } else {
            ((ParentLoginControl) this.control).requestOtpForContacts(getContactPointIds());
            onOtpSent();
        }
    }

    /**
     * Gives the same progress binder, with the same argument, that onLoginClick builds inline.
     */
    private LoginButtonProgressListener createOperationProgressIndicator() {
        return new LoginButtonProgressBinder(this, 3);
    }

    /**
     * Locks or unlocks the button and the field together so neither can start a second submission
     * while one is running.
     */
    public final void enableWidgets(boolean enabled) {
        this.mLoginButton.setEnabled(enabled);
        this.mPasswordText.setEnabled(enabled);
    }

    private void startLogin() {
        enableWidgets(false);
    }

    private void stopLogin() {
        enableWidgets(true);
    }

    /**
     * Returns true once a submission has started and false when the username or the typed text is
     * empty, in which case nothing is sent. The session argument is not read here.
     */
    private boolean onLoginClick(FbUserSession session) {
        Editable password;
        AnalyticsEventBuilder event = getLoginLogger(this).createEventWithAction(FACEBOOK_LOGIN_SUBMIT_PASSWORD, "authorize_device");
        event.setEventName("mk_client_facebook_login_tapped_authorize_device");
        event.send();
        if (this.mUsername.length() > 0) {
            password = this.mPasswordText.getText();
            String password2 = password.toString();
            if (password2.length() > 0) {
                // The keyboard is hidden before the progress indicator and the request start.
                this.mInputMethodManager.hideSoftInputFromWindow(getWindowToken(), 0);
                LoginButtonProgressBinder progressIndicator = new LoginButtonProgressBinder(this, 3);
                LoginController control = (ParentLoginControl) this.control;
                // In code mode the text goes to account recovery as a code for the candidate
                // account; otherwise it goes to the login controller as a password.
                if (this.mIsOneTimePasswordMode) {
                    ParentSubmitPasswordFragment fragment = (ParentSubmitPasswordFragment) control;
                    progressIndicator.showProgressIndicator();
                    AccountRecoveryController recoveryController = fragment.recoveryController;
                    FbUserSession userSession = fragment.userSession;
                    OtpCallback otpCallback = new OtpCallback(progressIndicator, fragment);
                    AccountCandidateModel model = fragment.candidateModel;
                    // With no candidate model no request is made, though the progress indicator is
                    // already showing and true is still returned.
                    if (model != null) {
                        // Validates the entered one-time code through the account recovery service.
                        ComponentLookup.getEventLogger(recoveryController.funnelLogger).newEvent("facebook_otp_submit_code_sent").send();
                        String id = model.id;
                        Bundle bundle = CollectionFactory.newBundle();
                        // The recovery service reads the account id and typed code from this
                        // bundle key.
                        bundle.putParcelable("accountRecoveryValidateCodeParamsKey",
                                new AccountRecoveryValidateCodeMethod$Params(id, password2));
                        OperationRunner runner = (OperationRunner) recoveryController.operationRunner.get();
                        RecoveryOperationType operationType = RecoveryOperationType.VALIDATE_CODE;
                        // The validation runs as the "account_recovery_validate_code" service
                        // operation in the fragment's session; ValidateCodeCallback receives the
                        // result along with the id and code.
                        OperationWrapper operation = OperationHelper.wrap(((BlueServiceOperationFactory) recoveryController.serviceOperationFactory.get())
                                .newInstance("account_recovery_validate_code", bundle, 0, null, userSession), true);
                        runner.run(new ValidateCodeCallback(otpCallback, recoveryController, id, password2), operation, operationType);
                    }
                } else {
                    // Username and typed text are passed as password credentials, with the
                    // progress binder reporting the login's progress.
                    control.loginWithCredentials(new PasswordCredentials(this.mUsername, ResultCodes.PASSWORD_AUTH, password2), progressIndicator);
                }
                return true;
            }
        }
        return false;
    }

    /** {@link #handleLoginClick(FbUserSession)} in the session of this view's screen. */
    public final void handleLoginClick() {
        handleLoginClick(core.NuxConfigHolder.getUserSession(getContext()));
    }

    /** {@link #onSendOtpClicked(FbUserSession)} in the session of this view's screen. */
    public final void onSendOtpClicked() {
        onSendOtpClicked(core.NuxConfigHolder.getUserSession(getContext()));
    }

    /**
     * Widgets are disabled before onLoginClick so a second tap cannot submit twice; they are
     * re-enabled here only when nothing was submitted.
     */
    public final void handleLoginClick(FbUserSession session) {
        enableWidgets(false);
        if (!onLoginClick(session)) {
            enableWidgets(true);
        }
    }

    @Override
    public void onAuthFailure(ServiceException error) {
        ErrorReporters.reportFatal(ComponentLookup.getErrorReporter(this.mTalkErrorReporter), TAG, error);
        AnalyticsEventBuilder builder = getLoginLogger(this).createErrorEvent(FACEBOOK_LOGIN_SUBMIT_PASSWORD);
        builder.setEventName("mk_client_facebook_login_username_password_failed");
        builder.setErrorMessage(error == null ? null : error.getMessage());
        String errorCode = error != null ? error.errorCode.toString() : null;
        builder.params.putString("error_code", errorCode);
        builder.send();
    }
}
