package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import X.FunnelLogger;
import X.InjectionContext;
import X.InjectorHolder;
import X.SurveyTriggerTracker;

import android.os.Looper;

import app.SurveyContext;
import app.SurveyEligibility;
import app.SurveyFetchOperation;
import app.SurveyManager;
import app.core.InjectedProvider;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class IDxCallableShape2S0200000_2Test {
    private static InjectedProvider providing(Object value) {
        return new InjectedProvider(0) {
            @Override
            public synchronized Object get() {
                return value;
            }
        };
    }

    @Test
    public void aSurveyFetchThatFailsIsReportedAndEndsTheOperationWithoutASurvey() {
        SurveyEligibility eligibility = new SurveyEligibility(null, null, null, null, null);
        // A forced integration point is fetched without the throttling checks.
        eligibility.forcedPoints.put("ip", Boolean.TRUE);
        List<String> events = new ArrayList<>();
        app.core.Clock clock = () -> 1000L;
        SurveyFetchOperation operation = new SurveyFetchOperation("ip", new SurveyContext(), eligibility, null, null,
                providing(clock), null, null, events::add);
        boolean[] failed = {false};
        operation.listener = new SurveyFetchOperation.Listener() {
            @Override
            public void onSurveyReady(SurveyManager manager) {
            }

            @Override
            public void onSurveyFailed() {
                failed[0] = true;
            }
        };
        FunnelLogger funnelLogger = new FunnelLogger();
        InjectionContext[] scope = new InjectionContext[1];
        scope[0] = InjectionContext.create(id -> id == 8774 ? funnelLogger
                : id == 17055 ? new SurveyTriggerTracker(scope[0], eligibility) : null);
        operation.injector = scope[0];
        operation.surface = "inbox";
        operation.fetchLoggerHolder = new InjectorHolder(scope[0]);
        operation.eligibilityLoggerHolder = new InjectorHolder(scope[0]);

        // There is no server: the query fails, which is reported as a bad request.
        Object shown = new IDxCallableShape2S0200000_2(6, null, operation).call();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertFalse((Boolean) shown);
        assertEquals(List.of("remix_net_tessa_eligibility_bad_request"), events);
        assertTrue(failed[0]);
    }
}
