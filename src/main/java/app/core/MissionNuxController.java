/*
 * Drives the missions onboarding prompts for a signed-in user on a fragment activity.
 * onMissionsLoaded marks the controller active and calls maybeShowMissions. When a show is pending
 * and no Navigator fragment is attached, maybeShowMissions starts an asynchronous fetch on the
 * state's first call, and on later calls goes straight to checkEligibility. checkEligibility skips
 * to showUpsell if the reminder dialog was shown within the last 24 hours, and otherwise sends an
 * eligibility query. showUpsell asks the upsell presenter for eligible features and hands them to
 * a MissionNuxCallback. Its dependencies come from registry providers that are held as fields.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.neo.authentication.models.NeoAccountCredentialsModel;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MissionNuxController {
    public SessionListener sessionListener;
    public AppContext userStore;
    public final RegistryLazyProvider sessionProvider = NamedFieldFactory.providerOf(19807);
    public final RegistryLazyProvider cacheProvider = ObjectUtils.newSizedHolderFromProvider(null, 17104);
    public final RegistryLazyProvider prefsProvider = NamedFieldFactory.providerOf(18854);
    public final RegistryLazyProvider notifierProvider = ObjectUtils.newSizedHolderFromProvider(null, 17633);
    public final RegistryLazyProvider registryProvider = ObjectUtils.newSizedHolderFromProvider(null, 17445);
    public final RegistryLazyProvider clockProvider = ObjectUtils.newSizedHolderFromProvider(null, 17216);
    public final RegistryLazyProvider nuxProvider = ObjectUtils.newSizedHolderFromProvider(null, 16803);
    /**
     * Gives the ParentReminderMutationRunner that receives the eligibility query's result.
     */
    public final RegistryLazyProvider reminderRunnerProvider = ObjectUtils.newSizedHolderFromProvider(null, 16471);
    /**
     * Gives the FriendsKidRunner that handles the supervised-friending query result in
     * MissionNuxCallback.
     */
    public final RegistryLazyProvider friendsProvider = ObjectUtils.newSizedHolderFromProvider(null, 17622);
    /**
     * Gives the runner that receives the friends-of-friends query result in MissionNuxCallback.
     */
    public final RegistryLazyProvider targetProvider = ObjectUtils.newSizedHolderFromProvider(null, 17620);
    public final RegistryLazyProvider upsellProvider = ObjectUtils.newSizedHolderFromProvider(null, 33000);
    /**
     * Gives the UpsellPresenter that showUpsell asks for eligible features.
     */
    public final RegistryLazyProvider upsellRunnerProvider = ObjectUtils.newSizedHolderFromProvider(null, 32970);
    public final RegistryLazyProvider rendererProvider = ObjectUtils.newSizedHolderFromProvider(null, 32999);
    /**
     * Gives the CredentialsHolder whose lock guards resetAccountTimestamps.
     */
    public final RegistryLazyProvider credentialsProvider = ObjectUtils.newSizedHolderFromProvider(null, 17617);
    /**
     * Gives the EligibilityChecker that MissionNuxCallback consults before sending any query.
     */
    public final RegistryLazyProvider gkProvider = ObjectUtils.newSizedHolderFromProvider(null, 17621);
    public final RegistryLazyProvider sessionStoreProvider = ObjectUtils.newSizedHolderFromProvider(null, 17445);
    public final RegistryLazyProvider emptyProvider = NamedFieldFactory.emptyProvider();
    /**
     * Gives the LastShownStore, whose prefs and clock checkEligibility reads for the
     * reminder-dialog time.
     */
    public final RegistryLazyProvider lastShownProvider = ObjectUtils.newSizedHolderFromProvider(null, 17618);
    public final RegistryLazyProvider stateProvider = ObjectUtils.newSizedHolderFromProvider(null, 17413);
    /** Gives the {@link ErrorReporter} the mission checks report to. */
    public final RegistryLazyProvider errorReporterLazy = ErrorReporters.lazyErrorReporter();
    /** Gives the error reporter of the missed-call check's failures. */
    public final RegistryLazyProvider errorReporterProvider = NamedFieldFactory.getProvider(16803);
    /** Gives the main thread's executor, where the missed-call dialog is shown. */
    public final RegistryLazyProvider executorProvider = NamedFieldFactory.getProvider(19854);
    /** Gives the {@link LoginRedirector} (binding 18854). */
    public final RegistryLazyProvider loginRedirectorProvider = NamedFieldFactory.providerOf(18854);
    /**
     * Set to true in onMissionsLoaded; maybeShowMissions and the missed-call dialog do nothing
     * while it is false.
     */
    public final AtomicBoolean isActive = ObjectUtils.newAtomicBoolean(false);
    /**
     * Must be true along with isActive for maybeShowMissions to go on; it starts false.
     */
    public boolean hasPendingShow = false;
    public final LazyProvider callbackSupplier = SupplierFactory.supplierOf(this, 40);
    public TalkDialog upsellListener = null;
    public TalkDialog eligibilityListener = null;
    /**
     * Built in the constructor; it gives the MissionNuxState whose shouldFetch flag and clock
     * maybeShowMissions uses.
     */
    public final LazyProvider stateSupplier;
    /** Opened once the missions are known (or can't be), so the thread list may go on. */
    public final ReadyGate readyGate = new ReadyGate();
    /** Whether the user has no onboarding left: set when the missions load with nothing pending. */
    public boolean onboardingDone = false;
    public final RegistryLazyProvider startupLoggerProvider = NamedFieldFactory.providerOf(16481);
    /** The user's server-set configuration. */
    public final RegistryLazyProvider mobileConfigLazy = new RegistryLazyProvider() {
        @Override
        public Object get() {
            return MobileConfigProvider.getUser();
        }
    };
    public final RegistryLazyProvider nuxLoggerProvider = NamedFieldFactory.providerOf(16636);
    public final RegistryLazyProvider userModelMapperProvider = NamedFieldFactory.providerOf(16482);

    /**
     * Takes the user store from the component scope and builds the state supplier over a
     * session-scoped app context.
     */
    public MissionNuxController(ComponentScope componentScope) {
        this.userStore = componentScope.getAppContext();
        Object appContext = SessionServiceLocator.getAppContext(null, 58);
        this.stateSupplier = new ControllerStateProvider(16, appContext, this);
    }

    /**
     * The call does nothing unless both guards hold; the fragment manager of the given activity is
     * the one that is scanned.
     */
    public static void maybeShowMissions(final FbUserSession fbUserSession, final FbFragmentActivity fbFragmentActivity, final MissionNuxController missionNuxController) {
        if (missionNuxController.isActive.get() && missionNuxController.hasPendingShow) {
            // getFragments may return null; a null list is handled like an empty one, so the check
            // goes on.
            List fragments = fbFragmentActivity.getSupportFragmentManager().getFragments();
            // Do nothing while a Navigator fragment is attached.
            if (fragments != null) {
                Iterator it = fragments.iterator();
                while (true) {
                    if (it.hasNext()) {
                        if (it.next() instanceof Navigator) {
                            return;
                        }
                    } else {
                        break;
                    }
                }
            }
            final MissionNuxState missionNuxState = (MissionNuxState) missionNuxController.stateSupplier.get();
            MissionCheckParams missionCheckParams = new MissionCheckParams(fbUserSession, fbFragmentActivity, missionNuxController);
            // getAndSet(false) makes only the first call for a given state start the fetch: the
            // first call sees true, sets false and fetches, and every later call sees false and
            // goes straight to checkEligibility.
            if (!missionNuxState.shouldFetch.getAndSet(false)) {
                checkEligibility(missionCheckParams.session, missionCheckParams.activity, missionCheckParams.controller);
                return;
            }
            RegistryLazyProvider provider = missionNuxState.clock;
            ListenableFuture future = BugReportSubmitTask.submit(NamedFieldFactory.classOf(provider), missionNuxState, fbUserSession, 15);
            // The callback is attached through the state's clock provider and carries the session,
            // the params and the state to the next step.
            FutureHelper.addCallbackFromProvider(provider, new DispatchingFutureCallback(10, fbUserSession, missionCheckParams, missionNuxState), future);
            return;
        }
    }

    /** The check of recently missed calls is done (or failed): the eligibility check comes next. */
    public static void onMissedCallsChecked(FbUserSession fbUserSession, FbFragmentActivity fbFragmentActivity, MissionNuxController missionNuxController) {
        checkEligibility(fbUserSession, fbFragmentActivity, missionNuxController);
    }

    /**
     * Guests always get the eligibility query: their last-shown time is Long.MAX_VALUE, which
     * fails the test that it is not after now.
     */
    public static void checkEligibility(final FbUserSession fbUserSession, final FbFragmentActivity fbFragmentActivity, final MissionNuxController missionNuxController) {
        LastShownStore lastShownStore = (LastShownStore) missionNuxController.lastShownProvider.get();
        // The session must be an FbUserSessionImpl, or this cast fails.
        FbUserSessionImpl fbUserSessionImpl = (FbUserSessionImpl) fbUserSession;
        boolean isGuest = fbUserSessionImpl.isGuest;
        // Only guests, and users who have a stored reminder-dialog time under their own key, reach
        // the window test.
        if (isGuest || CollectionFieldLookup.getPrefs(lastShownStore.prefs).contains(PathBuilder.userKey(MissionPrefKeys.kifReminderDialogPref, fbUserSessionImpl.userId))) {
            // A missing value defaults to Long.MAX_VALUE, which is after any clock time and so
            // fails the window test.
            long lastShown = !isGuest ? CollectionFieldLookup.getPrefs(lastShownStore.prefs).getLong(PathBuilder.userKey(MissionPrefKeys.kifReminderDialogPref, fbUserSessionImpl.userId), Long.MAX_VALUE) : Long.MAX_VALUE;
            RegistryLazyProvider clock = lastShownStore.clock;
            // Reminder dialog shown within the last day: go straight to the upsells.
            if (lastShown <= ArgChecks.nowMillis(clock) && (!isGuest ? CollectionFieldLookup.getPrefs(lastShownStore.prefs).getLong(PathBuilder.userKey(MissionPrefKeys.kifReminderDialogPref, fbUserSessionImpl.userId), Long.MAX_VALUE)
                    : Long.MAX_VALUE) >= ArgChecks.nowMillis(clock) - TimeUnit.HOURS.toMillis(24L)) {
                showUpsell(fbUserSession, fbFragmentActivity, missionNuxController);
                return;
            }
        }
        // Otherwise the eligibility query is sent, and its result reaches an EligibilityCallback
        // through the reminder runner on that runner's callback executor.
        ParentReminderMutationRunner parentReminderMutationRunner = (ParentReminderMutationRunner) missionNuxController.reminderRunnerProvider.get();
        EligibilityCallback eligibilityCallback = new EligibilityCallback(fbUserSession, fbFragmentActivity, missionNuxController);
        SettableFuture future = QueryExecutor.submitQuery(fbUserSession, new EligibilityQuery().build());
        ResultCallback resultCallback = new ResultCallback(31, parentReminderMutationRunner, eligibilityCallback);
        ProviderWrapper.createFactoryMethod(parentReminderMutationRunner.callbackExecutor, resultCallback, future);
    }

    /**
     * Asks for five feature types in one request (1, 2, 0, 3 and 5); MissionNuxCallback then
     * decides what to show from those found eligible, and the user's config decides the flag-gated
     * ones.
     */
    public static void showUpsell(FbUserSession fbUserSession, FbFragmentActivity fbFragmentActivity, final MissionNuxController missionNuxController) {
        NuxType supervisedFriendingType = NuxType.get(3);
        NuxType friendsOfFriendsType = NuxType.get(5);
        ImmutableList nuxTypes = ImmutableList.of(NuxType.get(1), NuxType.get(2), NuxType.get(0), supervisedFriendingType, friendsOfFriendsType);
        CacheEntry2 config = MobileConfigProvider.getUser();
        ((UpsellPresenter) missionNuxController.upsellRunnerProvider.get()).fetchEligibleFeatures(fbUserSession, new MissionNuxCallback(fbUserSession, fbFragmentActivity, config, missionNuxController), nuxTypes);
    }

    /**
     * Loads the user's stored credentials, zeroes both the last auth and the last check
     * timestamps, and saves them back; holding the holder's lock keeps concurrent resets from
     * interleaving their read and their save.
     */
    public static void resetAccountTimestamps(FbUserSession fbUserSession, MissionNuxController missionNuxController) {
        CredentialsHolder credentialsHolder = (CredentialsHolder) missionNuxController.credentialsProvider.get();
        synchronized (credentialsHolder) {
            String userId = ((FbUserSessionImpl) fbUserSession).userId;
            RegistryLazyProvider lazyProvider = credentialsHolder.credentialsProvider;
            final NeoAccountCredentialsModel credentials = ((CredentialsStore) lazyProvider.get()).getCredentials(userId);
            CredentialsStore credentialsStore = (CredentialsStore) lazyProvider.get();
            final CredentialsUpdate credentialsUpdate = new CredentialsUpdate(credentials);
            credentialsUpdate.lastAuthTimestamp = 0L;
            credentialsUpdate.lastCheckTimestamp = 0L;
            CredentialsStore.save(credentialsUpdate, credentialsStore);
        }
    }

    /**
     * The user's missions are known and the ready gate is open: the controller becomes active, and
     * the missions prompt is shown if one is waiting.
     */
    public static void onMissionsLoaded(FbUserSession fbUserSession, FbFragmentActivity fbFragmentActivity, MissionNuxController missionNuxController) {
        // Set before the show attempt so that the isActive guard in maybeShowMissions passes on
        // this call.
        missionNuxController.isActive.set(true);
        maybeShowMissions(fbUserSession, fbFragmentActivity, missionNuxController);
    }
}
