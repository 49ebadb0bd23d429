package app.core;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LangPackFailureLoggerTest {
    @Test
    public void aLoadingFailureIsLoggedWithItsLocaleFormatSourceAndError() {
        LangPackFailureLogger.logLoadingFailure(2, "asset", new IllegalStateException("bad pack"), Locale.US, true);

        List<String> events = AnalyticsLogger.getInstance().getLoggedEvents();
        assertEquals("fbresources_loading_failure {locale=en_US, file_format=fbt, is_from_waiting_activity_screen=true,"
                + " source=asset, error=java.lang.IllegalStateException: bad pack}", events.get(events.size() - 1));
    }
}
