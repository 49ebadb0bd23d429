package com.facebook.talk.threadview2.users;

import static org.junit.Assert.assertEquals;

import X.DataFetchComponent;
import X.DataFetchContext;
import X.ThreadUsersDataFetchParams;

import android.app.Application;
import android.os.Bundle;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ThreadUsersDataFetchTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void fetchAsksForTheUsersOfTheThreadKeysOfTheArgs() {
        ArrayList<ThreadKey> keys = new ArrayList<>();
        keys.add(ThreadKey.forGroup(5));
        keys.add(ThreadKey.forOneToOne(7, 1));
        Bundle args = new Bundle();
        args.putParcelableArrayList("thread_key", keys);
        DataFetchContext context = new DataFetchContext(app);

        DataFetchComponent component = ThreadUsersDataFetch.create(context, new ThreadUsersDataFetchParams(args)).buildFetchComponent();

        assertEquals(context, component.context);
        assertEquals(ImmutableList.copyOf(keys), component.request.spec.source.threadKeys);
    }
}
