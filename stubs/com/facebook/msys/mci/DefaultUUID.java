// Stand-in for DefaultUUID of the maker's native messaging library (msys; outside code that no registry here serves): the library's default id maker, handed to it as one object.
package com.facebook.msys.mci;

public final class DefaultUUID {
    public static final DefaultUUID INSTANCE = new DefaultUUID();

    private DefaultUUID() {
    }
}
