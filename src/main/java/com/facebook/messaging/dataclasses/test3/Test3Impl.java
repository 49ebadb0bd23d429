package com.facebook.messaging.dataclasses.test3;

import X._001;
import X._6N9;
import X._7AU;
import X._7Ao;
import X._7B4;
import X._7B5;
import X._7B6;
import X._7B7;
import X._7BD;
import X._7BF;
import X._7BG;
import X._7BH;
import X._7BI;

public final class Test3Impl extends _7AU implements Test3 {

    public Test3Impl(int parcelerType) {
        super(parcelerType);
    }

    @Override
    public _6N9 modelSelectionSet() {
        // The 40 entries are split into a 27-entry head and a 13-entry tail copied in after it.
        _7Ao[] selections = new _7Ao[40];
        _7Ao[] tailSelections = new _7Ao[13];
        _7Ao[] headSelections = new _7Ao[27];
        _7BG gType = _7BG.A00;
        headSelections[0] = _7AU.A03(gType);
        _7BF fType = _7BF.A00;
        headSelections[1] = _7AU.A03(fType);
        _7BH hType = _7BH.A00;
        headSelections[2] = _7AU.A03(hType);
        _7BI iType = _7BI.A00;
        headSelections[3] = _7AU.A03(iType);
        _7B4 scalarType = _7B4.A00;
        headSelections[4] = _7AU.A03(scalarType);
        headSelections[5] = _7AU.A03(scalarType);
        headSelections[6] = new _7B6();
        headSelections[7] = _7AU.A03(scalarType);
        headSelections[8] = new _7B6();
        headSelections[9] = new _7B6();
        headSelections[10] = _7AU.A02(gType);
        headSelections[11] = _7AU.A02(fType);
        headSelections[12] = _7AU.A02(hType);
        headSelections[13] = _7AU.A02(iType);
        headSelections[14] = _7AU.A03(_7B4.A00());
        headSelections[15] = _7AU.A03(_7B4.A00());
        _7B5 objectType = _7B5.A00;
        headSelections[16] = _7AU.A00(objectType);
        headSelections[17] = _7AU.A03(_7B4.A00());
        headSelections[18] = _7AU.A00(objectType);
        headSelections[19] = _7AU.A00(objectType);
        headSelections[20] = _7AU.A01(gType);
        headSelections[21] = _7AU.A01(fType);
        headSelections[22] = _7AU.A01(hType);
        headSelections[23] = _7AU.A01(iType);
        headSelections[24] = _7AU.A01(scalarType);
        headSelections[25] = _7AU.A01(scalarType);
        _7BD objectList = new _7BD(objectType);
        headSelections[26] = new _7B6(objectList);
        // The result of filling the head part is used as the source offset for the tail part.
        int tailOffset = _001.A1U(headSelections, selections) ? 1 : 0;
        tailSelections[0] = _7AU.A01(scalarType);
        _7BD objectList1 = new _7BD(objectType);
        tailSelections[1] = new _7B6(objectList1);
        _7BD objectList2 = new _7BD(objectType);
        tailSelections[2] = new _7B6(objectList2);
        tailSelections[3] = _7AU.A02(gType);
        tailSelections[4] = _7AU.A02(fType);
        tailSelections[5] = _7AU.A02(hType);
        tailSelections[6] = _7AU.A02(iType);
        tailSelections[7] = _7AU.A03(_7B4.A00());
        tailSelections[8] = _7AU.A03(_7B4.A00());
        // These four tail entries are built before being stored, so their construction order
        // differs from their slot order.
        _7BD objectList3 = _7B5.A00();
        _7B6 selection9 = new _7B6(objectList3);
        _7B7 selection10 = _7AU.A03(_7B4.A00());
        _7BD objectList4 = _7B5.A00();
        _7B6 selection11 = new _7B6(objectList4);
        _7BD objectList5 = _7B5.A00();
        _7B6 selection12 = new _7B6(objectList5);
        tailSelections[9] = selection9;
        tailSelections[10] = selection10;
        tailSelections[11] = selection11;
        tailSelections[12] = selection12;
        // Fills selections[27..39]; with an offset of 1 only 12 source entries remain, so this
        // throws IndexOutOfBoundsException.
        System.arraycopy(tailSelections, tailOffset, selections, 27, 13);
        return new _6N9(selections);
    }

    public Test3Impl() {
        // Fixed parceler type used when no type is passed in.
        super(-90598062);
    }
}
