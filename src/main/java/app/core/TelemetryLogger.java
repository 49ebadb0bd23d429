/*
 * Interface through which selection code reports events, counters, timings, formats and selection
 * decisions, and from which it reads the current bandwidth state.
 */
package app.core;

import com.facebook.traffic.knob.InbandTelemetryBweEstimate;

import java.text.NumberFormat;
import java.util.List;

public interface TelemetryLogger {
    void logBweEstimate(InbandTelemetryBweEstimate inbandTelemetryBweEstimate);

    void logCounters(String str, int i, long j, long j2, long j3, long j4);

    void logCountersAlt(String str, int i, long j, long j2, long j3, long j4);

    void logEvent(NetworkEvent networkEvent);

    void logEventWithMessage(EventKey eventKey, String str);

    void logFlag(boolean z);

    void logFormat(Format format);

    void logMessage(String str);

    void logSelection(Format format, Format format2, Format format3, String str, String str2, String str3, String str4, String str5, List list, Format[] formatArr, float f, int i, long j, long j2, long j3, long j4, boolean z);

    void logTimings(long j, long j2, long j3);

    BandwidthState getTelemetryState();

    /**
     * Formats the number with the supplied NumberFormat and sends the text as the message for the
     * given event key. The output follows that formatter's locale and digit settings.
     */
    static void logFormatted(EventKey eventKey, TelemetryLogger telemetryLogger, NumberFormat numberFormat, double d) {
        telemetryLogger.logEventWithMessage(eventKey, numberFormat.format(d));
    }
}
