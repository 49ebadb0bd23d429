/*
 * Descriptor that TestPando3Impl uses for list_of_nested_union_field: a fragment of
 * TestPando4Impl, registered as TestPando4.
 */
package com.facebook.messaging.dataclasses.testpando3;

import common.BasePandoImpl;
import common.PandoDescriptor;
import common.PandoObject;

public final class TestPando3Impl$ListOfNestedUnionField extends BasePandoImpl implements PandoObject {
    public static final PandoDescriptor fieldDescriptor = createFragmentDescriptor(TestPando4Impl.class, "TestPando4");
}
