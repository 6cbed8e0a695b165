/*
 * Replays a ComposeHelpers.VideoCover call from the stored video, fill fraction, shape, modifier
 * and flags. A variant field selects the switch branch, but both branches make the same call, so
 * variant does not change what is drawn. The changed argument to invoke is unboxed and ignored.
 */
package app.category;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.graphics.Shape;
import app.ui.ComposeHelpers;
import com.valtalin.app.data.Video;

public final class VideoComposable implements Function2 {
    public final int $variant;
    public final Shape $shape;
    public final float $fraction;
    public final int $$changed;
    public final int $$default;
    public final Video $video;

    public VideoComposable(Video video, float fraction, Shape shape, Modifier modifier, int changed, int defaults, int variant) {
        this.$variant = variant;
        this.$video = video;
        this.$fraction = fraction;
        this.$shape = shape;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    /**
     * Declared after the constructor, it is still a final field assigned there like the others.
     */
    public final Modifier $modifier;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.$variant;
        Composer composer = (Composer) composerArg;
        Integer num = (Integer) changedArg;
        Modifier modifier = this.$modifier;
        Shape shape = this.$shape;
        float f = this.$fraction;
        Video video = this.$video;
        // Both cases pass identical arguments; adding a distinct case means changing only the
        // branch for that value.
        switch (i) {
            case 0:
                num.intValue();
                // The stored changed flags get bit 0 set before updateChangedFlags, and the
                // defaults mask is passed through.
                ComposeHelpers.VideoCover(video, f, shape, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
            default:
                num.intValue();
                ComposeHelpers.VideoCover(video, f, shape, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
        }
    }
}
