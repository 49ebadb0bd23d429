/*
 * Returns a new HandlerThread that is not started; call start before using its looper.
 */
package app.core;

import android.os.HandlerThread;

/** Makes the render threads of the camera (binding 19845): a handler thread under the name and priority. */
public class RenderThreadFactory {
    public HandlerThread newThread(String name, int priority) {
        return new HandlerThread(name, priority);
    }
}
