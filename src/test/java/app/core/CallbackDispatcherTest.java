package app.core;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class CallbackDispatcherTest {
    @Test
    public void theCallbackHearsTheOutcomeAndTheQueueRecordsItsVariant() {
        StateQueue queue = new StateQueue();
        List<String> heard = new ArrayList<>();
        CallbackRequest request = new CallbackRequest(new CallbackRequest.Callback() {
            @Override
            public void sendSuccessCallback() {
                heard.add("success");
            }

            @Override
            public void sendFailureCallback() {
                heard.add("failure");
            }
        }, new CallbackRequest.Owner(new ProviderWrapper(new LazyProvider2() {
            @Override
            public synchronized Object get() {
                return queue;
            }
        })));

        new CallbackDispatcher(request, 1).onSuccess(7L);
        assertEquals(4, queue.state);
        new CallbackDispatcher(request, 1).onFailure();
        assertEquals(3, queue.state);
        new CallbackDispatcher(request, 0).onSuccess(8L);
        assertEquals(List.of("success", "failure"), heard);
    }
}
