/*
 * Two license calls that return strings, implemented by the binder proxy and the stub.
 */
package com.facebook.video.heroplayer.ipc;

import android.os.IInterface;

public interface VideoLicenseListener extends IInterface {
   String fetchLicense(String request);

   String requestLicense(String first, String second);
}
