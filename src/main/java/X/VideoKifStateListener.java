/*
 * Each state change leads to a full render, which chooses the screen from the machine's current
 * state rather than from the transition arguments.
 */
package X;

import com.facebook.talk.kidinitiatedfriending.videokif.VideoKifActivity;

/**
 * Renders the video friending screen from its flow: the placeholder while the permissions are
 * checked, the camera preview in the camera steps (a stand-in preview: no camera is driven here).
 */
public final class VideoKifStateListener implements StateListener, UiActions.Screen {
    private final VideoKifActivity activity;

    public VideoKifStateListener(VideoKifActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStateChanged(StateMachine machine, String from, String to) {
        render(machine);
    }

    @Override
    public void render(StateMachine machine) {
        // Any state other than PERMISSIONS, null included, falls to the camera branch.
        if (CameraStates.PERMISSIONS.equals(machine.getState())) {
            clear(machine);
        } else {
            // A fresh component is built on every render, even when the screen stays the same.
            activity.lithoView.setComponent(new SimpleCameraComponent(activity));
        }
    }

    @Override
    public void clear(StateMachine machine) {
        activity.lithoView.setComponent(PlaceholderComponent.create(activity.componentContext).component);
    }
}
