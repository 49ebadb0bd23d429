/*
 * Holds the inputs of a friending-center fetch. create stores the viewer and the
 * FriendingCenterInput on a new instance made through the int constructor.
 */
package com.facebook.talk.friendingcenter.datafetch;

import app.core.BaseDataFetchSpec;
import app.core.FriendingCenterInput;
import app.core.NuxInput;

public final class FriendingCenterDataFetch extends BaseDataFetchSpec {
    public FriendingCenterInput dataInput;
    public NuxInput viewer;

    public FriendingCenterDataFetch() {
    }

    public static FriendingCenterDataFetch create(NuxInput viewer, FriendingCenterInput x) {
        FriendingCenterDataFetch el = new FriendingCenterDataFetch(0);
        el.viewer = viewer;
        el.dataInput = x;
        return el;
    }

    public FriendingCenterDataFetch(int i) {
    }
}
