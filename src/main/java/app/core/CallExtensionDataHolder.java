/*
 * Holds no state of its own: a value type with a public no-argument constructor and one shared
 * instance, so code can make its own holder or reuse INSTANCE.
 */
package app.core;

/**
 * The data of one in-app browser call bar, made empty for each bar the call extension renders
 * (no file fills it in).
 */
public final class CallExtensionDataHolder {
    public CallExtensionDataHolder() {
    }

    /** The shared empty holder, which the report flow's error events name as their source. */
    public static final CallExtensionDataHolder INSTANCE = new CallExtensionDataHolder();
}
