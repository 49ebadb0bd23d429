/*
 * Static helpers: a service lookup through the context's application injector, an iterator step
 * cast to MessageCard, and a provider's value returned as is.
 */
package X;

import android.content.Context;

/** Looks a bound service up by its id, through the injector of the context's application. */
public final class ServiceUtil {
    private ServiceUtil() {
    }

    public static Object getService(Context context, int id) {
        return FbInjector.lookup(id, FbInjector.get(context));
    }

    /** The next entry of a list of message cards. */
    public static MessageCard nextCard(java.util.Iterator iterator) {
        // Throws NoSuchElementException at the end of iteration and ClassCastException for an
        // element that is not a card.
        return (MessageCard) iterator.next();
    }

    /** The value that the provider gives. */
    public static Object unwrapLazy(InstanceProvider provider) {
        return provider.get();
    }
}
