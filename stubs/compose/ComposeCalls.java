/*
 * Adapter (not app code): the Compose calls of the sign-in area that need the composer passed
 * explicitly in an order Kotlin cannot declare (the callers' argument order), handed on to the
 * real functions.
 */
package compose;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeCalls {
    private ComposeCalls() {
    }

    /** `Spacer(modifier)`. */
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** `rememberComposableLambda(key, true, block, composer, 54)`. */
    @SuppressWarnings("unchecked")
    public static <T> T rememberLambda(int key, Object block, Composer composer) {
        return (T) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    /** `LaunchedEffect(key, block)`. */
    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** The scope that `rememberCoroutineScope()` builds. */
    public static CoroutineScope compositionScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** `WindowInsets.navigationBars` (e) and `statusBars` (f). */
    public static final class Insets {
        public final WindowInsets e;
        public final WindowInsets f;

        Insets(WindowInsets e, WindowInsets f) {
            this.e = e;
            this.f = f;
        }
    }

    public static Insets insets(Composer composer) {
        return new Insets(WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer, 0),
                WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, composer, 0));
    }

    /** material3 `Text(AnnotatedString, …)`; only modifier and style are ever set. */
    public static void annotatedText(AnnotatedString text, Modifier modifier, long color, long fontSize, Object a,
            Object b, Object c, long d, Object e, Object f, long g, int h, boolean i, int j, int k, Object l, Object m,
            TextStyle style, Composer composer, int changed, int changed1, int mask) {
        JCompose.annotatedText(text, modifier, style, composer, 0);
    }

    /** `WindowInsets.navigationBars` and `WindowInsets.ime`, as the Java callers read them. */
    public static final class InsetsHolder {
        public final WindowInsets navigationBars;
        public final WindowInsets ime;

        InsetsHolder(WindowInsets navigationBars, WindowInsets ime) {
            this.navigationBars = navigationBars;
            this.ime = ime;
        }
    }

    public static InsetsHolder insetsHolder(Composer composer) {
        return new InsetsHolder(WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer, 0),
                WindowInsets_androidKt.getIme(WindowInsets.Companion, composer, 0));
    }

    /** `first.union(second)`. */
    public static WindowInsets union(WindowInsets first, WindowInsets second) {
        return androidx.compose.foundation.layout.WindowInsetsKt.union(first, second);
    }

    /** `Modifier.weight(1f)` in a column. */
    public static Modifier weight(androidx.compose.foundation.layout.ColumnScope scope, Modifier modifier) {
        return scope.weight(modifier, 1f, true);
    }

    /** `rememberScrollState()`. */
    public static androidx.compose.foundation.ScrollState rememberScrollState(Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** `Modifier.verticalScroll(state)`; the other arguments are the defaults. */
    public static Modifier verticalScroll(Modifier modifier, androidx.compose.foundation.ScrollState state,
            boolean reverse, int mask) {
        return androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    /** `AndroidView(factory, modifier)`; the callers leave out the default mask (4: update defaulted). */
    public static void androidView(kotlin.jvm.functions.Function1 factory, Modifier modifier, kotlin.jvm.functions.Function1 update,
            Composer composer, int changed) {
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factory, modifier, update, composer, changed, 4);
    }
}
