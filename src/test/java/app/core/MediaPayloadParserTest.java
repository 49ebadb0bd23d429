package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaPayloadParserTest {
    // A payload made with the flatbuffers builder: one image (4 x 2, bytes 9 9) and one audio
    // clip (bytes 1 2 3).
    private static final byte[] PAYLOAD = {4, 0, 0, 0, -48, -1, -1, -1, 16, 0, 0, 0, 4, 0, 0, 0, 1, 0, 0, 0,
        12, 0, 0, 0, 1, 0, 0, 0, 52, 0, 0, 0, -20, -1, -1, -1, 8, 0, 0, 0, 20, 0, 0, 0, 2, 0, 0, 0, 9, 9, 0, 0,
        8, 0, 12, 0, 8, 0, 4, 0, 8, 0, 0, 0, 2, 0, 0, 0, 4, 0, 0, 0, 8, 0, 8, 0, 0, 0, 4, 0, 8, 0, 0, 0, 4, 0,
        0, 0, 3, 0, 0, 0, 1, 2, 3, 0};

    @Test
    public void thePayloadGivesItsImagesWithTheirSizeAndItsAudioBytes() throws Exception {
        ByteBuffer buffer = ByteBuffer.wrap(PAYLOAD).order(ByteOrder.LITTLE_ENDIAN);
        MediaPayloadParser payload = new MediaPayloadParser();
        payload.readFrom(buffer.getInt(0), buffer);

        assertEquals(1, payload.images.size());
        ImageSize size = ((ImageContent) payload.images.get(0)).size;
        assertEquals(4, size.width);
        assertEquals(2, size.height);
        assertEquals(1, payload.audios.length);
        assertArrayEquals(new byte[]{1, 2, 3}, payload.audios[0].content);
    }
}
