package app.core;

/** Where a Keyframes asset is read from. */
public interface AssetSource {
}
