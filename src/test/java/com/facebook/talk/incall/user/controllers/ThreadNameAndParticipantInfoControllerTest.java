package com.facebook.talk.incall.user.controllers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import X.CallController;
import X.CallStateStore;
import X.ControllerContext;
import X.FbInjector;
import X.Injector;
import X.Participant;
import X.ParticipantCallInfo;
import X.ParticipantInfoLoader;
import X.ParticipantStates;
import X.ParticipantsSource;
import X.Scope;
import X.UserBuilder;
import X.UserKeyType;

import com.facebook.rsys.call.gen.CallModel;
import com.facebook.user.model.Name;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ThreadNameAndParticipantInfoControllerTest {
    private final CallStateStore callState = new CallStateStore();
    private final ParticipantsSource participants = new ParticipantsSource();
    private final CallController call = new CallController();
    private final ParticipantInfoLoader loader = new ParticipantInfoLoader();
    private ThreadNameAndParticipantInfoController controller;

    @Before
    public void setUp() {
        FbInjector.get(RuntimeEnvironment.getApplication());
        Map<Integer, Object> bindings = new HashMap<>();
        bindings.put(49339, new Scope());
        bindings.put(18847, callState);
        bindings.put(18848, participants);
        bindings.put(18842, call);
        bindings.put(18405, loader);
        controller = new ThreadNameAndParticipantInfoController(new ControllerContext(new Injector() {
            @Override
            public Object getInstance(int id) {
                return bindings.get(id);
            }
        }));
        loader.putUser(new UserBuilder().setUserKey(UserKeyType.FACEBOOK, "1").setName(new Name("Ada", "L", "Ada L")).build());
        loader.putUser(new UserBuilder().setUserKey(UserKeyType.FACEBOOK, "2").setName(new Name("Grace", "H", "Grace H")).build());
        loader.putUser(new UserBuilder().setUserKey(UserKeyType.FACEBOOK, "3").setName(new Name("Alan", "T", "Alan T")).build());
        call.setCallModel(new CallModel(2));
    }

    private static Participant peer(String id, int state) {
        return new Participant(id, new ParticipantCallInfo(id, state, true));
    }

    @Test
    public void resumeNamesTheActiveParticipantsAndKeepsACallWithAConnectedPeer() {
        participants.setParticipants(peer("1", ParticipantStates.CONNECTED),
                Arrays.asList(peer("2", ParticipantStates.RINGING), peer("3", ParticipantStates.CONNECTED)));
        controller.onResume();
        assertEquals("Ada L, Alan T", controller.callInfo.title);
        assertEquals(2, controller.participantInfo.users.size());
        assertEquals(2, call.getCallModel().inCallState);
    }

    @Test
    public void resumeEndsTheCallOnceEveryRemotePeerIsDisconnected() {
        participants.setParticipants(peer("1", ParticipantStates.CONNECTED),
                Arrays.asList(peer("2", ParticipantStates.DISCONNECTED_STATE), peer("3", ParticipantStates.DECLINED)));
        controller.onResume();
        assertNull(call.getCallModel());
        assertEquals("Ending conference call, all other participants disconnected", call.endMessage);
    }

    @Test
    public void callWithNoRemotePeerCountsAsDisconnected() {
        participants.setParticipants(peer("1", ParticipantStates.CONNECTED), Arrays.asList());
        callState.addListener(controller.callEndListener);
        callState.setCallActive(true);
        assertNull(call.getCallModel());
    }

    @Test
    public void joiningPeerReloadsTheNames() {
        participants.addParticipantsListener(controller.threadListener);
        participants.setParticipants(peer("1", ParticipantStates.CONNECTED), Arrays.asList(peer("2", ParticipantStates.CONNECTED)));
        assertEquals("Ada L, Grace H", controller.callInfo.title);
    }
}
