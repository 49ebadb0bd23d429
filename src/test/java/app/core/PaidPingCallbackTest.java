package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.facebook.quicklog.reliability.UserFlowLogger;

import org.apache.http.HttpVersion;
import org.apache.http.message.BasicHttpResponse;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PaidPingCallbackTest {
    @Test
    public void onlyAnOkPaidPingFindsAFullBalanceAndEndsTheFlow() {
        AppContextProvider.set(RuntimeEnvironment.getApplication());
        ZeroBalanceManager manager = new ZeroBalanceManager();
        long flowId = CallbackUtil.getFlowLogger(manager.loggerSource).startFlow("carrier", "name", "cell", "periodic", "wifi", "lte", false);
        UserFlowLogger flows = (UserFlowLogger) NamedFieldFactory.getProvider(19712).get();

        // A redirect leaves the flow open and the balance unknown.
        new PaidPingCallback(null, manager, flowId).onSuccess(new BasicHttpResponse(HttpVersion.HTTP_1_1, 302, "Found"));
        assertNull(manager.balanceType);
        assertNull(flows.getFlow(flowId).outcome);

        new PaidPingCallback(null, manager, flowId).onSuccess(new BasicHttpResponse(HttpVersion.HTTP_1_1, 200, "OK"));
        assertEquals(BalanceType.FULL_BALANCE, manager.balanceType);
        assertEquals("zero_balance_periodic", manager.balanceSource);
        assertEquals("data_balance_detected", flows.getFlow(flowId).steps.get(0));
        assertEquals("success", flows.getFlow(flowId).outcome);
    }
}
