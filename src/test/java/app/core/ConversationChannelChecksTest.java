package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConversationChannelChecksTest {
    @Test
    public void aConversationIsTrackedWhenItsParentChannelIsRegisteredUnderItsModelId() {
        ChannelRegistry registry = new ChannelRegistry();
        registry.channels.put("messages", new NotificationChannel("messages@p", "Messages", NotificationManager.IMPORTANCE_HIGH));
        NotificationChannel conversation = new NotificationChannel("c1", "Chat", NotificationManager.IMPORTANCE_HIGH);

        conversation.setConversationId("messages@p", "thread-1");
        assertTrue(ConversationChannelChecks.isConversationChannelTracked(conversation, registry));

        conversation.setConversationId("calls@p", "thread-1");
        assertFalse(ConversationChannelChecks.isConversationChannelTracked(conversation, registry));
    }
}
