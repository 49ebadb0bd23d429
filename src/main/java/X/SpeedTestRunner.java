/*
 * Builds the URL from the test, times one HTTPS transfer from just before the connection opens
 * until the body is read or the upload's response arrives, and completes the holder with a rate or
 * an error result. The mode picks the transfer; the test's direction is only copied into the
 * result.
 */
package X;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Runs a speed test and puts its {@link ProbeResult} in the result holder: a download from, or an
 * upload of the payload to, https://host/endpoint; the measurement is bytes per second.
 */
public class SpeedTestRunner {
    public final SpeedTest speedTest;
    public final ResultHolder resultHolder = new ResultHolder();

    public SpeedTestRunner(SpeedTest speedTest) {
        this.speedTest = speedTest;
    }

    /** Runs the test (mode 24 upload, 25 download) and completes the holder. */
    public void run(int mode) {
        SpeedTest test = speedTest;
        // The probe session id is added as a query parameter only when it is present and
        // non-empty.
        String url = "https://" + test.host + "/" + test.endpoint
                + (test.spsid != null && !test.spsid.isEmpty() ? "?_nc_spsid=" + test.spsid : "");
        long start = android.os.SystemClock.elapsedRealtime();
        ProbeResult result;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            long bytes;
            try {
                // Any mode other than 24 downloads.
                if (mode == 24) {
                    // Enabling output turns the request into a POST.
                    connection.setDoOutput(true);
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(test.payload);
                    }
                    bytes = test.payload.length;
                    // Waits for the reply, so the timing covers the server's answer; an error
                    // status does not throw here.
                    connection.getResponseCode();
                } else {
                    // An error status makes getInputStream throw, which leads to the error result.
                    try (InputStream in = connection.getInputStream()) {
                        ByteArrayOutputStream sink = new ByteArrayOutputStream();
                        byte[] buffer = new byte[8192];
                        int read;
                        while ((read = in.read(buffer)) != -1) {
                            sink.write(buffer, 0, read);
                        }
                        bytes = sink.size();
                    }
                }
            } finally {
                connection.disconnect();
            }
            // Clamped to at least 1 ms so the rate never divides by zero; 500000 bytes in 250 ms
            // gives 2000000 bytes per second.
            long elapsed = Math.max(1L, android.os.SystemClock.elapsedRealtime() - start);
            result = new ProbeResult(IntegerValues.ONE, test.direction, test.host + ":443", test.host, null, null, bytes * 1000L / elapsed, false);
            result.totalClientTime = elapsed;
        } catch (IOException e) {
            // Only IOException is caught, and the holder is left uncompleted by any other
            // exception. Here the rate is 0, the exception text and "transfer" fill the two
            // arguments that are null on success, and totalClientTime stays unset.
            result = new ProbeResult(IntegerValues.ONE, test.direction, test.host + ":443", test.host, e.toString(), "transfer", 0L, true);
        }
        resultHolder.complete(result);
    }
}
