/*
 * Describes the field layout of a Test3 data model as an ordered array of field selections built
 * from a few typed descriptors. modelSelectionSet builds a 27-entry head and a 13-entry tail,
 * places them in one 40-entry array and wraps it in a ModelSelectionSet. The constructors only
 * pass a parceler type code on to BaseDataModel.
 */
package com.facebook.messaging.dataclasses.test3;

import X.CompiledCodeHelpers;
import X.ModelSelectionSet;
import X.BaseDataModel;
import X.ModelFieldSelection;
import X.StringFieldType;
import X.ObjectFieldType;
import X.NestedObjectSelection;
import X.RequiredFieldSelection;
import X.ListFieldType;
import X.BooleanFieldType;
import X.IntFieldType;
import X.LongFieldType;
import X.DoubleFieldType;

public final class Test3Impl extends BaseDataModel implements Test3 {

    /**
     * Lets the caller choose the type code that BaseDataModel receives.
     */
    public Test3Impl(int parcelerType) {
        super(parcelerType);
    }

    /**
     * Allocates new arrays on each call; nothing is cached on the instance.
     */
    @Override
    public ModelSelectionSet modelSelectionSet() {
        // The final length is head plus tail, 27 + 13 = 40; the arraycopy at the end writes
        // indices 27 to 39.
        ModelFieldSelection[] selections = new ModelFieldSelection[40];
        ModelFieldSelection[] tailSelections = new ModelFieldSelection[13];
        ModelFieldSelection[] headSelections = new ModelFieldSelection[27];
        IntFieldType gType = IntFieldType.A00;
        // Indices 0 to 9 pair A03 with the int, boolean, long, double and string types, with
        // nested object selections at 6, 8 and 9.
        headSelections[0] = BaseDataModel.A03(gType);
        BooleanFieldType fType = BooleanFieldType.A00;
        headSelections[1] = BaseDataModel.A03(fType);
        LongFieldType hType = LongFieldType.A00;
        headSelections[2] = BaseDataModel.A03(hType);
        DoubleFieldType iType = DoubleFieldType.A00;
        headSelections[3] = BaseDataModel.A03(iType);
        StringFieldType scalarType = StringFieldType.A00;
        headSelections[4] = BaseDataModel.A03(scalarType);
        headSelections[5] = BaseDataModel.A03(scalarType);
        headSelections[6] = new NestedObjectSelection();
        headSelections[7] = BaseDataModel.A03(scalarType);
        headSelections[8] = new NestedObjectSelection();
        headSelections[9] = new NestedObjectSelection();
        // Indices 10 to 19 repeat that type order, switching numeric entries to A02, strings to
        // A03 with StringFieldType.A00(), and objects to A00.
        headSelections[10] = BaseDataModel.A02(gType);
        headSelections[11] = BaseDataModel.A02(fType);
        headSelections[12] = BaseDataModel.A02(hType);
        headSelections[13] = BaseDataModel.A02(iType);
        headSelections[14] = BaseDataModel.A03(StringFieldType.A00());
        headSelections[15] = BaseDataModel.A03(StringFieldType.A00());
        ObjectFieldType objectType = ObjectFieldType.A00;
        headSelections[16] = BaseDataModel.A00(objectType);
        headSelections[17] = BaseDataModel.A03(StringFieldType.A00());
        headSelections[18] = BaseDataModel.A00(objectType);
        headSelections[19] = BaseDataModel.A00(objectType);
        // Indices 20 to 25 use A01 over the same scalar types; index 26 is a nested selection over
        // a list of objects.
        headSelections[20] = BaseDataModel.A01(gType);
        headSelections[21] = BaseDataModel.A01(fType);
        headSelections[22] = BaseDataModel.A01(hType);
        headSelections[23] = BaseDataModel.A01(iType);
        headSelections[24] = BaseDataModel.A01(scalarType);
        headSelections[25] = BaseDataModel.A01(scalarType);
        ListFieldType objectList = new ListFieldType(objectType);
        headSelections[26] = new NestedObjectSelection(objectList);
        // The result of filling the head part is used as the source offset for the tail part.
        int tailOffset = CompiledCodeHelpers.A1U(headSelections, selections) ? 1 : 0;
        // Tail entry 0 continues the A01 run begun at head index 20; each nested list selection
        // gets its own new ListFieldType.
        tailSelections[0] = BaseDataModel.A01(scalarType);
        ListFieldType objectList1 = new ListFieldType(objectType);
        tailSelections[1] = new NestedObjectSelection(objectList1);
        ListFieldType objectList2 = new ListFieldType(objectType);
        tailSelections[2] = new NestedObjectSelection(objectList2);
        tailSelections[3] = BaseDataModel.A02(gType);
        tailSelections[4] = BaseDataModel.A02(fType);
        tailSelections[5] = BaseDataModel.A02(hType);
        tailSelections[6] = BaseDataModel.A02(iType);
        tailSelections[7] = BaseDataModel.A03(StringFieldType.A00());
        tailSelections[8] = BaseDataModel.A03(StringFieldType.A00());
        // These lists come from ObjectFieldType.A00() rather than the ListFieldType constructor,
        // and all are built before indices 9 to 12 are assigned.
        ListFieldType objectList3 = ObjectFieldType.A00();
        NestedObjectSelection selection9 = new NestedObjectSelection(objectList3);
        RequiredFieldSelection selection10 = BaseDataModel.A03(StringFieldType.A00());
        ListFieldType objectList4 = ObjectFieldType.A00();
        NestedObjectSelection selection11 = new NestedObjectSelection(objectList4);
        ListFieldType objectList5 = ObjectFieldType.A00();
        NestedObjectSelection selection12 = new NestedObjectSelection(objectList5);
        tailSelections[9] = selection9;
        tailSelections[10] = selection10;
        tailSelections[11] = selection11;
        tailSelections[12] = selection12;
        // In this method, only the A1U call can write positions 0 to 26 of selections.
        System.arraycopy(tailSelections, tailOffset, selections, 27, 13);
        return new ModelSelectionSet(selections);
    }

    /**
     * Uses a fixed type code instead of one supplied by the caller.
     */
    public Test3Impl() {
        super(-90598062);
    }
}
