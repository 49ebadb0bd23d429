package app.core;

import static org.junit.Assert.assertEquals;

import com.facebook.talk.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BrowserHeaderViewTest {
    @After
    public void clearSession() {
        BwpSessionState.current = null;
    }

    @Test
    public void anActiveSessionsUrlAndTheBusinessTitleAreShown() {
        BwpSessionState.current = new BwpSessionState(() -> "https://shop.example/cart", true);
        BrowserHeaderView header = new BrowserHeaderView(RuntimeEnvironment.getApplication());

        header.initViews();

        assertEquals("https://shop.example/cart", header.urlTextView.getText().toString());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.__external__bwp_browser_header_title),
                header.titleView.getText().toString());
    }
}
