/*
 * Tries to find the parent's account from the signed-in user info stored on the device, and falls
 * back to the manual find-account screen otherwise. On creation it reads the first row of the
 * user-info content provider, parses its JSON into a UserInfoModel, and starts account recovery
 * with the stored contact point, using this fragment as the listener. The lookup reports back
 * through onGetOneTimePasswordCandidateResult or onServiceException. For a visible candidate whose
 * SSO session user matches the stored user, it sets a viewer context on the fetcher and runs an
 * asynchronous fetch that reports to FetchCandidateCallback. Otherwise it hands the candidate to
 * the split-screen helper, or opens ParentFindAccountFragment.
 */
package com.facebook.talk.login.parent;

import app.core.AccountLookupListener;
import app.core.AccountRecoveryHelper;
import app.core.AccountsContract;
import app.core.ActivityUtils;
import app.core.AnalyticsEvent;
import app.core.AppStateChecker;
import app.core.ArgumentChecks;
import app.core.BackgroundExecutor;
import app.core.Checks;
import app.core.ErrorLogEntry;
import app.core.FetchCandidateCallback;
import app.core.FutureCallbacks;
import app.core.FutureFactory;
import app.core.FutureTransforms;
import app.core.LazyProvider;
import app.core.LoginBundleDefaults;
import app.core.NamedFieldFactory;
import app.core.NullabilityUtils;
import app.core.ProviderUtils;
import app.core.ScreenTarget;
import app.core.ServiceLocator;
import app.core.SsoAccountStore;
import app.core.SsoCredentials;
import app.core.SsoLoginHelper;
import app.core.SsoResultMapper;
import app.core.SsoSessionInfoProvider;
import app.core.StringUtils;
import app.core.ViewerContextSlot;

import android.database.Cursor;
import android.os.Bundle;

import com.facebook.account.recovery.common.model.AccountCandidateModel;
import com.facebook.auth.login.ui.AuthFragmentBase;
import com.facebook.auth.login.ui.AuthFragmentViewGroup;
import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.fblibraries.fblogin.FirstPartySsoSessionInfo;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.katana.provider.contract.UserInfoModel;
import com.google.common.util.concurrent.ListenableFuture;

public final class FetchUserIdSsoFragment extends AuthFragmentBase implements AccountLookupListener {
    public FbUserSession mUserSession;
    /**
     * Stays null when the query, the row or the JSON is missing. Recovery starts only once this
     * holds a model with a contact point, so the result callback's checkNotNull relies on that
     * order.
     */
    public UserInfoModel mUserInfoModel;
    public SsoAccountStore mUserInfoDao;
    public SsoLoginHelper mUserIdFetcher;
    public final LazyProvider mTalkEventFactory = NullabilityUtils.getEventProvider();
    public final LazyProvider ssoSessionInfoProvider = NamedFieldFactory.getLazyProvider(17678);
    public final LazyProvider parentSplitScreenHelperProvider = NamedFieldFactory.getLazyProvider(17701);
    /** The sign-in launcher (13428) that an unread-messages answer is handed to. */
    public final LazyProvider listenerProvider = NamedFieldFactory.getLazyProvider(13428);
    /** The injector the SSO login launcher is looked up through (null: the registry bindings alone). */
    public X.InjectorLike injector;
    /** What the SSO login was started with. */
    public final X.SsoParams ssoParams = new X.SsoParams();

    /**
     * Navigates to ParentFindAccountFragment through the split-screen helper. The not-found,
     * null-candidate, restricted-profile and service-error paths all end here.
     */
    private void openFindAccountScreen() {
        LoginBundleDefaults splitScreenHelper = (LoginBundleDefaults) this.parentSplitScreenHelperProvider.get();
        ScreenTarget screenTarget = new ScreenTarget(ParentFindAccountFragment.class);
        AuthFragmentViewGroup.createParameterBundle(0, 0, 0, 0);
        LoginBundleDefaults.navigateTo(NamedFieldFactory.getNavigationSource(), this, screenTarget, splitScreenHelper);
    }

