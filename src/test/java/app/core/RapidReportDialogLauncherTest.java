package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;

import com.facebook.auth.usersession.manager.FbUserSessionImpl;

import java.lang.ref.WeakReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RapidReportDialogLauncherTest {
    @Test
    public void theReportedMessageGoesUrlSafeEncodedIntoTheLaunchedDialogsParams() {
        BotResponseProps item = new BotResponseProps();
        item.messageText = "why??";
        ReportParams params = new ReportParams();
        RapidReportLauncher launcher = new RapidReportLauncher(new FbUserSessionImpl("7"));
        View view = new View(RuntimeEnvironment.getApplication());

        new RapidReportDialogLauncher(params, launcher, item, new WeakReference(view)).showReportDialog();

        assertEquals("bWVzc2FnZTp3aHk_Pw", params.encodedMessage);
        assertSame(params, launcher.lastConfig.reportParams);
    }
}
