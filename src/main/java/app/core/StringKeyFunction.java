/*
 * Callback that builds a string key from a BotResponse by passing its id, its label and ':' to
 * StringConcatUtil.joinWithChar.
 */
package app.core;

public final class StringKeyFunction extends LambdaBase implements Callback {
    public static final StringKeyFunction instance = new StringKeyFunction();

    public StringKeyFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        BotResponse botResponse = (BotResponse) obj;
        Preconditions2.checkNotNullAt(botResponse, 0);
        // The argument must also be a BotResponseProps, or this cast throws ClassCastException.
        BotResponseProps botResponseProps = (BotResponseProps) botResponse;
        return StringConcatUtil.joinWithChar(String.valueOf(botResponseProps.id), botResponseProps.label, ':');
    }
}
