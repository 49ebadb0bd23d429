/*
 * Immutable pair fixed at construction; neither field is checked, so the name may also be null.
 */
package shared;

/**
 * The effect applied in the call as the call screen's configuration holds it: its id (null for
 * none) and the name shown for it.
 */
public class CurrentEffectModel {
    public final String effectId;
    public final String name;

    public CurrentEffectModel(String effectId, String name) {
        this.effectId = effectId;
        this.name = name;
    }
}
