/*
 * Runs one task on its target as a Callable, picked by type.
 */
package com.facebook.redex;

import X.DeliveryReceiptManager;

import java.util.concurrent.Callable;

/**
 * A task on one object; {@code type} selects what it does: 6 sends the delivery receipt manager's
 * waiting receipts.
 */
public class SingleObjectCallable implements Callable<Object> {
    public final int type;
    public final Object target;

    public SingleObjectCallable(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public Object call() {
        switch (type) {
            case 6:
                ((DeliveryReceiptManager) target).sendPending();
                // This task has no value to return, so null only marks it as done.
                return null;
            default:
                // Any other type fails when the task is called, not when it is built.
                throw new IllegalStateException("No task of type " + type);
        }
    }
}
