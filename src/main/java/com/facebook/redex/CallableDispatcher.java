/*
 * Runs one numbered task against its target when called; only type 7 is handled, and any other
 * number fails when called, not when the task is built.
 */
package com.facebook.redex;

import X.DeliveryReceiptManager;

import java.util.concurrent.Callable;

/**
 * A task on one object, numbered as {@link ActionReceiverDispatcher} numbers them; {@code type}
 * selects what it does: 7 sends the delivery receipt manager's waiting receipts.
 */
public class CallableDispatcher implements Callable<Object> {
    public final int type;
    public final Object target;

    public CallableDispatcher(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public Object call() {
        switch (type) {
            case 7:
                ((DeliveryReceiptManager) target).sendPending();
                // The task yields no value, so the Callable returns null.
                return null;
            default:
                // Example: type 3 throws "No task of type 3".
                throw new IllegalStateException("No task of type " + type);
        }
    }
}
