/*
 * One Parcelable.Creator serves eighteen parcelable classes, and the integer type picks which
 * class a given instance builds. Both newArray and createFromParcel switch on the same type code,
 * and each code from 0 to 17 maps to the same class in both switches. So one instance always
 * produces arrays and objects of a single class. Codes outside that range give a zero-length
 * Object array and a null object, and neither method throws.
 */
package com.facebook.redex;

import X.Checks;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.fragment.app.BackStackState;
import androidx.fragment.app.FragmentManager$LaunchedFragmentInfo;
import androidx.fragment.app.FragmentManagerState;
import androidx.fragment.app.FragmentState;

import com.facebook.base.activity.parcel.OpaqueParcelable;
import com.facebook.browser.lite.bridge.BrowserLiteJSBridgeProxy;
import com.facebook.browser.lite.extensions.autofill.model.AutofillData;
import com.facebook.browser.lite.extensions.instantexperiences.InstantExperiencesJSBridgeProxy;
import com.facebook.browser.lite.extensions.ldp.model.LDPChromeDataDisplay;
import com.facebook.browser.lite.extensions.ldp.model.LDPChromeDataLoggingInfo;
import com.facebook.browser.lite.extensions.ldp.model.LDPChromeDataModel;
import com.facebook.browser.lite.extensions.ldp.model.LDPChromeDataTab;
import com.facebook.push.fbns.ipc.FbnsAIDLRequest;
import com.facebook.push.fbns.ipc.FbnsAIDLResult;
import com.facebook.rti.mqtt.protocol.messages.SubscribeTopic;
import com.facebook.secure.strictfile.FileLocationScopeParcelable;

public class ParcelableCreator implements Parcelable.Creator {
    /**
     * Set once at construction and read by both methods, so a new class needs the same case number
     * added to both switches to stay consistent.
     */
    public final int type;

    @Override
    public final Object[] newArray(int i) {
        // Returns a typed array of length i whose slots are all null; for example, type 5 with i =
        // 3 gives a FragmentState[3]. A negative i makes array creation throw
        // NegativeArraySizeException.
        switch (this.type) {
            case 0:
                return new ActivityResult[i];
            case 1:
                return new IntentSenderRequest[i];
            case 2:
                return new BackStackState[i];
            case 3:
                return new FragmentManager$LaunchedFragmentInfo[i];
            case 4:
                return new FragmentManagerState[i];
            case 5:
                return new FragmentState[i];
            case 6:
                return new OpaqueParcelable[i];
            case 7:
                return new BrowserLiteJSBridgeProxy[i];
            case 8:
                return new AutofillData[i];
            case 9:
                return new InstantExperiencesJSBridgeProxy[i];
            case 10:
                return new LDPChromeDataDisplay[i];
            case 11:
                return new LDPChromeDataLoggingInfo[i];
            case 12:
                return new LDPChromeDataModel[i];
            case 13:
                return new LDPChromeDataTab[i];
            case 14:
                return new FbnsAIDLRequest[i];
            case 15:
                return new FbnsAIDLResult[i];
            case 16:
                return new SubscribeTopic[i];
            case 17:
                return new FileLocationScopeParcelable[i];
            // An unknown type ignores the requested size and returns a zero-length Object array.
            default:
                return new Object[0];
        }
    }

    public ParcelableCreator(int i) {
        this.type = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each case passes the parcel to the chosen class's Parcel constructor; for example, type
        // 13 returns new LDPChromeDataTab(parcel).
        switch (this.type) {
            case 0:
                return new ActivityResult(parcel);
            case 1:
                return new IntentSenderRequest(parcel);
            case 2:
                return new BackStackState(parcel);
            case 3:
                return new FragmentManager$LaunchedFragmentInfo(parcel);
            case 4:
                return new FragmentManagerState(parcel);
            case 5:
                return new FragmentState(parcel);
            case 6:
                // Only type 6 runs Checks.check(parcel, 0), and it does so before the
                // OpaqueParcelable constructor receives the parcel.
                Checks.check(parcel, 0);
                return new OpaqueParcelable(parcel);
            case 7:
                return new BrowserLiteJSBridgeProxy(parcel);
            case 8:
                return new AutofillData(parcel);
            case 9:
                return new InstantExperiencesJSBridgeProxy(parcel);
            case 10:
                return new LDPChromeDataDisplay(parcel);
            case 11:
                return new LDPChromeDataLoggingInfo(parcel);
            case 12:
                return new LDPChromeDataModel(parcel);
            case 13:
                return new LDPChromeDataTab(parcel);
            case 14:
                return new FbnsAIDLRequest(parcel);
            case 15:
                return new FbnsAIDLResult(parcel);
            case 16:
                return new SubscribeTopic(parcel);
            case 17:
                return new FileLocationScopeParcelable(parcel);
            // Unknown types return null without handing the parcel to any constructor.
            default:
                return null;
        }
    }
}
