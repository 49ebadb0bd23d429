// Stand-in for ACRA's ANR stack trace dumper (the maker's crash-report library): writes every live thread's stack.
package com.facebook.acra.anr;

import java.io.OutputStream;
import java.io.PrintWriter;
import java.util.Map;

public final class StackTraceDumper {
    private StackTraceDumper() {
    }

    /** Writes the stack of each live thread, a thread's name and state first, into the stream (left open). */
    public static void dumpStackTraces(OutputStream stream) {
        PrintWriter writer = new PrintWriter(stream);
        for (Map.Entry<Thread, StackTraceElement[]> entry : Thread.getAllStackTraces().entrySet()) {
            Thread thread = entry.getKey();
            writer.println("\"" + thread.getName() + "\" " + thread.getState());
            for (StackTraceElement element : entry.getValue()) {
                writer.println("\tat " + element);
            }
            writer.println();
        }
        writer.flush();
    }
}
