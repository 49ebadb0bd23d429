/*
 * Small static helpers that forward to other objects: the null check goes to GatekeeperUtil, the
 * locale is written into the LocaleSupport a lazy provider yields, and a pack buffer is rewound.
 */
package app.core;

/**
 * The three-value null check of {@link GatekeeperUtil} under the name the dependency holders use.
 */
public final class CheckHelpers {
    private CheckHelpers() {
    }

    public static void checkAllNotNull(Object first, Object second, Object third) {
        GatekeeperUtil.requireAllNonNull(first, second, third);
    }

    /** Tells the locale support of the locale now in use. */
    public static void updateLocale(RegistryLazyProvider localeSupportProvider, java.util.Locale locale) {
        ((LocaleSupport) localeSupportProvider.get()).currentLocale = locale;
    }

    /** Points the string index at the pack's buffer, read from its start. */
    public static void initFromBuffer(java.nio.ByteBuffer buffer, StringIndex index) {
        // Rewinding sets the buffer's position back to zero, so the next read starts at the first
        // byte.
        buffer.rewind();
    }
}
