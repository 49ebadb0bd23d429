/*
 * Queries a player makes of a renderer, plus reset and listener wiring; supportsFormat returns a
 * packed int.
 */
package app.core;

/**
 * What a renderer can play: its track type, how well it supports a format (a support level in the
 * low bits with flags above), and its adaptive support.
 */
public interface RendererCapabilities {
    void reset();

    int getTrackType();

    void setListener(RendererListener listener);

    int supportsFormat(Format format);

    int getAdaptiveSupport();

    String getName();
}
