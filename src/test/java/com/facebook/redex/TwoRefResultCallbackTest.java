package com.facebook.redex;

import static org.junit.Assert.assertEquals;

import X.ErrorReporter;
import app.core.MutationCallback;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TwoRefResultCallbackTest {
    @Test
    public void aFailedKidCodeOnboardingFinishIsHandedToTheFlow() {
        List<String> tags = new ArrayList<>();
        MutationCallback flow = new MutationCallback() {
            @Override
            public Object getData() {
                return null;
            }

            @Override
            public void setData(Object data) {
            }

            @Override
            public void complete(Object data, String tag) {
                tags.add(tag);
            }
        };

        new TwoRefResultCallback(new ErrorReporter(), 15, flow).onFailure(new IllegalStateException("offline"));

        assertEquals(List.of("FinalizeKidCodesOnboardingHandler.FAILURE"), tags);
    }
}
