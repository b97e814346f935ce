// Stand-in for the bridge library's engine side: the stand-in engine runs no game scene, so it never
// takes the back key.
package wj.utils;

public final class WJUtils {
    /** "1" when the game took the back key. */
    public static String onBackPressed() {
        return "0";
    }
}
