/*
 * An EffectLoaderBase fixed to the avatar preset effect type; the owner and injector are passed
 * through unchanged.
 */
package X;

/** Loads the avatar preset effects of a call; its load state is published when a load ends. */
public class AvatarPresetLoader extends EffectLoaderBase {
    public AvatarPresetLoader(Owner owner, Object injector) {
        super(owner, injector, EffectType.AVATAR_PRESET);
    }
}
