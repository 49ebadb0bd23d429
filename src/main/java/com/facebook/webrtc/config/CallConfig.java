/*
 * Holds thirteen optional nested configuration structs for a call, and supports ordering,
 * equality, hashing, deep copying, text rendering and field-by-field output through a
 * ProtocolWriter. A field counts as present exactly when it is non-null. The private has* helpers
 * test this, and compareTo, equals and the copy constructor all rely on them. Field ids 1 to 13
 * appear in the static descriptors, in the metadata map built by the static initializer, and in
 * the field order used by compareTo, equals, hashCode, serializeWithFlags and writeTo, so adding,
 * removing or renumbering a field means changing all of them together. The public constructor
 * fills every field with a fresh default instance. clone and deepCopy go through the private copy
 * constructor instead, which copies only the fields present in the source.
 */
package com.facebook.webrtc.config;

import common.StringFormatter;
import common.ThriftStruct;
import common.ObjectUtil;
import app.core.FieldDescriptor;
import app.core.ProtocolWriter;
import common.StructDescriptor;
import common.LoopbackConfig;
import common.FieldMetaData;
import common.HardwareCodecConfig;
import common.H265Config;
import common.PlatformConfig;
import common.StructMetaData;
import common.H264Config;
import common.VideoMockConfig;
import common.NetworkingConfig;
import common.LoggingConfig;
import common.AudioConfig;
import common.P2pSignalingConfig;
import common.NetworkDebugConfig;
import common.Vp8Config;
import common.CodecConfig;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class CallConfig implements Comparable, ThriftStruct, Serializable, Cloneable {
    /**
     * Names the struct in the writeStructBegin call at the start of writeTo.
     */
    private static final StructDescriptor structDesc = new StructDescriptor("CallConfig");
    /**
     * Each descriptor pairs a field name with type code 12 and a field id. writeTo sends these
     * descriptors to the writer, so each id must stay unique and match its key in fieldMetaDataMap
     * and its slot in the static initializer.
     */
    private static final FieldDescriptor networkingConfigField = new FieldDescriptor("networkingConfig", (byte) 12, (short) 1);
    private static final FieldDescriptor loopbackConfigField = new FieldDescriptor("loopbackConfig", (byte) 12, (short) 2);
    private static final FieldDescriptor vp8ConfigField = new FieldDescriptor("vp8Config", (byte) 12, (short) 3);
    private static final FieldDescriptor h264ConfigField = new FieldDescriptor("h264Config", (byte) 12, (short) 4);
    private static final FieldDescriptor h265ConfigField = new FieldDescriptor("h265Config", (byte) 12, (short) 5);
    private static final FieldDescriptor codecConfigField = new FieldDescriptor("codecConfig", (byte) 12, (short) 6);
    private static final FieldDescriptor hardwareCodecConfigField = new FieldDescriptor("hardwareCodecConfig", (byte) 12, (short) 7);
    private static final FieldDescriptor audioConfigField = new FieldDescriptor("audioConfig", (byte) 12, (short) 8);
    private static final FieldDescriptor loggingConfigField = new FieldDescriptor("loggingConfig", (byte) 12, (short) 9);
    private static final FieldDescriptor platformConfigField = new FieldDescriptor("platformConfig", (byte) 12, (short) 10);
    private static final FieldDescriptor videoMockConfigField = new FieldDescriptor("videoMockConfig", (byte) 12, (short) 11);
    private static final FieldDescriptor p2pSignalingConfigField = new FieldDescriptor("p2pSignalingConfig", (byte) 12, (short) 12);
    private static final FieldDescriptor networkDebugConfigField = new FieldDescriptor("networkDebugConfig", (byte) 12, (short) 13);
    /**
     * Public, static and mutable, so changing it switches toString between spaced multi-line and
     * compact output for every instance at once, on any thread.
     */
    public static boolean prettyPrint = true;
    /**
     * Assigned once in the static initializer as an unmodifiable map keyed by field id, so callers
     * can read it but not change it.
     */
    public static final Map fieldMetaDataMap;
    /**
     * Fields are public and mutable. Assigning null marks a field absent: writeTo then leaves it
     * out, equals and compareTo treat it as unset, and copies keep it null.
     */
    public AudioConfig audioConfig;
    public CodecConfig codecConfig;
    public H264Config h264Config;
    public H265Config h265Config;
    public HardwareCodecConfig hardwareCodecConfig;
    public LoggingConfig loggingConfig;
    public LoopbackConfig loopbackConfig;
    public NetworkDebugConfig networkDebugConfig;
    public NetworkingConfig networkingConfig;
    public P2pSignalingConfig p2pSignalingConfig;
    public PlatformConfig platformConfig;
    public VideoMockConfig videoMockConfig;
    public Vp8Config vp8Config;

    /**
     * Presence helpers. No separate set flags exist, so a field counts as set exactly when its
     * reference is non-null.
     */
    private final boolean hasAudioConfig() {
        return this.audioConfig != null;
    }

    private final boolean hasCodecConfig() {
        return this.codecConfig != null;
    }

    private final boolean hasHardwareCodecConfig() {
        return this.hardwareCodecConfig != null;
    }

    private final boolean hasH264Config() {
        return this.h264Config != null;
    }

    private final boolean hasH265Config() {
        return this.h265Config != null;
    }

    private final boolean hasLoggingConfig() {
        return this.loggingConfig != null;
    }

    private final boolean hasLoopbackConfig() {
        return this.loopbackConfig != null;
    }

    private final boolean hasNetworkDebugConfig() {
        return this.networkDebugConfig != null;
    }

    private final boolean hasNetworkingConfig() {
        return this.networkingConfig != null;
    }

    private final boolean hasP2pSignalingConfig() {
        return this.p2pSignalingConfig != null;
    }

    private final boolean hasPlatformConfig() {
        return this.platformConfig != null;
    }

    private final boolean hasVideoMockConfig() {
        return this.videoMockConfig != null;
    }

    private final boolean hasVp8Config() {
        return this.vp8Config != null;
    }

    /**
     * Returns a deep copy built by the private copy constructor rather than Object.clone. Absent
     * fields stay null in the copy, and present ones go through ObjectUtil.deepCopy.
     */
    @Override
    public final Object clone() {
        return new CallConfig(this);
    }

    /**
     * Orders field by field in id order 1 to 13. For each field it compares presence first, then
     * the values through ObjectUtil.compareObjects, and the first nonzero result decides.
     */
    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // The cast runs before the null check. A null argument casts to null and reaches the
        // NullPointerException below, while an object of another class throws ClassCastException
        // here.
        CallConfig callConfig = (CallConfig) obj;
        if (callConfig == null) {
            throw new NullPointerException();
        } else if (callConfig == this) {
            return 0;
        } else {
            // Boolean ordering puts false before true. For example, if this lacks networkingConfig
            // and the other has it, Boolean.FALSE.compareTo(Boolean.TRUE) is negative and this
            // sorts first.
            int compareTo = Boolean.valueOf(hasNetworkingConfig()).compareTo(Boolean.valueOf(callConfig.hasNetworkingConfig()));
            if (compareTo != 0) {
                return compareTo;
            }
            // Reached only when both sides agree on presence, so either both values are non-null
            // or both are null when passed to ObjectUtil.compareObjects.
            int a = ObjectUtil.compareObjects(this.networkingConfig, callConfig.networkingConfig);
            if (a != 0) {
                return a;
            }
            int compareTo2 = Boolean.valueOf(hasLoopbackConfig()).compareTo(Boolean.valueOf(callConfig.hasLoopbackConfig()));
            if (compareTo2 != 0) {
                return compareTo2;
            }
            int a2 = ObjectUtil.compareObjects(this.loopbackConfig, callConfig.loopbackConfig);
            if (a2 != 0) {
                return a2;
            }
            int compareTo3 = Boolean.valueOf(hasVp8Config()).compareTo(Boolean.valueOf(callConfig.hasVp8Config()));
            if (compareTo3 != 0) {
                return compareTo3;
            }
            int a3 = ObjectUtil.compareObjects(this.vp8Config, callConfig.vp8Config);
            if (a3 != 0) {
                return a3;
            }
            int compareTo4 = Boolean.valueOf(hasH264Config()).compareTo(Boolean.valueOf(callConfig.hasH264Config()));
            if (compareTo4 != 0) {
                return compareTo4;
            }
            int a4 = ObjectUtil.compareObjects(this.h264Config, callConfig.h264Config);
            if (a4 != 0) {
                return a4;
            }
            int compareTo5 = Boolean.valueOf(hasH265Config()).compareTo(Boolean.valueOf(callConfig.hasH265Config()));
            if (compareTo5 != 0) {
                return compareTo5;
            }
            int a5 = ObjectUtil.compareObjects(this.h265Config, callConfig.h265Config);
            if (a5 != 0) {
                return a5;
            }
            int compareTo6 = Boolean.valueOf(hasCodecConfig()).compareTo(Boolean.valueOf(callConfig.hasCodecConfig()));
            if (compareTo6 != 0) {
                return compareTo6;
            }
            int a6 = ObjectUtil.compareObjects(this.codecConfig, callConfig.codecConfig);
            if (a6 != 0) {
                return a6;
            }
            int compareTo7 = Boolean.valueOf(hasHardwareCodecConfig()).compareTo(Boolean.valueOf(callConfig.hasHardwareCodecConfig()));
            if (compareTo7 != 0) {
                return compareTo7;
            }
            int a7 = ObjectUtil.compareObjects(this.hardwareCodecConfig, callConfig.hardwareCodecConfig);
            if (a7 != 0) {
                return a7;
            }
            int compareTo8 = Boolean.valueOf(hasAudioConfig()).compareTo(Boolean.valueOf(callConfig.hasAudioConfig()));
            if (compareTo8 != 0) {
                return compareTo8;
            }
            int a8 = ObjectUtil.compareObjects(this.audioConfig, callConfig.audioConfig);
            if (a8 != 0) {
                return a8;
            }
            int compareTo9 = Boolean.valueOf(hasLoggingConfig()).compareTo(Boolean.valueOf(callConfig.hasLoggingConfig()));
            if (compareTo9 != 0) {
                return compareTo9;
            }
            int a9 = ObjectUtil.compareObjects(this.loggingConfig, callConfig.loggingConfig);
            if (a9 != 0) {
                return a9;
            }
            int compareTo10 = Boolean.valueOf(hasPlatformConfig()).compareTo(Boolean.valueOf(callConfig.hasPlatformConfig()));
            if (compareTo10 != 0) {
                return compareTo10;
            }
            int a10 = ObjectUtil.compareObjects(this.platformConfig, callConfig.platformConfig);
            if (a10 != 0) {
                return a10;
            }
            int compareTo11 = Boolean.valueOf(hasVideoMockConfig()).compareTo(Boolean.valueOf(callConfig.hasVideoMockConfig()));
            if (compareTo11 != 0) {
                return compareTo11;
            }
            int a11 = ObjectUtil.compareObjects(this.videoMockConfig, callConfig.videoMockConfig);
            if (a11 != 0) {
                return a11;
            }
            int compareTo12 = Boolean.valueOf(hasP2pSignalingConfig()).compareTo(Boolean.valueOf(callConfig.hasP2pSignalingConfig()));
            if (compareTo12 != 0) {
                return compareTo12;
            }
            int a12 = ObjectUtil.compareObjects(this.p2pSignalingConfig, callConfig.p2pSignalingConfig);
            if (a12 != 0) {
                return a12;
            }
            int compareTo13 = Boolean.valueOf(hasNetworkDebugConfig()).compareTo(Boolean.valueOf(callConfig.hasNetworkDebugConfig()));
            // The last field returns its result directly. When both instances lack
            // networkDebugConfig, the final call gets two nulls.
            return compareTo13 != 0 ? compareTo13 : ObjectUtil.compareObjects(this.networkDebugConfig, callConfig.networkDebugConfig);
        }
    }

    /**
     * Gives the same result as clone: a new instance from the copy constructor, typed as
     * ThriftStruct.
     */
    @Override // common.ThriftStruct
    public final ThriftStruct deepCopy() {
        return new CallConfig(this);
    }

    /**
     * Two instances are equal when every field is absent in both, or present in both and equal
     * under ObjectUtil.isEqual. Fields are checked in id order and the first mismatch returns
     * false.
     */
    public final boolean equals(Object obj) {
        CallConfig callConfig;
        // instanceof already rejects null and objects of other classes, so any value reaching the
        // assignment is a CallConfig.
        if (obj == null || !(obj instanceof CallConfig) || (callConfig = (CallConfig) obj) == null) {
            return false;
        }
        if (this == callConfig) {
            return true;
        }
        boolean hasNetworkingConfig = hasNetworkingConfig();
        boolean hasNetworkingConfig2 = callConfig.hasNetworkingConfig();
        // Both absent makes the first clause false, so checking moves to the next field. One
        // present and one absent makes the second clause true, so equals returns false. Both
        // present returns false only when ObjectUtil.isEqual reports the values differ.
        if ((hasNetworkingConfig || hasNetworkingConfig2) && (!hasNetworkingConfig || !hasNetworkingConfig2 || !ObjectUtil.isEqual(this.networkingConfig, callConfig.networkingConfig))) {
            return false;
        }
        boolean hasLoopbackConfig = hasLoopbackConfig();
        boolean hasLoopbackConfig2 = callConfig.hasLoopbackConfig();
        if ((hasLoopbackConfig || hasLoopbackConfig2) && (!hasLoopbackConfig || !hasLoopbackConfig2 || !ObjectUtil.isEqual(this.loopbackConfig, callConfig.loopbackConfig))) {
            return false;
        }
        boolean hasVp8Config = hasVp8Config();
        boolean hasVp8Config2 = callConfig.hasVp8Config();
        if ((hasVp8Config || hasVp8Config2) && (!hasVp8Config || !hasVp8Config2 || !ObjectUtil.isEqual(this.vp8Config, callConfig.vp8Config))) {
            return false;
        }
        boolean hasH264Config = hasH264Config();
        boolean hasH264Config2 = callConfig.hasH264Config();
        if ((hasH264Config || hasH264Config2) && (!hasH264Config || !hasH264Config2 || !ObjectUtil.isEqual(this.h264Config, callConfig.h264Config))) {
            return false;
        }
        boolean hasH265Config = hasH265Config();
        boolean hasH265Config2 = callConfig.hasH265Config();
        if ((hasH265Config || hasH265Config2) && (!hasH265Config || !hasH265Config2 || !ObjectUtil.isEqual(this.h265Config, callConfig.h265Config))) {
            return false;
        }
        boolean hasCodecConfig = hasCodecConfig();
        boolean hasCodecConfig2 = callConfig.hasCodecConfig();
        if ((hasCodecConfig || hasCodecConfig2) && (!hasCodecConfig || !hasCodecConfig2 || !ObjectUtil.isEqual(this.codecConfig, callConfig.codecConfig))) {
            return false;
        }
        boolean hasHardwareCodecConfig = hasHardwareCodecConfig();
        boolean hasHardwareCodecConfig2 = callConfig.hasHardwareCodecConfig();
        if ((hasHardwareCodecConfig || hasHardwareCodecConfig2) && (!hasHardwareCodecConfig || !hasHardwareCodecConfig2 || !ObjectUtil.isEqual(this.hardwareCodecConfig, callConfig.hardwareCodecConfig))) {
            return false;
        }
        boolean hasAudioConfig = hasAudioConfig();
        boolean hasAudioConfig2 = callConfig.hasAudioConfig();
        if ((hasAudioConfig || hasAudioConfig2) && (!hasAudioConfig || !hasAudioConfig2 || !ObjectUtil.isEqual(this.audioConfig, callConfig.audioConfig))) {
            return false;
        }
        boolean hasLoggingConfig = hasLoggingConfig();
        boolean hasLoggingConfig2 = callConfig.hasLoggingConfig();
        if ((hasLoggingConfig || hasLoggingConfig2) && (!hasLoggingConfig || !hasLoggingConfig2 || !ObjectUtil.isEqual(this.loggingConfig, callConfig.loggingConfig))) {
            return false;
        }
        boolean hasPlatformConfig = hasPlatformConfig();
        boolean hasPlatformConfig2 = callConfig.hasPlatformConfig();
        if ((hasPlatformConfig || hasPlatformConfig2) && (!hasPlatformConfig || !hasPlatformConfig2 || !ObjectUtil.isEqual(this.platformConfig, callConfig.platformConfig))) {
            return false;
        }
        boolean hasVideoMockConfig = hasVideoMockConfig();
        boolean hasVideoMockConfig2 = callConfig.hasVideoMockConfig();
        if ((hasVideoMockConfig || hasVideoMockConfig2) && (!hasVideoMockConfig || !hasVideoMockConfig2 || !ObjectUtil.isEqual(this.videoMockConfig, callConfig.videoMockConfig))) {
            return false;
        }
        boolean hasP2pSignalingConfig = hasP2pSignalingConfig();
        boolean hasP2pSignalingConfig2 = callConfig.hasP2pSignalingConfig();
        if ((hasP2pSignalingConfig || hasP2pSignalingConfig2) && (!hasP2pSignalingConfig || !hasP2pSignalingConfig2 || !ObjectUtil.isEqual(this.p2pSignalingConfig, callConfig.p2pSignalingConfig))) {
            return false;
        }
        boolean hasNetworkDebugConfig = hasNetworkDebugConfig();
        boolean hasNetworkDebugConfig2 = callConfig.hasNetworkDebugConfig();
        // The last field's test is written positively: true when both lack networkDebugConfig, or
        // when both have it and the values are equal.
        return (!hasNetworkDebugConfig && !hasNetworkDebugConfig2) || (hasNetworkDebugConfig && hasNetworkDebugConfig2 && ObjectUtil.isEqual(this.networkDebugConfig, callConfig.networkDebugConfig));
    }

    /**
     * Hashes the thirteen fields in id order with Arrays.deepHashCode, which counts a null element
     * as 0. Two instances that lack the same fields therefore agree on those positions, matching
     * how equals treats absence.
     */
    public final int hashCode() {
        return Arrays.deepHashCode(new Object[]{this.networkingConfig, this.loopbackConfig, this.vp8Config, this.h264Config, this.h265Config, this.codecConfig, this.hardwareCodecConfig, this.audioConfig, this.loggingConfig, this.platformConfig, this.videoMockConfig, this.p2pSignalingConfig, this.networkDebugConfig});
    }

    /**
     * Renders at indent level 1 using the shared prettyPrint flag.
     */
    public final String toString() {
        return toFormattedString(1, prettyPrint);
    }

    /**
     * Builds a text form: i is the indent level and z turns on pretty layout. Each field appears
     * as its name, a colon, then "null" or the nested value rendered one level deeper, with fields
     * in id order and separated by commas.
     */
    @Override // common.ThriftStruct
    public final String serializeWithFlags(int i, boolean z) {
        // Without pretty layout, the indent, line break and space pieces are empty strings, so
        // only names, colons, separators and parentheses remain.
        String b = z ? ObjectUtil.indent(i) : "";
        String concat = z ? "\n" : "";
        String concat2 = z ? " " : "";
        // With pretty layout, a space goes between the struct name and "(", and each field starts
        // on a new line at this level's indent.
        StringBuilder sb = new StringBuilder("CallConfig");
        sb.append(concat2);
        sb.append("(");
        sb.append(concat);
        sb.append(b);
        sb.append("networkingConfig");
        sb.append(concat2);
        sb.append(":");
        sb.append(concat2);
        NetworkingConfig networkingConfig2 = this.networkingConfig;
        // Absent fields print as the literal text "null" instead of being skipped, so every field
        // name always appears in the output.
        if (networkingConfig2 == null) {
            sb.append("null");
        } else {
            // Nested structs are rendered at level i + 1 with the same layout flag, so indentation
            // grows with nesting depth.
            sb.append(ObjectUtil.toIndentedString(networkingConfig2, i + 1, z));
        }
        // Separator placed after every field except the last. It is built from a comma and the
        // line-break piece, which is empty without pretty layout.
        sb.append(StringFormatter.concat(",", concat));
        sb.append(b);
        sb.append("loopbackConfig");
        sb.append(concat2);
        sb.append(":");
        sb.append(concat2);
        LoopbackConfig loopbackConfig2 = this.loopbackConfig;
        if (loopbackConfig2 == null) {
            sb.append("null");
        } else {
            sb.append(ObjectUtil.toIndentedString(loopbackConfig2, i + 1, z));
        }
        sb.append(StringFormatter.concat(",", concat));
        sb.append(b);
        sb.append("vp8Config");
        sb.append(concat2);
        sb.append(":");
        sb.append(concat2);
        Vp8Config vp8Config2 = this.vp8Config;
        if (vp8Config2 == null) {
            sb.append("null");
        } else {
            sb.append(ObjectUtil.toIndentedString(vp8Config2, i + 1, z));
        }
        sb.append(StringFormatter.concat(",", concat));
        sb.append(b);
        sb.append("h264Config");
        sb.append(concat2);
        sb.append(":");
        sb.append(concat2);
        H264Config h264Config2 = this.h264Config;
        if (h264Config2 == null) {
            sb.append("null");
        } else {
            sb.append(ObjectUtil.toIndentedString(h264Config2, i + 1, z));
        }
        sb.append(StringFormatter.concat(",", concat));
        sb.append(b);
        sb.append("h265Config");
        sb.append(concat2);
        sb.append(":");
        sb.append(concat2);
        H265Config h265Config2 = this.h265Config;
        if (h265Config2 == null) {
            sb.append("null");
        } else {
            sb.append(ObjectUtil.toIndentedString(h265Config2, i + 1, z));
        }
        sb.append(StringFormatter.concat(",", concat));
        sb.append(b);
        sb.append("codecConfig");
        sb.append(concat2);
        sb.append(":");
        sb.append(concat2);
        CodecConfig codecConfig2 = this.codecConfig;
        if (codecConfig2 == null) {
            sb.append("null");
        } else {
            sb.append(ObjectUtil.toIndentedString(codecConfig2, i + 1, z));
        }
        sb.append(StringFormatter.concat(",", concat));
        sb.append(b);
        sb.append("hardwareCodecConfig");
        sb.append(concat2);
        sb.append(":");
        sb.append(concat2);
        HardwareCodecConfig hardwareCodecConfig2 = this.hardwareCodecConfig;
        if (hardwareCodecConfig2 == null) {
            sb.append("null");
        } else {
            sb.append(ObjectUtil.toIndentedString(hardwareCodecConfig2, i + 1, z));
        }
        sb.append(StringFormatter.concat(",", concat));
        sb.append(b);
        sb.append("audioConfig");
        sb.append(concat2);
        sb.append(":");
        sb.append(concat2);
        AudioConfig audioConfig2 = this.audioConfig;
        if (audioConfig2 == null) {
            sb.append("null");
        } else {
            sb.append(ObjectUtil.toIndentedString(audioConfig2, i + 1, z));
        }
        sb.append(StringFormatter.concat(",", concat));
        sb.append(b);
        sb.append("loggingConfig");
        sb.append(concat2);
        sb.append(":");
        sb.append(concat2);
        LoggingConfig loggingConfig2 = this.loggingConfig;
        if (loggingConfig2 == null) {
            sb.append("null");
        } else {
            sb.append(ObjectUtil.toIndentedString(loggingConfig2, i + 1, z));
        }
        sb.append(StringFormatter.concat(",", concat));
        sb.append(b);
        sb.append("platformConfig");
        sb.append(concat2);
        sb.append(":");
        sb.append(concat2);
        PlatformConfig platformConfig2 = this.platformConfig;
        if (platformConfig2 == null) {
            sb.append("null");
        } else {
            sb.append(ObjectUtil.toIndentedString(platformConfig2, i + 1, z));
        }
        sb.append(StringFormatter.concat(",", concat));
        sb.append(b);
        sb.append("videoMockConfig");
        sb.append(concat2);
        sb.append(":");
        sb.append(concat2);
        VideoMockConfig videoMockConfig2 = this.videoMockConfig;
        if (videoMockConfig2 == null) {
            sb.append("null");
        } else {
            sb.append(ObjectUtil.toIndentedString(videoMockConfig2, i + 1, z));
        }
        sb.append(StringFormatter.concat(",", concat));
        sb.append(b);
        sb.append("p2pSignalingConfig");
        sb.append(concat2);
        sb.append(":");
        sb.append(concat2);
        P2pSignalingConfig p2pSignalingConfig2 = this.p2pSignalingConfig;
        if (p2pSignalingConfig2 == null) {
            sb.append("null");
        } else {
            sb.append(ObjectUtil.toIndentedString(p2pSignalingConfig2, i + 1, z));
        }
        sb.append(StringFormatter.concat(",", concat));
        sb.append(b);
        sb.append("networkDebugConfig");
        sb.append(concat2);
        sb.append(":");
        sb.append(concat2);
        NetworkDebugConfig networkDebugConfig2 = this.networkDebugConfig;
        if (networkDebugConfig2 == null) {
            sb.append("null");
        } else {
            sb.append(ObjectUtil.toIndentedString(networkDebugConfig2, i + 1, z));
        }
        // After the last field, which gets no comma, the output ends with the line-break piece and
        // ObjectUtil.reduceIndent applied to this level's indent, so that helper decides where the
        // closing parenthesis sits.
        sb.append(StringFormatter.concat(concat, ObjectUtil.reduceIndent(b)));
        sb.append(")");
        return sb.toString();
    }

    /**
     * Writes the struct in field id order and leaves out every null field, so a reader sees those
     * fields as missing rather than empty.
     */
    @Override // common.ThriftStruct
    public final void writeTo(ProtocolWriter protocolWriter) {
        // The begin and end struct calls must bracket all field output, and every field's bytes
        // fall between them.
        protocolWriter.writeStructBegin(structDesc);
        if (this.networkingConfig != null) {
            // Each nested struct writes itself between writeFieldBegin and writeFieldEnd, so its
            // contents sit inside the field tagged by its descriptor.
            protocolWriter.writeFieldBegin(networkingConfigField);
            this.networkingConfig.write(protocolWriter);
            protocolWriter.writeFieldEnd();
        }
        if (this.loopbackConfig != null) {
            protocolWriter.writeFieldBegin(loopbackConfigField);
            this.loopbackConfig.write(protocolWriter);
            protocolWriter.writeFieldEnd();
        }
        if (this.vp8Config != null) {
            protocolWriter.writeFieldBegin(vp8ConfigField);
            this.vp8Config.write(protocolWriter);
            protocolWriter.writeFieldEnd();
        }
        if (this.h264Config != null) {
            protocolWriter.writeFieldBegin(h264ConfigField);
            this.h264Config.write(protocolWriter);
            protocolWriter.writeFieldEnd();
        }
        if (this.h265Config != null) {
            protocolWriter.writeFieldBegin(h265ConfigField);
            this.h265Config.write(protocolWriter);
            protocolWriter.writeFieldEnd();
        }
        if (this.codecConfig != null) {
            protocolWriter.writeFieldBegin(codecConfigField);
            this.codecConfig.write(protocolWriter);
            protocolWriter.writeFieldEnd();
        }
        if (this.hardwareCodecConfig != null) {
            protocolWriter.writeFieldBegin(hardwareCodecConfigField);
            this.hardwareCodecConfig.write(protocolWriter);
            protocolWriter.writeFieldEnd();
        }
        if (this.audioConfig != null) {
            protocolWriter.writeFieldBegin(audioConfigField);
            this.audioConfig.write(protocolWriter);
            protocolWriter.writeFieldEnd();
        }
        if (this.loggingConfig != null) {
            protocolWriter.writeFieldBegin(loggingConfigField);
            this.loggingConfig.write(protocolWriter);
            protocolWriter.writeFieldEnd();
        }
        if (this.platformConfig != null) {
            protocolWriter.writeFieldBegin(platformConfigField);
            this.platformConfig.write(protocolWriter);
            protocolWriter.writeFieldEnd();
        }
        if (this.videoMockConfig != null) {
            protocolWriter.writeFieldBegin(videoMockConfigField);
            this.videoMockConfig.write(protocolWriter);
            protocolWriter.writeFieldEnd();
        }
        if (this.p2pSignalingConfig != null) {
            protocolWriter.writeFieldBegin(p2pSignalingConfigField);
            this.p2pSignalingConfig.write(protocolWriter);
            protocolWriter.writeFieldEnd();
        }
        if (this.networkDebugConfig != null) {
            protocolWriter.writeFieldBegin(networkDebugConfigField);
            this.networkDebugConfig.write(protocolWriter);
            protocolWriter.writeFieldEnd();
        }
        // Marks the end of the field list. It comes after the last field and before
        // writeStructEnd, even when every field was null and nothing else was written.
        protocolWriter.writeFieldStop();
        protocolWriter.writeStructEnd();
    }

    static {
        // Runs once when the class initializes. The descriptor fields declared above are set
        // before this block, because static initializers run in textual order.
        HashMap hashMap = new HashMap();
        // Keys are the boxed field ids 1 to 13, matching the descriptor ids. Each entry names the
        // field and wraps its nested struct class with type code 12.
        hashMap.put(1, new FieldMetaData("networkingConfig", (byte) 3, new StructMetaData((byte) 12, NetworkingConfig.class)));
        hashMap.put(2, new FieldMetaData("loopbackConfig", (byte) 3, new StructMetaData((byte) 12, LoopbackConfig.class)));
        hashMap.put(3, new FieldMetaData("vp8Config", (byte) 3, new StructMetaData((byte) 12, Vp8Config.class)));
        hashMap.put(4, new FieldMetaData("h264Config", (byte) 3, new StructMetaData((byte) 12, H264Config.class)));
        hashMap.put(5, new FieldMetaData("h265Config", (byte) 3, new StructMetaData((byte) 12, H265Config.class)));
        hashMap.put(6, new FieldMetaData("codecConfig", (byte) 3, new StructMetaData((byte) 12, CodecConfig.class)));
        hashMap.put(7, new FieldMetaData("hardwareCodecConfig", (byte) 3, new StructMetaData((byte) 12, HardwareCodecConfig.class)));
        hashMap.put(8, new FieldMetaData("audioConfig", (byte) 3, new StructMetaData((byte) 12, AudioConfig.class)));
        hashMap.put(9, new FieldMetaData("loggingConfig", (byte) 3, new StructMetaData((byte) 12, LoggingConfig.class)));
        hashMap.put(10, new FieldMetaData("platformConfig", (byte) 3, new StructMetaData((byte) 12, PlatformConfig.class)));
        hashMap.put(11, new FieldMetaData("videoMockConfig", (byte) 3, new StructMetaData((byte) 12, VideoMockConfig.class)));
        hashMap.put(12, new FieldMetaData("p2pSignalingConfig", (byte) 3, new StructMetaData((byte) 12, P2pSignalingConfig.class)));
        hashMap.put(13, new FieldMetaData("networkDebugConfig", (byte) 3, new StructMetaData((byte) 12, NetworkDebugConfig.class)));
        // Wrapped as unmodifiable before publishing, so the shared map cannot be changed after
        // class setup.
        fieldMetaDataMap = Collections.unmodifiableMap(hashMap);
        // Registers this class's field metadata with FieldMetaData once, at class initialization.
        FieldMetaData.addStructMetaDataMap(CallConfig.class, fieldMetaDataMap);
    }

    /**
     * Every field starts as a fresh default instance, so a newly built CallConfig has all thirteen
     * fields present. Both writeTo and equals therefore treat them as set until a caller assigns
     * null.
     */
    public CallConfig() {
        this.networkingConfig = new NetworkingConfig();
        this.loopbackConfig = new LoopbackConfig();
        this.vp8Config = new Vp8Config();
        this.h264Config = new H264Config();
        this.h265Config = new H265Config();
        this.codecConfig = new CodecConfig();
        this.hardwareCodecConfig = new HardwareCodecConfig();
        this.audioConfig = new AudioConfig();
        this.loggingConfig = new LoggingConfig();
        this.platformConfig = new PlatformConfig();
        this.videoMockConfig = new VideoMockConfig();
        this.p2pSignalingConfig = new P2pSignalingConfig();
        this.networkDebugConfig = new NetworkDebugConfig();
    }

    /**
     * Deep-copies only the fields set in the source. Fields absent there stay null here, because
     * this constructor does not run the default constructor's initialization.
     */
    private CallConfig(CallConfig callConfig) {
        if (callConfig.hasNetworkingConfig()) {
            // The cast back to the field type relies on ObjectUtil.deepCopy returning an object of
            // the same class it was given.
            this.networkingConfig = (NetworkingConfig) ObjectUtil.deepCopy(callConfig.networkingConfig);
        }
        if (callConfig.hasLoopbackConfig()) {
            this.loopbackConfig = (LoopbackConfig) ObjectUtil.deepCopy(callConfig.loopbackConfig);
        }
        if (callConfig.hasVp8Config()) {
            this.vp8Config = (Vp8Config) ObjectUtil.deepCopy(callConfig.vp8Config);
        }
        if (callConfig.hasH264Config()) {
            this.h264Config = (H264Config) ObjectUtil.deepCopy(callConfig.h264Config);
        }
        if (callConfig.hasH265Config()) {
            this.h265Config = (H265Config) ObjectUtil.deepCopy(callConfig.h265Config);
        }
        if (callConfig.hasCodecConfig()) {
            this.codecConfig = (CodecConfig) ObjectUtil.deepCopy(callConfig.codecConfig);
        }
        if (callConfig.hasHardwareCodecConfig()) {
            this.hardwareCodecConfig = (HardwareCodecConfig) ObjectUtil.deepCopy(callConfig.hardwareCodecConfig);
        }
        if (callConfig.hasAudioConfig()) {
            this.audioConfig = (AudioConfig) ObjectUtil.deepCopy(callConfig.audioConfig);
        }
        if (callConfig.hasLoggingConfig()) {
            this.loggingConfig = (LoggingConfig) ObjectUtil.deepCopy(callConfig.loggingConfig);
        }
        if (callConfig.hasPlatformConfig()) {
            this.platformConfig = (PlatformConfig) ObjectUtil.deepCopy(callConfig.platformConfig);
        }
        if (callConfig.hasVideoMockConfig()) {
            this.videoMockConfig = (VideoMockConfig) ObjectUtil.deepCopy(callConfig.videoMockConfig);
        }
        if (callConfig.hasP2pSignalingConfig()) {
            this.p2pSignalingConfig = (P2pSignalingConfig) ObjectUtil.deepCopy(callConfig.p2pSignalingConfig);
        }
        if (callConfig.hasNetworkDebugConfig()) {
            this.networkDebugConfig = (NetworkDebugConfig) ObjectUtil.deepCopy(callConfig.networkDebugConfig);
        }
    }
}
