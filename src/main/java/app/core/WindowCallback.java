package app.core;

/** What {@link WindowBackendLoader} passes the window layout tracker through before handing it out. */
public interface WindowCallback {
}
