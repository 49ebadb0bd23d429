/*
 * A model with no fields: every instance equals every other, and each returns the hash 0, which
 * keeps equals and hashCode consistent.
 */
package com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.credential;

import support.BaseModel;

/**
 * The card details that a masked card may carry. No file names a field of them, so they hold none:
 * any two are equal, and they are written as an empty object.
 */
public final class CardDetails extends BaseModel {
    public CardDetails() {
        super(0);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof CardDetails;
    }

    @Override
    public int hashCode() {
        return 0;
    }
}
