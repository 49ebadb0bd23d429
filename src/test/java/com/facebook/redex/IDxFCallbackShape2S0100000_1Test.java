package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import X.ConnectionModeSource;
import X.ConnectionRoutes;
import X.ConnectionType;
import X.RouteSelector;

import com.facebook.zero.common.ZeroToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import org.junit.Test;

public class IDxFCallbackShape2S0100000_1Test {

    @Test
    public void failedTokenFetchDropsBothRouteTokensUnlessCancelled() {
        ConnectionModeSource modeSource = new ConnectionModeSource();
        modeSource.mode = "dialtone";
        ConnectionRoutes routes = new ConnectionRoutes();
        List<ConnectionType> failed = new ArrayList<>();
        routes.listeners.add(new ConnectionRoutes.Listener() {
            @Override
            public void onToken(ConnectionType type, ZeroToken token) {
            }

            @Override
            public void onFailure(ConnectionType type, Throwable error) {
                failed.add(type);
            }
        });
        routes.setToken(ZeroToken.EMPTY, ConnectionType.NORMAL);
        routes.setToken(ZeroToken.EMPTY, ConnectionType.DIALTONE);
        IDxFCallbackShape2S0100000_1 callback = new IDxFCallbackShape2S0100000_1(new RouteSelector(() -> modeSource, routes), 52);

        callback.onFailure(new CancellationException());
        assertEquals(2, routes.tokens.size());

        callback.onFailure(new IOException("offline"));
        assertTrue(routes.tokens.isEmpty());
        assertEquals(List.of(ConnectionType.DIALTONE, ConnectionType.NORMAL), failed);
    }
}
