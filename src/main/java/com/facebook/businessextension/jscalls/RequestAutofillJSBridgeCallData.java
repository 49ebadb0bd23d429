/*
 * Carries an autofill request across a Parcel: a form id, a session id, ordered sets of selected
 * field ids and tag ids, and two value maps. Only the two ids and the two sets are written to the
 * Parcel. An instance rebuilt from a Parcel therefore gets maps from CollectionFactory.newMap() in
 * place of the sender's values.
 */
package com.facebook.businessextension.jscalls;

import app.core.ArrayFactory;
import app.core.CollectionFactory;
import app.core.ParcelableFactory;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Map;

public final class RequestAutofillJSBridgeCallData implements Parcelable {
    public static final Parcelable.Creator CREATOR = ParcelableFactory.creatorOf(19);
    public final String formId;
    public final LinkedHashSet selectedFieldIds;
    public final Map selectedFieldIdAndValue;
    public final String sessionId;
    public final Map tagToIdsAndValueMap;
    public final LinkedHashSet tagIds;

    public RequestAutofillJSBridgeCallData(Parcel parcel) {
        this.formId = parcel.readString();
        // The read order must mirror writeToParcel exactly: form id, selected list, tag list, then
        // session id. Reordering either side would read one field's data as another's.
        ArrayList selectedList = parcel.createStringArrayList();
        ArrayList tagList = parcel.createStringArrayList();
        // A null list from createStringArrayList becomes a set from newLinkedHashSet().
        // LinkedHashSet keeps first-seen order and drops duplicates, so the list [a,b,a] becomes
        // {a,b}.
        this.selectedFieldIds = selectedList != null ? new LinkedHashSet(selectedList) : ArrayFactory.newLinkedHashSet();
        this.tagIds = tagList != null ? new LinkedHashSet(tagList) : ArrayFactory.newLinkedHashSet();
        this.sessionId = parcel.readString();
        this.selectedFieldIdAndValue = CollectionFactory.newMap();
        this.tagToIdsAndValueMap = CollectionFactory.newMap();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.formId);
        LinkedHashSet selected = this.selectedFieldIds;
        // A null set is written as emptyList(), so the reading side gets a list for this slot
        // instead of a null marker.
        parcel.writeStringList(selected != null ? CollectionFactory.toList(selected) : CollectionFactory.emptyList());
        LinkedHashSet tags = this.tagIds;
        parcel.writeStringList(tags != null ? CollectionFactory.toList(tags) : CollectionFactory.emptyList());
        parcel.writeString(this.sessionId);
    }

    /**
     * Stores every argument by reference, and any of them may be null. writeToParcel tolerates
     * null sets and null strings, but it never writes the two maps.
     */
    public RequestAutofillJSBridgeCallData(String formId, String sessionId, LinkedHashSet selectedFieldIds, LinkedHashSet tagIds, Map selectedFieldIdAndValue, Map tagToIdsAndValueMap) {
        this.formId = formId;
        this.selectedFieldIds = selectedFieldIds;
        this.tagIds = tagIds;
        this.sessionId = sessionId;
        this.selectedFieldIdAndValue = selectedFieldIdAndValue;
        this.tagToIdsAndValueMap = tagToIdsAndValueMap;
    }
}