    @Override
    public final void onCreateFragment(Bundle bundle) {
        super.onCreateFragment(bundle);
        this.mUserSession = ProviderUtils.getUserSessionFromFragment(this);
        AccountRecoveryHelper accountRecoveryHelper = (AccountRecoveryHelper) ServiceLocator.getService(17657);
        // The store is looked up with this fragment's context. The content query below runs
        // through its content resolver.
        this.mUserInfoDao = (SsoAccountStore) ServiceLocator.getServiceWithContext(getContext(), 17656);
        this.mUserIdFetcher = (SsoLoginHelper) ServiceLocator.getService(17655);
        AnalyticsEvent event = ActivityUtils.getLogger(this.mTalkEventFactory).event("find_account_via_sso");
        event.setMarker("mk_client_find_account_via_sso");
        event.log();
        SsoAccountStore userInfoDao = this.mUserInfoDao;
        Checks.checkNotNull(userInfoDao);
        Checks.checkNotNull(this.mUserSession);
        // Stays null if the cursor is null, the provider has no rows, or the first column is null.
        UserInfoModel userInfoModel = null;
        // Reads the user info as JSON from the first row of the content provider
        try {
            // Only column 0 of the first row is read. Any further rows are ignored.
            Cursor cursor = userInfoDao.contentResolver.query(AccountsContract.USER_INFO_URI, SsoAccountStore.PROJECTION, null, null, null);
            if (cursor != null) {
                try {
                    if (cursor.moveToNext()) {
                        String json = cursor.getString(0);
                        if (json != null) {
                            userInfoModel = AppStateChecker.getObjectMapper(userInfoDao.objectMapperProvider).readValue(json, UserInfoModel.class);
                        }
                    }
                } finally {
                    // The finally block closes the cursor even when parsing throws. The exception
                    // then reaches the catch at 212.
                    cursor.close();
                }
            }
        } catch (Exception e) {
            ErrorLogEntry entry = ActivityUtils.getErrorLogger(userInfoDao.errorReporterProvider).newEntry("FacebookProfileResolver");
            entry.setMessage("Exception occurred while resolving Facebook user status");
            entry.cause = e;
            ErrorLogEntry.submit(entry);
            userInfoModel = null;
        }
        this.mUserInfoModel = userInfoModel;
        // A null model and a model with an empty contact point both fall through to the not-found
        // event and the fallback screen.
        if (userInfoModel != null) {
            String contactPoint = userInfoModel.contactPoint;
            if (!StringUtils.isNullOrEmpty(contactPoint)) {
                String parentId = this.mUserInfoModel.userId;
                AnalyticsEvent foundEvent = ActivityUtils.getLogger(this.mTalkEventFactory).success("find_account_via_sso_account_found");
                foundEvent.setMarker("mk_client_find_account_via_sso_account_found");
                foundEvent.params.put("parent_id", AnalyticsEvent.encodeValue(foundEvent, parentId));
                foundEvent.log();
                // The answer to this lookup arrives later through the two listener methods below.
                accountRecoveryHelper.startRecovery(this.mUserSession, this, contactPoint);
                // Returning here keeps the fallback screen from opening while the lookup is
                // pending.
                return;
            }
        }
        // The failure is logged under the same event name as the success at 224. Only the marker
        // tells the two apart.
        AnalyticsEvent notFoundEvent = ActivityUtils.getLogger(this.mTalkEventFactory).failure("find_account_via_sso_account_found");
        notFoundEvent.setMarker("mk_client_find_account_via_sso_account_not_found");
        notFoundEvent.log();
        openFindAccountScreen();
    }

