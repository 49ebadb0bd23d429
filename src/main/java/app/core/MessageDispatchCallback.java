package app.core;

import android.os.Handler;
import android.os.Message;

import java.util.List;

/**
 * Handler callback that receives message codes for a listener set and reports every message as
 * handled.
 */
public final class MessageDispatchCallback implements Handler.Callback {
    public final ListenerHolder listenerHolder;

    public MessageDispatchCallback(final ListenerHolder holder) {
        listenerHolder = holder;
    }

    @Override
    public final boolean handleMessage(Message message) {
        ListenerSet listenerSet = this.listenerHolder.listenerSet;
        // With no listeners, nothing is done, but the method still returns true.
        if (!listenerSet.listeners.isEmpty()) {
            List list = listenerSet.listeners;
            // Codes 0 to 6 each walk the list and read every entry without calling anything on it.
            // Any other code skips the switch.
            switch (message.what) {
                case 0:
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i);
                    }
                    break;
                case 1:
                    for (int i2 = 0; i2 < list.size(); i2++) {
                        list.get(i2);
                    }
                    break;
                case 2:
                    for (int i3 = 0; i3 < list.size(); i3++) {
                        list.get(i3);
                    }
                    break;
                case 3:
                    for (int i4 = 0; i4 < list.size(); i4++) {
                        list.get(i4);
                    }
                    break;
                case 4:
                    for (int i5 = 0; i5 < list.size(); i5++) {
                        list.get(i5);
                    }
                    break;
                case 5:
                    for (int i6 = 0; i6 < list.size(); i6++) {
                        list.get(i6);
                    }
                    break;
                case 6:
                    for (int i7 = 0; i7 < list.size(); i7++) {
                        list.get(i7);
                    }
                    break;
            }
        }
        // Returning true tells Handler the message was consumed, so the Handler's own
        // handleMessage is not invoked.
        return true;
    }
}
