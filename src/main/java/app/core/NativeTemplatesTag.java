package app.core;

/** The log tag of the native templates screens. */
public final class NativeTemplatesTag {
    private NativeTemplatesTag() {}
}
