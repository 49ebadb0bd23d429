/*
 * Forwards each install result to ResultCallbacks.DEFAULT, then sets the code as the
 * ProfileInstallReceiver's broadcast result code; resultData reaches only the default callback.
 */
package app.core;

import androidx.profileinstaller.ProfileInstallReceiver;

public final class ProfileInstallResultCallback implements ResultCallback {

    public final ProfileInstallReceiver receiver;

    public ProfileInstallResultCallback(ProfileInstallReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public final void onResult(int resultCode, Object resultData) {
        ResultCallbacks.DEFAULT.onResult(resultCode, resultData);
        this.receiver.setResultCode(resultCode);
    }
}
