/*
 * Pairs an engine's component map with its updater and keeps two counters that pause and swap only
 * increment. Components is the map the factory fills: lookups by key go to two hash maps, one for
 * components and one for services, while connect parameters and config values always come back
 * null. Preview only stores the surface and the listener it is given.
 */
package app.core;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the call's lite camera engine (the device camera and its native renderers, which
 * do not run here): it holds the engine's components and services by key and its updater, and
 * only counts the pauses and camera swaps it is asked for.
 */
public final class CameraEngine {
    public final Components components;
    public final CameraEngineUpdater updater;
    /**
     * Both start at zero and each call adds one: after two pauses and one swap they read 2 and 1.
     */
    public int pauses;
    public int swaps;

    public CameraEngine(Components components, CameraEngineUpdater updater) {
        this.components = components;
        this.updater = updater;
    }

    public void pause() {
        pauses++;
    }

    public void swap() {
        swaps++;
    }

    /**
     * Returns the very updater the constructor received; a null engine throws
     * NullPointerException.
     */
    public static CameraEngineUpdater getUpdater(CameraEngine engine) {
        return engine.updater;
    }

    /** The engine's preview: the surface it is shown on and the listener of it (none until set). */
    public static final class Preview implements CameraPreviewComponent {
        public PreviewSurface previewSurface;
        public SurfaceListener listener;

        @Override
        public void setPreviewSurface(PreviewSurface surface) {
            // Replaces any earlier surface; passing null clears it.
            this.previewSurface = surface;
        }

        @Override
        public void setListener(SurfaceListener listener) {
            this.listener = listener;
        }

        @Override
        public ComponentKey getKey() {
            return CameraPreviewComponent.KEY;
        }
    }

    /** The engine's components and services, by key. */
    public static final class Components implements ComponentMap {
        public final Context context;
        /**
         * Putting a second component under the same key replaces the first.
         */
        public final Map<ComponentKey, ProvidedComponent> components = new HashMap<>();
        public final Map<AnalyticsKey, CoreComponent> services = new HashMap<>();

        public Components(Context context) {
            this.context = context;
        }

        @Override
        public ProvidedComponent getComponent(ComponentKey key) {
            // Gives null for a key never put; hasComponent tells that apart from a key stored with
            // a null value.
            return components.get(key);
        }

        @Override
        public CoreComponent getCoreComponent(AnalyticsKey key) {
            return services.get(key);
        }

        @Override
        public Object getConnectParam(ConfigKey key) {
            // Always null, whatever the key, as is getConfigValue below.
            return null;
        }

        @Override
        public Object getConfigValue(ConfigValueKey key) {
            return null;
        }

        @Override
        public Context getAppContext() {
            return context;
        }

        @Override
        public boolean hasComponent(ComponentKey key) {
            return components.containsKey(key);
        }

        @Override
        public boolean hasCoreComponent(AnalyticsKey key) {
            return services.containsKey(key);
        }
    }
}
