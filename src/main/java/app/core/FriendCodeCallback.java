/*
 * Receives the outcome of an asynchronous friend code request, with kind choosing between two
 * uses. Kind 0 treats listener as a FriendCodeView and dataSource as a FriendCodeDataSource,
 * showing either the effect the result describes or an invalid-code message. Any other kind treats
 * target as a CollectionHolder that it marks finished and refreshes, then with a live Activity
 * derived from listener navigates to a confirmation screen carrying the code owner's details. What
 * each field holds therefore depends on kind, and a mismatch fails with ClassCastException.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.messaging.montage.model.art.EffectItem;
import com.facebook.talk.R;

public final class FriendCodeCallback implements FutureCallback {
    public final int kind;
    public final Object listener;
    public final String friendCode;
    public final Object dataSource;
    /**
     * Only read for nonzero kinds, where it must be a CollectionHolder.
     */
    public final Object target;

    public FriendCodeCallback(Object listener, Object dataSource, Object target, String friendCode, int kind) {
        this.kind = kind;
        this.target = target;
        this.listener = listener;
        this.friendCode = friendCode;
        this.dataSource = dataSource;
    }

    /**
     * For nonzero kinds the holder is marked failed and finished and then refreshed; for kind 0
     * the code is shown as invalid after the argument check.
     */
    @Override
    public final void onFailure(Throwable th) {
        if (this.kind != 0) {
            CollectionHolder collectionHolder = (CollectionHolder) this.target;
            collectionHolder.failed = true;
            collectionHolder.finished = true;
            CollectionHolder.refresh(collectionHolder);
            return;
        }
        Preconditions2.checkArg(th, 0);
        ((FriendCodeView) this.listener).showInvalidCode(this.friendCode);
    }

    /**
     * Both branches treat the incoming value as a GraphQLResult, which may be null.
     */
    @Override
    public final void onSuccess(Object obj) {
        GraphQLNode cachedNodeAsList;
        int i = this.kind;
        GraphQLResult graphQLResult = (GraphQLResult) obj;
        if (i != 0) {
            CollectionHolder collectionHolder = (CollectionHolder) this.target;
            // The holder is marked finished and refreshed before the Activity check, so the
            // loading state ends even when navigation is skipped.
            collectionHolder.finished = true;
            CollectionHolder.refresh(collectionHolder);
            Activity activity = ActivityUtils.getActivity((Context) this.listener);
            // A null or finishing Activity means there is nothing to navigate from, so the case is
            // logged as an event and the callback stops.
            if (activity == null || activity.isFinishing()) {
                ErrorLogEntry entry = ProviderWrapper.getConfigStore((ProviderWrapper) this.dataSource).newEvent("FriendCodeDataSource.validateFriendCode");
                entry.setMessage("Activity is null or finishing.");
                entry.send();
                return;
            }
            Bundle bundle = NamedFieldFactory.newBundle();
            // Each owner field is read through its own null chain; a null result, null data or
            // missing owner puts null into the bundle for that key.
            OwnerResult ownerResult = graphQLResult != null ? (OwnerResult) graphQLResult.data : null;
            bundle.putString("owner_name_arg", (ownerResult == null || (cachedNodeAsList = ownerResult.getOwner()) == null) ? null : cachedNodeAsList.getCachedNullableString(557119639));
            OwnerResult ownerResult2 = graphQLResult != null ? (OwnerResult) graphQLResult.data : null;
            bundle.putString("owner_short_name_arg", (ownerResult2 == null || (cachedNodeAsList = ownerResult2.getOwner()) == null) ? null : cachedNodeAsList.getCachedNullableString(-980819590));
            OwnerResult ownerResult3 = graphQLResult != null ? (OwnerResult) graphQLResult.data : null;
            bundle.putString("owner_profile_pic_url_arg", (ownerResult3 == null || (cachedNodeAsList = ownerResult3.getOwner()) == null) ? null : cachedNodeAsList.getCachedNullableString(-724044987));
            bundle.putString("owner_friend_code_or_link_arg", this.friendCode);
            bundle.putString("analytic_event_label", "friend_code_request_confirmation");
            // The bundle carries the owner's name, short name, picture URL, the code itself and an
            // analytics label into the friend code destination.
            Navigation.from(activity).navigate(bundle, null, R.id.navigate_to_friend_code);
            return;
        }
        // Kind 0 descends node by node to an effect configuration and falls back to the
        // invalid-code message when any step yields null.
        FriendCodeDataSource friendCodeDataSource = (FriendCodeDataSource) this.dataSource;
        if (graphQLResult != null) {
            GraphQLNode graphQLNode = (GraphQLNode) graphQLResult.data;
            if (graphQLNode != null) {
                GraphQLNode cachedNode = CollectionFieldLookup.getNode(graphQLNode, EffectCategoryNodeA.class, -1010122401, -1277819920);
                if (cachedNode != null) {
                    GraphQLNode cachedNode2 = CollectionFieldLookup.getNode(cachedNode, EffectCategoryNodeB.class, -1306084975, -409886274);
                    if (cachedNode2 != null) {
                        EffectConfig effectDescriptor = (EffectConfig) GraphQLNodeUtils.getEffectNode(cachedNode2, EffectConfig.class, -837826370, 340043451);
                        if (effectDescriptor != null) {
                            CurationMechanism curationMechanism = CurationMechanism.UNKNOWN;
                            // The effect model is built with an UNKNOWN curation mechanism and
                            // empty strings for its three text arguments.
                            EffectDescriptor effectModelCreate = EffectFactory.create(effectDescriptor, (EffectProvider) ProviderWrapper.getValue(friendCodeDataSource.provider), curationMechanism, "", "", "");
                            if (effectModelCreate != null) {
                                EffectItem effectItem = new EffectItem(effectModelCreate);
                                ((FriendCodeView) this.listener).showEffect(effectItem);
                                return;
                            }
                        }
                    }
                }
            }
        }
        ((FriendCodeView) this.listener).showInvalidCode(this.friendCode);
    }
}
