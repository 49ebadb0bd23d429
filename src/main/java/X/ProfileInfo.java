/*
 * Seven public string fields, all null until assigned; the class holds data only and has no logic.
 */
package X;

/**
 * The viewer's friend code ({@link FriendCodeInfo}) under the names the second function build
 * writes: seven string fields of the friend-code answer, null when the answer lacks them.
 */
public class ProfileInfo {
    public String nameField;
    public String bioField;
    public String emailField;
    public String phoneField;
    public String addressField;
    public String websiteField;
    public String birthdayField;
}
