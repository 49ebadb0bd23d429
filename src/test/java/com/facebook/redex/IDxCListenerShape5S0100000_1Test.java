package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import X.CheckedEvent;
import X.EventBus;

import app.CheckMarkView;

import com.facebook.bugreporter.activity.bugreport.BugReportFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IDxCListenerShape5S0100000_1Test {
    @Test
    public void theIncludeLogsTapChecksTheBoxAndPostsItsNewState() {
        BugReportFragment fragment = new BugReportFragment();
        fragment.dataCheckMark = new CheckMarkView(RuntimeEnvironment.getApplication());
        List<CheckedEvent> posted = new ArrayList<>();
        EventBus.Subscriber<CheckedEvent> subscriber = posted::add;
        EventBus.get().subscribe(CheckedEvent.class, subscriber);
        try {
            new IDxCListenerShape5S0100000_1(fragment, 6).onClick(new View(RuntimeEnvironment.getApplication()));
        } finally {
            EventBus.get().unsubscribe(subscriber);
        }

        assertTrue(fragment.dataCheckMark.isChecked());
        assertEquals(1, posted.size());
        assertTrue(posted.get(0).checked);
    }
}
