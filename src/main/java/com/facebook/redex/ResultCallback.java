/*
 * Listener whose integer type decides which callbacks act and how the untyped target is cast.
 * Types 2 and 3 turn a loaded list of entities into FaceEntry objects built from each image URL,
 * then give them to a face view and make it visible. Type 0 turns the first loaded linked account
 * into account info stored on the provider's account holder, and it logs load errors. Any other
 * pairing of type and callback returns without doing anything.
 */
package com.facebook.redex;

import X.AccountHolder;
import X.AccountInfoBuilder;
import X.AccountProvider;
import X.Checks;
import X.CollectionUtils;
import X.FaceEntry;
import X.FaceHolder;
import X.FacepileHolder;
import X.FacepileView;
import X.FormatUtils;
import X.IteratorUtils;
import X.ListCapacities;
import X.LinkedAccount;
import X.Logger;
import X.ServiceLocator;
import X.ThreadLoadListener;
import X.UriUtils;

import android.net.Uri;
import android.view.View;

import com.facebook.messaging.accountswitch.model.MessengerAccountInfo;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ResultCallback implements ThreadLoadListener {
    public final int type;
    public Object target;

    @Override
    public final void onFacesLoaded(Object obj, Object obj2) {
        switch (this.type) {
            case 2: {
                List list = (ImmutableList) obj2;
                FaceHolder faceHolder = (FaceHolder) this.target;
                // Here the capacity comes from ListCapacities.compute, while case 3 uses the raw
                // list size; in both cases the entries keep list order.
                ArrayList arrayList = CollectionUtils.newArrayList(ListCapacities.compute(list.size()));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    // IteratorUtils.nextEntity advances the iterator, so it must run exactly once
                    // per pass or entities would be skipped or repeated.
                    Uri uri = UriUtils.of(IteratorUtils.nextEntity(it).getImageUrl());
                    arrayList.add(new FaceEntry(uri));
                }
                faceHolder.view.setFaces(arrayList);
                // The faces are set before the view is shown, and
                // postInvalidate lets the redraw be requested from a non-UI thread.
                faceHolder.view.setVisibility(View.VISIBLE);
                View view = faceHolder.view;
                view.postInvalidate();
                return;
            }
            case 3: {
                List list2 = (ImmutableList) obj2;
                // Case 3 passes the list to Checks.check before iterating, which case 2 does not
                // do.
                Checks.check(list2, 1);
                FacepileHolder facepileHolder = (FacepileHolder) this.target;
                ArrayList arrayList2 = CollectionUtils.newArrayList(list2.size());
                Iterator it2 = list2.iterator();
                while (it2.hasNext()) {
                    Uri uri = UriUtils.of(IteratorUtils.nextEntity(it2).getImageUrl());
                    arrayList2.add(new FaceEntry(uri));
                }
                FacepileView view = facepileHolder.facepileView;
                // The holder's facepileView is read again and checked before each of the three
                // calls. A null view goes to Checks.fail with the field name, and if fail returns,
                // throw null ends the method.
                if (view == null) {
                    Checks.fail("facepileView");
                    throw null;
                }
                view.setFaces(arrayList2);
                view = facepileHolder.facepileView;
                if (view == null) {
                    Checks.fail("facepileView");
                    throw null;
                }
                view.setVisibility(View.VISIBLE);
                view = facepileHolder.facepileView;
                if (view == null) {
                    Checks.fail("facepileView");
                    throw null;
                }
                view.postInvalidate();
                return;
            }
            default:
                return;
        }
    }

    public ResultCallback(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onAccountsLoaded(Object obj, Object obj2) {
        if (this.type == 0) {
            List list = (List) obj2;
            // A null or empty list leaves the holder untouched. Otherwise the old accountInfo is
            // cleared first, so a null first element leaves it null.
            if (list != null && !list.isEmpty()) {
                // Only the first linked account is used, and any later ones are ignored.
                LinkedAccount linkedAccount = (LinkedAccount) ServiceLocator.firstElement(list);
                AccountHolder it = ((AccountProvider) this.target).accountHolder.get();
                it.accountInfo = null;
                if (linkedAccount != null) {
                    String obj4;
                    AccountInfoBuilder accountInfoBuilder = new AccountInfoBuilder();
                    accountInfoBuilder.id = linkedAccount.id;
                    // The name is taken from name first, then displayName, then a fixed
                    // placeholder logged as a warning. For example, a null name with displayName
                    // "B" gives "B" before FormatUtils.format runs.
                    if (linkedAccount.name != null) {
                        obj4 = linkedAccount.name;
                    } else if (linkedAccount.displayName != null) {
                        obj4 = linkedAccount.displayName;
                    } else {
                        Logger.logWarning("MessengerHorizonAccountsStorageHandler", "No valid name found in LinkedHorizonAccount");
                        obj4 = "Linked Horizon Account";
                    }
                    accountInfoBuilder.displayName = FormatUtils.format(obj4);
                    // Email and avatar URL are copied only when they are non-null; otherwise those
                    // builder fields are not assigned.
                    if (linkedAccount.emailAddress != null) {
                        accountInfoBuilder.email = linkedAccount.emailAddress;
                    }
                    // Every account info built here is marked as linked.
                    accountInfoBuilder.linked = true;
                    if (linkedAccount.avatarUrl != null) {
                        accountInfoBuilder.avatarUrl = linkedAccount.avatarUrl;
                    }
                    it.accountInfo = new MessengerAccountInfo(accountInfoBuilder);
                }
            }
        }
    }

    @Override
    public final void onError(Object obj, Object obj2) {
        if (this.type == 0) {
            // Only type 0 logs, and the error argument is cast to Throwable, so it must be a
            // Throwable or null.
            Logger.logError("MessengerHorizonAccountsProvider", "Error loading linked account", (Throwable) obj2);
        }
    }
}
