/*
 * Holder for a context, a props bundle and the props object it came from, filled in by create
 * rather than by its constructors.
 */
package com.facebook.talk.status.datafetch;

import app.core.BaseDataFetchSpec;
import app.core.DataFetchProps;
import app.core.NuxInput;

import android.os.Bundle;

public final class StatusComposerDataFetch extends BaseDataFetchSpec {
    /**
     * The annotation marks the bundle field with a comparison type code.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Bundle bundle;
    public NuxInput componentContext;

    public DataFetchProps dataFetchParams;

    public StatusComposerDataFetch() {}

    /**
     * Copies props.bundle into bundle and also keeps props itself, so both refer to the same
     * Bundle when the object is created.
     */
    public static StatusComposerDataFetch create(NuxInput nuxInput, DataFetchProps props) {
        StatusComposerDataFetch statusComposerDataFetch = new StatusComposerDataFetch(0);
        statusComposerDataFetch.componentContext = nuxInput;
        statusComposerDataFetch.bundle = props.bundle;
        statusComposerDataFetch.dataFetchParams = props;
        return statusComposerDataFetch;
    }

    public StatusComposerDataFetch(int marker) {}
}
