package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.common.callercontext.CallerContext;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CallerContextVerifierTest {
    private static final long GATE = 36310572645942467L;

    @After
    public void gateOff() {
        GatekeeperStore.getInstance().set(GATE, false);
    }

    @Test
    public void aCallerContextWithoutItsChainIsReportedOnlyWhileTheGateIsOn() {
        AppContextProvider.set(RuntimeEnvironment.getApplication());
        CallerContext context = new CallerContext("app.core.Caller", null, null, null);
        ContextVerifier verifier = new CallerContextVerifier();

        verifier.verifyCallerContext(context, true);
        assertEquals(0, reports());

        GatekeeperStore.getInstance().set(GATE, true);
        verifier.verifyCallerContext(context, true);
        assertEquals(1, reports());
        assertTrue(ShadowLog.getLogsForTag("caller_context_verification").get(0).msg.contains("caller_context_isPrefetch=true"));

        context.contextChain = "screen/button";
        verifier.verifyCallerContext(context, false);
        assertEquals(1, reports());
    }

    private static int reports() {
        return ShadowLog.getLogsForTag("caller_context_verification").size();
    }
}
