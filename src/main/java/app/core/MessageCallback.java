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

    /** The kind of callback and what it is for (kind 15: a badged photo row's renderer and the row's render info); null for the plain callback. */
    public int kind;
    public Object owner;
    public Object target;

    public MessageCallback(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }
}
