package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.webkit.WebSettings;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BrowserLiteWebViewSettingsTest {
    @Test
    public void settingsReachThePlatformAndTheGatekeeperCanRefuseADirectUserAgent() {
        AppContextProvider.set(RuntimeEnvironment.getApplication());
        WebSettings platform = new WebView(RuntimeEnvironment.getApplication()).getSettings();
        BrowserLiteWebViewSettings settings = new BrowserLiteWebViewSettings(platform, null, new UserAgentController() { });

        settings.setTextZoom(150);
        assertEquals(150, platform.getTextZoom());
        settings.setUserAgentString("agent/1");
        assertEquals("agent/1", settings.getUserAgentString());

        GatekeeperStore.getInstance().set(36310499651027513L, true);
        try {
            settings.setUserAgentString("agent/2");
            fail("a direct user agent is refused while the gatekeeper is on");
        } catch (UnsupportedOperationException expected) {
            assertEquals("agent/1", platform.getUserAgentString());
        } finally {
            GatekeeperStore.getInstance().set(36310499651027513L, false);
        }
    }
}
