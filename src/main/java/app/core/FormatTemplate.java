/*
 * Builds a string from literals interleaved with argument slots. Each slot takes one of four
 * inputs, chosen by its type code.
 */
package app.core;

import java.util.Locale;

public final class FormatTemplate {
    public final String[] argFormats;
    public final int argCount;
    public final int[] argTypes;
    /**
     * Must hold argCount + 1 entries: one before each slot, plus the trailing literal read once
     * the loop ends.
     */
    public final String[] literals;

    public FormatTemplate(final int[] argTypes, final String[] literals, final String[] argFormats, final int argCount) {
        this.literals = literals;
        this.argTypes = argTypes;
        this.argFormats = argFormats;
        this.argCount = argCount;
    }

    public final String format(final String s, final int intArg, final long longArg, final long secondLongArg) {
        final StringBuilder builder = CollectionFactory.newBuilder();
        int index = 0;
        while (true) {
            final int argCount = this.argCount;
            final String[] literals = this.literals;
            if (index >= argCount) {
                // Example: literals {"id=", ""}, argTypes {3}, argFormats {"%d"}, argCount 1 and
                // intArg 7 leave "id=7" in the builder before the last literal goes to
                // CoreUtils.appendAndGet.
                return CoreUtils.appendAndGet(literals[argCount], builder);
            }
            builder.append(literals[index]);
            final int argType = this.argTypes[index];
            // Type 1 appends s as is. Types 2, 3 and 4 format longArg, intArg or secondLongArg
            // with that slot's pattern under Locale.US. Any other code adds nothing for the slot.
            if (argType == 1) {
                builder.append(s);
            }
            else if (argType == 2) {
                builder.append(String.format(Locale.US, this.argFormats[index], longArg));
            }
            else if (argType == 3) {
                builder.append(String.format(Locale.US, this.argFormats[index], intArg));
            }
            else if (argType == 4) {
                builder.append(String.format(Locale.US, this.argFormats[index], secondLongArg));
            }
            ++index;
        }
    }
}
