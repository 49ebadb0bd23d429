/*
 * Keeps the shared state of the model downloads: a concurrent map from setting key to download
 * result, one delayed config, and two lazy providers fixed at construction. isExecuTorchSupported
 * checks for the runtime by loading its class by name, without creating anything.
 */
package com.facebook.rtc.fbwebrtc.pytorchmodelloader;

import app.core.LazyProvider;
import app.core.ModelConfig;
import app.core.ModelDownloadResult;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Downloads the call's on-device models: each download's result by its setting key, the one config
 * whose download waits its delay, and the providers of the downloader and the module fetcher.
 */
public class PytorchModelLoadManager {
    public static final String TAG = "PytorchModelLoadManager";

    /**
     * A ConcurrentHashMap lets callbacks on other threads add and remove results without extra
     * locking. It rejects null keys and null values.
     */
    public final Map<String, ModelDownloadResult> pendingMap = new ConcurrentHashMap<>();
    /**
     * Holds a single config, so setting a second delayed config replaces the first.
     */
    public ModelConfig delayedConfig;
    public final LazyProvider modelDownloaderProvider;
    public final LazyProvider voltronManagerProvider;

    public PytorchModelLoadManager(LazyProvider modelDownloaderProvider, LazyProvider voltronManagerProvider) {
        this.modelDownloaderProvider = modelDownloaderProvider;
        this.voltronManagerProvider = voltronManagerProvider;
    }

    /** Whether the ExecuTorch runtime is on the device. */
    public static boolean isExecuTorchSupported() {
        try {
            // Only ClassNotFoundException is caught, so an absent class gives false while other
            // loading errors propagate to the caller.
            Class.forName("org.pytorch.executorch.Module");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
