package com.facebook.onecamera.components.cameralogger.basic;

import com.facebook.onecamera.plugins.CoreComponentSocket;

/**
 * Has no members of its own; everything comes from CoreComponentSocket.
 */
public final class BasicCameraLoggerComponentPlugin extends CoreComponentSocket {
}
