package com.facebook.onecamera.components.rendercontroller.vsync;

import com.facebook.onecamera.plugins.ComponentSocket;

/**
 * Declares no members; it is a ComponentSocket subtype with no additions.
 */
public final class VSyncRenderComponentPlugin extends ComponentSocket {
}
