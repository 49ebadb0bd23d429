package app.core;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MultiActionDialogClickListenerTest {
    /** Kind 0 copies its text to the clipboard as plain text. */
    @Test
    public void kindZeroCopiesTheTextToTheClipboard() {
        Context context = RuntimeEnvironment.getApplication();
        new MultiActionDialogClickListener(0, context, "message text").onClick(null, 0);
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("message text", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
