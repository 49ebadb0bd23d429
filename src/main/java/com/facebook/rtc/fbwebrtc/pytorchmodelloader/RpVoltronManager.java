// Stand-in for the dynamic module download of the call effects' ExecuTorch runtime (a module store that is not here): a fetch is only logged.
package com.facebook.rtc.fbwebrtc.pytorchmodelloader;

import android.util.Log;

import com.facebook.auth.usersession.FbUserSession;

/** Fetches the ExecuTorch runtime module for the call's models. */
public class RpVoltronManager {
    /**
     * Fetching writes one info line to the Android log and does nothing else. The session is
     * ignored, nothing is downloaded, and the caller gets no result or callback to wait on.
     */
    public void fetchExecuTorchVoltronModule(FbUserSession session) {
        Log.i("RpVoltronManager", "No module store to fetch the ExecuTorch module from");
    }
}
