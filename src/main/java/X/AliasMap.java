package X;

import java.util.HashMap;

/** Participants' nicknames by user id. */
public class AliasMap extends HashMap<String, Object> {
}
