package app.core;

import java.util.ArrayList;

/** The cookies of a signed-in session, each as its JSON object was read. */
public class SessionCookies extends ArrayList<Object> {
}
