package X;

/** The users the app knows (binding 7538), under the name the parties screen uses. */
public class UserStore extends UserProvider {
}
