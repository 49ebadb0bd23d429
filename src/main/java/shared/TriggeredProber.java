/*
 * Makes one timed HTTPS transfer per call and turns it into a ProbeResult: runProbe builds the
 * URL, times the download or upload against the elapsed-realtime clock and gives bytes per second.
 * An IOException is passed to the reporter and comes back as an error result with a rate of 0.
 * Config, reporter and sample rate go to NetworkProber; the trigger and path fields are kept here.
 */
package shared;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * A bandwidth probe, set off by a trigger: it downloads from or uploads to a host's endpoint and
 * measures the bytes per second.
 */
public class TriggeredProber extends NetworkProber {
    public ProbeTrigger trigger;
    public final String path;

    public TriggeredProber(ProbeConfig config, ProbeReporter reporter, int sampleRate, String path) {
        super(config, reporter, sampleRate);
        this.path = path;
    }

    /** The result of a bandwidth run. */
    public static ProbeResult toResult(ProbeResult run) {
        return run;
    }

    /**
     * Runs one bandwidth probe: direction 0 downloads from, 1 uploads the payload to
     * https://host/path (with the probe session id); the value is bytes per second, or the error.
     */
    public ProbeResult runProbe(Integer direction, String host, String path, String spsid, byte[] payload) {
        String url = "https://" + host + "/" + path + (spsid != null && !spsid.isEmpty() ? "?_nc_spsid=" + spsid : "");
        // elapsedRealtime is monotonic, so wall-clock changes do not skew the timing; the time to
        // connect is counted too.
        long start = android.os.SystemClock.elapsedRealtime();
        long bytes = 0;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                // Any direction other than 1 is treated as a download.
                if (direction.intValue() == 1) {
                    connection.setDoOutput(true);
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(payload);
                    }
                    // An upload counts the whole payload once it is written; getResponseCode then
                    // waits for the server's reply, which keeps that wait inside the timed span.
                    bytes = payload.length;
                    connection.getResponseCode();
                } else {
                    try (InputStream in = connection.getInputStream()) {
                        ByteArrayOutputStream sink = new ByteArrayOutputStream();
                        byte[] buffer = new byte[8192];
                        int read;
                        // Reads until end of stream; the bytes are buffered only so they can be
                        // counted.
                        while ((read = in.read(buffer)) != -1) {
                            sink.write(buffer, 0, read);
                        }
                        bytes = sink.size();
                    }
                }
            } finally {
                // disconnect runs even when the transfer throws.
                connection.disconnect();
            }
            // Clamped to at least 1 ms so the rate never divides by zero.
            long elapsed = Math.max(1L, android.os.SystemClock.elapsedRealtime() - start);
            // E.g. 500000 bytes in 250 ms gives 500000*1000/250 = 2000000 bytes per second.
            ProbeResult result = new ProbeResult(Integers.ONE, direction, host + ":443", host, null, null, bytes * 1000L / elapsed, false);
            result.totalClientTime = elapsed;
            return result;
        } catch (IOException e) {
            reporter.reportError(e);
            return new ProbeResult(Integers.ONE, direction, host + ":443", host, e.toString(), "transfer", 0L, true);
        }
    }
}
