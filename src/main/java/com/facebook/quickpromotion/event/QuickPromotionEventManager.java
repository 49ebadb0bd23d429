/*
 * Holds the network manager, a lazy reference, a clock, and the last known connection type with
 * the time it last changed. Nothing here changes connectionType or lastChangeTime after
 * construction; they are public so callers can set them.
 */
package com.facebook.quickpromotion.event;

import X.LazyReference;
import com.facebook.common.network.FbNetworkManager;

/** Follows the connection type for promotions that depend on it, and when it last changed between known types. */
public class QuickPromotionEventManager {
    public final FbNetworkManager networkManager;
    public final LazyReference clockRef;
    /** 0 unknown, 1 Wi-Fi, 2 other. */
    public Integer connectionType = X.IntegerValues.VALUE_0;
    /**
     * Starts at 0 until a caller sets it.
     */
    public long lastChangeTime;

    public QuickPromotionEventManager(FbNetworkManager networkManager, LazyReference clockRef) {
        this.networkManager = networkManager;
        this.clockRef = clockRef;
    }

    /** The clock the change times are read from. */
    public X.Clock clock = new X.Clock();
}
