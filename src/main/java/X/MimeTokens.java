package X;

import com.google.common.base.CharMatcher;

/**
 * The characters of a MIME token (RFC 2045): printable ASCII but the space and the specials
 * {@code ()<>@,;:\"/[]?=}. A value made of other characters is quoted.
 */
public final class MimeTokens {
    /**
     * ascii keeps codes 0 to 127 and the control filter drops 0 to 31 and 127, which leaves 33 to
     * 126 minus the specials; for example "text/plain" fails on its '/'.
     */
    public static final CharMatcher TOKEN_MATCHER = CharMatcher.ascii()
            .and(CharMatcher.javaIsoControl().negate())
            .and(CharMatcher.isNot(' '))
            .and(CharMatcher.noneOf("()<>@,;:\\\"/[]?="));

    private MimeTokens() {
    }
}
