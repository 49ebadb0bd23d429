/*
 * Reads a text source, encodes the UTF-8 bytes of its string with ByteStrings.encode, and returns
 * the result alone or in a one-element list.
 */
package app.core;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

public abstract class StringSources {
    public static final String readString(TextSource source) {
        try {
            String text = source.getText();
            // A null text fails this check before any encoding.
            Preconditions2.checkNotNull(text);
            return ByteStrings.encode(CollectionFieldLookup.getBytes("UTF-8", text));
        } catch (UnsupportedEncodingException e) {
            throw CommonHelpers.asRuntimeException(e);
        }
    }

    public static final ArrayList readStringList(TextSource source) {
        try {
            ArrayList arrayList = CollectionFactory.newArrayListWithCapacity(1);
            String text = source.getText();
            Preconditions2.checkNotNull(text);
            arrayList.add(ByteStrings.encode(CollectionFieldLookup.getBytes("UTF-8", text)));
            return arrayList;
        } catch (UnsupportedEncodingException e) {
            throw CommonHelpers.asRuntimeException(e);
        }
    }
}
