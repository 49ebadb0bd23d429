/*
 * Keeps one call's shared state in public fields that other code reads and writes directly: the
 * call model, a caller context holding a model provider, and providers for the stream controller
 * and the contact type handler.
 */
package shared;

import com.facebook.rsys.call.gen.CallModel;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Provider;

/** Holds the call model and the remote participants' ids; asks for the stream controller and the contact type handler when they are needed. */
public class ParticipantHolder {
    public CallerContext callerContextLazy;
    public CallModel callModel;
    public Provider streamControllerProvider;
    /**
     * Starts as an empty set rather than null, and keeps each id once however often it is added.
     */
    public Set participantIds = new HashSet();
    /** Handles participants of contact type 4. */
    public Provider contactTypeHandler;

    /** Holds the provider of the call's models. */
    public static class CallerContext {
        public Provider lazyModel;
    }
}
