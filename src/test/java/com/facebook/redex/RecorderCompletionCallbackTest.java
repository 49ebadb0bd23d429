package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import common.RecorderException;
import common.VideoRecorder;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class RecorderCompletionCallbackTest {
    @Test
    public void releaseFreesTheResourcesThenTellsTheFollowUp() {
        VideoRecorder recorder = new VideoRecorder();
        List<String> events = new ArrayList<>();
        recorder.resources.add(() -> events.add("encoder released"));
        recorder.activeSession = new Object();
        recorder.stateListener = state -> events.add("state " + state);

        new IDxFCallbackShape45S0200000_3((common.CompletionCallback) () -> events.add("done"), 1, recorder).onComplete();

        assertEquals(List.of("state 4", "encoder released", "done"), events);
        assertEquals(5, recorder.state);
        assertNull(recorder.activeSession);
    }

    @Test
    public void prepareInTheWrongStateReportsItsName() {
        VideoRecorder recorder = new VideoRecorder();
        recorder.recordingState = 3;
        Throwable[] reported = new Throwable[1];

        new IDxFCallbackShape45S0200000_3((common.ErrorCallback) e -> reported[0] = e, 2, recorder).onComplete();

        assertTrue(reported[0] instanceof RecorderException);
        assertEquals(20004, ((RecorderException) reported[0]).code);
        assertEquals("prepareRecordingVideo can't be called in RECORDING state", reported[0].getMessage());
    }
}
