/*
 * Forwards every color role to the wrapped scheme, so its own overrides and defaults apply
 * unchanged. Parcelling nests the wrapped scheme as a parcelable, and the Parcel constructor reads
 * it back with this class's class loader.
 */
package com.facebook.mig.scheme.schemes;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.mig.scheme.interfaces.MigColor;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

/**
 * A design color set that hands every role on to another set; parcelled as that set (when it is
 * parcelable), which the numbered parcel creators read back through {@link #DelegatingMigColorScheme(Parcel)}.
 */
public class DelegatingMigColorScheme implements MigColorScheme, Parcelable {
    public final MigColorScheme delegate;

    public DelegatingMigColorScheme(MigColorScheme delegate) {
        this.delegate = delegate;
    }

    public DelegatingMigColorScheme(Parcel parcel) {
        this((MigColorScheme) parcel.readParcelable(DelegatingMigColorScheme.class.getClassLoader()));
    }

    @Override
    public int getSecondaryBackgroundColor() {
        return delegate.getSecondaryBackgroundColor();
    }

    @Override
    public MigColor getPrimaryText() {
        return delegate.getPrimaryText();
    }

    @Override
    public MigColor getSecondaryText() {
        return delegate.getSecondaryText();
    }

    @Override
    public MigColor getGlyphTint() {
        // Forwarded rather than left to the interface default, which would follow getPrimaryText
        // even when the delegate has a glyph tint of its own.
        return delegate.getGlyphTint();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A delegate that is not Parcelable is written as null, so the Parcel constructor gives
        // back a null delegate.
        dest.writeParcelable(delegate instanceof Parcelable ? (Parcelable) delegate : null, flags);
    }
}
