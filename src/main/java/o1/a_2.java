/*
 * Shrinker outlines: helpers R8 generated for bytecode repeated across the app's composables and
 * data classes (no library has them).
 */
package o1;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class a_2 {
    private a_2() {
    }

    /** A data class hashCode step for a boolean field. */
    public static int c(int acc, int mul, boolean b) {
        return (acc + Boolean.hashCode(b)) * mul;
    }

    /** Ends the open group (a replace group, or a node when node is true), opens a replace group and reads its slot. */
    public static Object d(Composer composer, boolean node, int key) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static String f(String a, String b) {
        return a + b;
    }

    /** The layout node's composite key hash: remembered, then applied with SetCompositeKeyHash. */
    public static void j(int hash, Composer composer, int applied, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(applied), setter);
    }
}
