package com.facebook.zero.common;

/**
 * A free-data token of one route: the token info fetched from the server and the route's own
 * token node, as they were given. {@link #EMPTY} is the token of a route that has none.
 */
public class ZeroToken {
    public static final ZeroToken EMPTY = new ZeroToken(null, null);

    public final Object tokenInfo;
    public final Object routeToken;

    public ZeroToken(Object tokenInfo, Object routeToken) {
        this.tokenInfo = tokenInfo;
        this.routeToken = routeToken;
    }

    public boolean isEmpty() {
        return tokenInfo == null && routeToken == null;
    }
}
