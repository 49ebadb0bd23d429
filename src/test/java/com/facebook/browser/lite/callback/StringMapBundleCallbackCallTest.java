package com.facebook.browser.lite.callback;

import static org.junit.Assert.assertEquals;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import com.facebook.browser.lite.ipc.BrowserLiteCallback$Stub$Proxy;
import com.facebook.iabeventlogging.model.IABEvent;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StringMapBundleCallbackCallTest {
    /** Stands for the callback's receiving side: keeps the code and reads the arguments. */
    static final class Receiver extends Binder {
        int code;
        String text;
        Map map;
        int marker;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            this.code = code;
            data.enforceInterface("com.facebook.browser.lite.ipc.BrowserLiteCallback");
            if (code == 48) {
                text = data.readString();
                map = data.readHashMap(getClass().getClassLoader());
            } else {
                marker = data.readInt();
                text = data.readString();
            }
            reply.writeNoException();
            return true;
        }
    }

    @Test
    public void nonzeroVariantSendsCode48WithEventAndMap() throws Exception {
        Receiver receiver = new Receiver();
        Map<String, String> map = new HashMap<>();
        map.put("url", "https://example.org");
        new StringMapBundleCallbackCall(new Bundle(), null, "page_loaded", map, 1)
                .call(new BrowserLiteCallback$Stub$Proxy(receiver));

        assertEquals(48, receiver.code);
        assertEquals("page_loaded", receiver.text);
        assertEquals(map, receiver.map);
    }

    @Test
    public void proxyLogsIabEventUnderCode4() throws Exception {
        Receiver receiver = new Receiver();
        new BrowserLiteCallback$Stub$Proxy(receiver).logIabEvent(new Bundle(), IABEvent.EMPTY);

        assertEquals(4, receiver.code);
        assertEquals(1, receiver.marker);
        assertEquals("EMPTY", receiver.text);
    }
}
