/*
 * A stateless singleton action that turns the array of refused permissions, passed as data, into
 * one of two machine events.
 */
package app.core;

import X.StateMachine;

/** The answer to a permission request (the permissions refused): none refused sends "android_permission_granted", otherwise "android_permission_not_granted". */
public final class PermissionGrantEventNode extends StateNode implements X.StateAction {
    public static final PermissionGrantEventNode INSTANCE = new PermissionGrantEventNode();

    public static final String GRANTED = "AndroidPermissionHandler.android_permission_granted";
    public static final String NOT_GRANTED = "AndroidPermissionHandler.android_permission_not_granted";

    private PermissionGrantEventNode() {
    }

    @Override
    public void run(StateMachine machine, Object data) {
        // Only an empty String[] counts as granted: new String[0] sends GRANTED, while
        // {"android.permission.CAMERA"} or null sends NOT_GRANTED.
        boolean granted = data instanceof String[] && ((String[]) data).length == 0;
        machine.sendEvent(granted ? GRANTED : NOT_GRANTED);
    }
}
