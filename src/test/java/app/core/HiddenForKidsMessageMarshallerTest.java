package app.core;

import static org.junit.Assert.assertEquals;

import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.messaging.model.messages.Message;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HiddenForKidsMessageMarshallerTest {
    @Test
    public void aHiddenMessageShowsTheParentRemovedTextAndOthersTheirOwn() {
        AppContextProvider.set(RuntimeEnvironment.getApplication());
        HiddenForKidsMessageMarshaller marshaller = new HiddenForKidsMessageMarshaller(new FbUserSessionImpl("42"));
        Message hidden = Message.newBuilder().setText("hi").putExtra("hidden_for_messenger_kids", "1").build();
        Message plain = Message.newBuilder().setText("hi").build();

        assertEquals("A parent removed this message.", ((TextMessageItem) marshaller.toMessageItem(hidden)).text);
        assertEquals("hi", ((TextMessageItem) marshaller.toMessageItem(plain)).text);
    }
}
