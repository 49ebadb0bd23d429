/*
 * A caller context subclass that adds nothing: building it from a parcel hands the whole parcel to
 * the parent constructor.
 */
package com.facebook.drawee.callercontext;

import android.os.Parcel;

import com.facebook.common.callercontext.CallerContext;

/** The caller context of an image view's requests, read back from a parcel as a plain caller context is. */
public class FbDraweeCallerContext extends CallerContext {
    public FbDraweeCallerContext(Parcel parcel) {
        super(parcel);
    }
}
