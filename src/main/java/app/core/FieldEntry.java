/*
 * Value object for a url, an optional title and a domain, plus a mutable key. Equality and hash
 * cover only url, title and domain.
 */
package app.core;

import core.BaseConfigKey;

public final class FieldEntry extends BaseConfigKey {
    public final String url;
    public final String title;
    public final String domain;
    /** The form field key the entry was copied into (null: none). */
    public String key;

    public FieldEntry(String str, String str2, String str3) {
        super(0);
        // Url and domain are checked up front; the title may be null and then hashes as zero.
        ValueHelper.checkBothNotNull(str, str3);
        this.url = str;
        this.title = str2;
        this.domain = str3;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof FieldEntry) && AppStateChecker.areEqual(this.url, ((FieldEntry) obj).url) && AppStateChecker.areEqual(this.title, ((FieldEntry) obj).title) && AppStateChecker.areEqual(this.domain, ((FieldEntry) obj).domain));
    }

    public final int hashCode() {
        // The key is left out here, as it is in equals, so setting it never changes the hash or
        // equality.
        int hashObj = (HashHelper.stringHash(this.url) + ValueHelper.hashOrZero(this.title)) * 31;
        return HashHelper.combineStringHash(this.domain, hashObj);
    }
}
