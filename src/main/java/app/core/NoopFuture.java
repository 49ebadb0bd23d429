/*
 * A ResultFuture whose warning, wait and cancel calls all return at once without doing anything.
 */
package app.core;

public final class NoopFuture implements ResultFuture {
    public NoopFuture() {
    }

    @Override
    public final void onWarning(final String message) {
    }

    @Override
    public final void awaitResult() {
    }

    @Override
    public final void cancel() {
    }

    public NoopFuture(int ignored) {
    }
}
