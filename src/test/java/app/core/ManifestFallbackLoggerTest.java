package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;

public class ManifestFallbackLoggerTest {
    @After
    public void clearLogger() {
        HeroServiceHolder.logger = null;
    }

    /** A warning goes to the service's logger as a MANIFEST FALLBACK_TRIGGERED event. */
    @Test
    public void logsTheFallbackThroughTheServicesLogger() {
        final List<String> logged = new ArrayList<>();
        HeroServiceHolder.logger = (EventLogger6) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {EventLogger6.class}, (proxy, method, args) -> {
                    logged.add(method.getName() + " " + Arrays.toString(args));
                    return null;
                });
        ManifestFallbackLogger.INSTANCE.logWarning("dash manifest unreadable");
        assertEquals(List.of("logEvent [MANIFEST, FALLBACK_TRIGGERED, dash manifest unreadable]"), logged);
    }

    /** Before the service sets its logger, a warning fails rather than being dropped. */
    @Test
    public void failsBeforeTheServiceSetsItsLogger() {
        assertThrows(kotlin.UninitializedPropertyAccessException.class,
                () -> ManifestFallbackLogger.INSTANCE.logWarning("dash manifest unreadable"));
    }
}
