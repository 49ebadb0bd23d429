package app.core;

/** Updates the user's code when the settings screen asks; it holds nothing else. */
public final class UpdateKidCodeCallback {
}
