/*
 * Has one constant, WEBP, so no other compress format can be chosen.
 */
package common;

/** The format an output picture is compressed to. */
public enum ImageCompressFormat {
    WEBP
}
