/*
 * A readiness query and an event notification for Voltron, carried over binder.
 */
package com.facebook.video.heroplayer.ipc;

import android.os.IInterface;

public interface VideoVoltronEventListener extends IInterface {
   boolean isVoltronReady();

   void onVoltronEvent();
}
