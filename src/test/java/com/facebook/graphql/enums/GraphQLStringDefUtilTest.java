/*
 * Checks how GraphQL enum strings are parsed. GraphQLStringDefUtil accepts a value
 * case-insensitively, but only if it is allowed for the named type, and returns the upper-cased
 * form. Generated enums match their constant names exactly. Every other case gives the
 * unset-or-unrecognized value.
 */
package com.facebook.graphql.enums;

import static org.junit.Assert.assertEquals;

import com.facebook.graphql.enums.stringdefs.GraphQLStringDefUtil;

import org.junit.Test;

public class GraphQLStringDefUtilTest {
    /**
     * The sentinel string that fromString returns when it rejects a value.
     */
    private static final String UNSET = "UNSET_OR_UNRECOGNIZED_ENUM_VALUE";

    @Test
    public void valueOfItsOwnTypeIsUpperCasedAndAnyOtherIsUnrecognized() {
        GraphQLStringDefUtil util = GraphQLStringDefUtil.getInstance();
        // Lower-case input is upper-cased when the value is allowed for the named type, so
        // "friday" gives "FRIDAY".
        assertEquals("FRIDAY", util.fromString("GraphQLDayOfTheWeekEnum", "friday"));
        assertEquals("HD", util.fromString("GraphQLMediaUploadResolutionEnum", "hd"));
        // a value allowed for another type, a padded value and an unknown type are not accepted
        assertEquals(UNSET, util.fromString("GraphQLMediaUploadResolutionEnum", "FRIDAY"));
        assertEquals(UNSET, util.fromString("GraphQLMediaUploadResolutionEnum", " HD"));
        assertEquals(UNSET, util.fromString("GraphQLNoSuchType", "HD"));
    }

    @Test
    public void enumNameIsMatchedExactlyElseUnset() {
        // The enums' own fromString is case-sensitive, so "PET" matches and "pet" does not. A null
        // input also gives the sentinel constant and does not throw.
        assertEquals(GraphQLTalentShowType.PET, GraphQLTalentShowType.fromString("PET"));
        assertEquals(GraphQLTalentShowType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, GraphQLTalentShowType.fromString("pet"));
        assertEquals(GraphQLSouvenirMediaFieldType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, GraphQLSouvenirMediaFieldType.fromString(null));
    }
}
