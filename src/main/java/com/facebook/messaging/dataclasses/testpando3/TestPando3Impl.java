/*
 * Builds, once in a static initializer, the field descriptor for a test Pando object with scalar,
 * id, enum, object, union and nested-union fields, each as a plain value, a list and a required
 * variant. The 27 entries of leading are filled first. The 13 entries of addendum are then copied
 * into the 40-slot fields array from index 27, and that array goes to createFieldsDescriptor.
 * Object, union and list-of-object fields name nested TestPando3Impl$ descriptor classes that
 * point at TestPando1Impl, TestPando2Impl or TestPando4Impl, or at an empty union.
 */
package com.facebook.messaging.dataclasses.testpando3;

import common.BasePandoImpl;
import common.BooleanType;
import common.DoubleType;
import common.FieldWrapper;
import common.IntType;
import common.LongType;
import common.ObjectType;
import common.ObjectWrapper;
import common.PandoArrays;
import common.PandoDescriptor;
import common.PandoField;
import common.PandoObject;
import common.StringType;

public final class TestPando3Impl extends BasePandoImpl implements PandoObject {
    /**
     * Assigned only in the static block, so it is set before any other code reads it.
     */
    public static final PandoDescriptor fieldDescriptor;

    static {
        PandoField[] fields = new PandoField[40];
        PandoField[] addendum = new PandoField[13];
        PandoField[] leading = new PandoField[27];
        // Each type singleton is held in a local because the plain, list and required variants
        // further down reuse it.
        IntType intType = IntType.INSTANCE;
        leading[0] = createField(intType, "int_field");
        LongType longType = LongType.INSTANCE;
        leading[1] = createField(longType, "long_field");
        DoubleType doubleType = DoubleType.INSTANCE;
        leading[2] = createField(doubleType, "double_field");
        BooleanType booleanType = BooleanType.INSTANCE;
        leading[3] = createField(booleanType, "boolean_field");
        StringType stringType = StringType.INSTANCE;
        leading[4] = createField(stringType, "string_field");
        leading[5] = createField(stringType, "id_field");
        // Optional object fields go through createObjectField with a nested descriptor class; this
        // one resolves to TestPando1Impl.
        leading[6] = createObjectField(TestPando3Impl$ObjectField.class, "object_field");
        leading[7] = createField(stringType, "enum_field");
        // Union fields also use createObjectField; only the nested class's descriptor, an empty
        // union here, marks them as unions.
        leading[8] = createObjectField(TestPando3Impl$UnionField.class, "union_field");
        leading[9] = createObjectField(TestPando3Impl$NestedUnionField.class, "nested_union_field");
        // Lists wrap the element type in FieldWrapper.listOf; id and enum fields, plain or in
        // lists, use StringType throughout.
        leading[10] = createField(FieldWrapper.listOf(intType), "list_of_int_field");
        leading[11] = createField(FieldWrapper.listOf(longType), "list_of_long_field");
        leading[12] = createField(FieldWrapper.listOf(doubleType), "list_of_double_field");
        leading[13] = createField(FieldWrapper.listOf(booleanType), "list_of_boolean_field");
        leading[14] = createField(FieldWrapper.listOf(stringType), "list_of_string_field");
        leading[15] = createField(FieldWrapper.listOf(stringType), "list_of_id_field");
        // Lists of objects or unions use createTypedObjectField with ObjectType.listType() instead
        // of createObjectField.
        leading[16] = createTypedObjectField(ObjectType.listType(), TestPando3Impl$ListOfObjectsField.class, "list_of_objects_field");
        leading[17] = createField(FieldWrapper.listOf(stringType), "list_of_enum_field");
        leading[18] = createTypedObjectField(ObjectType.listType(), TestPando3Impl$ListOfUnionField.class, "list_of_union_field");
        leading[19] = createTypedObjectField(ObjectType.listType(), TestPando3Impl$ListOfNestedUnionField.class, "list_of_nested_union_field");
        // Required scalars differ from leading[0..5] only by the new FieldWrapper around the type.
        leading[20] = createField(new FieldWrapper(intType), "required_int_field");
        leading[21] = createField(new FieldWrapper(longType), "required_long_field");
        leading[22] = createField(new FieldWrapper(doubleType), "required_double_field");
        leading[23] = createField(new FieldWrapper(booleanType), "required_boolean_field");
        leading[24] = createField(new FieldWrapper(stringType), "required_string_field");
        leading[25] = createField(new FieldWrapper(stringType), "required_id_field");
        ObjectType objectType = ObjectType.INSTANCE;
        // Wraps ObjectType.INSTANCE in an ObjectWrapper and resolves to TestPando2Impl, while the
        // optional object_field resolves to TestPando1Impl.
        leading[26] = createTypedObjectField(new ObjectWrapper(objectType), TestPando3Impl$RequiredObjectField.class, "required_object_field");
        // Runs after all 27 leading slots are set, while fields still holds only nulls; true gives
        // 1 and false gives 0, which is the start index in addendum for the copy.
        int offset = PandoArrays.shouldOffset(leading, fields) ? 1 : 0;
        addendum[0] = createField(new FieldWrapper(stringType), "required_enum_field");
        addendum[1] = createTypedObjectField(new ObjectWrapper(objectType), TestPando3Impl$RequiredUnionField.class, "required_union_field");
        addendum[2] = createTypedObjectField(new ObjectWrapper(objectType), TestPando3Impl$RequiredNestedUnionField.class, "required_nested_union_field");
        // Required lists use the same FieldWrapper.listOf calls as leading[10..15], so only the
        // names tell them apart.
        addendum[3] = createField(FieldWrapper.listOf(intType), "required_list_of_int_field");
        addendum[4] = createField(FieldWrapper.listOf(longType), "required_list_of_long_field");
        addendum[5] = createField(FieldWrapper.listOf(doubleType), "required_list_of_double_field");
        addendum[6] = createField(FieldWrapper.listOf(booleanType), "required_list_of_boolean_field");
        addendum[7] = createField(FieldWrapper.listOf(stringType), "required_list_of_string_field");
        addendum[8] = createField(FieldWrapper.listOf(stringType), "required_list_of_id_field");
        // The elements here are TestPando2Impl, unlike list_of_objects_field, whose elements are
        // TestPando1Impl.
        addendum[9] = createTypedObjectField(ObjectType.listType(), TestPando3Impl$RequiredListOfObjectsField.class,
                "required_list_of_objects_field");
        addendum[10] = createField(FieldWrapper.listOf(stringType), "required_list_of_enum_field");
        addendum[11] = createTypedObjectField(ObjectType.listType(), TestPando3Impl$RequiredListOfUnionField.class, "required_list_of_union_field");
        addendum[12] = createTypedObjectField(ObjectType.listType(), TestPando3Impl$RequiredListOfNestedUnionField.class,
                "required_list_of_nested_union_field");
        // The remaining 13 fields fill the array from index 27 on
        System.arraycopy(addendum, offset, fields, 27, 13);
        // With offset 0, addendum[0..12] are now in fields[27..39], and this single call builds
        // the class's descriptor from that array.
        fieldDescriptor = createFieldsDescriptor(fields);
    }
}
