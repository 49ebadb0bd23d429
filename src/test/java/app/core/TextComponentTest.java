/*
 * Renders a message text component with a two-line limit, end truncation and italic on, mounts the
 * result on a TextView, and checks that the view shows each setting.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A message's text component: its layout settings reach the text view it mounts. */
@RunWith(RobolectricTestRunner.class)
public class TextComponentTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void aMessagesLineLimitTruncationAndItalicReachTheMountedView() {
        // Most arguments are null; the ones that matter are END truncation, the text, the limit of
        // 2 and the trailing flags, among which italic is turned on.
        TextComponent component = new TextComponent(null, TextUtils.TruncateAt.END, null, null, null, null, null, null, null, null,
                "A long message", 2, true, true, false, false, true);
        Component3 text = component.render(new RenderContext(context));
        // The mount content is created first and then mounted, and only after that are the view's
        // settings read.
        TextView view = (TextView) text.onCreateMountContent(context);
        text.onMount(null, view);
        assertEquals(2, view.getMaxLines());
        assertEquals(TextUtils.TruncateAt.END, view.getEllipsize());
        assertEquals(Typeface.ITALIC, view.getTypeface().getStyle());
    }
}
