package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.robolectric.RuntimeEnvironment;

import com.facebook.quicklog.reliability.UserFlowLogger;
import com.facebook.tigon.TigonError;
import com.facebook.tigon.TigonErrorException;

import java.io.IOException;

import org.apache.http.HttpVersion;
import org.apache.http.message.BasicHttpResponse;
import org.apache.http.message.BasicStatusLine;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ZeroBalancePingTest {
  @Test
  public void aPaidPingAnsweredWith200EndsTheFlowWithFullBalance() {
    X.FbInjector.get(RuntimeEnvironment.getApplication());
    boolean[] foreground = {true};
    AppStateManager appState = new AppStateManager() {
      @Override
      public boolean isForeground() {
        return foreground[0];
      }
    };
    ZeroBalanceManager manager = new ZeroBalanceManager(RuntimeEnvironment.getApplication(), () -> appState);
    new PeriodicPingRunnable(null, manager).run();
    assertEquals("periodic", manager.lastPingTrigger);
    long flowId = CallbackUtil.getFlowLogger(manager.loggerSource).activeFlowId;

    new PaidPingCallback(null, manager, flowId)
        .onSuccess(new BasicHttpResponse(new BasicStatusLine(HttpVersion.HTTP_1_1, 200, "OK")));

    assertEquals(BalanceType.FULL_BALANCE, manager.balanceType);
    UserFlowLogger flows = (UserFlowLogger) Executor2.get(ProviderFactory.getProvider(19712));
    assertEquals("success", flows.getFlow(flowId).outcome);
    assertEquals("data_balance_detected", flows.getFlow(flowId).steps.get(0));

    // In the background the periodic tick pings nothing.
    foreground[0] = false;
    ZeroBalanceManager background = new ZeroBalanceManager(RuntimeEnvironment.getApplication(), () -> appState);
    new PeriodicPingRunnable(null, background).run();
    assertNull(background.lastPingTrigger);
  }

  @Test
  public void aPingFailureIsReportedAsItsStatusCode() {
    int[] status = new int[1];
    PingStatusCallback callback = new PingStatusCallback(code -> status[0] = code);
    // A Tigon ingress timeout under an IO wrapper counts as 408, an SSL error as 0.
    callback.onFailure(new IOException(new TigonErrorException(new TigonError(1, "tigon", "ingress timeout after 30s"))));
    assertEquals(408, status[0]);
    callback.onFailure(new TigonErrorException(new TigonError(1, "tigon", "handshake: SSL error")));
    assertEquals(0, status[0]);
    callback.onFailure(new IllegalStateException("other"));
    assertEquals(StatusCodeMapper.UNKNOWN_STATUS, status[0]);
    callback.onSuccess(null);
    assertEquals(408, status[0]);
  }
}
