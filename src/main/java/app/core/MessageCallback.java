package app.core;

import android.os.Handler;
import android.os.Message;

public final class MessageCallback implements Handler.Callback {
    public MessageCallback() {}

    @Override
    public final boolean handleMessage(Message msg) {
        // Only what == 1 is handled here, and msg.obj must be an NtAction. Returning false lets
        // the Handler deal with other messages itself.
        if (msg.what != 1) {
            return false;
        }
        NtAction action = (NtAction) msg.obj;
        action.performAction();
        return true;
    }

    public MessageCallback(int unused) {}
}
