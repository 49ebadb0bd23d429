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
}
