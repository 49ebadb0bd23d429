package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnimatableDrawableWrapperTest {
    static final class Frames extends ColorDrawable implements AnimatedBackend {
        final StringBuilder calls = new StringBuilder();

        @Override
        public void pause() {
            calls.append("pause ");
        }

        @Override
        public void resume() {
            calls.append("resume ");
        }
    }

    @Test
    public void startAndStopResumeAndPauseTheBackend() {
        Frames frames = new Frames();
        AnimatableDrawableWrapper wrapper = new AnimatableDrawableWrapper(frames);

        wrapper.start();
        assertTrue(wrapper.isRunning());
        wrapper.stop();
        assertFalse(wrapper.isRunning());
        assertEquals("resume pause ", frames.calls.toString());
        assertEquals(frames, wrapper.getDrawable());
    }
}
