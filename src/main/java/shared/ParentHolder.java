package shared;

import app.RtcUserCapabilityTracker;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.List;

import javax.inject.Provider;

/** What the call's effect checks read: the participants' capabilities and the server-set config. */
public class ParentHolder {
    /** The participants' capabilities ({@link CapabilitySource}). */
    public Provider capabilitySourceLazy;
    /** The server-set config ({@link MobileConfigUnsafeContext}). */
    public Provider configLazy;

    /** The effect ids a capability value or a config text lists (see {@link RtcUserCapabilityTracker#parseEffectIds}). */
    public static List parseList(Object value) {
        return RtcUserCapabilityTracker.parseEffectIds(value);
    }

    public static MobileConfigUnsafeContext getConfig(ParentHolder holder) {
        return getConfigFromLazy(holder.configLazy);
    }

    public static MobileConfigUnsafeContext getConfigFromLazy(Provider lazyConfig) {
        return (MobileConfigUnsafeContext) lazyConfig.get();
    }
}
