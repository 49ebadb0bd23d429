package X;

/** Small providers of the media upload code. */
public final class Providers {
    private Providers() {}

    public static MediaMessageHelper getMediaMessageHelper() {
        return new MediaMessageHelper();
    }

    /** Whether a count stands for more than one item. */
    public static boolean isMultiple(int count) {
        return count > 1;
    }

    /** The object a held dependency gives: a provider's or lazy provider's object, anything else itself. */
    public static Object get(Object ref) {
        if (ref instanceof javax.inject.Provider) {
            return ((javax.inject.Provider) ref).get();
        }
        if (ref instanceof app.core.LazyProvider) {
            return ((app.core.LazyProvider) ref).get();
        }
        return ref;
    }

    /** The object bound to {@code id}, looked up through the injector. */
    public static Object get(Injector injector, int id) {
        return injector.getInstance(id);
    }
}
