/*
 * Holds a sign-in service request's name and HTTP method as plain, changeable fields.
 */
package app.core;

/** A request to the sign-in service: its name and HTTP method. */
public class AuthRequest {
    public String name;
    public String method;
}
