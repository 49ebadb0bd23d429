/*
 * Code 1 maps to "AndroidFramework", since 1 - 1 is 0; every other code maps to "Js".
 */
package app.core;

public abstract class SourceNames {

    public static String toSourceName(Integer num) {
        if (1 - num.intValue() != 0) {
            return "Js";
        }
        return "AndroidFramework";
    }
}
