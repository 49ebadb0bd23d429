package app.core;

/** The second store of the media cache (binding 33110); no file reads anything from it. */
public final class SecondaryStore {
}
