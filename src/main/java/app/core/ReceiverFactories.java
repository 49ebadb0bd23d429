/*
 * Makes intent listeners that choose their job by a kind number. create stores the owner and the
 * number without checking either. On each broadcast, a switch on the number casts the owner to the
 * type that number expects and acts on it.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

/**
 * The broadcast listeners that screens make by number, each doing its job on the object it is made
 * for: 42, a broadcast-enabled component dialog closes on its broadcast.
 */
public final class ReceiverFactories {
    private ReceiverFactories() {
    }

    public static IntentListener create(Object owner, int kind) {
        return new NumberedListener(owner, kind);
    }

    static final class NumberedListener implements IntentListener {
        private final Object owner;
        private final int kind;

        NumberedListener(Object owner, int kind) {
            this.owner = owner;
            this.kind = kind;
        }

        @Override
        public void onReceive(Context context, Intent intent, ReceiverResult result) {
            // Kind 42 casts the owner to BroadcastEnabledComponentDialogFragment and calls its
            // A26. An owner of another type fails the cast when a broadcast arrives, not at
            // create.
            switch (this.kind) {
                case 42:
                    ((BroadcastEnabledComponentDialogFragment) this.owner).A26();
                    return;
                // Any other number passes create and throws only when a broadcast is received.
                default:
                    throw new IllegalStateException("no broadcast listener numbered " + this.kind);
            }
        }
    }
}
