/*
 * A service config that bundles the four render stages and is registered on an EffectChain under
 * the shared DEFAULT_KEY, which holds one config a key.
 */
package app.core;

/** The four stages that an effect is rendered through, registered on its chain under DEFAULT_KEY. */
public final class EffectStages extends ServiceConfigBase {
    public static final EffectStageKey DEFAULT_KEY = new EffectStageKey();

    public final StageTwo second;
    public final StageOne first;
    public final StageThree third;
    public final StageFour fourth;

    /**
     * The parameters come in the order second, first, third, fourth, not in stage order.
     */
    public EffectStages(StageTwo second, StageOne first, StageThree third, StageFour fourth) {
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }
}
