package X;

import java.util.ArrayList;

public final class Lists {
    private Lists() {}

    public static ArrayList newArrayList() {
        return new ArrayList();
    }
}
