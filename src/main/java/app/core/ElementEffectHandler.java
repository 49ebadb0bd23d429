/*
 * Handles ElementMediaEffect instances, mapping each effect's element id to its target layer in
 * the session. Applying records that mapping. If a descriptor already exists for the element, it
 * clears the old slot from the resolved element layer and places the element back into the target
 * layer at the descriptor's position. It then sets the target filter track's enabled flag.
 * Removing drops the mapping, detaches the descriptor and empties that slot in the target layer.
 * Both paths request a render only for element effects.
 */
package app.core;

import com.facebook.videolite.transcoder.base.composition.MediaEffect;

import java.util.AbstractMap;

public final class ElementEffectHandler implements app.core.EffectHandler {
    public ElementEffectHandler() {
    }

    @Override
    public final boolean canHandle(MediaEffect effect) {
        Preconditions2.checkNotNullArg(effect, 0);
        return effect instanceof ElementMediaEffect;
    }

    @Override
    public final void applyEffect(EffectSession session, MediaEffect effect, String effectId, String targetId) {
        // Passed as an int flag to resolveLayer below.
        int timeBased = Preconditions2.isApplicable(session, effect) ? 1 : 0;
        if (effect instanceof ElementMediaEffect) {
            ElementMediaEffect element = (ElementMediaEffect) effect;
            String target = element.targetLayer;
            String elementId = element.elementId;
            // Recorded before the descriptor check, so the mapping exists even for an element that
            // has no descriptor yet.
            session.elementKeys.put(elementId, target);
            AbstractMap descriptors = session.elementDescriptors;
            ElementDescriptor existingDesc = (ElementDescriptor) descriptors.get(elementId);
            if (existingDesc != null) {
                ElementDescriptor desc = (ElementDescriptor) descriptors.get(elementId);
                if (desc != null) {
                    ElementLayer elLayer = EffectSession.resolveLayer(session, timeBased);
                    int position = desc.position;
                    // Removes whatever sits at the descriptor's position before the element is
                    // placed again in the target layer.
                    elLayer.elements.remove(position);
                    elLayer.tree.addAll(app.core.StringFormat.format("element_", position));
                }
                EffectLayer layer = session.getLayer(target);
                if (layer != null) {
                    int position = existingDesc.position;
                    layer.setElement(existingDesc.element, position);
                }
            }
            // The filter track's enabled flag follows the effect even when no descriptor exists.
            FilterTrack track = session.getFilterTrack(target);
            if (track != null) {
                track.setEnabled(element.enabled);
            }
            session.renderScheduler.requestRender();
        }
    }

    @Override
    public final void removeEffect(EffectSession session, MediaEffect effect, String effectId, String targetId) {
        Preconditions2.checkNotNullPair(session, effect);
        if (effect instanceof ElementMediaEffect) {
            ElementMediaEffect element = (ElementMediaEffect) effect;
            String target = element.targetLayer;
            String elementId = element.elementId;
            // The mapping is dropped before the descriptor lookup, so it goes even when no
            // descriptor exists.
            session.elementKeys.remove(elementId);
            AbstractMap descriptors = session.elementDescriptors;
            ElementDescriptor oldDesc = (ElementDescriptor) descriptors.get(elementId);
            if (oldDesc != null) {
                ElementDescriptor desc = (ElementDescriptor) descriptors.get(elementId);
                if (desc != null) {
                    EffectSession.detachDescriptor(desc, session);
                }
                EffectLayer layer = session.getLayer(target);
                if (layer != null) {
                    // Setting null empties the slot at the descriptor's position.
                    layer.setElement(null, oldDesc.position);
                }
            }
            // Non-element effects skip the render request.
            session.renderScheduler.requestRender();
        }
    }

    @Override
    public final boolean clearEffects(EffectSession session) {
        return false;
    }

    public ElementEffectHandler(int i) {
    }
}
