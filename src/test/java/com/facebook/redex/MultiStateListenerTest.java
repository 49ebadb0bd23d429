package com.facebook.redex;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import X.LazyRef;
import X.ModelSnapshot;
import X.PipController;
import X.PipEligibility;

import android.content.res.Configuration;

import app.core.StateConverter;

import com.facebook.rsys.call.gen.CallModel;
import com.facebook.rsys.call.gen.CallParticipant;
import com.facebook.rsys.call.gen.ParticipantMediaState;
import com.facebook.rsys.callinfo.gen.UserProfile;
import com.facebook.rsys.state.gen.State;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MultiStateListenerTest {
    private static ModelSnapshot inCall(boolean videoOn) {
        State state = new State();
        state.callState = 2;
        CallModel callModel = new CallModel(2);
        callModel.selfParticipant = new CallParticipant(new UserProfile("1", "Self", null));
        callModel.selfParticipant.mediaState = new ParticipantMediaState();
        callModel.selfParticipant.mediaState.videoOn = videoOn;
        Map<StateConverter, Object> values = new HashMap<>();
        values.put(State.CONVERTER, state);
        values.put(CallModel.CONVERTER, callModel);
        return new ModelSnapshot(values);
    }

    @Test
    public void thePipParamsAreRebuiltOnlyWhenTheSelfVideoStateChanges() {
        PipEligibility eligibility = new PipEligibility();
        eligibility.eligible = true;
        PipController controller = new PipController(new LazyRef(() -> eligibility), null, null, null, null);
        MultiStateListener listener = new MultiStateListener(controller, 6);

        listener.onModelsUpdated(inCall(true));
        assertTrue(PipController.needsUpdate(controller));
        PipController.buildPipParams(controller, Configuration.ORIENTATION_PORTRAIT);

        listener.onModelsUpdated(inCall(true));
        assertFalse(PipController.needsUpdate(controller));

        listener.onModelsUpdated(inCall(false));
        assertTrue(PipController.needsUpdate(controller));
    }
}
