/*
 * Each constructor sets exactly one of plan and request and leaves the other null.
 */
package X;

/** Issues a fleet beacon test's publishes after its delay, if the test may still publish. */
public class DelayedPublishTask implements Runnable {
    public final FleetBeaconTest test;
    public final PublishPlan plan;

    public DelayedPublishTask(FleetBeaconTest test, PublishPlan plan) {
        this.test = test;
        this.plan = plan;
        this.request = null;
    }

    /** The publish the subscription answered to, when the delay follows a subscription. */
    public final PublishRequest request;

    public DelayedPublishTask(FleetBeaconTest test, PublishRequest request) {
        this.test = test;
        this.plan = null;
        this.request = request;
    }

    @Override
    public void run() {
        // Nothing happens if the state machine rejects ISSUING_PUBLISH. Otherwise the publishes
        // are issued first and the machine is signalled after, in that order.
        if (!test.stateMachine.rejects(FleetBeaconState.ISSUING_PUBLISH)) {
            new PublishIssuer(test).issuePublishes();
            test.stateMachine.signal();
        }
    }
}
