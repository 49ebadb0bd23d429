package app.core;

import static org.junit.Assert.assertEquals;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LogCallbackTest {
    @Test
    public void aCameraStepsOutcomeIsLoggedUnderItsPartsTagOnlyForKindZero() {
        ShadowLog.clear();
        new LogCallback(new LoggedItem("GlRenderer"), 0).onError(new RuntimeException("x"));
        new LogCallback(new LoggedItem("Other"), 4).onComplete();

        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("GlRenderer");
        assertEquals(1, logs.size());
        assertEquals(0, ShadowLog.getLogsForTag("Other").size());
    }
}
