/*
 * The return type is a Guava ListenableFuture, so a caller can attach work that runs once the
 * listener has finished.
 */
package X;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Locale;

/** Told of the app's new locale; the future it gives (or null) says when it has taken it in. */
public interface LocaleListener {
    ListenableFuture onLocaleChanged(Locale locale);
}
