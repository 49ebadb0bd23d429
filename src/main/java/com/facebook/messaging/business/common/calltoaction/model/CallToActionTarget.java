/*
 * Parcelable call-to-action target that can also serialize itself as a Jackson JSON tree.
 */
package com.facebook.messaging.business.common.calltoaction.model;

import android.os.Parcelable;

import com.fasterxml.jackson.databind.JsonNode;

public interface CallToActionTarget extends Parcelable {
    JsonNode toJson();
}
