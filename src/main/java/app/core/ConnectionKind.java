/*
 * Names the request kinds by position only.
 */
package app.core;

/**
 * The kinds of a connection's requests, by their place: no file names them; kind 3 is served by
 * {@link RequestHandlerV3}, kind 8 by {@link RequestHandlerV2}, the others by {@link RequestHandler}.
 */
public enum ConnectionKind {
    KIND_0,
    KIND_1,
    KIND_2,
    KIND_3,
    KIND_4,
    KIND_5,
    KIND_6,
    KIND_7,
    /**
     * Adding or reordering values shifts the positions, and with them which kinds reach the V2 and
     * V3 handlers.
     */
    KIND_8,
}
