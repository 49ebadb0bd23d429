package app.core;

public final class MediaHolder {

    /**
     * Looked up once when the holder is created, not per use.
     */
    public final MediaHandle mediaHandle = (MediaHandle) ServiceLocator2.get(19200);
}
