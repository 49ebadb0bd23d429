/*
 * A static factory that passes both shape models, in the same order, to the ZeroToken constructor
 * and keeps nothing itself.
 */
package X;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.zero.common.ZeroToken;

/** Makes a route's token from the fetched token info and the route's own token node. */
public final class TokenFactory {
    private TokenFactory() {
    }

    public static ZeroToken create(GSTModelShape1S0000000 tokenInfo, GSTModelShape1S0000000 routeToken) {
        return new ZeroToken(tokenInfo, routeToken);
    }
}
