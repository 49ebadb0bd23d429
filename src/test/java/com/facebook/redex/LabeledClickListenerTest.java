package com.facebook.redex;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import app.ActionType;
import app.BugReportHolder;
import app.SmsActionHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class LabeledClickListenerTest {
    @Test
    public void aNumberIsDialledAndALinkClickIsLogged() {
        Application app = RuntimeEnvironment.getApplication();
        List<ActionType> actions = new ArrayList<>();
        SmsActionHandler row = new SmsActionHandler(new View(app), actions::add);

        new LabeledClickListener(5, "555 0100", row).onClick(null);
        Intent dial = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:555%200100", dial.getDataString());
        assertEquals(ActionType.CALL, actions.get(0));

        List<Map<String, Object>> logged = new ArrayList<>();
        BugReportHolder report = new BugReportHolder(() -> "https://example.test/report", (extras, params) -> logged.add(params), null);
        new LabeledClickListener(0, "open", report).onClick(null);
        assertEquals("open", logged.get(0).get("action"));
        assertEquals("https://example.test/report", logged.get(0).get("url"));
    }
}
