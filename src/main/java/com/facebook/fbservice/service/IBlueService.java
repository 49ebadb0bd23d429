/*
 * Declares the binder interface through which clients drive the operation service. Every call may
 * throw RemoteException because the service can be reached across processes. The string a start
 * call returns is the key that cancelOperation, setPriority and addCompletionHandler take.
 */
package com.facebook.fbservice.service;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.http.interfaces.RequestPriority;

/**
 * The app's operation service as its clients call it: an operation is started by name with its
 * params, and answers its id; by that id it can be cancelled, given a priority or handed one more
 * completion handler.
 */
public interface IBlueService extends IInterface {
    String startOperation(Bundle params, ViewerContext viewerContext, CallerContext callerContext, String operation, boolean reportResultViaIntent) throws RemoteException;

    /**
     * Like startOperation, but takes the completion handler as part of the start instead of in a
     * later addCompletionHandler call.
     */
    String startOperationWithHandler(Bundle params, ViewerContext viewerContext, CallerContext callerContext, ICompletionHandler handler,
            String operation, boolean reportResultViaIntent, boolean canAlwaysStartOnLameDuck) throws RemoteException;

    boolean cancelOperation(String operationId) throws RemoteException;

    boolean setPriority(RequestPriority priority, String operationId) throws RemoteException;

    boolean addCompletionHandler(ICompletionHandler handler, String operationId) throws RemoteException;
}
