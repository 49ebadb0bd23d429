/*
 * Checks whether HDMI is connected by reading the first integer from a sysfs switch state file,
 * trying the virtual device path first and the class path second. A value above 0 counts as
 * connected; a missing file or any read failure leaves the result false and logs the failure. The
 * result is always written to the shared HdmiStateRegistry, and the trace section opened at the
 * start is closed in a finally block.
 */
package app.core;

import com.facebook.debug.tracer.Tracer;

import java.io.File;
import java.util.Scanner;

public final class HdmiStateChecker implements Runnable {
    public static final HdmiStateChecker INSTANCE = new HdmiStateChecker();
    public static final String __redex_internal_original_name = "HDMIConnectionListener$initialize$2";

    @Override
    public final void run() {
        HdmiStateRegistry holder = HdmiStateRegistry.getInstance();
        Tracer.A03("HDMIConnectionListenerImpl.isHDMIConnected");
        // Starts false, so a missing file or any failure reports HDMI as not connected.
        boolean booleanValue = false;
        try {
            try {
                File file = CollectionFactory.newFile("/sys/devices/virtual/switch/hdmi/state");
                if (!file.exists()) {
                    file = CollectionFactory.newFile("/sys/class/switch/hdmi/state");
                }
                if (file.exists()) {
                    Scanner scanner = new Scanner(file);
                    try {
                        // A value of 1 gives true and 0 gives false; an empty or non-numeric file
                        // throws, is logged below and leaves false.
                        if (scanner.nextInt() > 0) {
                            booleanValue = true;
                        }
                    } finally {
                        scanner.close();
                    }
                }
            } catch (Exception e) {
                Logger2.logError("HDMIConnectionListener", BoolUtils.concat(e, "Failed to get HDMI status. Exception : ", CollectionFactory.defaultMessage()));
            }
        } finally {
            Tracer.A00();
        }
        holder.holder.set(booleanValue);
    }
}
