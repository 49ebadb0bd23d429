/*
 * MarkerStatus subtype whose single method receives a reported Throwable.
 */
package app.core;

public interface ErrorCallback extends MarkerStatus
{
    void onError(final Throwable p0);
}
