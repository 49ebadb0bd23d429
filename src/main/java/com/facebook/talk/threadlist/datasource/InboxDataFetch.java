/*
 * Bundles the inputs for an inbox data fetch. create fills a new instance with the given input,
 * the source data and that source data's bundle.
 */
package com.facebook.talk.threadlist.datasource;

import app.core.BaseDataFetchSpec;
import app.core.InboxSourceData;
import app.core.NuxInput;

import android.os.Bundle;

public final class InboxDataFetch extends BaseDataFetchSpec {
    @com.facebook.litho.annotations.Comparable(
        type = 13
    )
    public Bundle bundle;
    public NuxInput params;
    public InboxSourceData sourceData;

    public InboxDataFetch() {
    }

    public static InboxDataFetch create(NuxInput input, InboxSourceData data) {
        InboxDataFetch fetch = new InboxDataFetch(0);
        fetch.params = input;
        fetch.bundle = data.bundle;
        fetch.sourceData = data;
        return fetch;
    }

    /**
     * This constructor sets nothing; create fills every field after calling it.
     */
    public InboxDataFetch(int i) {
    }
}
