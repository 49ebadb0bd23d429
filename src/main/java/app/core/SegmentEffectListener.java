/*
 * Segment listener that sends each segment's effect to the first frame renderer of its composer's
 * render state. It reads the track id, effect and layer from the segment. It throws
 * IllegalStateException when the render state, the item key or the first renderer is missing.
 */
package app.core;

import com.facebook.videolite.transcoder.base.composition.MediaEffect;

/**
 * Listener that passes each segment's effect on to the first frame renderer.
 */
public final class SegmentEffectListener implements SegmentListener {
    /**
     * The render state is read from the composer on every frame, so assigning it later on the
     * composer takes effect without a new listener.
     */
    public final SegmentComposer owner;

    public SegmentEffectListener(SegmentComposer composer) {
        this.owner = composer;
    }

    @Override
    public final void onFrame(SegmentItem sourceData, String itemKey) {

        // The segment is checked before anything is read from it.
        Preconditions2.checkParameter(sourceData, 1);

        // A composer built with the no-argument constructor has no render state, and the first
        // frame throws.
        RenderState frameManager = owner.renderState;
        if (frameManager == null) {

            // Needs a render state before any frames arrive.
            throw CollectionFactory.illegalState("Required value was null.");
        }

        // Extract source data
        String eventName = sourceData.trackId;
        // The effect is passed on as is; a null effect is not checked here.
        MediaEffect mediaEffect = sourceData.effect;
        // The key is checked after the render state, so a missing render state is reported first.
        if (itemKey == null) {
            throw CollectionFactory.illegalState("Required value was null.");
        }
        // The layer is passed to the renderer in its audioVideoLink argument.
        int audioVideoLink = sourceData.layer;

        // Every effect goes to the first renderer only, and an empty or null slot throws.
        Object output = BoolUtils.getAt(frameManager.renderers, 0);
        // Renderers after index 0 never receive effects from this listener.
        if (output == null) {
            throw CollectionFactory.illegalState("Required value was null.");

        } else {
            ((FrameRenderer) output).applyEffect(mediaEffect, eventName, itemKey, audioVideoLink);
        }

    }

}
