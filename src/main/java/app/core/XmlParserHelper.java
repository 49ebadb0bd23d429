/*
 * Static helpers over an XmlPullParser: look up an attribute by name, or test whether the current
 * event is a named start or end tag.
 */
package app.core;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class XmlParserHelper {

    public static String findAttributeValue(final String name, final XmlPullParser parser) {
        // Scans attributes in order and returns the first exact, case-sensitive name match, or
        // null when none matches.
        int attributeCount = parser.getAttributeCount();
        for (int i = 0; i < attributeCount; i++) {
            if (parser.getAttributeName(i).equals(name)) {
                return parser.getAttributeValue(i);
            }
        }
        return null;
    }

    public static boolean isEndTagNamed(final String name, final XmlPullParser parser) throws
            XmlPullParserException {
        // 3 and 2 are XmlPullParser END_TAG and START_TAG; for any other event the name is never
        // read and the result is false.
        return parser.getEventType() == 3 && parser.getName().equals(name);
    }

    public static boolean isStartTagNamed(final String name, final XmlPullParser parser) throws
            XmlPullParserException {
        return parser.getEventType() == 2 && parser.getName().equals(name);
    }
}
