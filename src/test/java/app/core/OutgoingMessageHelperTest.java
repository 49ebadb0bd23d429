package app.core;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.messaging.model.messages.Message;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OutgoingMessageHelperTest {
    @Test
    public void aParcelledPendingMessageKeepsItsSendSourceAndCountsAsSentOrPending() {
        AppContextProvider.set(RuntimeEnvironment.getApplication());
        Message message = Message.newBuilder().setMessageId("m1").setText("hi")
                .setSendSource(SendSource.PENDING_SEND).build();
        Parcel parcel = Parcel.obtain();
        message.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Message read = Message.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertSame(SendSource.PENDING_SEND, read.getSendSource());
        assertTrue(new OutgoingMessageHelper(new FbUserSessionImpl("42")).isSentOrPending(read));
    }
}
