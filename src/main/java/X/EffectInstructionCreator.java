/*
 * Parcel creator that rebuilds an instruction through its parcel constructor and makes typed
 * arrays for the Android parcel system.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.youth.camera.effects.instructions.model.EffectInstruction;

/** Reads an {@link EffectInstruction} back from a parcel. */
public final class EffectInstructionCreator implements Parcelable.Creator<EffectInstruction> {
    @Override
    public EffectInstruction createFromParcel(Parcel parcel) {
        return new EffectInstruction(parcel);
    }

    @Override
    public EffectInstruction[] newArray(int size) {
        // Returns an array of nulls of the given size, for the parcel code to fill.
        return new EffectInstruction[size];
    }
}
