package app.core;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class AsyncGameSentCallbackTest {
    @Test
    public void aSentRequestTellsTheFlowWithItsMessageAndACancelEndsAsAFailure() {
        List<Object[]> told = new ArrayList<>();
        StatusListener2 flow = new StatusListener2() {
            @Override
            public void onStatusChanged(String message, Object data) {
                told.add(new Object[]{message, data});
            }

            @Override
            public void setBackPressHandler(BackPressHandler handler) {
            }
        };
        AsyncGameSentCallback callback = new AsyncGameSentCallback(flow);
        callback.onSuccess();
        callback.onCancel();

        assertEquals(2, told.size());
        assertEquals("com.facebook.talk.asyncgame.handlers.AsyncGameSendMessages.ASYNC_GAME_SENT_SUCCESS", told.get(0)[0]);
        assertEquals(com.facebook.talk.R.string.talk_asyncgame_send_request_success, told.get(0)[1]);
        assertEquals("com.facebook.talk.asyncgame.handlers.AsyncGameSendMessages.ASYNC_GAME_SENT_FAILURE", told.get(1)[0]);
    }
}
