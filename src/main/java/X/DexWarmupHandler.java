/*
 * Handles a broadcast by reading the whole installed package file on a new thread and logging the
 * byte count. The broadcast is held open until the read ends.
 */
package X;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Warms the app's code up: reads the installed package file once on a background thread, so that
 * its pages are in memory before the classes in it are first needed.
 */
public final class DexWarmupHandler implements AbstractActionReceiver.ActionHandler {
    private static final String TAG = "DexWarmupHandler";

    @Override
    public void onReceive(Context context, Intent intent, BroadcastReceiver receiver) {
        final String packagePath = context.getApplicationInfo().sourceDir;
        // With no source path, a warning is logged and onReceive returns before goAsync, so the
        // broadcast completes as usual.
        if (packagePath == null) {
            Log.w(TAG, "No package file to warm up");
            return;
        }
        // goAsync must be called before onReceive returns; it keeps the broadcast pending so the
        // process stays active while the thread reads.
        final BroadcastReceiver.PendingResult pendingResult = receiver.goAsync();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Log.i(TAG, "Read " + readFully(packagePath) + " bytes of " + packagePath);
                } catch (IOException e) {
                    Log.w(TAG, "Could not read " + packagePath, e);
                } finally {
                    // Finishing in finally releases the broadcast whether the read succeeds or
                    // throws.
                    if (pendingResult != null) {
                        pendingResult.finish();
                    }
                }
            }
        }, "DexWarmup").start();
    }

    /** Reads the file to its end and returns how many bytes it held. */
    static long readFully(String path) throws IOException {
        long total = 0;
        // With a 64 KiB buffer, a 150,000-byte file takes at least three reads, because read may
        // return fewer bytes than asked.
        byte[] buffer = new byte[64 * 1024];
        try (InputStream in = new FileInputStream(path)) {
            int read;
            // read returns -1 only at the end of the file, and try-with-resources closes the
            // stream even if a read throws.
            while ((read = in.read(buffer)) != -1) {
                total += read;
            }
        }
        return total;
    }
}
