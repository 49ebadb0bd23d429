package app.core;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IntentReceiverTest {
    @Test
    public void onlyTheRequestedLinkHandsTheSessionToTheOwner() {
        Context context = RuntimeEnvironment.getApplication();
        AppContextProvider.set(RuntimeEnvironment.getApplication());
        int[] handed = {0};
        SessionConsumer owner = session -> handed[0]++;
        DeepLinkHolder holder = new DeepLinkHolder(new DeepLinkRequest("settings", "/privacy"));
        IntentReceiver receiver = new IntentReceiver(0, owner, holder);

        receiver.onReceive(context, new Intent(Intent.ACTION_VIEW, Uri.parse("fb://settings/other")), null);
        assertEquals(0, handed[0]);

        receiver.onReceive(context, new Intent(Intent.ACTION_VIEW, Uri.parse("fb://settings/privacy")), null);
        assertEquals(1, handed[0]);
    }
}
