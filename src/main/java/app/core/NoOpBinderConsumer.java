/*
 * BinderConsumer whose accept ignores its value; INSTANCE is the shared instance.
 */
package app.core;

public final class NoOpBinderConsumer implements BinderConsumer {

    public static final NoOpBinderConsumer INSTANCE = new NoOpBinderConsumer();

    @Override
    public final void accept(Object value) {
    }
}
