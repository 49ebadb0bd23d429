/*
 * Callback base for a service operation's outcome: subclasses implement onSuccess, which gets the
 * OperationResult, and onFailure, which gets the ServiceException.
 */
package common;

import com.facebook.fbservice.service.OperationResult;
import com.facebook.fbservice.service.ServiceException;

/** Told of the outcome of a service operation. */
public abstract class OperationListener {
    public abstract void onSuccess(OperationResult operationResult);

    public abstract void onFailure(ServiceException serviceException);
}
