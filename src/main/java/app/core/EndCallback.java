/*
 * Callback interface through which a call-start marker tracker receives each call model change.
 */
package app.core;

import com.facebook.rsys.call.gen.CallModel;

/** Tells a call-start marker tracker that the call's model changed. */
public interface EndCallback {
    void onCallModelChanged(CallModel model);
}
