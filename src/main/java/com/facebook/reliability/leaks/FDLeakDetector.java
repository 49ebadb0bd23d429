/*
 * Sets up a per-process file-descriptor leak logger in native code and reports whether earlier
 * processes left leak logs behind. The constructor scans the app's files directory for "fdleaks."
 * files that can be locked, records whether any were found, and deletes them when a feature flag
 * allows. applyConfig, which acts only while the static enabled flag is set, points native logging
 * at this process's own log file and pushes the config values into the native setters. getInstance
 * builds one shared instance under a class lock. hasLeakReports combines the enabled flag with the
 * result of the constructor's scan.
 */
package com.facebook.reliability.leaks;

import X.BLog;
import X.ComponentProvider;
import X.FbInjector;
import X.FeatureFlags;
import X.InitLock;
import X.InjectorLike;
import X.LeakDetectorConfig;

import android.content.Context;
import android.os.Process;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Singleton;

@Singleton
public class FDLeakDetector {
    private static final String TAG = "FDLeakDetector";
    private ComponentProvider components;
    /**
     * Computed once in the constructor, before deletion, so it stays true even after the stale
     * files it counted have been removed.
     */
    private final boolean hasStaleFiles;
    private static final AtomicBoolean initialized = new AtomicBoolean(false);
    /**
     * Gates both applyConfig and hasLeakReports; while it is false, applyConfig does nothing and
     * hasLeakReports returns false.
     */
    private static volatile boolean enabled = false;
    private static volatile FDLeakDetector instance = null;

    public final void applyConfig() {
        if (enabled) {
            File internalFilesDir = ((Context) FbInjector.getComponent(0, 367, this.components)).getFilesDir();
            StringBuilder sb = new StringBuilder();
            sb.append("fdleaks.");
            sb.append(Process.myPid());
            // The name is "fdleaks." plus the pid, for example filesDir/fdleaks.1234 for pid 1234.
            // The prefix is what findStaleLogFiles looks for, so a later process treats this file
            // as stale once no running process holds its lock.
            setLogFilePath(new File(internalFilesDir, sb.toString()).getPath());
            // LeakDetectorConfig.load is called before each static config field is read, so every
            // native setter gets a value read right after a load.
            LeakDetectorConfig.load((Context) FbInjector.getComponent(0, 367, this.components));
            setConfigStackTraceToLogcat(LeakDetectorConfig.stackTraceToLogcat);
            LeakDetectorConfig.load((Context) FbInjector.getComponent(0, 367, this.components));
            enableNativeTraces(LeakDetectorConfig.nativeTraces);
            LeakDetectorConfig.load((Context) FbInjector.getComponent(0, 367, this.components));
            enableJavaTraces(LeakDetectorConfig.javaTraces);
            LeakDetectorConfig.load((Context) FbInjector.getComponent(0, 367, this.components));
            setCaptureThreshold(LeakDetectorConfig.captureThreshold);
            LeakDetectorConfig.load((Context) FbInjector.getComponent(0, 367, this.components));
            setLoggingThreshold(LeakDetectorConfig.loggingThreshold);
        }
    }

    private static native void initNative();

    private native void setLogFilePath(String str);

    private native void setConfigStackTraceToLogcat(boolean z);

    private native void enableNativeTraces(boolean z);

    private native void enableJavaTraces(boolean z);

    private native void setCaptureThreshold(int i);

    private native void setLoggingThreshold(int i);

    private native void nativeDumper();

    public FDLeakDetector(InjectorLike injectorLike) {
        this.components = new ComponentProvider(1, injectorLike);
        List<String> staleFiles = findStaleLogFiles();
        // XOR with true negates the result, so this is true when at least one stale file was
        // found.
        this.hasStaleFiles = staleFiles.isEmpty() ^ true;
        // The list is used to set the flag first and only then passed for deletion, so the flag
        // still reflects files that are about to be removed.
        deleteStaleFiles(staleFiles);
    }

    public static final FDLeakDetector getInstance(InjectorLike injectorLike) {
        // The unlocked check skips synchronization once the instance exists. If InitLock.acquire
        // returns null, nothing is built and the current value of instance is returned, which may
        // still be null.
        if (instance == null) {
            synchronized (FDLeakDetector.class) {
                InitLock lock = InitLock.acquire(instance, injectorLike);
                if (lock != null) {
                    try {
                        InjectorLike applicationInjector = injectorLike.getApplicationInjector();
                        // The instance is built with the application injector, not with the
                        // injector passed in by the caller.
                        instance = new FDLeakDetector(applicationInjector);
                    } finally {
                        lock.release();
                    }
                }
            }
        }
        return instance;
    }

    private void deleteStaleFiles(List<String> list) {
        // Files are deleted only when the feature flag allows it. Otherwise they stay on disk and
        // are found again by the next scan.
        if (((FeatureFlags) FbInjector.getBinding(8080, this.components)).getSettings().shouldDeleteStaleFiles()) {
            for (String str : list) {
                ((Context) FbInjector.getComponent(0, 367, this.components)).deleteFile(str);
            }
        }
    }

    // A log file that can be locked is no longer held by a running process.
    private final List<String> findStaleLogFiles() {
        ArrayList<String> arrayList = new ArrayList<>();
        File filesDir = ((Context) FbInjector.getComponent(0, 367, this.components)).getFilesDir();
        for (String str : ((Context) FbInjector.getComponent(0, 367, this.components)).fileList()) {
            if (str.startsWith("fdleaks.")) {
                File file = new File(filesDir, str);
                // The file is opened in append mode because a plain FileOutputStream truncates the
                // file, which would erase the log it is checking. try-with-resources closes the
                // stream, which also closes the channel.
                try (FileOutputStream fileOutputStream = new FileOutputStream(file, true)) {
                    // tryLock returns null while another process holds an overlapping lock, so
                    // such files are left out. A lock that is obtained is released at once,
                    // because it is only a probe.
                    FileLock tryLock = fileOutputStream.getChannel().tryLock();
                    if (tryLock != null) {
                        tryLock.release();
                        arrayList.add(str);
                    }
                } catch (IOException | SecurityException | IllegalStateException e) {
                    // A file whose check fails is logged and left out of the list, so it is
                    // neither counted nor deleted.
                    BLog.wtf(TAG, e, "Failed to check file %s", str);
                }
            }
        }
        return arrayList;
    }

    public final boolean hasLeakReports() {
        return enabled && this.hasStaleFiles;
    }
}
