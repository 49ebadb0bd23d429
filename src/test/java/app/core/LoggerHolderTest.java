package app.core;

import org.junit.Test;

public class LoggerHolderTest {
    @Test(expected = NullPointerException.class)
    public void holderWithoutConfigIsRejected() {
        new LoggerHolder(null, null, null);
    }
}
