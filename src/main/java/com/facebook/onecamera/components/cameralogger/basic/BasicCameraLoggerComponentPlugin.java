package com.facebook.onecamera.components.cameralogger.basic;

import com.facebook.onecamera.plugins.ComponentSocket;

/**
 * Has no members of its own; everything comes from ComponentSocket.
 */
public final class BasicCameraLoggerComponentPlugin extends ComponentSocket {
}
