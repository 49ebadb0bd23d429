package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import X.ConferenceCall;
import X.ConferenceHolder;
import X.FloorControlController;
import X.FloorControlSync;
import X.LazyRef;
import X.ModelSnapshot;
import X.ModelsStore;
import X.StateSerializer;
import X.StateSyncManager;

import app.core.StateConverter;

import com.facebook.rsys.call.gen.CallModel;

import java.util.Collections;

import org.junit.Test;

public class IDxMListenerShape82S0100000_1Test {
    private static ModelSnapshot inCallState(int inCallState) {
        return new ModelSnapshot(Collections.<StateConverter, Object>singletonMap(CallModel.CONVERTER, new CallModel(inCallState)));
    }

    @Test
    public void floorControlJoinsItsTopicOnceTheCallIsInState7() {
        ConferenceHolder conference = new ConferenceHolder();
        conference.conferenceCall = new ConferenceCall(Runnable::run);
        StateSyncManager syncManager = new StateSyncManager(new LazyRef(() -> conference));
        StateSerializer serializer = new StateSerializer();
        FloorControlSync floorSync = new FloorControlSync(() -> serializer, () -> syncManager);
        ModelsStore store = new ModelsStore();
        FloorControlController controller = new FloorControlController(() -> floorSync, () -> store, true);
        IDxMListenerShape82S0100000_1 listener = new IDxMListenerShape82S0100000_1(controller, 4);
        store.addListener(listener);

        store.update(inCallState(2));
        assertFalse(conference.conferenceCall.topics.containsKey("floor_control"));

        store.update(inCallState(7));
        assertEquals("{\"mode\":\"NONE\"}", conference.conferenceCall.topics.get("floor_control"));
        // Subscribed once: the listener is gone, so a later state no longer reaches the controller.
        store.update(inCallState(0));
        assertEquals(7, controller.inCallState);
    }
}
