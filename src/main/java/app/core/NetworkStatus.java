package app.core;

/** The device's network state as the analytics uploader sees it. No file names a member of it. */
public interface NetworkStatus {
}
