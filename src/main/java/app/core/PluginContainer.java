/*
 * Holds one mutable video source, null until it is assigned.
 */
package app.core;

/** The plugins of a video view: the source of the video they show. */
public final class PluginContainer {
    public VideoSource videoSource;
}
