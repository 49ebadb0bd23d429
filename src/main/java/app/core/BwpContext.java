/*
 * Records how the in-app browser was opened, and keeps the current record in a shared static
 * field.
 */
package app.core;

/**
 * The context the in-app browser was opened with for a business page: its type (of the
 * {@link FontWeight#BWP} kind for a business-page browse) and the page URL. {@link #current} is the
 * context of the browser now open; null when none is.
 */
public final class BwpContext {
    /**
     * Volatile, so a value set on one thread is seen by reads on other threads without locking.
     */
    public static volatile BwpContext current;

    /** The kind of a browser context, by its code. */
    public static final class Type {
        /**
         * May be null. Type does not override equals, so two instances compare only by identity.
         */
        public final Integer value;

        public Type(Integer value) {
            this.value = value;
        }
    }

    public final Type type;
    public final String url;

    public BwpContext(Type type, String url) {
        this.type = type;
        this.url = url;
    }
}
