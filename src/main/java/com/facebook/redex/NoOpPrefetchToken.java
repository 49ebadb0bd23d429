package com.facebook.redex;

import X.PrefetchToken;

// Token that can never be cancelled and ignores prefetch requests.
public class NoOpPrefetchToken implements PrefetchToken {
    public final int kind;
    public Object value;

    public NoOpPrefetchToken(Object source, int sourceId) {
        this.kind = sourceId;
        this.value = source;
    }

    /**
     * Always false: this token never reports a successful cancel, whatever kind and value hold.
     */
    @Override
    public final boolean cancel() {
        return false;
    }

    @Override
    public final void setPrefetch(boolean z) {
    }
}
