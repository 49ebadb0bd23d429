package com.facebook.widget.recyclerview;

/** A proxy of a recycler view that its auto provider injects; no file names an injected member of it. */
public class RecyclerViewProxy {
    /** Injects the proxy's members from the provider: it has none. */
    public static void $ul_staticInjectMe(RecyclerViewProxyAutoProvider provider, RecyclerViewProxy proxy) {
    }
}
