/*
 * Handles the list of upsell features that the upsell presenter finds eligible, and picks one
 * follow-up. The friend-list landing modal takes precedence; otherwise the eligibility checker may
 * end the flow; otherwise a supervised-friending or friends-of-friends kid upsell query is sent,
 * each gated by a config flag. Each query's result goes to a runner, along with a holder that
 * points back to this callback. When nothing applies, or no features come back, the account's
 * stored auth and check timestamps are reset to zero through the controller.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.talk.components.dialogfragment.modal.ModalComponentBuilder;
import com.facebook.talk.fof.components.FriendListLandingPageModalComponentBuilder;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class MissionNuxCallback implements FeatureListCallback {
    public final MissionNuxController controller;
    public final FbFragmentActivity activity;
    public final FbUserSession session;
    /**
     * Config source, read here only for the two flags that gate the kid upsell queries.
     */
    public final CacheEntry2 resultSink;

    public MissionNuxCallback(FbUserSession fbUserSession, FbFragmentActivity fbFragmentActivity, CacheEntry2 cacheEntry2, MissionNuxController missionNuxController) {
        this.controller = missionNuxController;
        this.activity = fbFragmentActivity;
        this.session = fbUserSession;
        this.resultSink = cacheEntry2;
    }

    @Override
    public final void onFeatureListResult(ImmutableList immutableList) {
        // Feature type 1 takes precedence over all others: the landing-page modal is shown, and no
        // query or timestamp reset follows.
        if (immutableList.contains(NuxType.get(1))) {
            ModalComponentBuilder builder = new FriendListLandingPageModalComponentBuilder(0);
            FbFragmentActivity fbFragmentActivity = this.activity;
            builder.showModal(new DialogHost(fbFragmentActivity), ModalPresentation.STANDARD);
            return;
        }
        MissionNuxController missionNuxController = this.controller;
        EligibilityChecker eligibilityChecker = (EligibilityChecker) missionNuxController.gkProvider.get();
        FbUserSession fbUserSession = this.session;
        // A true answer ends the callback here, with no query and no timestamp reset.
        if (eligibilityChecker.isEligible(this.activity, fbUserSession, immutableList)) {
            return;
        }
        ListenableFuture future;
        X.ResultCallback callback;
        Executor executor;
        // Type 3 is checked before type 5, so when both types are present and both flags are on,
        // only the supervised-friending query is sent.
        if (immutableList.contains(NuxType.get(3)) && this.resultSink.isFlagEnabled(36312544033445204L)) {
            FriendsKidRunner friendsKidRunner = (FriendsKidRunner) missionNuxController.friendsProvider.get();
            NuxCallbackHolder nuxCallbackHolder = new NuxCallbackHolder(this);
            GraphQlQueryParamSet paramSet = GraphQlQueryParamSet.create();
            GraphQlQueryParamSet.addDefaultParams(paramSet);
            GraphQlQueryDescriptor descriptor = new GraphQlQueryDescriptor(SupervisedFriendingKidUpsellNuxContent.class, null, "SupervisedFriendingKidUpsellNuxContentQuery", null,
                    "fbandroid", null, 181330289, 0, 473260347L, 473260347L, false, true);
            GraphQlQueryDescriptor.setParams(paramSet, descriptor);
            GraphQlRequest request = GraphQlRequest.from(descriptor);
            future = ProviderUtils.executeQuery(request, fbUserSession);
            // The result goes to the friends runner with a holder back to this callback, and it is
            // delivered on the executor of the runner's scope.
            callback = new TalkTaskCallback(13, friendsKidRunner, nuxCallbackHolder);
            executor = ActivityUtils.executorOf(friendsKidRunner.scope);
        } else {
            // Reached when type 3 is absent or its flag is off; type 5 then needs both its
            // presence and its own flag, or else the timestamps are reset and nothing is fetched.
            if (!immutableList.contains(NuxType.get(5)) || !this.resultSink.isFlagEnabled(36313523285924568L)) {
                MissionNuxController.resetAccountTimestamps(fbUserSession, missionNuxController);
                return;
            }
            Object friendsKidUpsellRunner = missionNuxController.targetProvider.get();
            FriendsKidUpsellCallbackHolder friendsKidUpsellCallbackHolder = new FriendsKidUpsellCallbackHolder(this);
            GraphQlQueryParamSet paramSet = GraphQlQueryParamSet.create();
            GraphQlQueryParamSet.addDefaultParams(paramSet);
            GraphQlQueryDescriptor descriptor = new GraphQlQueryDescriptor(FriendsOfFriendsKidUpsellNuxContent.class, null, "FriendsOfFriendsKidUpsellNuxContentQuery", null, "fbandroid",
                    null, 1024150450, 0, 1222429116L, 1222429116L, false, true);
            GraphQlQueryDescriptor.setParams(paramSet, descriptor);
            GraphQlRequest request = GraphQlRequest.from(descriptor);
            // This branch submits through QueryExecutor and delivers on the default executor,
            // unlike the first branch, which uses the runner's scope executor.
            future = QueryExecutor.submitRequest(fbUserSession, request);
            callback = new ResultCallback(25, friendsKidUpsellRunner, friendsKidUpsellCallbackHolder);
            executor = ExecutorConstants.DEFAULT;
        }
        // Both branches meet here: the chosen callback is attached to the chosen future on the
        // chosen executor.
        FutureHelper.addCallback(callback, future, executor);
    }

    @Override
    public final void onNoFeatures() {
        // An empty feature answer is handled like the case where no upsell applies: the account
        // timestamps are reset.
        MissionNuxController.resetAccountTimestamps(this.session, this.controller);
    }
}
