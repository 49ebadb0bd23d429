/*
 * Defines the binder callback that delivers an operation's result, with both ends of the call:
 * Proxy sends it and Stub receives it. Proxy writes an interface token, then a presence flag, then
 * the parcelled OperationResult when there is one, all under transaction code 1. Stub's onTransact
 * checks the token, reads the same layout back and calls onOperationFinished.
 */
package com.facebook.fbservice.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Told the result of an operation of the app's operation service when it finishes. */
public interface ICompletionHandler extends android.os.IInterface {
    String DESCRIPTOR = "com.facebook.fbservice.service.ICompletionHandler";

    void onOperationFinished(OperationResult result) throws RemoteException;

    /** A completion handler in this process: the service calls it directly, or through its binder. */
    abstract class Stub extends Binder implements ICompletionHandler {
        public Stub() {
            // Registers this object under DESCRIPTOR, so a same-process lookup for that descriptor
            // finds the object itself.
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Code 1 is the only call this interface defines; any other code goes to Binder's
            // default handling.
            if (code == 1) {
                data.enforceInterface(DESCRIPTOR);
                // The leading int says whether a result follows. A zero means the sender passed
                // null, so the handler receives null.
                onOperationFinished(data.readInt() != 0 ? OperationResult.CREATOR.createFromParcel(data) : null);
                reply.writeNoException();
                return true;
            }
            return super.onTransact(code, data, reply, flags);
        }

        /** A completion handler in another process, reached through its binder. */
        public static class Proxy implements ICompletionHandler {
            /**
             * There is no constructor that sets this field, so it must be set before
             * onOperationFinished is called.
             */
            public IBinder remote;

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void onOperationFinished(OperationResult result) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (result != null) {
                        data.writeInt(1);
                        result.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Flag 0 makes this a synchronous call that blocks until the other side's
                    // onTransact returns; readException then rethrows any exception that side
                    // reported.
                    remote.transact(1, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
