/*
 * Checks how ToastHelper picks a toast's duration and its text. It reads each result back from
 * Robolectric's ShadowToast, which keeps the most recently shown toast, so every assertion sees
 * only the toast from the call just before it.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import android.widget.Toast;

import com.facebook.talk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ToastHelperTest {
    /**
     * Appends 'a' until the builder reaches the requested length, so text(60) is exactly sixty
     * characters; a length of zero or less gives an empty string.
     */
    private static String text(int length) {
        StringBuilder builder = new StringBuilder();
        while (builder.length() < length) {
            builder.append('a');
        }
        return builder.toString();
    }

    @Test
    public void textsOverSixtyCharactersShowLong() {
        ToastHelper helper = new ToastHelper(RuntimeEnvironment.getApplication());
        ToastParams params = new ToastParams();
        // Sixty characters is the boundary. With 60 the toast stays LENGTH_SHORT, and with 61 it
        // turns LENGTH_LONG, so the limit is exclusive.
        params.text = text(60);
        helper.show(params);
        assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());

        params.text = text(61);
        helper.show(params);
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
    }

    @Test
    public void theTextWinsOverTheResource() {
        // The params carry both a string resource and literal text, and the assertion shows that
        // the literal text is what gets displayed.
        ToastParams params = new ToastParams(R.string.unable_to_load_thread_info);
        params.text = "Saved";
        new ToastHelper(RuntimeEnvironment.getApplication()).show(params);
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
    }
}
