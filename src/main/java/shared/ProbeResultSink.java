/*
 * Turns one ProbeResult into an analytics event and logs it immediately. The switch on the
 * result's own probeType chooses the event name and its fields. Both branches log the sample rate,
 * spsid, hostname, address, error flag and error message. Only the bandwidth branch adds the
 * direction, the timings, the error phase and the trigger.
 */
package shared;

/**
 * Logs a prober's results through the reporter's event logger: a result of probe type 0 as a
 * latency event, of type 1 as a bandwidth event (with the trigger that started the run, when there
 * is one); other types are not logged.
 */
public class ProbeResultSink {
    private final ProbeEventLogger eventLogger;

    public ProbeResultSink(ProbeEventLogger eventLogger) {
        this.eventLogger = eventLogger;
    }

    public void record(ProbeType type, ProbeResult result, ProbeTrigger trigger, String spsid, int sampleRate) {
        // A null error message becomes an empty string, so err_msg is always a string. errorPhase
        // gets no such default and may be logged as null.
        String errorMessage = result.errorMessage != null ? result.errorMessage : "";
        // intValue unboxes the type, so a null probeType throws NullPointerException before any
        // event is built.
        switch (result.probeType.intValue()) {
            case 0: {
                // Each branch creates its event on the main channel through the logger's analytics
                // sink, sets its fields, and calls log once at the end.
                EventBuilder event = EventOps.newEditor(eventLogger.analyticsLogger, EventChannel.MAIN, "async_tcp_probe_latency");
                // The int rate is widened to long to fit putLong.
                event.putLong("sample_rate", (long) sampleRate);
                event.putString("hostname", result.hostname);
                event.putBoolean("is_err", result.isError);
                event.putString("spsid", spsid);
                event.putLong("client_timestamp", result.clientTimestamp);
                event.putString("host_ip_address", result.hostIpAddress);
                event.putString("err_msg", errorMessage);
                // The value is logged as ttfb even when isError is true.
                event.putLong("ttfb", result.value);
                event.log();
                break;
            }
            case 1: {
                EventBuilder event = EventOps.newEditor(eventLogger.analyticsLogger, EventChannel.MAIN, "async_tcp_probe_bandwidth");
                event.putLong("sample_rate", (long) sampleRate);
                event.putLong("bandwidth_direction", result.direction == Integers.ONE ? 0L : 1L);
                event.putBoolean("is_err", result.isError);
                // A failed run logs no bandwidth value.
                event.putLong("bandwidth", result.isError ? null : Long.valueOf(result.value));
                event.putString("err_msg", errorMessage);
                event.putString("hostname", result.hostname);
                event.putString("spsid", spsid);
                event.putString("host_ip_address", result.hostIpAddress);
                // These three timings are passed through exactly as the result holds them, null
                // included.
                event.putLong("connection_time", result.connectionTime);
                event.putLong("total_client_time", result.totalClientTime);
                event.putLong("server_side_rtt", result.serverSideRtt);
                event.putString("err_phase", result.errorPhase);
                // The trigger fields are added only when a trigger is passed. Its flowStats is
                // never logged here.
                if (trigger != null) {
                    event.putString("probe_trigger_source", trigger.source);
                    event.putString("probe_trigger_uri", trigger.uri);
                    event.putString("probe_trigger_id", trigger.id);
                }
                event.log();
                break;
            }
            // Any other type builds no event.
            default:
                break;
        }
    }
}
