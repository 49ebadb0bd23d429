/*
 * Abstract base holding a ReceiverRegistry and a lazily injected registry handle, both fixed at
 * construction; subclasses implement onReceive with the context, the intent and extra data.
 */
package X;

import android.content.Context;
import android.content.Intent;

/**
 * The base of a registration that handles an app broadcast: the receiver registry that it is
 * registered with and the lazily made registry of broadcast receivers; a subclass handles each
 * broadcast with its data.
 */
public abstract class BroadcastReceiverRegistration {
    public final ReceiverRegistry receiverRegistry;
    public final InjectionLazy broadcastReceiverRegistry;

    public BroadcastReceiverRegistration(ReceiverRegistry receiverRegistry, InjectionLazy broadcastReceiverRegistry) {
        this.receiverRegistry = receiverRegistry;
        this.broadcastReceiverRegistry = broadcastReceiverRegistry;
    }

    /**
     * The data argument is typed Object, so each subclass must cast it itself.
     */
    public abstract void onReceive(Context context, Intent intent, Object data);
}
