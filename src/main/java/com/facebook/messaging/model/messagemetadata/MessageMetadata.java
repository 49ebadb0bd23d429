/*
 * Contract for parcelable message metadata: each kind reports its MessageMetadataType and renders
 * itself as a JSON object.
 */
package com.facebook.messaging.model.messagemetadata;

import common.MessageMetadataType;

import android.os.Parcelable;

import com.fasterxml.jackson.databind.node.ObjectNode;

public interface MessageMetadata extends Parcelable {
    MessageMetadataType getMetadataType();

    ObjectNode toObjectNode();
}
