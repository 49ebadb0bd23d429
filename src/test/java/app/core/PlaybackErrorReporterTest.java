package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PlaybackErrorReporterTest {
    /** A fatal error is reported once, with its code, domain, extra fields and cause. */
    @Test
    public void reportsTheFatalErrorWithItsFields() {
        Throwable cause = new IllegalStateException("decoder died");
        new PlaybackErrorReporter(new ErrorReporterProvider())
                .onFatalError("EXOPLAYER", "E42", "detail", cause, Collections.singletonMap("video_id", "v1"));
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("android_video_playback_fatal_error");
        assertEquals(1, logs.size());
        assertEquals("817902319 {errorcode=E42, errordomain=EXOPLAYER, video_id=v1}", logs.get(0).msg);
        assertSame(cause, logs.get(0).throwable);
    }
}
