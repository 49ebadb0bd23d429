package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class ConfiguredProfileTest {
    @Test
    public void aMidResolutionJobTakesItsConfiguredWidthAndKilobitRate() {
        Map<String, Object> values = new HashMap<>();
        values.put(ParamKeys.WIDTH, 854);
        values.put(ParamKeys.BITRATE_KBPS, 1000);
        MidResProfile profile = new MidResProfile(() -> values);
        ProgressCallback progress = new ProgressCallback();

        TranscodeJob job = profile.createRequest(TranscodeProfile.FULL_FRAME_RECT, progress, MirrorMode.NONE, null,
            Collections.emptyList(), 1f, 0, false);

        EncodingParams params = job.encodingParams;
        assertEquals(854, params.width);
        assertEquals(1000 * 1024, params.bitrate);
        assertEquals(30f, params.frameRate, 0f);
        assertEquals(2f, params.keyFrameInterval, 0f);
        assertFalse(params.highProfile);
        assertSame(progress, job.progressCallback);
    }
}
