package app.core;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.facebook.talk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AudioMessageBubbleViewTest {
    @Test
    public void theTimerShowsMinutesAndPaddedSecondsAndADisabledBubbleHidesItsControls() {
        AudioMessageBubbleView bubble = new AudioMessageBubbleView(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet().build());
        TextView timer = bubble.findViewById(R.id.audio_timer);
        bubble.setTimerText(125_000L);
        assertEquals("2:05", timer.getText().toString());

        bubble.setPlayState(AudioPlayState.DISABLED);
        assertEquals(View.INVISIBLE, timer.getVisibility());
        assertEquals(View.INVISIBLE, bubble.findViewById(R.id.audio_play_button).getVisibility());
        bubble.setPlayState(AudioPlayState.PLAYING);
        assertEquals(View.VISIBLE, timer.getVisibility());
    }
}
