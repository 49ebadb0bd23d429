package com.facebook.talk.incall.streaming.controllers;

import static org.junit.Assert.assertEquals;

import X.CallStateStore;
import X.ControllerContext;
import X.ErrorReporter;
import X.Injector;
import X.Participant;
import X.ParticipantCallInfo;
import X.ParticipantStates;
import X.ParticipantsSource;
import X.Scope;
import X.StreamSizes;
import X.StreamSubscriber;

import com.google.common.collect.ImmutableMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class TalkRtcPeerStreamControllerTest {
    private final CallStateStore store = new CallStateStore();
    private final ParticipantsSource participants = new ParticipantsSource();
    private final StreamSubscriber subscriber = new StreamSubscriber();
    private TalkRtcPeerStreamController controller;

    @Before
    public void setUp() {
        Map<Integer, Object> bindings = new HashMap<>();
        bindings.put(49339, new Scope());
        bindings.put(18847, store);
        bindings.put(18848, participants);
        bindings.put(18014, new ErrorReporter());
        controller = new TalkRtcPeerStreamController(new ControllerContext(new Injector() {
            @Override
            public Object getInstance(int id) {
                return bindings.get(id);
            }
        }));
        store.addListener(controller.callListener);
        participants.addParticipantsListener(controller.streamListener);
        participants.addListener(controller.participantListener);
    }

    private static Participant peer(String id, int state, boolean video) {
        return new Participant(id, new ParticipantCallInfo(id, state, video));
    }

    @Test
    public void newSubscriberTakesThreeActivePeersInMediumSize() {
        participants.setParticipants(null, Arrays.asList(
                peer("1", ParticipantStates.CONNECTED, true),
                peer("2", ParticipantStates.CONNECTED, true),
                peer("3", ParticipantStates.CONNECTED, true)));
        store.setStreamSubscriber(subscriber);
        assertEquals(ImmutableMap.of("1", StreamSizes.MEDIUM, "2", StreamSizes.MEDIUM, "3", StreamSizes.MEDIUM),
                subscriber.getSubscribedSizes());
    }

    @Test
    public void peersNotConnectedDoNotCountTowardsTheSize() {
        store.setStreamSubscriber(subscriber);
        participants.setParticipants(null, Arrays.asList(
                peer("1", ParticipantStates.CONNECTED, true),
                peer("2", ParticipantStates.RINGING, true),
                peer("3", ParticipantStates.DECLINED, true)));
        assertEquals(ImmutableMap.of("1", StreamSizes.LARGE), subscriber.getSubscribedSizes());
    }

    @Test
    public void peerTurningVideoOffIsUnsubscribedAndOthersKeepTheirSize() {
        store.setStreamSubscriber(subscriber);
        participants.setParticipants(null, Arrays.asList(
                peer("1", ParticipantStates.CONNECTED, true),
                peer("2", ParticipantStates.CONNECTED, false),
                peer(null, ParticipantStates.CONNECTED, true),
                peer("4", ParticipantStates.CONNECTED, true),
                peer("5", ParticipantStates.CONNECTED, true)));
        participants.notifyParticipantUpdated();
        assertEquals(ImmutableMap.of("1", StreamSizes.SMALL, "4", StreamSizes.SMALL, "5", StreamSizes.SMALL),
                subscriber.getSubscribedSizes());
    }

    @Test
    public void withoutSubscriberNothingIsSubscribed() {
        participants.setParticipants(null, Arrays.asList(peer("1", ParticipantStates.CONNECTED, true)));
        assertEquals(ImmutableMap.of(), subscriber.getSubscribedSizes());
    }
}
