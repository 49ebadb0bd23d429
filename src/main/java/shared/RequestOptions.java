/*
 * Each new instance starts at CAN_WAIT priority, and the public field can be reassigned.
 */
package shared;

import com.facebook.http.interfaces.RequestPriority;

/** How a batch of requests is sent: its priority. */
public class RequestOptions {
    public RequestPriority priority = RequestPriority.CAN_WAIT;
}
