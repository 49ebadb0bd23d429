/*
 * Builds a camera graph config from four runtime flags plus fixed values. It then assembles a
 * GraphHolder with three installers, wraps it in a CameraFacade and a ControllerDelegate, and logs
 * the construction time under the config's plugin list name. createLiteCamera calls the static
 * buildConfig first and copies its result before adding the retention key.
 */
package app.core;

import android.content.Context;
import android.os.SystemClock;

import com.facebook.debug.tracer.Tracer;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.AbstractMap;
import java.util.Map;

/**
 * Builds a lite camera instance with an AR controller for RTC calls.
 */
public final class MessengerRtcArCameraFactory {
    /**
     * Shared instance made through the int constructor, whose argument is ignored.
     */
    public static final MessengerRtcArCameraFactory INSTANCE = new MessengerRtcArCameraFactory(0);

    public MessengerRtcArCameraFactory() {}

    public MessengerRtcArCameraFactory(int i) {}

    /**
     * Reads four gatekeeper flags and builds a new CameraGraphConfig on every call. Nothing is cached.
     */
    public static final CameraGraphConfig buildConfig(SessionInfo sessionInfo, Object context) {
        MobileConfigUnsafeContext userRegistry = GatekeeperProvider.getUserFromRegistry();

        boolean isQplEnabled = userRegistry.AIX(2342155570427401617L);
        boolean isPrecaptureDisabled = userRegistry.AIX(36312561214428564L);
        boolean isLandscapeLock = userRegistry.AIX(36312561214559637L);
        boolean isFocusForced = userRegistry.AIX(36312561215280543L);

        Boolean falseValue = false;
        // When the first flag is on, FLAG_8 gets false; when it is off, a null value is put under
        // FLAG_8.
        Boolean qplFlag = isQplEnabled ? falseValue : null;
        String pluginList = StringTable2.lookupString(186);

        AbstractMap map = CollectionFactory.newHashMap();

        // Core components
        map.put(CameraGraphConfig.PLUGIN_LIST_NAME, pluginList);
        ConfigValueKey previewKey = PreviewRenderer.KEY;
        Boolean trueValue = true;
        map.put(previewKey, trueValue);
        map.put(CameraFlags.FLAG_1, trueValue);
        map.put(CameraFlags.FLAG_8, qplFlag);
        map.put(PreferenceKeys.KEY_DEBUG, falseValue);

        CollectionFieldLookup.putBooleanEntry(PreferenceKeys.KEY_LOG, map, isFocusForced);
        CollectionFieldLookup.putBooleanEntry(CameraFlags.FLAG_2, map, isPrecaptureDisabled);

        // System params
        map.put(CameraKeys.KEY_CONTEXT, context);
        map.put(CameraKeys.KEY_DISABLED, falseValue);
        map.put(TagKeys.KEY, trueValue);
        map.put(ArHelper.KEY, trueValue);
        // The context stored just above is whatever createLiteCamera passes as its analyticsKey
        // argument; the session info goes under KEY_HANDLE.
        map.put(CameraKeys.KEY_HANDLE, sessionInfo);
        map.put(CameraKeys.KEY_ENABLED, trueValue);

        CollectionFieldLookup.putBooleanEntry(CameraKeys.KEY_FLAG, map, isLandscapeLock);

        // Lifecycle and analytics
        map.put(ModeKeys.KEY_MODE_A, trueValue);
        map.put(ModeKeys.KEY_MODE_B, trueValue);

        return new CameraGraphConfig(map);
    }

    /**
     * Creates a lite camera instance using a graph of module installers.
     */
    public final ControllerDelegate createLiteCamera(
            Context context,
            VideoSize2 videoOptions,
            SessionInfo connectionInfo,
            CameraOptions arOptions,
            Object analyticsKey) {
        try {
            Tracer.A03("MessengerRtcArEnabledCameraFactory.createLiteCameraWithArController");

            CameraGraphConfig configuration = buildConfig(connectionInfo, analyticsKey);

            // This order fixes the call order in every GraphHolder phase: validator, then video
            // size, then AR registrar. GraphHolder reads exactly three entries.
            ModuleInstaller[] installers = new ModuleInstaller[3];
            ArControllerRegistrar arControllerRegistrar = new ArControllerRegistrar(arOptions);
            VideoSizeRegistrar videoSizeRegistrar = new VideoSizeRegistrar(videoOptions);
            installers[0] = new CameraQualifierValidator(0);
            installers[1] = videoSizeRegistrar;
            installers[2] = arControllerRegistrar;

            Preconditions2.checkNotNullAt(configuration, 1);

            // Timing starts after buildConfig. The reported duration therefore covers the config
            // copy and the graph and facade construction, including each installer's initialize
            // call.
            long startTime = SystemClock.elapsedRealtimeNanos();
            ConfigValueKey rootComponentKey = ComponentGraph.defaultKey;
            Map configMap = configuration.values;

            Boolean resolvedRootComponent = (Boolean) configMap.get(rootComponentKey);

            AbstractMap finalConfigMap = CollectionFactory.newHashMap();
            finalConfigMap.putAll(configMap);
            // The value handed to putBooleanEntry is the existing entry, or true when the config
            // has none, whereas GraphHolder treats a missing entry as false.
            CollectionFieldLookup.putBooleanEntry(
                    rootComponentKey,
                    finalConfigMap,
                    resolvedRootComponent != null ? resolvedRootComponent.booleanValue() : true);

            CameraGraphConfig finalConfiguration = new CameraGraphConfig(finalConfigMap);

            GraphHolder internalGraph = new GraphHolder(context, finalConfiguration, installers);
            CameraFacade facade = new CameraFacade(internalGraph);

            long duration = SystemClock.elapsedRealtimeNanos() - startTime;

            // Read from the original map. A null name throws before the load is reported and
            // before any delegate is returned.
            Object pluginListName = configMap.get(CameraGraphConfig.PLUGIN_LIST_NAME);
            if (pluginListName == null) {
                throw NullChecks.newNullPointerException();
            }
            internalGraph.reportPluginLoad(duration, (String) pluginListName);

            return new ControllerDelegate(facade);
        } finally {
            // Runs on every exit, including when graph construction or the null check throws.
            Tracer.A00();
        }
    }
}
