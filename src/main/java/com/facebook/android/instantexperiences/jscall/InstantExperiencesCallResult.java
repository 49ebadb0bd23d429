/*
 * Holds the outcome of a JavaScript call and turns it into a JavaScript statement that calls a
 * named page callback. A result is either a list of success strings or, for errors, a single JSON
 * string carrying the code and message, and a non-null error code marks failure. The handler name
 * and callback id are set after construction and must be present before getJSForCallback runs. The
 * object is written to and read from a Parcel field by field in the same order.
 */
package com.facebook.android.instantexperiences.jscall;

import util.AppLog;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.android.instantexperiences.core.InstantExperiencesErrorCode;
import com.facebook.common.stringformat.StringFormatUtil;
import com.google.common.base.Strings;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class InstantExperiencesCallResult implements Parcelable {
    /**
     * Each entry becomes one quoted trailing argument of the callback call.
     */
    private final List mResults;
    private String mJSCallbackHandlerName;
    private String mCallbackID;
    /**
     * Null for success results; whether it is null is the success flag passed to the callback.
     */
    private final InstantExperiencesErrorCode mErrorCode;

    public InstantExperiencesCallResult(final List result) {
        this.mResults = result;
        this.mErrorCode = null;
    }

    public InstantExperiencesCallResult(final InstantExperiencesErrorCode errorCode, final String errorMessage) {
        this.mResults = new ArrayList();
        final JSONObject jsonObject = new JSONObject();
        try {
            // The code is stored as the string of its numeric value, e.g. a code with value 5
            // becomes "5".
            jsonObject.put("errorCode", Integer.toString(errorCode.getValue()));
            if (!Strings.isNullOrEmpty(errorMessage)) {
                jsonObject.put("errorMessage", (Object)errorMessage);
            }
        }
        catch (JSONException ex) {
            AppLog.e((Class)InstantExperiencesCallResult.class, "Failed to create error", (Throwable)ex);
        }
        // Added even when a put failed, so the list still holds one, possibly partial, JSON
        // string.
        this.mResults.add(jsonObject.toString());
        this.mErrorCode = errorCode;
    }

    public InstantExperiencesCallResult(final Parcel source) {
        // Read order must mirror writeToParcel: results, handler name, callback id, error code.
        this.mResults = (ArrayList)source.readSerializable();
        this.mJSCallbackHandlerName = source.readString();
        this.mCallbackID = source.readString();
        this.mErrorCode = (InstantExperiencesErrorCode)source.readSerializable();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getCallbackID() {
        return this.mCallbackID;
    }

    public InstantExperiencesErrorCode getErrorCode() {
        return this.mErrorCode;
    }

    public String getJSCallbackHandlerName() {
        return this.mJSCallbackHandlerName;
    }

    public String getJSForCallback() {
        // One placeholder per result follows the handler, success flag and id, e.g. two results
        // give "%s(%s, '%s', '%s', '%s');".
        final StringBuilder sb = new StringBuilder("%s(%s, '%s'");
        for (int i = 0; i < this.mResults.size(); ++i) {
            sb.append(", '%s'");
        }
        sb.append(");");
        if (Strings.isNullOrEmpty(this.mJSCallbackHandlerName)) {
            throw new RuntimeException("Invalid state: Missing callback handler name");
        }
        if (Strings.isNullOrEmpty(this.mCallbackID)) {
            throw new RuntimeException("Invalid state: Missing callback id");
        }
        final ArrayList<String> list = new ArrayList<String>(this.mResults.size());
        for (final String obj : (List<String>) this.mResults) {
            Object o;
            if (obj == null) {
                o = "";
            }
            else {
                final StringBuilder sb2 = new StringBuilder();
                for (int j = 0; j < obj.length(); ++j) {
                    final char char1 = obj.charAt(j);
                    if (Character.isLetterOrDigit(char1)) {
                        sb2.append(char1);
                    }
                    else {
                        String str;
                        if (char1 <= '\u00ff') {
                            str = "\\x%02X";
                        }
                        else {
                            if (char1 <= '\u00ff') {
                                continue;
                            }
                            str = "\\u%04X";
                        }
                        sb2.append(String.format(str, Integer.valueOf(char1)));
                    }
                }
                o = sb2.toString();
            }
            list.add((String)o);
        }
        final ArrayList<Object> list2 = new ArrayList<Object>(this.mResults.size() + 3);
        list2.add(this.mJSCallbackHandlerName);
        // True means success, since only error results carry a code; e.g. handler "cb", id "7" and
        // one result "a b" yield cb(true, '7', 'a\x20b');.
        list2.add(Boolean.valueOf(this.mErrorCode == null));
        list2.add(this.mCallbackID);
        list2.addAll(list);
        return StringFormatUtil.formatStrLocaleSafe(sb.toString(), list2.toArray());
    }

    public void setCallbackID(final String mCallbackID) {
        this.mCallbackID = mCallbackID;
    }

    public void setJSCallbackHandlerName(final String mJSCallbackHandlerName) {
        this.mJSCallbackHandlerName = mJSCallbackHandlerName;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        Serializable list;
        if (this.mResults == null) {
            list = null;
        }
        else {
            // Copied into an ArrayList so writeSerializable gets a Serializable list whatever List
            // type was stored.
            list = new ArrayList<String>(this.mResults);
        }
        parcel.writeSerializable(list);
        parcel.writeString(this.mJSCallbackHandlerName);
        parcel.writeString(this.mCallbackID);
        parcel.writeSerializable((Serializable)this.mErrorCode);
    }
}
