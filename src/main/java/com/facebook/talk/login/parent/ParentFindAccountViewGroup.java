/*
 * Shows the screen where a parent enters an email or phone number to find their account. The
 * constructor inflates the layout, finds the widgets, enables Continue only when the field has
 * text, can swap the hint under configuration gates, and wires the dismiss, layout, help, text,
 * editor-action and Continue listeners. Continue disables the widgets and starts account recovery
 * with the typed text. The result comes back through the AccountLookupListener methods. No
 * candidate shows an inline error and rebinds Continue to a retry listener. A candidate is handed
 * to the split-screen helper through the owning fragment. A service error is reported and passed
 * to the helper's lookup-error handling.
 */
package com.facebook.talk.login.parent;

import app.core.AccountLookupListener;
import app.core.AccountRecoveryHelper;
import app.core.ActivityUtils;
import app.core.AnalyticsEvent;
import app.core.AnalyticsLogger;
import app.core.AppStateChecker;
import app.core.AppStateProvider;
import app.core.ClickBinder;
import app.core.CollectionFieldLookup;
import app.core.ConfigValues;
import app.core.DismissClickListener;
import app.core.EditorActionListener;
import app.core.EmailInputWatcher;
import app.core.ErrorReporter;
import app.core.LayoutChangeListener;
import app.core.LazyProvider;
import app.core.LoginBundleDefaults;
import app.core.NamedFieldFactory;
import app.core.NavIconView;
import app.core.NullabilityUtils;
import app.core.ParentFindAccountControl;
import app.core.ProviderWrapper;
import app.core.RetryClickListener;
import app.core.ServiceLocator;
import app.core.SessionHelper;
import app.core.StringUtils;

import X.ViewFinder;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.facebook.account.recovery.common.model.AccountCandidateModel;
import com.facebook.auth.login.ui.AuthFragmentViewGroup;
import com.facebook.auth.usersession.FbUserSession;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.talk.R;

public class ParentFindAccountViewGroup extends AuthFragmentViewGroup implements AccountLookupListener {
    /**
     * Serves both as the analytics event name and as the tag given to the dismiss listener.
     */
    public static final String FACEBOOK_LOGIN_FIND_ACCOUNT = "facebook_login_find_account";
    public AccountRecoveryHelper mAccountRecoveryHelper;
    public final Button mContinueButton;
    public final FbUserSession fbUserSession;
    /**
     * Set when the not-found error is shown and cleared by hideErrorMessage. No other code shown
     * here reads it.
     */
    public boolean mIsErrorMessageVisible;
    public final LazyProvider mMobileConfig = AppStateProvider.getMobileConfig();
    public LoginBundleDefaults mParentSplitScreenHelper;
    public LazyProvider mTalkErrorReporter;
    public LazyProvider mTalkEventFactory;
    /** The view's injection context: the login event factory (11740) is looked up through it. */
    public X.InjectionContext _UL_mInjectionContext = common.InjectionHelper.forApp(1);
    public final TextView mEmailText;
    public final TextView mErrorMessage;

