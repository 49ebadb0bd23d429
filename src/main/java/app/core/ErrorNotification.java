/*
 * Serializable wrapper around a Throwable that compares by the wrapped throwable and prints it
 * after a "NotificationLite.Error[" prefix.
 */
package app.core;

import java.io.Serializable;

/**
 * Represents an error.
 */
public final class ErrorNotification implements Serializable {
    public static final long serialVersionUID = -8759979445933046293L;
    public final Throwable e;
    public ErrorNotification(Throwable e) {
        this.e = e;
    }
    @Override
    public boolean equals(final Object obj) {
        if (obj instanceof ErrorNotification) {
            ErrorNotification err = (ErrorNotification)obj;
            return e == err.e || (e != null && e.equals(err.e));
        }
        return false;
    }
    @Override
    public int hashCode() {
        // Delegates to the wrapped throwable, so a null e makes this throw NullPointerException.
        return e.hashCode();
    }
    @Override
    public String toString() {
        StringBuilder b = CollectionFactory.newStringBuilder();
        b.append("NotificationLite.Error[");
        return ThrowableAppends.appendToString(e, b);
    }
}
