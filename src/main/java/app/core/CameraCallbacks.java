/*
 * Declares camera callbacks on top of CameraModule: listeners registered with a Handler each,
 * delivery of captured and preview frames with index and timestamp, and a parameter map.
 */
package app.core;

import android.os.Handler;

import java.util.Map;

public interface CameraCallbacks extends CameraModule {

   void addListener(Handler handler, CameraStateListener listener);

   void onFrameReceived(CaptureFrame frame, int index, long timestamp);

   void onPreviewFrame(long timestamp, int index, byte[] data);

   void removeListener(Handler handler, CameraStateListener listener);

   void setListener(Handler handler, CameraStateListener listener);

   void setParameters(Map parameters);
}
