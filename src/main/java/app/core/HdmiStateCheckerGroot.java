/*
 * Same HDMI check as HdmiStateChecker, reading the first integer from a sysfs switch state file
 * and storing whether it is above 0 in HdmiStateRegistry. Each path assigns the flag explicitly:
 * the parsed comparison, false when neither file exists, false on any exception. Failures are
 * logged with a formatted message, and the trace section is closed in a finally block.
 */
package app.core;

import com.facebook.debug.tracer.Tracer;

import java.io.File;
import java.util.Scanner;

public final class HdmiStateCheckerGroot implements Runnable {
    public static final HdmiStateCheckerGroot INSTANCE = new HdmiStateCheckerGroot();
    public static final String __redex_internal_original_name = "HDMIConnectionListenerGroot$initialize$2";

    @Override
    public final void run() {
        HdmiStateRegistry holder = HdmiStateRegistry.getInstance();
        Tracer.A03("HDMIConnectionListenerImpl.isHDMIConnected");
        boolean booleanValue = true;
        try {
            try {
                File file = CollectionFactory.newFile("/sys/devices/virtual/switch/hdmi/state");
                if (!file.exists()) {
                    file = CollectionFactory.newFile("/sys/class/switch/hdmi/state");
                }
                if (file.exists()) {
                    Scanner scanner = new Scanner(file);
                    try {
                        int next = scanner.nextInt();
                        // A state of 2 gives true and 0 gives false; an empty file throws from
                        // nextInt and takes the catch path, which reports false.
                        booleanValue = next > 0;
                    } finally {
                        scanner.close();
                    }
                } else {
                    booleanValue = false;
                }
            } catch (Exception e) {
                Logger2.logFormatted("HDMIConnectionListenerGroot", "Failed to get HDMI status. Exception : %s", e.toString());
                booleanValue = false;
            }
        } finally {
            Tracer.A00();
        }
        holder.holder.set(booleanValue);
    }
}
