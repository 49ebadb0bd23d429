// Stand-in for the call engine's activity coordinator (rtcactivity library, native, not served): no call engine runs here, so it only records the start steps that ran.
package com.facebook.rtcactivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts shared activities in a call: a request to start and an acceptance of another side's
 * request each run in two steps, which the app posts to run later.
 */
public class RtcActivityCoordinatorImpl {
    /** The steps that ran, in order, each with its activity: "request 0", "request 1", "accept 2", "accept 3". */
    public final List<Object[]> steps = new ArrayList<>();

    public void _lambda$requestStartActivity$0$com_facebook_rtcactivity_RtcActivityCoordinatorImpl(RtcActivity activity) {
        steps.add(new Object[] {"request 0", activity});
    }

    public void _lambda$requestStartActivity$1$com_facebook_rtcactivity_RtcActivityCoordinatorImpl(RtcActivity activity) {
        steps.add(new Object[] {"request 1", activity});
    }

    public void _lambda$acceptStartRequest$2$com_facebook_rtcactivity_RtcActivityCoordinatorImpl(RtcActivity activity) {
        steps.add(new Object[] {"accept 2", activity});
    }

    public void _lambda$acceptStartRequest$3$com_facebook_rtcactivity_RtcActivityCoordinatorImpl(RtcActivity activity) {
        steps.add(new Object[] {"accept 3", activity});
    }
}
