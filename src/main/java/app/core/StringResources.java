/*
 * Every numbered listener here is a NumberedShape, whose onEvent forwards to a wrapped listener or
 * does nothing when it has none. The many factory names come down to two paths: get builds an
 * empty shape, and wrapWith wraps a listener; the array forms put one such shape in a new array.
 * Each call makes a new object, so two shapes from the same id are never the same instance. Only
 * getString(ContainerBuilder, int) reads real resources, through the builder's context.
 */
package app.core;

/**
 * The flows' numbered listener shapes and hidden strings. No file holds what a numbered shape
 * does, so nothing is made up here: a shape that wraps a listener ({@link #wrapWith}) runs the
 * listener it wraps, a bare numbered shape ({@link #get}, {@link #of}, {@link #getLabel},
 * {@link #getById}) does nothing, and a hidden string ({@link #getString}) is not decoded and
 * gives null.
 */
public final class StringResources {
    private StringResources() {
    }

    /** Bare listener shape number {@code id}: its body is in no file, so it does nothing. */
    public static EventListener get(int id) {
        return new NumberedShape(id, null);
    }

    /** Bare listener shape number {@code id}: its body is in no file, so it does nothing. */
    public static EventListener of(int id) {
        return new NumberedShape(id, null);
    }

    /** Bare listener shape number {@code id}: its body is in no file, so it does nothing. */
    public static EventListener getLabel(int id) {
        return new NumberedShape(id, null);
    }

    /** Bare listener shape number {@code id}: its body is in no file, so it does nothing. */
    public static EventListener getById(int id) {
        return new NumberedShape(id, null);
    }

    /** {@code listener} under shape number {@code id}: it runs the listener it wraps. */
    public static EventListener wrapWith(EventListener listener, int id) {
        // A null listener gives the same do-nothing shape as get, since onEvent checks wrapped for
        // null.
        return new NumberedShape(id, listener);
    }

    /** Same as {@link #wrapWith}. */
    public static EventListener wrap(EventListener listener, int id) {
        return wrapWith(listener, id);
    }

    /** Hidden string number {@code id}: not decoded, null. */
    public static String getString(int id) {
        return null;
    }

    /** Bare spec shape number {@code id}: its body is in no file, so it does nothing. */
    public static ContactsRequestBase lookup(final int id) {
        return new ContactsRequestBase() {
        };
    }

    /** A numbered shape: runs the listener it wraps, if any; the number is kept. */
    public static final class NumberedShape implements EventListener {
        public final int id;
        /**
         * Null means the shape does nothing; it is set once in the constructor and never changed.
         */
        public final EventListener wrapped;

        /**
         * Package-private, so outside code gets shapes only through this class's factories.
         */
        NumberedShape(int id, EventListener wrapped) {
            this.id = id;
            this.wrapped = wrapped;
        }

        @Override
        public void onEvent(NavigationDirection navigationDirection, StateContext stateContext, Object obj) {
            // This null check lets bare shapes from get do nothing instead of throwing
            // NullPointerException.
            if (wrapped != null) {
                wrapped.onEvent(navigationDirection, stateContext, obj);
            }
        }
    }

    /** Same as {@link #get}. */
    public static EventListener eventListener(int id) {
        return get(id);
    }

    /** Same as {@link #get}. */
    public static EventListener listener(int id) {
        return get(id);
    }

    /** Same as {@link #wrapWith}. */
    public static EventListener timeout(EventListener listener, int id) {
        return wrapWith(listener, id);
    }

    /** Same as {@link #get}. */
    public static EventListener create(int id) {
        return get(id);
    }

    /** {@link #get} as a one-listener array. */
    public static EventListener[] createArray(int id) {
        // Each call makes a new one-element array, so a caller may change its copy without
        // affecting others.
        return new EventListener[]{get(id)};
    }

    /** {@link #get} as a one-listener array, under the name the status screen calls. */
    public static EventListener[] createActions(int id) {
        return createArray(id);
    }

    /** Same as {@link #get}. */
    public static EventListener createAction(int id) {
        return get(id);
    }

    /** {@link #wrapWith} as a one-listener array: it runs the listener it wraps. */
    public static EventListener[] createActionsWith(EventListener listener, int id) {
        return new EventListener[]{wrapWith(listener, id)};
    }

    /** The string resource in the context the column's children are made in. */
    public static String getString(ContainerBuilder builder, int resId) {
        // Reads through the builder's context field: a null context throws NullPointerException,
        // and an unknown resId throws from the Android resource lookup.
        return builder.context.getString(resId);
    }
}
