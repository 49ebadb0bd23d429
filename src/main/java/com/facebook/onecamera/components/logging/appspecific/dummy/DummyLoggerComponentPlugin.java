/*
 * Declares no members beyond what it inherits from CoreComponentSocket.
 */
package com.facebook.onecamera.components.logging.appspecific.dummy;

import com.facebook.onecamera.plugins.CoreComponentSocket;

public final class DummyLoggerComponentPlugin extends CoreComponentSocket {
}
