/*
 * Adapts a LoadToken to the CancelableToken interface by delegating cancel to it.
 */
package com.facebook.cameracore.ardelivery.effectasyncassetfetcher;

import app.core.LoadToken;

import com.facebook.cameracore.ardelivery.listener.CancelableToken;

public final class CancelableLoadToken implements CancelableToken {
    public final LoadToken loadToken;

    @Override // com.facebook.cameracore.ardelivery.listener.CancelableToken
    public boolean cancel() {
        LoadToken token = this.loadToken;
        // The constructor accepts null, which means there is nothing to cancel, so cancel reports
        // false instead of throwing.
        if (token != null) {
            return token.cancel();
        }
        return false;
    }

    public CancelableLoadToken(LoadToken loadToken) {
        this.loadToken = loadToken;
    }
}