    public ParentFindAccountViewGroup(Context context, ParentFindAccountControl parentFindAccountControl) {
        super(context, parentFindAccountControl);
        this.fbUserSession = SessionHelper.getUserSession(context);
        this.mAccountRecoveryHelper = (AccountRecoveryHelper) ServiceLocator.getService(17657);
        this.mParentSplitScreenHelper = (LoginBundleDefaults) ServiceLocator.getService(17701);
        this.mTalkEventFactory = NullabilityUtils.getEventProvider();
        this.mTalkErrorReporter = NullabilityUtils.getErrorReporterProvider();
        setContentView(R.layout.parent_find_account_full_screen);
        this.mContinueButton = (Button) ViewFinder.find(this, R.id.continue_button);
        this.mErrorMessage = NamedFieldFactory.findTextView(this, R.id.error_message);
        View helpLink = ViewFinder.find(this, R.id.help_link);
        NavIconView navIconView = (NavIconView) ViewFinder.find(this, R.id.login_nav_icon);
        View loginRoot = ViewFinder.find(this, R.id.login_root);
        View loginInstructions = ViewFinder.find(this, R.id.login_instructions);
        this.mEmailText = NamedFieldFactory.findTextView(this, R.id.email);
        // Continue starts disabled when the field is empty, for example when the screen first
        // opens with no prefilled text.
        this.mContinueButton.setEnabled(!StringUtils.isEmpty(this.mEmailText.getText()));
        LazyProvider configProvider = ((ProviderWrapper) this.mMobileConfig).provider;
        // The outer gate decides whether the hint is replaced at all. The inner gate then picks
        // which of the two wordings to use.
        if (CollectionFieldLookup.isGateEnabled((ConfigValues) configProvider.get(), 18297771861873337L)) {
            this.mEmailText.setHint(CollectionFieldLookup.isGateEnabled((ConfigValues) configProvider.get(), 18297771861807800L) ? R.string.parent_login_phone_number_or_email_hint : R.string.parent_login_email_or_phone_number_hint);
        }
        LoginBundleDefaults splitScreenHelper = this.mParentSplitScreenHelper;
        SessionHelper.checkUserSession(navIconView.getContext());
        navIconView.setOnClickListener(new DismissClickListener(navIconView, splitScreenHelper, FACEBOOK_LOGIN_FIND_ACCOUNT, "mk_client_facebook_login_find_account_tapped_dismiss"));
        loginRoot.addOnLayoutChangeListener(new LayoutChangeListener(loginInstructions, splitScreenHelper));
        setHelpLinkClickListener(helpLink);
        // Runs after the field and button are found, because the listeners it installs refer to
        // them.
        initListeners();
    }

    /**
     * The button and the field are always enabled or disabled together, so nothing can be typed
     * while a lookup is pending.
     */
    private void enableWidgets(boolean z) {
        this.mContinueButton.setEnabled(z);
        this.mEmailText.setEnabled(z);
    }

    /**
     * The widgets stay disabled only when a lookup actually started. They are enabled again by the
     * result or error callback at 502 or 520.
     */
    public final void handleContinueButtonClick() {
        enableWidgets(false);
        if (!onContinueClick()) {
            enableWidgets(true);
        }
    }

    /**
     * Restores the normal field background and re-enables Continue. It leaves the retry listener
     * from showErrorMessageToContinue in place.
     */
    public final void hideErrorMessage() {
        this.mEmailText.setBackgroundResource(R.drawable.split_screen_edit_text);
        this.mErrorMessage.setVisibility(View.GONE);
        this.mContinueButton.setEnabled(true);
        this.mIsErrorMessageVisible = false;
    }

    private void initListeners() {
        this.mEmailText.addTextChangedListener(new EmailInputWatcher(this));
        this.mEmailText.setOnEditorActionListener(new EditorActionListener(this, 3));
        setContinueButtonListener();
    }

    /**
     * A restricted profile is only logged here. The candidate is still passed on to
     * handleFoundAccount either way.
     */
    private void onAccountFetched(AccountCandidateModel accountCandidateModel) {
        if (!LoginBundleDefaults.isProfileVisible(accountCandidateModel)) {
            AnalyticsEvent event = ActivityUtils.getLogger(this.mTalkEventFactory).success(FACEBOOK_LOGIN_FIND_ACCOUNT);
            event.setDetail("privacy_restricted_profile");
            event.setMarker("mk_client_find_account_privacy_restricted_profile_found");
            event.log();
        }
        // The control is cast to ParentFindAccountFragment, so this view expects to be hosted by
        // that fragment.
        ParentFindAccountFragment fragment = (ParentFindAccountFragment) ((ParentFindAccountControl) this.control);
        String email = AppStateChecker.readText(this.mEmailText);
        LoginBundleDefaults splitScreenHelper = (LoginBundleDefaults) fragment.parentSplitScreenHelperProvider.get();
        splitScreenHelper.handleFoundAccount(null, accountCandidateModel, fragment, email);
    }

