/*
 * Fetches a media handle from the session service locator at construction.
 */
package app.core;

public final class MediaHolder {

    public final MediaHandle mediaHandle = (MediaHandle) SessionServiceLocator.get(19200);
}
