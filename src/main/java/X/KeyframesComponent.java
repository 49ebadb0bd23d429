/*
 * Forwards mounting to the component in animation, which is read on every call, so it can be
 * swapped between mounts. With no animation it creates a plain empty View and skips onMount.
 */
package X;

import android.content.Context;


import app.core.Component3;

/** Shows a keyframes animation: the component the keyframes builder made for it. */
public class KeyframesComponent extends Component3 {
    /** The Android context the component is made in. */
    public Context androidContext;
    /** The animation, as the component that draws it; null shows nothing. */
    public Component3 animation;

    @Override
    public Object onCreateMountContent(Context context) {
        return animation != null ? animation.onCreateMountContent(context) : new android.view.View(context);
    }

    @Override
    public void onMount(ComponentContext componentContext, Object content) {
        if (animation != null) {
            animation.onMount(componentContext, content);
        }
    }
}
