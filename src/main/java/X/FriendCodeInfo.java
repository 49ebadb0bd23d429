/*
 * Plain mutable holder: every field is public, unchecked and null until set, so readers must
 * handle any missing field.
 */
package X;

/**
 * The viewer's friend code as the friend-code query answers it: the owner's name and id, the
 * profile picture, a subtitle, the code, the code's image and its status. Fields the answer lacks
 * stay null.
 */
public class FriendCodeInfo {
    public String name;
    public String id;
    public String profileUri;
    public String subtitle;
    public String code;
    public String imageUri;
    public String status;
}
