/*
 * Acts as one of several future-chaining functions chosen by kind. Kind 0 passes a non-empty
 * collection straight through, and otherwise fetches all items from the holder's account source
 * and chains kind 1 on the result. Kind 1 folds the MissionId values into a bit mask, writes it as
 * the flags of the logged-in user's stored credentials and returns the collection. Any other kind
 * ignores its input and returns the future held in host.
 */
package com.facebook.redex;

import X.BooleanUtil;
import X.CredentialStore;
import X.CredentialSyncHolder;
import X.CredentialsBuilder;
import X.FailedFuture;
import X.FutureChains;
import X.FutureFunction;
import X.FutureHelper;
import X.InlineExecutor;
import X.ServiceLocator;
import X.AccountStore;

import app.core.MissionId;

import com.facebook.neo.authentication.models.NeoAccountCredentialsModel;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.AbstractCollection;
import java.util.EnumSet;
import java.util.Iterator;

public class CredentialAsyncFunction implements FutureFunction {
    // Selects which of the merged functions this instance acts as.
    public final int kind;
    /**
     * A CredentialSyncHolder for kinds 0 and 1, and the future to return for any other kind.
     */
    public Object host;

    public CredentialAsyncFunction(Object obj, int i) {
        this.kind = i;
        this.host = obj;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        switch (this.kind) {
            case 0:
                AbstractCollection abstractCollection = (AbstractCollection) obj;
                if (abstractCollection != null && !abstractCollection.isEmpty()) {
                    return FutureHelper.immediate(abstractCollection);
                }
                CredentialSyncHolder credentialSyncHolder = (CredentialSyncHolder) this.host;
                // The fetched collection goes to a new kind 1 function that shares the same
                // holder.
                return FutureChains.transform(new CredentialAsyncFunction(credentialSyncHolder, 1), credentialSyncHolder.accountSource.fetchAll(), InlineExecutor.INSTANCE);
            case 1:
                AbstractCollection abstractCollection2 = (AbstractCollection) obj;
                if (abstractCollection2 == null) {
                    // A null fetch result becomes an empty set and is returned as is, with no
                    // flags written, while a non-null empty collection still saves a mask of 0.
                    abstractCollection2 = EnumSet.noneOf(MissionId.class);
                    if (abstractCollection2 == null) {
                        return FutureHelper.NULL_FUTURE;
                    }
                } else {
                    CredentialStore credentialStore = ((CredentialSyncHolder) this.host).store;
                    String str = (String) ServiceLocator.get(credentialStore.serviceContext, 10071);
                    // With no logged-in user the chain fails with an illegal-argument error and
                    // nothing is saved.
                    ListenableFuture failedFuture = str == null ? new FailedFuture(BooleanUtil.illegalArgument("User must be logged in.")) : null;
                    if (failedFuture != null) {
                        return failedFuture;
                    }
                    long j = 0;
                    Iterator it2 = abstractCollection2.iterator();
                    while (it2.hasNext()) {
                        // Each MissionId sets bit mFlag, so flags 0 and 3 give a mask of 1 | 8 =
                        // 9.
                        j |= (long) (1 << ((MissionId) it2.next()).mFlag);
                    }
                    AccountStore accountStore = credentialStore.accountStore;
                    NeoAccountCredentialsModel findAccount = accountStore.findAccount(str);
                    CredentialsBuilder credentialsBuilder = new CredentialsBuilder(findAccount);
                    credentialsBuilder.flags = j;
                    // Replaces the flags on a builder made from the current account, then saves it
                    // through the account store.
                    AccountStore.save(credentialsBuilder, accountStore);
                }
                return FutureHelper.immediate(abstractCollection2);
            default:
                return (ListenableFuture) this.host;
        }
    }
}
