package X;

import org.apache.http.HttpResponse;

/** Reads ints out of HTTP answers. */
public final class ParcelIntReader {
    private ParcelIntReader() {
    }

    /** The status code of the answer's status line. */
    public static int getStatusCode(HttpResponse response) {
        return response.getStatusLine().getStatusCode();
    }
}
