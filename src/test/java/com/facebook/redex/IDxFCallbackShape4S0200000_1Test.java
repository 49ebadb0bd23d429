package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import X.HttpError;
import X.HttpRequestState;
import X.HttpResponse;
import X.HttpResponseCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class IDxFCallbackShape4S0200000_1Test {

    private static HttpRequestState newState() {
        return new HttpRequestState(new ArrayList<>(Arrays.asList("", "", "")));
    }

    @Test
    public void httpResponseWithAcceptedStatusFillsTheFieldsOnce() {
        HttpRequestState state = newState();
        HttpResponseCallback request = new HttpResponseCallback(Arrays.asList(200, 204), state, 0, 2, 1);
        IDxFCallbackShape4S0200000_1 callback = new IDxFCallbackShape4S0200000_1(8, request, null);

        callback.onSuccess(new HttpResponse(200, "body", null));

        assertEquals(Arrays.asList("200", "", "body"), state.responseFields);
        assertEquals(0, state.resultCode);
        assertNull(state.error);
        try {
            callback.onFailure(new Exception("late"));
            fail("a second delivery must throw");
        } catch (RuntimeException expected) {
            assertEquals("HttpRequest already handled", expected.getMessage());
        }
    }

    @Test
    public void httpResponseWithOtherStatusCompletesWithCode7() {
        HttpRequestState state = newState();
        HttpResponseCallback request = new HttpResponseCallback(Arrays.asList(200, 204), state, 0, 2, 1);

        new IDxFCallbackShape4S0200000_1(8, request, null).onSuccess(new HttpResponse(404, "x", "h"));

        assertEquals(7, state.resultCode);
        assertTrue(state.error instanceof HttpError);
        assertEquals("Unacceptable HTTP code: 404", state.error.getMessage());
        List<String> untouched = Arrays.asList("", "", "");
        assertEquals(untouched, state.responseFields);
    }
}
