/*
 * A one-method callback that turns one untyped value into another untyped value.
 */
package app.core;

/** Maps a fetched thread result to what the call screens show of its participants. */
public interface ParticipantFilterFunction {
    Object apply(Object obj);
}
