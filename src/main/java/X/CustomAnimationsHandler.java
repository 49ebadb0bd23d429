package X;

/** Puts a screen change's enter and exit animations on its intent. */
public final class CustomAnimationsHandler {
    public final int enterAnimation;
    public final int exitAnimation;

    public CustomAnimationsHandler(int enterAnimation, int exitAnimation) {
        this.enterAnimation = enterAnimation;
        this.exitAnimation = exitAnimation;
    }

    public void setCustomAnimations(ClassIntentBuilder builder) {
        builder.intent.putExtra("com.facebook.fragment.ENTER_ANIM", enterAnimation);
        builder.intent.putExtra("com.facebook.fragment.EXIT_ANIM", exitAnimation);
    }
}
