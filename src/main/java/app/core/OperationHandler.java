/*
 * A single abstract method, so a lambda or method reference can implement it.
 */
package app.core;

import com.facebook.fbservice.service.OperationResult;

/**
 * Runs the service operations of its kinds: given an operation's params, gives its result; what it
 * throws is the operation's error.
 */
public interface OperationHandler {
    OperationResult handleOperation(OperationParams params) throws Exception;
}
