package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import com.facebook.auth.usersession.manager.FbUserSessionImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TitleComponentTest {
    @Test
    public void highEmphasisTitleShowsItsTextInBold() {
        Context context = RuntimeEnvironment.getApplication();
        Component3 text = new TitleComponent(new FbUserSessionImpl("7"), true, "Recent calls")
                .render(new RenderContext(context));
        assertSame(TextStyle.TITLE_HIGH_EMPHASIS, ((TextProps) text).style);

        TextView view = (TextView) text.onCreateMountContent(context);
        text.onMount(new X.ComponentContext(context), view);
        assertEquals("Recent calls", view.getText().toString());
        assertSame(Typeface.DEFAULT_BOLD, view.getTypeface());
    }
}
