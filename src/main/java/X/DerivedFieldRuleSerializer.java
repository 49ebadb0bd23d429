/*
 * Maps DerivedFieldRule to two string fields by index: the names array, fieldsOf and build must
 * all keep sourceField at 0 and targetField at 1.
 */
package X;

import com.facebook.browser.common.analytics.extraction.DerivedFieldRule;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** The kotlinx serializer of {@link DerivedFieldRule}: its two fields, bits 0 and 1 of its seen mask. */
public final class DerivedFieldRuleSerializer extends FieldModelSerializer<DerivedFieldRule> implements TypeSerializer<DerivedFieldRule> {
    public static final DerivedFieldRuleSerializer INSTANCE = new DerivedFieldRuleSerializer();
    /**
     * Must stay after INSTANCE: static fields initialise in textual order, so moving this line up
     * would read a null INSTANCE.
     */
    public static final SerialDescriptor DESCRIPTOR = INSTANCE.getDescriptor();

    private DerivedFieldRuleSerializer() {
        super("com.facebook.browser.common.analytics.extraction.DerivedFieldRule", new String[] {"sourceField", "targetField"}, strings(), strings());
    }

    @Override
    protected Object[] fieldsOf(DerivedFieldRule model) {
        return new Object[] {model.sourceField, model.targetField};
    }

    @Override
    protected DerivedFieldRule build(int seen, Object[] v) {
        // The seen mask is passed through to the model together with the two values.
        return new DerivedFieldRule(seen, (String) v[0], (String) v[1]);
    }
}
