package app.core;

/** One rendition of a manifest's track; the track only holds its renditions, and no file gives their members. */
public final class Rendition {
}
