/*
 * Parcel creator that reads a token instruction through its parcel constructor and makes typed
 * arrays for the Android parcel system.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.youth.camera.effects.instructions.model.EffectTokenInstruction;

/** Reads an {@link EffectTokenInstruction} back from a parcel. */
public final class EffectTokenInstructionCreator implements Parcelable.Creator<EffectTokenInstruction> {
    @Override
    public EffectTokenInstruction createFromParcel(Parcel parcel) {
        return new EffectTokenInstruction(parcel);
    }

    @Override
    public EffectTokenInstruction[] newArray(int size) {
        // Elements start null, and the parcel code fills them as it reads.
        return new EffectTokenInstruction[size];
    }
}
