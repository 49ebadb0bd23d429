package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import X.BugReport;
import X.ListWork;
import X.Param;
import X.Runner;

@RunWith(RobolectricTestRunner.class)
public class MultiTaskCallableTest {
    @Test
    public void aKindFourNameReplacesThePrimaryParamOfTheSameKey() throws Exception {
        Map<Integer, List> names = new HashMap<>();
        names.put(2, Arrays.asList("a"));
        names.put(4, Arrays.asList("Param:p"));
        ListWork work = new ListWork(names, new ListWork.ParamGroup(Arrays.asList(new Param("p", "1"))),
                new ListWork.ParamGroup(new ArrayList()));
        Runner runner = new Runner(work, null);

        List result = (List) new MultiTaskCallable(runner, 0).call();

        assertEquals(new HashSet<>(Arrays.asList("a", "Param:p")), new HashSet<>(result));
        assertSame(result, runner.result);
        assertTrue(runner.running.get());
    }

    @Test
    public void theSecondPiecesTasksRunThroughCall() throws Exception {
        BugReport report = new BugReport();
        report.screenshotUris = Arrays.asList(Uri.parse("file:///s0.png"), Uri.parse("file:///s1.png"));
        Map<String, String> attachments = new HashMap<>();

        new MultiTaskCallable(2, null, report, attachments).call();

        assertEquals("file:///s0.png", attachments.get("screenshot-0.png"));
        assertEquals("file:///s1.png", attachments.get("screenshot-1.png"));
    }
}
