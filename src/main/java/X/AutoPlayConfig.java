/*
 * A single public field, null when the server gave no default.
 */
package X;

/** The server's word on video autoplay: the setting name it gives when the user chose none (null: none). */
public class AutoPlayConfig {
    public String serverDefault;
}
