/*
 * Holds commercial-break settings that CommercialBreakSettingsDeserializer fills from JSON by
 * matching each @JsonProperty name to a field here, or that are rebuilt from a Parcel. The
 * no-argument constructor supplies defaults. writeToParcel and the Parcel constructor must keep
 * the same ten values in the same order: eligibility flag, four ints, two enum lists, onboarding
 * flag, viewer count category and public-only flag.
 */
package com.facebook.video.videostreaming.protocol;

import X.CommercialBreakSettingsCreator;
import X.ImmutableLists;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.ArrayList;
import java.util.List;

@JsonDeserialize(using = CommercialBreakSettingsDeserializer.class)
@AutoGenJsonDeserializer
public class CommercialBreakSettings implements Parcelable {
    /**
     * Both defaults are built from empty arrays, so a default instance starts with no violations
     * and no onboarding steps.
     */
    public static final List DEFAULT_BROADCASTER_VIOLATIONS = ImmutableLists.of(new CommercialBreakBroadcasterViolationType[0]);
    public static final List DEFAULT_ONBOARDING_FLOW_STEPS = ImmutableLists.of(new CommercialBreakOnboardingFlowSteps[0]);
    public static final CommercialBreakBroadcasterViewerCountCategory DEFAULT_VIEWER_COUNT_CATEGORY = CommercialBreakBroadcasterViewerCountCategory.UNKNOWN;
    public static final Creator CREATOR = new CommercialBreakSettingsCreator();
    @JsonProperty("allow_public_broadcasts_only")
    public final boolean allowPublicBroadcastsOnly;
    @JsonProperty("broadcaster_violations")
    public final List<CommercialBreakBroadcasterViolationType> broadcasterViolations;
    @JsonProperty("broadcaster_viewer_count_category")
    public final CommercialBreakBroadcasterViewerCountCategory broadcasterViewerCountCategory;
    @JsonProperty("commercial_break_length_ms")
    public final int commercialBreakLengthMs;
    @JsonProperty("first_commercial_eligible_secs")
    public final int firstCommercialEligibleSecs;
    @JsonProperty("is_eligible")
    public final boolean isEligible;
    /**
     * The only field not declared final, so it can change after construction.
     */
    @JsonProperty("is_onboarded")
    public boolean isOnboarded;
    @JsonProperty("onboarding_flow_steps")
    public final List<CommercialBreakOnboardingFlowSteps> onboardingFlowSteps;
    @JsonProperty("time_between_commercials_eligible_secs")
    public final int timeBetweenCommercialsEligibleSecs;
    @JsonProperty("viewer_count_threshold")
    public final int viewerCountThreshold;

    @JsonIgnore
    public CommercialBreakSettings() {
        this.isEligible = false;
        // Defaults: 300 s (five minutes) before the first break and between breaks, a viewer count
        // threshold of 3000, and a 20000 ms (20 s) break.
        this.firstCommercialEligibleSecs = 300;
        this.timeBetweenCommercialsEligibleSecs = 300;
        this.viewerCountThreshold = 3000;
        this.commercialBreakLengthMs = 20000;
        this.broadcasterViolations = DEFAULT_BROADCASTER_VIOLATIONS;
        this.onboardingFlowSteps = DEFAULT_ONBOARDING_FLOW_STEPS;
        this.isOnboarded = false;
        this.broadcasterViewerCountCategory = DEFAULT_VIEWER_COUNT_CATEGORY;
        this.allowPublicBroadcastsOnly = false;
    }

    public CommercialBreakSettings(Parcel in) {
        // Each boolean is read as a byte, and only 1 counts as true; any other byte reads as
        // false.
        this.isEligible = in.readByte() == (byte) 1;
        this.firstCommercialEligibleSecs = in.readInt();
        this.timeBetweenCommercialsEligibleSecs = in.readInt();
        this.viewerCountThreshold = in.readInt();
        this.commercialBreakLengthMs = in.readInt();
        // Lists read from a parcel are fresh ArrayLists rather than the shared defaults.
        // readTypedList fills each one using its enum's CREATOR.
        this.broadcasterViolations = new ArrayList();
        in.readTypedList(this.broadcasterViolations, CommercialBreakBroadcasterViolationType.CREATOR);
        this.onboardingFlowSteps = new ArrayList();
        in.readTypedList(this.onboardingFlowSteps, CommercialBreakOnboardingFlowSteps.CREATOR);
        this.isOnboarded = in.readByte() == (byte) 1;
        // Read with the enum's class loader so its CREATOR can be found.
        this.broadcasterViewerCountCategory = (CommercialBreakBroadcasterViewerCountCategory) in.readParcelable(CommercialBreakBroadcasterViewerCountCategory.class.getClassLoader());
        this.allowPublicBroadcastsOnly = in.readByte() == (byte) 1;
    }

    @Override
    public final String toString() {
        // One "name: value" pair per line, joined by newlines with no trailing newline. Lists
        // print through their own toString.
        return "isEligible: " + this.isEligible + "\n" + "firstCommercialEligibleSecs: " + this.firstCommercialEligibleSecs + "\n" + "timeBetweenCommercialsEligibleSecs: " + this.timeBetweenCommercialsEligibleSecs + "\n" + "viewerCountThreshold: " + this.viewerCountThreshold + "\n" + "commercialBreakLengthMs: " + this.commercialBreakLengthMs + "\n" + "broadcasterViolations: " + this.broadcasterViolations + "\n" + "onboardingFlowSteps: " + this.onboardingFlowSteps + "\n" + "isOnboarded: " + this.isOnboarded + "\n" + "broadcasterViewerCountCategory: " + this.broadcasterViewerCountCategory + "\n" + "allowPublicBroadcastsOnly: " + this.allowPublicBroadcastsOnly;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The order here must mirror the Parcel constructor exactly, because inserting or moving a
        // write shifts every later read. Booleans go out as 1 or 0.
        dest.writeByte(this.isEligible ? (byte) 1 : (byte) 0);
        dest.writeInt(this.firstCommercialEligibleSecs);
        dest.writeInt(this.timeBetweenCommercialsEligibleSecs);
        dest.writeInt(this.viewerCountThreshold);
        dest.writeInt(this.commercialBreakLengthMs);
        dest.writeTypedList(this.broadcasterViolations);
        dest.writeTypedList(this.onboardingFlowSteps);
        dest.writeByte(this.isOnboarded ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.broadcasterViewerCountCategory, flags);
        dest.writeByte(this.allowPublicBroadcastsOnly ? (byte) 1 : (byte) 0);
    }
}
