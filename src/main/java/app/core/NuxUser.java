/*
 * A snapshot copied from a NuxUserBuilder at construction, so later changes to the builder do not
 * reach it, though friends is the same list object.
 */
package app.core;

import java.util.List;

/**
 * The user as the settings screen shows them: profile source, name, status, gender, picture and
 * friends. What no fetch gives (birth date, code, about text, terms) stays unset.
 */
public final class NuxUser {
    private final ProfileSource profileSource;
    public final List friends;
    public final String nameText;
    public final String subtitleText;
    public final Integer status;
    public final Gender gender;
    public final String imageUrl;
    /**
     * These four are always null or false; no constructor sets them.
     */
    public final String birthDate = null;
    public final String aboutText = null;
    public final String termsUri = null;
    public final boolean showListViewer = false;
    /**
     * Derived rather than read from the builder: it is the size of friends, or 0 when friends is
     * null, so three friends give 3.
     */
    public final int contactsCount;
    /**
     * Each user gets its own container, made with a state whose first flag is true and whose other
     * parts are null.
     */
    private final KidCodeContainer kidCodeContainer = new KidCodeContainer(new KidCodeState(true, null, null, null));

    public NuxUser(NuxUserBuilder builder) {
        this.profileSource = builder.profileSource;
        this.friends = builder.friends;
        this.nameText = builder.nameText;
        this.subtitleText = builder.subtitleText;
        this.status = builder.status;
        this.gender = builder.gender;
        this.imageUrl = builder.imageUrl;
        this.contactsCount = builder.friends == null ? 0 : builder.friends.size();
    }

    public final ProfileSource profileSource() {
        return profileSource;
    }

    public final KidCodeContainer kidCodeContainer() {
        return kidCodeContainer;
    }
}
