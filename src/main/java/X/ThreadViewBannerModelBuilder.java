/*
 * Collects a banner's connectivity status, visibility and message through chained setters, then
 * hands itself to the ThreadViewBannerModel constructor in build.
 */
package X;

import com.facebook.talk.threadview2.threadview.banner.model.ThreadViewBannerModel;

import java.util.HashSet;
import java.util.Set;

/**
 * Builds a {@link ThreadViewBannerModel}; a connectivity status set here is marked in setFields
 * so the model returns it instead of its default.
 */
public final class ThreadViewBannerModelBuilder {
    public ConnectivityStatus connectivityStatus;
    public boolean visible;
    public String message;
    /**
     * Only setConnectivityStatus adds a name here; setVisible and setMessage leave the set
     * unchanged, and repeated calls add "connectivityStatus" once, since a set keeps no
     * duplicates.
     */
    public Set<String> setFields = new HashSet<>();

    public ThreadViewBannerModelBuilder setConnectivityStatus(ConnectivityStatus connectivityStatus) {
        this.connectivityStatus = connectivityStatus;
        this.setFields.add("connectivityStatus");
        return this;
    }

    public ThreadViewBannerModelBuilder setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public ThreadViewBannerModelBuilder setMessage(String message) {
        this.message = message;
        return this;
    }

    public ThreadViewBannerModel build() {
        return new ThreadViewBannerModel(this);
    }
}
