package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class MediaErrorReporterTest {
    @Test
    public void anIoFailureIsLoggedBetweenTheTwoFormatsWithAnEmptySegmentListWhenThePlayerHasNone() {
        List<Object[]> logged = new ArrayList<>();
        List<Object[]> asked = new ArrayList<>();
        EventLogger6 logger = (EventLogger6) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] {EventLogger6.class}, (proxy, method, args) -> {
                    logged.add(args);
                    return null;
                });
        VideoPlayer2 player = (VideoPlayer2) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] {VideoPlayer2.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getEventLogger":
                            return logger;
                        case "getPlaybackError":
                            asked.add(args);
                            return new PlaybackErrorResult(ErrorCode.UNKNOWN, (ErrorCategory) args[1], "read failed", "detail");
                        default:
                            return null;
                    }
                });
        Format before = new Format();
        before.id = "360p";
        Format after = new Format();
        after.id = "720p";
        IOException failure = new IOException("reset");

        new MediaErrorReporter(before, after, failure, "load", "chunk").accept(new MediaEvents(player));

        PlaybackErrorSource source = (PlaybackErrorSource) asked.get(0)[0];
        assertSame(failure, source.getCause());
        assertEquals(2000, source.errorCode);
        Object[] args = logged.get(0);
        assertEquals("360p", ((VideoFormat) args[0]).id);
        assertEquals("720p", ((VideoFormat) args[1]).id);
        assertEquals(ErrorCode.UNKNOWN.value, args[4]);
        assertEquals("IO_FAILURE", args[5]);
        assertEquals(Collections.emptyList(), args[8]);
    }
}
