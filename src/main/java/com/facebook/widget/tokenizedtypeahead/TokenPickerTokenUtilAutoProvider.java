/*
 * Supplies a new TokenPickerTokenUtil on each get() call, and the catch block rethrows any failure
 * unchanged.
 */
package com.facebook.widget.tokenizedtypeahead;

import X.AbstractAutoProvider;

public class TokenPickerTokenUtilAutoProvider extends AbstractAutoProvider<TokenPickerTokenUtil> {
    @Override
    public TokenPickerTokenUtil get() {
        try {
            return new TokenPickerTokenUtil();
        } catch (Throwable th) {
            throw th;
        }
    }
}
