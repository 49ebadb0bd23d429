package app.core;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;

public class MediaCodecUpgradeLoggerTest {
    @After
    public void clearLogger() {
        HeroServiceHolder.logger = null;
    }

    /** A warning goes to the service's logger as a renderer-upgrade format change. */
    @Test
    public void logsTheUpgradeWarningThroughTheServicesLogger() {
        final List<String> logged = new ArrayList<>();
        HeroServiceHolder.logger = (EventLogger6) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {EventLogger6.class}, (proxy, method, args) -> {
                    logged.add(Arrays.toString(args));
                    return null;
                });
        MediaCodecUpgradeLogger.INSTANCE.logWarning("hevc");
        assertEquals(List.of("[MEDIA_CODEC_RENDERER_UPGRADE, MEDIA_CODEC_RENDERER_SUPPORT_FORMAT_CHANGE, hevc]"), logged);
    }
}
