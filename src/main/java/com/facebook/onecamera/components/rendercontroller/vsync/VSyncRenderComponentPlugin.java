package com.facebook.onecamera.components.rendercontroller.vsync;

import com.facebook.onecamera.plugins.CoreComponentSocket;

/**
 * Declares no members; it is a CoreComponentSocket subtype with no additions.
 */
public final class VSyncRenderComponentPlugin extends CoreComponentSocket {
}
