/*
 * Injects a UserBadgeComponent by passing this provider, as the injector, to the component's
 * static inject method. Every instance of this class compares equal to every other.
 */
package com.facebook.widget.tiles;

import X.AutoProvider;

public class UserBadgeComponentAutoProvider extends AutoProvider {
    @Override
    public boolean equals(Object obj) {
        return obj instanceof UserBadgeComponentAutoProvider;
    }

    public void inject(UserBadgeComponent userBadgeComponent) {
        UserBadgeComponent.$ul_staticInjectMe(this, userBadgeComponent);
    }

    public void inject(Object obj) {
        inject((UserBadgeComponent) obj);
    }
}
