/*
 * Wraps a MissionNuxCallback so the result callback of the friends-of-friends upsell query can
 * reach it.
 */
package app.core;

public final class FriendsKidUpsellCallbackHolder {
    public final MissionNuxCallback callback;

    public FriendsKidUpsellCallbackHolder(MissionNuxCallback missionNuxCallback) {
        this.callback = missionNuxCallback;
    }
}
