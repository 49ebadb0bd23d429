package app.core;

/** Base of the configs of the camera effect services, registered on an effect chain under a key. */
public abstract class ServiceConfigBase {
    /** Lets go of what the config holds once its service is done; nothing by default. */
    public void release() {
    }
}
