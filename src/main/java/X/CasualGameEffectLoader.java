/*
 * Pins EffectLoaderBase to the CASUAL_GAME effect type and passes the owner and injector through
 * unchanged.
 */
package X;

/** Loads the casual game effects of a call; its scope's effect lifecycle is refreshed when a load ends. */
public class CasualGameEffectLoader extends EffectLoaderBase {
    public CasualGameEffectLoader(Owner owner, Object injector) {
        super(owner, injector, EffectType.CASUAL_GAME);
    }
}
