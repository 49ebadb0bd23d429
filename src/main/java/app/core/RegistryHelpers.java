/*
 * Builds and attaches state nodes for camera flows, keyed in a HandlerRegistry by message string.
 * attachDefault picks the handler for one event, and attachWithNext prepends a send step to a
 * chain of nodes. addFinishHandlers wires the two recording outcome messages, and maskHandler
 * makes a step that clears a flag. SendNode is the one node defined here; it forwards its data to
 * the machine under a fixed event.
 */
package app.core;

import X.StateAction;
import X.StateMachine;
import android.app.Activity;

import com.facebook.auth.usersession.FbUserSession;

/** Steps that camera states share. */
public final class RegistryHelpers {
    /** A recording ends: with its media, or without. */
    public static final String FINISHED_RECORDING = "com.facebook.youth.camera.messages.takevideo.TakeVideoMessages.FINISHED_RECORDING";
    public static final String RECORDING_FAILED = "com.facebook.youth.camera.messages.takevideo.TakeVideoMessages.RECORDING_FAILED";

    private RegistryHelpers() {
    }

    /**
     * The default for {@code event}: the permission answer is read (granted or not granted), and
     * any other event closes the camera screen.
     */
    public static void attachDefault(Activity activity, FbUserSession userSession, HandlerRegistry registry, String event) {
        // The permission result is the only event that gets its own node; every other event goes
        // to the shared handler registration.
        if (AndroidPermissionMessages.RESULT.equals(event)) {
            registry.addNodes(event, PermissionGrantEventNode.INSTANCE);
        } else {
            HelperBase.registerHandler(activity, userSession, registry, event);
        }
    }

    /** Sends {@code nextEvent}, then runs {@code next}. */
    public static StateNode[] attachWithNext(Activity activity, FbUserSession userSession, HandlerRegistry registry, final String nextEvent, StateNode[] next) {
        // Example: two next nodes give a three-slot array, with the send node at 0 and the next
        // nodes copied to 1 and 2. An empty next array gives just the send node.
        StateNode[] nodes = new StateNode[next.length + 1];
        nodes[0] = new SendNode(nextEvent);
        System.arraycopy(next, 0, nodes, 1, next.length);
        return nodes;
    }

    /** A finished recording runs {@code resultHandler}; a failed one runs {@code failureNodes}. */
    public static void addFinishHandlers(HandlerRegistry registry, Object resultHandler, StateNode[] failureNodes) {
        // The result handler is cast to StateNode, so passing any other type throws
        // ClassCastException here, before anything is added.
        registry.addNodes(FINISHED_RECORDING, (StateNode) resultHandler);
        registry.addNodes(RECORDING_FAILED, failureNodes);
    }

    /** The step that turns the UI flag {@code mask} off. */
    public static StateNode maskHandler(long mask) {
        // The returned node is built by HelperBase.createTimeoutHandler, from the mask alone.
        return HelperBase.createTimeoutHandler(mask);
    }

    /** Sends a message to the flow. */
    private static final class SendNode extends StateNode implements StateAction {
        private final String event;

        SendNode(String event) {
            this.event = event;
        }

        @Override
        public void run(StateMachine machine, Object data) {
            // The data is passed on unchanged, so the next state sees what this step received.
            machine.sendEvent(event, data);
        }
    }
}
