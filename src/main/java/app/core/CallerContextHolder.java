/*
 * A mutable holder whose callerContext stays null until it is set.
 */
package app.core;

import com.facebook.common.callercontext.CallerContext;

/** Image options that name who asked for the image. */
public class CallerContextHolder {
    public CallerContext callerContext;
}
