package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class NoOpTextRendererTest {
    private static int support(String sampleMimeType) {
        Format format = new Format();
        format.sampleMimeType = sampleMimeType;
        return new NoOpTextRenderer().supportsFormat(format);
    }

    @Test
    public void decodableSubtitlesAreHandledOtherTextIsUnsupportedTypeAndMediaIsUnsupported() {
        assertEquals(4 | 0x80, support("text/vtt"));
        assertEquals(1 | 0x80, support("text/plain"));
        assertEquals(0x80, support("video/mp4"));
    }
}
