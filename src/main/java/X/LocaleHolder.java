package X;

/** Holds the context of the app's current locale; a locale change puts a new one in its place. */
public class LocaleHolder {
    /**
     * Volatile, so a context swapped in on one thread is seen by readers on other threads.
     */
    public volatile LocaleContext localeContext;

    public LocaleHolder(LocaleContext localeContext) {
        this.localeContext = localeContext;
    }
}
