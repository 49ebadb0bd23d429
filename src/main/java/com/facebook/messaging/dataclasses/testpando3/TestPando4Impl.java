/*
 * Describes a Pando object with a single union field, union_field, whose descriptor comes from
 * TestPando4Impl$UnionField.
 */
package com.facebook.messaging.dataclasses.testpando3;

import common.BasePandoImpl;
import common.PandoDescriptor;
import common.PandoObject;

public final class TestPando4Impl extends BasePandoImpl implements PandoObject {
    public static final PandoDescriptor fieldDescriptor = createUnionField(TestPando4Impl$UnionField.class, "union_field");
}
