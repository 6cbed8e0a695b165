/*
 * Draws the video grid inside a pull-to-refresh box. It passes fixed paddings and spacings to
 * VideoComponents.VideoGrid, together with a cached VideoGridContent that builds the grid items.
 */
package app.ui2;


// Content of the pull-to-refresh box: the video grid.
public final class RefreshContent implements kotlin.jvm.functions.Function3 {

    public final kotlin.jvm.functions.Function0 onOpenParent;

    public final int askedCount;

    public final kotlin.jvm.functions.Function1 onVideoClick;

    public final androidx.compose.runtime.MutableState loaded;

    public final androidx.compose.runtime.MutableState videos;

    public final androidx.compose.runtime.MutableState errorMessage;

    public RefreshContent(int askedCount, androidx.compose.runtime.MutableState loaded, androidx.compose.runtime.MutableState videos, androidx.compose.runtime.MutableState errorMessage, kotlin.jvm.functions.Function0 onOpenParent, kotlin.jvm.functions.Function1 onVideoClick) {
        this.onOpenParent = onOpenParent;
        this.askedCount = askedCount;
        this.onVideoClick = onVideoClick;
        this.loaded = loaded;
        this.videos = videos;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.layout.BoxScope boxScope = (androidx.compose.foundation.layout.BoxScope) p1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
        int changed = ((Number) p3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");

        // Same skip test as the header: changed = 16 with getSkipping() true skips, and changed = 17 always emits.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.foundation.lazy.grid.GridCells.Fixed columns = new androidx.compose.foundation.lazy.grid.GridCells.Fixed(2);

            // The padding values 18, 18 and 140 with flag 2, and the spacings 14 and 18, are
            // fixed. The grid fills the box through FILL_MAX_SIZE.
            androidx.compose.foundation.layout.PaddingValues contentPadding = compose.JCompose.paddingValues(18, 18, 140, 2);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalArrangement = compose.JCompose.spacedBy(14);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = compose.JCompose.spacedBy(18);
            androidx.compose.ui.Modifier gridModifier = compose.JCompose.FILL_MAX_SIZE;

            composer.startReplaceGroup(-77564465);
            // Only onOpenParent, askedCount and onVideoClick are checked. The three state holders are
            // not, because VideoGridContent reads their values each time its invoke method runs, so
            // loading, list and error updates reach the grid without rebuilding this object.
            boolean inputsChanged = composer.changed(this.onOpenParent) | composer.changed(this.askedCount) | composer.changed(this.onVideoClick);
            Object gridContent = composer.rememberedValue();
            if (inputsChanged || (gridContent == compose.JCompose.EMPTY)) {
                // onOpenParent goes into the onOpenParent slot of VideoGridContent, and from there the
                // header hands it to ComposeHelpers.ActionBar.
                gridContent = new VideoGridContent(this.askedCount, this.loaded, this.videos, this.errorMessage, this.onOpenParent, this.onVideoClick);
                composer.updateRememberedValue(gridContent);
            }

            kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) gridContent;

            composer.endReplaceGroup();
            app.video.VideoComponents.VideoGrid(columns, gridModifier, null, contentPadding, false, verticalArrangement, horizontalArrangement, null, false, content, composer, 1772592);
        }
        return kotlin.Unit.INSTANCE;
    }
}
