/*
 * Holds the traffic rules of a free-data token: a subnet list, a pass rate and a torque flag. An
 * instance is either filled by its deserializer or built directly, with DEFAULT as the fallback.
 */
package com.facebook.zero.common;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import java.util.List;

/**
 * ZeroTrafficEnforcementConfig as read from JSON: the members below are the ones FbJsonDeserializer binds to its
 * JSON names.
 */
@JsonDeserialize(using = ZeroTrafficEnforcementConfigDeserializer.class)
@AutoGenJsonDeserializer
public class ZeroTrafficEnforcementConfig {
    @JsonProperty("subnets_whitelist")
    public List<String> mSubnetsWhiteList;

    @JsonProperty("pass_rate")
    public float mPassRate;

    @JsonProperty("torque_enabled")
    public boolean mTorqueEnabled;

    /** The config of a token that gives none: no subnets listed, all traffic passes, torque off. */
    public static final ZeroTrafficEnforcementConfig DEFAULT = new ZeroTrafficEnforcementConfig(java.util.Collections.<String>emptyList(), 1.0, false);

    /**
     * The no-argument constructor leaves the list null, the rate 0 and the flag false until JSON
     * fills them.
     */
    public ZeroTrafficEnforcementConfig() {
    }

    public ZeroTrafficEnforcementConfig(List<String> subnetsWhiteList, double passRate, boolean torqueEnabled) {
        this.mSubnetsWhiteList = subnetsWhiteList;
        // The double is narrowed to float, so a rate such as 0.1 is held as the nearest float,
        // while 1.0 is held exactly.
        this.mPassRate = (float) passRate;
        this.mTorqueEnabled = torqueEnabled;
    }
}
