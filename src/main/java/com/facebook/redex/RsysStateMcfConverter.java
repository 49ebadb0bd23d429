/*
 * Maps index 0 to CryptoE2eeModel and index 1 to State, answering the same three McfConverter
 * questions as RsysMcfConverter, with if-chains in place of switches. Other indices give 0 or
 * null.
 */
package com.facebook.redex;

import X.McfConverter;

import com.facebook.djinni.msys.infra.McfReference;
import com.facebook.rsys.crypto.gen.CryptoE2eeModel;
import com.facebook.rsys.state.gen.State;

public class RsysStateMcfConverter implements McfConverter {
    public final int typeIndex;

    public RsysStateMcfConverter(int i) {
        this.typeIndex = i;
    }

    // Returns the cached native type id, fetching and caching it on first use.
    @Override // X.McfConverter
    public final long getMcfTypeId() {
        // Index 1 is handled inside the outer branch and index 0 after it; each caches its native
        // id in the type's static sMcfTypeId, with 0 meaning not fetched yet.
        long j;
        int i = this.typeIndex;
        if (i != 0) {
            if (i == 1) {
                j = State.sMcfTypeId;
                if (j == 0) {
                    long nativeGetMcfTypeId = State.nativeGetMcfTypeId();
                    State.sMcfTypeId = nativeGetMcfTypeId;
                    return nativeGetMcfTypeId;
                }
                return j;
            }
            return 0;
        }
        j = CryptoE2eeModel.sMcfTypeId;
        if (j == 0) {
            long nativeGetMcfTypeId2 = CryptoE2eeModel.nativeGetMcfTypeId();
            CryptoE2eeModel.sMcfTypeId = nativeGetMcfTypeId2;
            return nativeGetMcfTypeId2;
        }
        return j;
    }

    @Override // X.McfConverter
    public final Class getMcfClass() {
        // Uses the same index mapping as getMcfTypeId: 0 is CryptoE2eeModel and 1 is State.
        int i = this.typeIndex;
        if (i == 0) {
            return CryptoE2eeModel.class;
        }
        if (i != 1) {
            return null;
        }
        return State.class;
    }

    @Override // X.McfConverter
    public final Object fromMcfReference(McfReference mcfReference) {
        int i = this.typeIndex;
        if (i == 0) {
            return CryptoE2eeModel.createFromMcfType(mcfReference);
        }
        if (i != 1) {
            return null;
        }
        return State.createFromMcfType(mcfReference);
    }
}
