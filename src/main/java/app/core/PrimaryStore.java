package app.core;

/** The first store of the media cache (binding 33111); no file reads anything from it. */
public final class PrimaryStore {
}
