/*
 * Error subclass whose constructor passes a message and a cause to Error unchanged.
 */
package app.core;

public final class WrappedError extends Error
{
    public WrappedError(final String s, final Throwable t) {
        super(s, t);
    }
}
