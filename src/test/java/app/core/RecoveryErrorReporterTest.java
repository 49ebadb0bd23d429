package app.core;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class RecoveryErrorReporterTest {
    @Test
    public void aFailureWhileReportingIsLoggedAsTheRecoveryAttemptsErrorAndNotThrown() {
        VideoPlayer2 player = (VideoPlayer2) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] {VideoPlayer2.class}, (proxy, method, args) -> {
                    if (method.getName().equals("getId")) {
                        return 7L;
                    }
                    throw new IllegalStateException("released");
                });

        new RecoveryErrorReporter(new IOException("timeout"), "https://cdn/v.mp4", "retry")
                .accept(new MediaEvents(player));

        ShadowLog.LogItem item = ShadowLog.getLogsForTag("VideoPlayer").get(0);
        assertEquals("[7] onErrorRecoveryAttempt: caught exception, reason=retry, errorMsg=timeout, url=https://cdn/v.mp4", item.msg);
        assertEquals("released", item.throwable.getMessage());
    }
}
