package com.facebook.user.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import X.UserBuilder;

import org.junit.Test;

public class UserTest {
    @Test
    public void displayNameFallsBackFromNicknameToNameToFirstAndLast() {
        assertEquals("Ada Lovelace", new Name("Ada", "Lovelace", null).getDisplayName());
        assertEquals("Ada", new Name("Ada", "", null).getDisplayName());
        assertEquals("Countess", new Name("Ada", "Lovelace", "Countess").getDisplayName());
        assertNull(new Name(null, null, "").getDisplayName());

        UserBuilder builder = new UserBuilder().withTypeAndId(0, "5");
        builder.name = new Name("Ada", "Lovelace", null);
        assertEquals("Ada Lovelace", builder.build().getDisplayName());
        builder.displayName = "Lady Ada";
        User user = builder.build();
        assertEquals("Lady Ada", user.getDisplayName());
        assertEquals("Ada", user.getShortName());
    }

    @Test(expected = NullPointerException.class)
    public void userWithoutKeyIsRefused() {
        new UserBuilder().build();
    }
}
