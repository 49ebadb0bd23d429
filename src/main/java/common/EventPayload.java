/*
 * Holds an event's extra parameters in a Bundle; FlowEvent copies them into its fields when it
 * logs.
 */
package common;

import android.os.Bundle;

/** The numeric extras of an event, by name. */
public class EventPayload {
    public final Bundle params = new Bundle();
}
