/*
 * Rebuilds an InitJSBridgeCall by handing the parcel to its constructor; newArray returns an
 * InitJSBridgeCall array typed as Object[].
 */
package X;

import android.os.Parcel;

import com.facebook.ixbrowser.jscalls.InitJSBridgeCall;

/** Reads an InitJSBridgeCall back from its parcel. */
public final class InitJSBridgeCallCreator extends JSCallCreator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return new InitJSBridgeCall(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return new InitJSBridgeCall[size];
    }
}
