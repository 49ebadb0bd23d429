/*
 * Subclasses override the two hooks, release to free what they hold and buildConfiguration to hand
 * the engine a configuration; in the base both do nothing.
 */
package app.core;

import com.facebook.cameracore.mediapipeline.arengineservices.interfaces.ServiceConfiguration;

/** Base of the configs of the camera effect services, registered on an effect chain under a key. */
public abstract class ServiceConfigBase {
    /** Lets go of what the config holds once its service is done; nothing by default. */
    public void release() {
    }

    /** The engine's configuration of the service; a config that hands the engine none builds null. */
    public ServiceConfiguration buildConfiguration() {
        return null;
    }
}
