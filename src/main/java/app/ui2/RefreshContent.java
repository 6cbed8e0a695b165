/*
 * Draws the video grid inside a pull-to-refresh box. It passes fixed paddings and spacings to
 * VideoComponents.VideoGrid, together with a cached VideoGridContent that builds the grid items.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;

// Content of the pull-to-refresh box: the video grid.
public final class RefreshContent implements d4.f_2 {

    public final d4.a_2 onRefresh;

    public final int tabIndex;

    public final d4.c_2 onVideoClick;

    public final M.b0_2 isLoading;

    public final M.b0_2 videos;

    public final M.b0_2 errorMessage;

    public RefreshContent(int tabIndex, M.b0_2 isLoading, M.b0_2 videos, M.b0_2 errorMessage, d4.a_2 onRefresh, d4.c_2 onVideoClick) {
        this.onRefresh = onRefresh;
        this.tabIndex = tabIndex;
        this.onVideoClick = onVideoClick;
        this.isLoading = isLoading;
        this.videos = videos;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        w.s_2 PullToRefreshBox = (w.s_2) p1;
        M.p_2 composer = (M.p_2) p2;
        int i = ((Number) p3).intValue();
        e4.j_2.e(PullToRefreshBox, "$this$PullToRefreshBox");

        // Same skip test as the header: i = 16 with B() true skips, and i = 17 always emits.
        if ((i & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            x.b_2 LazyVerticalGrid = new x.b_2();

            // The padding values 18, 18 and 140 with flag 2, and the spacings 14 and 18, are
            // fixed. The grid fills the box through c_2.b.
            w.M_2 composeModifierM = androidx.compose.foundation.layout.a_2.a(18, 18, 140, 2);
            w.g_2 top = w.j_2.g(14);
            w.g_2 bottom = w.j_2.g(18);
            FillElement composeModifierNodeRecomposer = androidx.compose.foundation.layout.c_2.b;

            composer.V(-77564465);
            // Only onRefresh, tabIndex and onVideoClick are checked. The three state holders are
            // not, because VideoGridContent reads their values each time its a method runs, so
            // loading, list and error updates reach the grid without rebuilding this object.
            boolean composerRecomposer = composer.f(this.onRefresh) | composer.d(this.tabIndex) | composer.f(this.onVideoClick);
            Object gridContent = composer.K();
            if (composerRecomposer || (gridContent == M.l_2.a)) {
                // onRefresh goes into the onBackClick slot of VideoGridContent, and from there the
                // header hands it to CreditsHeader.
                gridContent = new VideoGridContent(this.tabIndex, this.isLoading, this.videos, this.errorMessage, this.onRefresh, this.onVideoClick);
                composer.f0(gridContent);
            }

            d4.c_2 content = (d4.c_2) gridContent;

            composer.p(false);
            app.video.VideoComponents.VideoGrid(LazyVerticalGrid, composeModifierNodeRecomposer, null, composeModifierM, false, bottom, top, null, false, content, composer, 1772592);
        }
        return Q3.A_2.a;
    }
}
