/*
 * Passes the owner and injector to the base loader, fixing the effect type to AVATAR_PRESET.
 */
package X;

/** Loads the avatar preset list effects of a call; its load state is published when a load ends. */
public class PresetListLoader extends EffectLoaderBase {
    public PresetListLoader(Owner owner, Object injector) {
        super(owner, injector, EffectType.AVATAR_PRESET);
    }
}
