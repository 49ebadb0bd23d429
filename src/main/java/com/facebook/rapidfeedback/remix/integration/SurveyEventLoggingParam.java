/*
 * Holds the survey session data needed for logging and carries it across Android Parcels. The main
 * constructor takes the UX mode value from the session definition entry for the current mode. It
 * throws InvalidSurveyConfigException when that value is empty, or when the mode is none of the
 * three handled cases. writeToParcel and the Parcel constructor must use the same field order,
 * which differs from the declaration order.
 */
package com.facebook.rapidfeedback.remix.integration;

import X.InvalidSurveyConfigException;
import X.StringUtil;
import X.SurveyEventLoggingParamCreator;
import X.SurveySessionDefinition;
import X.SurveyUxMode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

/**
 * Struct of Survey data needed for logging.
 */
public class SurveyEventLoggingParam implements Parcelable {
  /**
   * Android finds this field by reflection to recreate instances from a Parcel.
   */
  public static final Parcelable.Creator CREATOR = new SurveyEventLoggingParamCreator();
  public String sessionId;
  public String surveyId;
  public String definitionId;
  public String uxModeValue;
  public String uxModeName;
  public String trigger;
  public String tag;
  public ImmutableMap extras;

  /**
   * The read order must match writeToParcel exactly: sessionId, surveyId, trigger, tag,
   * definitionId, uxModeValue, uxModeName, then the extras map.
   */
  public SurveyEventLoggingParam(Parcel parcel) {
    this.sessionId = parcel.readString();
    this.surveyId = parcel.readString();
    this.trigger = parcel.readString();
    this.tag = parcel.readString();
    this.definitionId = parcel.readString();
    this.uxModeValue = parcel.readString();
    this.uxModeName = parcel.readString();
    Map mapIn = new HashMap();
    parcel.readMap(mapIn, Map.class.getClassLoader());
    // ImmutableMap.copyOf throws NullPointerException if the parcelled map has any null key or
    // value.
    this.extras = ImmutableMap.copyOf(mapIn);
  }

  public SurveyEventLoggingParam(
      final String sessionId,
      final String surveyId,
      final SurveyUxMode uxMode,
      final String trigger,
      final String tag,
      final ImmutableMap extras,
      final SurveySessionDefinition sessionDefinition)
      throws InvalidSurveyConfigException {
    this.sessionId = sessionId;
    this.surveyId = surveyId;
    this.definitionId = sessionDefinition.definitionId.getString();
    // uxModeName is the mode's own string, while uxModeValue comes from the definition; for OUTRO
    // it is outroUxMode's string.
    this.uxModeName = uxMode.getString();
    this.trigger = trigger;
    this.tag = tag;

    // Take the definition's value for the current UX mode.
    switch (uxMode) {
      case INTRO:
        this.uxModeValue = sessionDefinition.introUxMode.getString();
        break;
      case SURVEY_BODY:
        this.uxModeValue = sessionDefinition.surveyBodyUxMode.getString();
        break;
      case OUTRO:
        this.uxModeValue = sessionDefinition.outroUxMode.getString();
        break;
      // Any other mode leaves uxModeValue null, so the check below always throws.
      default:
        // ignore
    }
    this.extras = extras;
    // The check runs after the other fields are set, but the throw means no object is returned.
    if (StringUtil.isEmpty((CharSequence) uxModeValue)) {
      throw new InvalidSurveyConfigException("The UXMode should not be null, please reconfigure SurveySessionDefinition");
    }
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(final Parcel parcel, final int flags) {
    parcel.writeString(sessionId);
    parcel.writeString(surveyId);
    parcel.writeString(trigger);
    parcel.writeString(tag);
    parcel.writeString(definitionId);
    parcel.writeString(uxModeValue);
    parcel.writeString(uxModeName);
    // extras must be non-null here, and the reading constructor needs every value to be a type
    // Parcel.readMap can restore.
    parcel.writeMap(extras);
  }
}
