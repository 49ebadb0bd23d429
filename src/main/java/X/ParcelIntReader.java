/*
 * Groups three unrelated one-line helpers: the HTTP status code of a response, showing a toast,
 * and copying a collection into a new list.
 */
package X;

import org.apache.http.HttpResponse;

/** Reads ints out of HTTP answers. */
public final class ParcelIntReader {
    private ParcelIntReader() {
    }

    /** The status code of the answer's status line. */
    public static int getStatusCode(HttpResponse response) {
        // For example, an answer whose status line is "HTTP/1.1 404 Not Found" gives 404.
        return response.getStatusLine().getStatusCode();
    }

    /** Shows the text as a toast of the duration. */
    public static void showToast(android.content.Context context, String text, int duration) {
        // The duration is passed to makeText as it stands.
        android.widget.Toast.makeText(context, text, duration).show();
    }

    /**
     * Makes a new list of the items in the collection's iteration order. Later changes to either
     * one do not affect the other. A null collection throws a NullPointerException.
     */
    public static java.util.ArrayList newArrayList(java.util.Collection items) {
        return new java.util.ArrayList(items);
    }
}
