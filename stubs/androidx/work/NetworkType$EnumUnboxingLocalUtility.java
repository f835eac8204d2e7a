// AndroidX WorkManager's merged string helper, written from its callers here.
package androidx.work;

public class NetworkType$EnumUnboxingLocalUtility {
    /** Joins the two strings. */
    public static String m(String first, String second) {
        return first + second;
    }
}