    @Override
    public final void onGetOneTimePasswordCandidateResult(AccountCandidateModel accountCandidateModel) {
        // A null candidate skips straight to the fallback screen at 283.
        if (accountCandidateModel != null) {
            AnalyticsEvent fetchedEvent = ActivityUtils.getLogger(this.mTalkEventFactory).success("find_account_via_sso_fetch");
            fetchedEvent.setMarker("mk_client_find_account_via_sso_account_fetched");
            fetchedEvent.log();
            // A restricted profile is logged at 279 and then sent to the fallback screen. A
            // visible one either runs the SSO fetch or goes to the split-screen helper.
            if (LoginBundleDefaults.isProfileVisible(accountCandidateModel)) {
                FirstPartySsoSessionInfo sessionInfo = SsoSessionInfoProvider.getSessionInfo((SsoSessionInfoProvider) this.ssoSessionInfoProvider.get());
                // If there is no SSO session, or its user differs from the stored user, the flow
                // goes to the helper at 273 instead of fetching.
                if (sessionInfo != null) {
                    String userId = sessionInfo.userId;
                    UserInfoModel userInfoModel = this.mUserInfoModel;
                    Checks.checkNotNull(userInfoModel);
                    if (userId.equals(userInfoModel.userId)) {
                        SsoLoginHelper userIdFetcher = this.mUserIdFetcher;
                        Checks.checkNotNull(userIdFetcher);
                        FetchCandidateCallback callback = new FetchCandidateCallback(accountCandidateModel, this);
                        String accessToken = sessionInfo.accessToken;
                        ArgumentChecks.checkNotEmpty(accessToken);
                        SsoCredentials credentials = new SsoCredentials(userId, accessToken);
                        BackgroundExecutor executor = userIdFetcher.executor;
                        ThreadLocal threadLocal = ViewerContext.CURRENT;
                        String credentialUserId = credentials.userId;
                        String credentialToken = credentials.accessToken;
                        // An empty token falls back to the default viewer context
                        ViewerContext viewerContext = credentialToken.length() == 0 ? ViewerContext.EMPTY
                                : new ViewerContext(null, credentialUserId, null, null, null, null, credentialToken, null, false, false, false,
                                false, false, false);
                        // The fetcher's slot is filled before the task is submitted at 268, so the
                        // fetch sees the viewer context built from these credentials.
                        ViewerContextSlot viewerContextSlot = userIdFetcher.viewerContextSlot;
                        viewerContextSlot.isSet = true;
                        viewerContextSlot.viewerContext = viewerContext;
                        ListenableFuture future = FutureFactory.submit(executor, credentials, userIdFetcher, 16);
                        // The future's result is mapped by SsoResultMapper on the same executor,
                        // then handed to the callback that holds the candidate and this fragment.
                        FutureCallbacks.addCallback(FutureTransforms.transform(SsoResultMapper.INSTANCE, future, executor), userIdFetcher, callback, 34);
                        // Returning here skips the fallback screen while the fetch runs.
                        return;
                    }
                }
                LoginBundleDefaults splitScreenHelper = (LoginBundleDefaults) this.parentSplitScreenHelperProvider.get();
                UserInfoModel foundUserInfoModel = this.mUserInfoModel;
                Checks.checkNotNull(foundUserInfoModel);
                // The helper receives the contact point from the stored user info, because no
                // email was typed on this screen.
                splitScreenHelper.handleFoundAccount(null, accountCandidateModel, this, foundUserInfoModel.contactPoint);
                return;
            }
            AnalyticsEvent restrictedEvent = ActivityUtils.getLogger(this.mTalkEventFactory).event("find_account_privacy_restricted_profile_found");
            restrictedEvent.setMarker("mk_client_find_account_privacy_restricted_profile_found");
            restrictedEvent.log();
        }
        openFindAccountScreen();
    }

    @Override
    public final void onServiceException(ServiceException serviceException) {
        AnalyticsEvent event = ActivityUtils.getLogger(this.mTalkEventFactory).failure("find_account_via_sso_fetch");
        event.setMarker("mk_client_find_account_via_sso_account_not_fetched");
        // The service error code is recorded as a string before the fallback screen opens.
        event.params.putString("error_code", serviceException.errorCode.toString());
        event.log();
        openFindAccountScreen();
    }
}
