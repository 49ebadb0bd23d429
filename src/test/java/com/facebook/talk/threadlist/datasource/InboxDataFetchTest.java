package com.facebook.talk.threadlist.datasource;

import static org.junit.Assert.assertSame;

import app.core.InboxSourceData;
import app.core.NuxInput;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InboxDataFetchTest {

    @Test
    public void createKeepsTheInputAndCopiesItsBundle() {
        NuxInput input = new NuxInput(RuntimeEnvironment.getApplication());
        InboxSourceData data = new InboxSourceData();
        data.bundle = new Bundle();
        InboxDataFetch fetch = InboxDataFetch.create(input, data);
        assertSame(input, fetch.params);
        assertSame(data.bundle, fetch.bundle);
        assertSame(data, fetch.sourceData);
    }
}
