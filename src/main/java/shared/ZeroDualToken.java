/*
 * An immutable pair of tokens. EMPTY is one shared instance that uses ZeroToken.EMPTY on both
 * sides.
 */
package shared;

import com.facebook.zero.common.ZeroToken;

/**
 * The two zero-rating tokens one fetch gives: the dialtone route's and the normal route's (the
 * dual-token query's primary and secondary token trees); EMPTY when the answer held no tokens.
 */
public final class ZeroDualToken {
    public static final ZeroDualToken EMPTY = new ZeroDualToken(ZeroToken.EMPTY, ZeroToken.EMPTY);

    public final ZeroToken dialtoneToken;
    public final ZeroToken normalToken;

    /**
     * Stores the two tokens as given, the dialtone token first and the normal token second.
     */
    public ZeroDualToken(ZeroToken dialtoneToken, ZeroToken normalToken) {
        this.dialtoneToken = dialtoneToken;
        this.normalToken = normalToken;
    }
}