    private boolean onContinueClick() {
        AnalyticsEvent event = ActivityUtils.getLogger(this.mTalkEventFactory).actionEvent(FACEBOOK_LOGIN_FIND_ACCOUNT, "continue");
        event.setMarker("mk_client_facebook_login_find_account_tapped_continue");
        event.log();
        String email = AppStateChecker.readText(this.mEmailText);
        // An empty field returns false so the caller re-enables the widgets. The tap has already
        // been logged at 455 by this point.
        if (email.length() <= 0) {
            return false;
        }
        // The keyboard is hidden before recovery starts. The result then arrives through the
        // listener methods below.
        AuthFragmentViewGroup.hideSoftKeyboard(this);
        this.mAccountRecoveryHelper.startRecovery(this.fbUserSession, this, email);
        return true;
    }

    private void onStartAccountFetching() {
        enableWidgets(false);
    }

    private void onStopAccountFetching() {
        enableWidgets(true);
    }

    public final void setContinueButtonListener() {
        ClickBinder.bind(this.mContinueButton, this, 19);
    }

    private void setHelpLinkClickListener(View view) {
        ClickBinder.bind(view, this, 20);
    }

    /**
     * Shows the error background and message, then replaces the Continue click handler with a
     * RetryClickListener. That listener captures the current text, or null when getText returns
     * null. Later taps use this retry listener instead of the normal Continue action.
     */
    private void showErrorMessageToContinue() {
        this.mEmailText.setBackgroundResource(R.drawable.split_screen_edit_text_error);
        this.mErrorMessage.setText(R.string.parent_split_email_not_found_continue);
        this.mErrorMessage.setVisibility(View.VISIBLE);
        this.mIsErrorMessageVisible = true;
        String str = this.mEmailText.getText() != null ? AppStateChecker.readText(this.mEmailText) : null;
        this.mContinueButton.setOnClickListener(new RetryClickListener(this, str, 2));
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // An impression is logged each time the view is attached to a window.
        AnalyticsEvent event = ActivityUtils.getLogger(this.mTalkEventFactory).impression(FACEBOOK_LOGIN_FIND_ACCOUNT);
        event.setMarker("mk_client_facebook_login_find_account_screen");
        event.log();
    }

    @Override
    public void onGetOneTimePasswordCandidateResult(AccountCandidateModel accountCandidateModel) {
        // The widgets are re-enabled before branching, so both the found and not-found outcomes
        // leave the input usable.
        enableWidgets(true);
        AnalyticsLogger logger = (AnalyticsLogger) this.mTalkEventFactory.get();
        if (accountCandidateModel == null) {
            AnalyticsEvent event = logger.failure(FACEBOOK_LOGIN_FIND_ACCOUNT);
            event.setMarker("mk_client_facebook_login_find_account_fetch_failed");
            event.log();
            showErrorMessageToContinue();
            return;
        }
        AnalyticsEvent successEvent = logger.success(FACEBOOK_LOGIN_FIND_ACCOUNT);
        successEvent.setMarker("mk_client_facebook_login_find_account_fetch_succeeded");
        successEvent.log();
        onAccountFetched(accountCandidateModel);
    }

    @Override
    public void onServiceException(ServiceException serviceException) {
        // The error is reported first. The split-screen helper then handles it with whatever text
        // is currently in the field.
        ErrorReporter.reportError(ActivityUtils.getErrorLogger(this.mTalkErrorReporter), FACEBOOK_LOGIN_FIND_ACCOUNT, serviceException);
        enableWidgets(true);
        String str = this.mEmailText.getText() != null ? AppStateChecker.readText(this.mEmailText) : null;
        ParentFindAccountControl findAccountControl = (ParentFindAccountControl) this.control;
        ParentFindAccountFragment fragment = (ParentFindAccountFragment) findAccountControl;
        LoginBundleDefaults splitScreenHelper = (LoginBundleDefaults) fragment.parentSplitScreenHelperProvider.get();
        splitScreenHelper.handleLookupError(fragment, str);
    }
}
