/*
 * A CoreComponentSocket subtype with an empty body and no extra members.
 */
package com.facebook.onecamera.corecomponents.threading.basic;

import com.facebook.onecamera.plugins.CoreComponentSocket;

public final class BasicThreadManagerComponentPlugin extends CoreComponentSocket {
}
