/*
 * Adds nothing to CoreComponentSocket; only the class identity differs from its parent.
 */
package com.facebook.onecamera.components.mobileconfig.appspecific.facebook;

import com.facebook.onecamera.plugins.CoreComponentSocket;

public final class FbMobileConfigComponentPlugin extends CoreComponentSocket {
}
