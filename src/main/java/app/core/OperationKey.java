/*
 * Immutable pair of service logic and operation type; equals and hashCode are not overridden, so
 * two keys are equal only when they are the same object.
 */
package app.core;

import com.facebook.fbservice.service.BlueServiceLogic;

/** The service and the operation type that an operation queue was made for. */
public final class OperationKey {
    public final BlueServiceLogic serviceLogic;
    public final String operationType;

    public OperationKey(BlueServiceLogic serviceLogic, String operationType) {
        this.serviceLogic = serviceLogic;
        this.operationType = operationType;
    }
}
