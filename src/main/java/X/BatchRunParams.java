/*
 * Mutable holder; requestPriority stays CAN_WAIT until a caller changes it.
 */
package X;

import com.facebook.http.interfaces.RequestPriority;

/** How a batch is sent: its priority. */
public class BatchRunParams {
    public RequestPriority requestPriority = RequestPriority.CAN_WAIT;
}
