package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import X.HandlerRegistry;

import app.core.MutationCallback;

import com.facebook.neo.authentication.models.NeoAccountCredentialsModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IDxFCallbackShape5S0300000_1Test {
    @Test
    public void revokingAnAccountMovesTheFlowOnByTheOutcome() {
        final List<Object> data = new ArrayList<>();
        final List<String> tags = new ArrayList<>();
        MutationCallback flow = new MutationCallback() {
            @Override
            public Object getData() {
                return null;
            }

            @Override
            public void setData(Object value) {
            }

            @Override
            public void complete(Object value, String tag) {
                data.add(value);
                tags.add(tag);
            }
        };
        NeoAccountCredentialsModel account = new NeoAccountCredentialsModel("kid-1");
        IDxFCallbackShape5S0300000_1 callback = new IDxFCallbackShape5S0300000_1(account, new HandlerRegistry(), flow, 5);

        callback.onSuccess(Boolean.TRUE);
        callback.onSuccess(Boolean.FALSE);
        callback.onFailure(new RuntimeException("offline"));

        assertEquals("RevokeNeoAccountOnDeviceHandler.SUCCESS", tags.get(0));
        assertEquals("RevokeNeoAccountOnDeviceHandler.FAILURE", tags.get(1));
        assertEquals("RevokeNeoAccountOnDeviceHandler.FAILURE", tags.get(2));
        assertSame(account, data.get(2));
    }
}
