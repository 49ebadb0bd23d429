/*
 * Builds a loggable payment incentive event in two steps: create fixes the name and module, and
 * setIncentiveData stores the data and wraps this same builder in a Step whose event field is the
 * result. getTag joins module and data.
 */
package X;

/**
 * A payment incentive event being built: its name, module and the incentive it is about. Once the
 * incentive data is set, the step's event is the finished event.
 */
public class IncentiveEventBuilder implements LoggableEvent {
    public final String name;
    public final String module;
    public String incentiveData;

    /** The builder after its last step. */
    public static final class Step {
        public final IncentiveEventBuilder event;

        Step(IncentiveEventBuilder event) {
            this.event = event;
        }
    }

    private IncentiveEventBuilder(String name, String module) {
        this.name = name;
        this.module = module;
    }

    public static IncentiveEventBuilder create(String name, String module) {
        return new IncentiveEventBuilder(name, module);
    }

    public Step setIncentiveData(String incentiveData) {
        this.incentiveData = incentiveData;
        return new Step(this);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getTag() {
        // With no data the tag is the module alone; module "pay" with data "promo1" gives "pay
        // promo1", the space added only when data is present.
        return module + (incentiveData == null ? "" : " " + incentiveData);
    }
}
