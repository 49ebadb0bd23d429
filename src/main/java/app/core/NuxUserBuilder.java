/*
 * Its fields are written directly, then the whole builder is passed to new NuxUser, which reads
 * only the profile source, friends, name, subtitle, status, gender and image.
 */
package app.core;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Builds the {@link NuxUser} that the settings screen shows; the required fields are marked when set. */
public final class NuxUserBuilder {
    public List friends;
    public Object profileSources;
    public Object fetchResult;
    public SourcesResult sources;
    public ProfileSource profileSource;
    public String nameText;
    public String subtitleText;
    public Integer status;
    public Gender gender;
    public String imageUrl;
    /** The names of the required fields that were set. */
    public final Set<String> setFields = new HashSet<>();

    public final void setStatus(Integer status) {
        this.status = status;
    }

    /** Marks the required field as set. */
    public static void checkSet(NuxUserBuilder builder, String field) {
        builder.setFields.add(field);
    }
}
