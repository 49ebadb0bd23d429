/*
 * Checks that OutgoingMessageHelper, built for a session, counts a message whose send source is
 * PENDING_SEND as sent or pending. AppContextProvider is set to the Robolectric application before
 * the message and helper are made.
 */
package app.core;

import static org.junit.Assert.assertTrue;

import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.messaging.model.messages.Message;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OutgoingMessageHelperTest {
    @Test
    public void aPendingMessageCountsAsSentOrPending() {
        AppContextProvider.set(RuntimeEnvironment.getApplication());
        // Only id, text and send source are set, so the pending send source is what the helper has
        // to go on.
        Message message = Message.newBuilder().setMessageId("m1").setText("hi")
                .setSendSource(SendSource.PENDING_SEND).build();

        assertTrue(new OutgoingMessageHelper(new FbUserSessionImpl("42")).isSentOrPending(message));
    }
}
