package X;

/** The owner of the call's Dolby audio module (the native call library's; none runs here). */
public class DolbyModuleProvider {
}
