/*
 * Holds one _0zg start-state value given at construction; the final field cannot be reassigned.
 */
package com.facebook.messaging.analytics.platform_logger.startupstate;

import X._0zg;

public final class MPLAppStartState {
    public final _0zg startState;

    public MPLAppStartState(_0zg startState) {
        this.startState = startState;
    }
}
