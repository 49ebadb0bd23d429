// Stand-in for DefaultCrypto of the maker's native messaging library (msys; outside code that no registry here serves): the library's default crypto hooks, handed to it as one object.
package com.facebook.msys.mci;

public final class DefaultCrypto {
    public static final DefaultCrypto INSTANCE = new DefaultCrypto();

    private DefaultCrypto() {
    }
}
