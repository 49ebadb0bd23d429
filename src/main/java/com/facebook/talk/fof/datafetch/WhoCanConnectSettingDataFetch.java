/*
 * Holds the inputs of a who-can-connect setting fetch. create stores the viewer and the
 * WhoCanConnectInput, and lifts the input's userId into its own annotated field.
 */
package com.facebook.talk.fof.datafetch;

import app.core.BaseDataFetchSpec;
import app.core.NuxInput;
import app.core.WhoCanConnectInput;

public final class WhoCanConnectSettingDataFetch extends BaseDataFetchSpec {
    public NuxInput viewer;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String userId;

    public WhoCanConnectInput input;

    public WhoCanConnectSettingDataFetch() {
    }

    public static WhoCanConnectSettingDataFetch create(NuxInput viewer, WhoCanConnectInput x) {
        WhoCanConnectSettingDataFetch el = new WhoCanConnectSettingDataFetch(0);
        el.viewer = viewer;
        // Copied once at creation, so this field keeps the id the input had then.
        el.userId = x.userId;
        el.input = x;
        return el;
    }

    public WhoCanConnectSettingDataFetch(int i) {
    }
}
