/*
 * Fills a lazy vertical grid for one tab. It always adds a header item, then adds either one
 * placeholder item or the video cards. The isLoading and videos holders are read each time a runs,
 * so the item set reflects their values at that moment.
 */
package app.ui2;

import java.util.List;

// Grid content: header item, then either a loading placeholder or the video items.
public final class VideoGridContent implements d4.c_2 {

    public final int tabIndex;

    public final M.b0_2 isLoading;

    public final M.b0_2 videos;

    public final M.b0_2 errorMessage;

    public final d4.a_2 onBackClick;

    public final d4.c_2 onVideoClick;

    public VideoGridContent(int tabIndex, M.b0_2 isLoading, M.b0_2 videos, M.b0_2 errorMessage, d4.a_2 onBackClick, d4.c_2 onVideoClick) {
        this.tabIndex = tabIndex;
        this.onBackClick = onBackClick;
        this.isLoading = isLoading;
        this.videos = videos;
        this.errorMessage = errorMessage;
        this.onVideoClick = onVideoClick;
    }

    @Override
    public final Object a(Object p1) {
        x.h LazyVerticalGrid = (x.h) p1;
        e4.j_2.e(LazyVerticalGrid, "$this$LazyVerticalGrid");
        app.core.ComposeLambda itemServiceFactory1 = new app.core.ComposeLambda(16);
        U.a_2 composableLambda = new U.a_2(1582907576, new HeaderItemContent(this.onBackClick, this.tabIndex), true);
        x.h.a(LazyVerticalGrid, itemServiceFactory1, composableLambda);

        M.U0_2 isLoadingState = this.isLoading;
        M.U0_2 videos = this.videos;

        boolean isLoadingValue = (Boolean) isLoadingState.getValue();
        // The placeholder appears only when loading and the list is empty. isLoading true with 0
        // videos gives the header plus one item built over errorMessage. isLoading false with 0
        // videos goes to the else branch and adds zero cards.
        if (isLoadingValue && ((List) videos.getValue()).isEmpty()) {
            app.core.ComposeLambda itemServiceFactory = new app.core.ComposeLambda(17);
            U.a_2 composableLambda2 = new U.a_2(-10540547, new ParentButton(this.errorMessage, 3), true);
            x.h.a(LazyVerticalGrid, itemServiceFactory, composableLambda2);
        } else {
            // Reaching this point while loading means the list is non-empty. On tab 0 an extra
            // waveLambda item precedes the cards. For example, loading with 5 videos gives header,
            // wave and 5 cards on tab 0, but header and 5 cards on tab 1.
            if (((Boolean) isLoadingState.getValue()).booleanValue()) {
                if (this.tabIndex == 0) {
                    x.h.a(LazyVerticalGrid, new app.core.ComposeLambda(18), CanvasLambdas.waveLambda);
                }
            }
            // One list instance feeds the count, span, key and content objects, so
            // VideoItemContent indexes 0 to size-1 of exactly this list.
            List items = (List) videos.getValue();
            app.core.ComposeLambda itemSpanFactory = new app.core.ComposeLambda(19);
            int itemCount = items.size();
            app.lambdas.ContentLambda gridItemSpan = new app.lambdas.ContentLambda(itemSpanFactory, 27, items);
            app.lambdas.ServiceHolder destinationFactory = new app.lambdas.ServiceHolder(27, items);
            U.a_2 navController = new U.a_2(699646206, new VideoItemContent(items, this.onVideoClick), true);
            W2.i_2 encoder = new W2.i_2(gridItemSpan, x.g_2.k, destinationFactory, navController);
            LazyVerticalGrid.b.b(itemCount, encoder);
        }

        return Q3.A_2.a;
    }
}
