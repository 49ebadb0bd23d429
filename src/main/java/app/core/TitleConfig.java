package app.core;

/** The settings of the thread list's tiles, as the loader's provider gives them to the tile factory. */
public final class TitleConfig {
}
