/*
 * build passes the builder itself to the GraduationYear constructor; unset fields arrive as 0 and
 * null.
 */
package X;

import com.facebook.messaging.highschool.model.GraduationYear;

/**
 * Collects the fields of a {@link GraduationYear}; a field left unset stays at its default.
 */
public final class GraduationYearBuilder {
    public int year;
    public String yearFormatted;

    public final GraduationYear build() {
        return new GraduationYear(this);
    }
}
