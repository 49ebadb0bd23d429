/*
 * Holds the inputs of a friend-list visibility-setting fetch. create fills one by storing the
 * viewer and the VisibilitySettingInput on a new instance made through the int constructor.
 */
package com.facebook.talk.fof.datafetch;

import app.core.BaseDataFetchSpec;
import app.core.NuxInput;
import app.core.VisibilitySettingInput;

public final class FriendListVisibilitySettingDataFetch extends BaseDataFetchSpec {
    public NuxInput viewer;

    public VisibilitySettingInput input;

    public FriendListVisibilitySettingDataFetch() {
    }

    public static FriendListVisibilitySettingDataFetch create(NuxInput viewer, VisibilitySettingInput x) {
        FriendListVisibilitySettingDataFetch el = new FriendListVisibilitySettingDataFetch(0);
        el.viewer = viewer;
        el.input = x;
        return el;
    }

    public FriendListVisibilitySettingDataFetch(int i) {
    }
}
