/*
 * Exposes the nested models of a connection through one typed getter per slot, named by ordinal
 * from primary up to unvigenary, twenty-one slots in all.
 */
package app.core;

/** The fields of a GraphQL connection model: each nested model, null when absent. */
public interface ConnectionFields {
    /**
     * Each getter returns its own field type, and callers must check for null because any nested
     * model may be absent.
     */
    ValueFields getPrimary();

    ValueWrapperFields getSecondary();

    TertiaryFields getTertiary();

    QuaternaryFields getQuaternary();

    QuinaryFields getQuinary();

    SenaryFields getSenary();

    SeptenaryFields getSeptenary();

    OctonaryFields getOctonary();

    NonaryFields getNonary();

    DecenaryFields getDecenary();

    UndenaryFields getUndenary();

    DuodenaryFields getDuodenary();

    TredenaryFields getTredenary();

    QuattuordenaryFields getQuattuordenary();

    QuindenaryFields getQuindenary();

    SexdenaryFields getSexdenary();

    SeptendenaryFields getSeptendenary();

    OctodenaryFields getOctodenary();

    NovemdenaryFields getNovemdenary();

    VigenaryFields getVigenary();

    UnvigenaryFields getUnvigenary();
}
