package com.facebook.talk.status.datafetch;

import static org.junit.Assert.assertSame;

import app.core.DataFetchProps;
import app.core.NuxInput;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StatusComposerDataFetchTest {

    @Test
    public void createKeepsThePropsAndCopiesTheirBundle() {
        NuxInput input = new NuxInput(RuntimeEnvironment.getApplication());
        DataFetchProps props = new DataFetchProps();
        props.bundle = new Bundle();
        props.bundle.putString("grouping_id", "g1");
        StatusComposerDataFetch fetch = StatusComposerDataFetch.create(input, props);
        assertSame(input, fetch.componentContext);
        assertSame(props.bundle, fetch.bundle);
        assertSame(props, fetch.dataFetchParams);
    }
}
