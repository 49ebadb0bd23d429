/*
 * Holds the inputs of a friend-list fetch. create stores the viewer and the FriendListInput, and
 * also copies the input's args bundle into its own annotated field.
 */
package com.facebook.talk.fof.datafetch;

import app.core.BaseDataFetchSpec;
import app.core.FriendListInput;
import app.core.NuxInput;

import android.os.Bundle;

public final class FriendListDataFetch extends BaseDataFetchSpec {
    public NuxInput viewer;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Bundle args;
    public FriendListInput input;

    public FriendListDataFetch() {
    }

    public static FriendListDataFetch create(NuxInput viewer, FriendListInput x) {
        FriendListDataFetch el = new FriendListDataFetch(0);
        el.viewer = viewer;
        // Copied once at creation, so a later reassignment of x.args is not seen here.
        el.args = x.args;
        el.input = x;
        return el;
    }

    public FriendListDataFetch(int i) {
    }
}
