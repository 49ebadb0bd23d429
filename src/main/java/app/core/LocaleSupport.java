/*
 * Decides locale support from a check result: only the PRIMARY code together with a non-null
 * locale counts. It also holds a lazy flag provider and the current locale.
 */
package app.core;

import java.util.Locale;

/**
 * Which locales have strings beyond the app's own (binding 19100): the app's resources hold its
 * strings; a downloaded pack (check {@link ResultCodes#SECONDARY}) is never there, as packs come
 * from a server that is not reached here.
 */
public final class LocaleSupport {
    public final RegistryLazyProvider flagProvider = NamedFieldFactory.getLazy(19101);
    /**
     * Volatile, so a locale set on one thread is seen by readers on other threads.
     */
    public volatile Locale currentLocale;

    public static boolean isSupported(Integer check, Locale locale) {
        return ResultCodes.PRIMARY.equals(check) && locale != null;
    }
}
