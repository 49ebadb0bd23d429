/*
 * Contract for a capture-session host: it is set up with handlers, a callback and a
 * SessionConfiguration, initialized with listeners and counters, exposes metadata, takes extra
 * callbacks and is released.
 */
package app.core;

import android.os.Handler;

import com.facebook.youth.camera.configuration.session.SessionConfiguration;

import java.util.Map;

public interface CameraSessionHost {

   void addCallback(CaptureCallback callback, Handler handler);

   Map getMetadata();

   void initialize(Handler handler, CaptureCallback callback, CaptureResultListener resultListener, CaptureCounters counters, SessionStateListener stateListener);

   void release();

   void setup(Handler handler, Handler callbackHandler, CaptureCallback callback, SessionConfiguration configuration);
}
