/*
 * Acts as one Parcelable.Creator for eight bridge call classes, and the kind given to the
 * constructor picks the class for the life of the instance. createFromParcel and newArray switch
 * on the same numbering, so a creator built with kind 3 both reads RequestAutofillJSBridgeCall
 * objects and allocates RequestAutofillJSBridgeCall arrays. Each class's own Parcel constructor
 * reads the fields.
 */
package com.facebook.redex;

import X.BridgeCallCreatorFactory;
import X.ServiceLocatorFactory;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.businessextension.jscalls.GetNonceJSBridgeCall;
import com.facebook.businessextension.jscalls.HideAutofillBarJSBridgeCall;
import com.facebook.ixbrowser.jscalls.InitJSBridgeCall;
import com.facebook.businessextension.jscalls.RequestAutofillJSBridgeCall;
import com.facebook.businessextension.jscalls.SaveAutofillDataJSBridgeCall;
import com.facebook.ixbrowser.jscalls.payments.chargerequest.PaymentsChargeRequestErrorJSBridgeCall;
import com.facebook.ixbrowser.jscalls.payments.chargerequest.PaymentsChargeRequestSuccessJSBridgeCall;
import com.facebook.ixbrowser.jscalls.payments.chargerequest.PaymentsChargeRequestUnknownJSBridgeCall;

public class JSBridgeCallCreator implements Parcelable.Creator, BridgeCallCreatorFactory {
    /**
     * Final, so the class chosen here cannot change after construction; values 0 through 7 are
     * recognised and any other value falls to the default branches.
     */
    public final int kind;

    @Override
    public final Object[] newArray(int i) {
        // Arrays are typed to the chosen class, so they match what createFromParcel yields for the
        // same kind; i is the requested length.
        switch (this.kind) {
            case 0:
                return new GetNonceJSBridgeCall[i];
            case 1:
                return new HideAutofillBarJSBridgeCall[i];
            case 2:
                return new InitJSBridgeCall[i];
            case 3:
                return new RequestAutofillJSBridgeCall[i];
            case 4:
                return new SaveAutofillDataJSBridgeCall[i];
            case 5:
                return new PaymentsChargeRequestErrorJSBridgeCall[i];
            case 6:
                return new PaymentsChargeRequestSuccessJSBridgeCall[i];
            case 7:
                return new PaymentsChargeRequestUnknownJSBridgeCall[i];
            default:
                // Any kind outside 0 to 7 gets whatever ServiceLocatorFactory.emptyArray()
                // returns, and the requested length is ignored.
                return ServiceLocatorFactory.emptyArray();
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                return new GetNonceJSBridgeCall(parcel);
            case 1:
                return new HideAutofillBarJSBridgeCall(parcel);
            case 2:
                return new InitJSBridgeCall(parcel);
            case 3:
                return new RequestAutofillJSBridgeCall(parcel);
            case 4:
                return new SaveAutofillDataJSBridgeCall(parcel);
            case 5:
                return new PaymentsChargeRequestErrorJSBridgeCall(parcel);
            case 6:
                return new PaymentsChargeRequestSuccessJSBridgeCall(parcel);
            case 7:
                return new PaymentsChargeRequestUnknownJSBridgeCall(parcel);
            default:
                // An unrecognised kind yields null without reading anything from the parcel.
                return null;
        }
    }

    public JSBridgeCallCreator(int i) {
        this.kind = i;
    }
}
