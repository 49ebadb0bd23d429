package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.SurfaceTexture;
import android.media.MediaFormat;
import android.view.Surface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaCodec;

@RunWith(RobolectricTestRunner.class)
public class CodecTrackRendererTest {
    @Test
    public void aDecodedFrameIsRenderedOnTheNextReadAndTheEndOfStreamIsSeen() {
        ShadowMediaCodec.addDecoder("video/avc", new ShadowMediaCodec.CodecConfig(64, 64, (in, out) -> out.put(in)));
        CodecState state = new CodecState();
        state.session = new RenderSession();
        final int[] frames = {0};
        state.session.frameListener = new FrameListener() {
            @Override
            public void onFrameAvailable(FrameBuffer frameBuffer, int format, long timestamp) {
            }

            @Override
            public void onRawFrame(long timestamp, int format, byte[] data) {
            }

            @Override
            public void onResult(CaptureResult captureResult) {
            }

            @Override
            public void onClosed() {
            }

            @Override
            public void onFrame() {
                frames[0]++;
            }
        };
        state.outputTarget = new Surface(new SurfaceTexture(0));
        state.codec = CodecSelector.decoderFactory.createDecoder(MediaFormat.createVideoFormat("video/avc", 16, 16), null, null, "video/avc");
        state.codec.start();
        CodecTrackRenderer renderer = new CodecTrackRenderer(state);

        EncodedBuffer input = renderer.getInputBuffer(0);
        input.getByteBuffer().put(new byte[] {1, 2, 3});
        input.info.set(0, 3, 33_366L, 0);
        renderer.queueInputBuffer(input);
        // The codec first tells of its output format; the next read takes the decoded buffer, and
        // the one after renders it and gives its time.
        assertEquals(-1L, renderer.readOutputTimeUs(0, false));
        assertEquals(-1L, renderer.readOutputTimeUs(0, false));
        assertEquals(33_366L, renderer.getLastTimeUs());
        EncodedBuffer end = renderer.getInputBuffer(0);
        end.info.set(0, 0, 66_733L, 4);
        renderer.queueInputBuffer(end);
        assertEquals(33_366L, renderer.readOutputTimeUs(0, false));
        assertEquals(1, frames[0]);
        assertEquals(-1L, renderer.readOutputTimeUs(0, false));
        assertTrue(renderer.isEndOfStream());
        renderer.release();
    }
}
