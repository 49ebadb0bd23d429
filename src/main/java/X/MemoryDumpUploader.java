/*
 * Bundles the four collaborators a dump upload works with: the application, the device info, the
 * event sink and the executor. All are set once in the constructor and kept in public final
 * fields, so callers read them directly.
 */
package X;

import android.app.Application;

import java.util.concurrent.Executor;

/** Uploads memory dumps of the application with the device info, reporting to the event sink on the executor. */
public class MemoryDumpUploader {
    public final Application application;
    public final MemoryDeviceInfo deviceInfo;
    public final MemoryEventSink eventSink;
    public final Executor executor;

    public MemoryDumpUploader(Application application, MemoryDeviceInfo deviceInfo, MemoryEventSink eventSink, Executor executor) {
        this.application = application;
        this.deviceInfo = deviceInfo;
        this.eventSink = eventSink;
        this.executor = executor;
    }
}
