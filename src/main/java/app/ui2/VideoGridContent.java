/*
 * Fills a lazy vertical grid for one tab. It always adds a header item, then adds either one
 * placeholder item or the video cards. The isLoading and videos holders are read each time invoke runs,
 * so the item set reflects their values at that moment.
 */
package app.ui2;

import app.core.UncapturedLambda;

import java.util.List;

// Grid content: header item, then either a loading placeholder or the video items.
public final class VideoGridContent implements kotlin.jvm.functions.Function1 {

    public final int tabIndex;

    public final androidx.compose.runtime.MutableState isLoading;

    public final androidx.compose.runtime.MutableState videos;

    public final androidx.compose.runtime.MutableState errorMessage;

    public final kotlin.jvm.functions.Function0 onBackClick;

    public final kotlin.jvm.functions.Function1 onVideoClick;

    public VideoGridContent(int tabIndex, androidx.compose.runtime.MutableState isLoading, androidx.compose.runtime.MutableState videos, androidx.compose.runtime.MutableState errorMessage, kotlin.jvm.functions.Function0 onBackClick, kotlin.jvm.functions.Function1 onVideoClick) {
        this.tabIndex = tabIndex;
        this.onBackClick = onBackClick;
        this.isLoading = isLoading;
        this.videos = videos;
        this.errorMessage = errorMessage;
        this.onVideoClick = onVideoClick;
    }

    @Override
    public final Object invoke(Object p1) {
        androidx.compose.foundation.lazy.grid.LazyGridScope gridScope = (androidx.compose.foundation.lazy.grid.LazyGridScope) p1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
        UncapturedLambda headerSpan = new UncapturedLambda(16);
        androidx.compose.runtime.internal.ComposableLambdaImpl headerContent = (androidx.compose.runtime.internal.ComposableLambdaImpl) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1582907576, true, new HeaderItemContent(this.onBackClick, this.tabIndex));
        compose.JCompose.item(gridScope, headerSpan, headerContent);

        androidx.compose.runtime.State isLoadingState = this.isLoading;
        androidx.compose.runtime.State videos = this.videos;

        boolean isLoadingValue = (Boolean) isLoadingState.getValue();
        // The placeholder appears only when loading and the list is empty. isLoading true with 0
        // videos gives the header plus one item built over errorMessage. isLoading false with 0
        // videos goes to the else branch and adds zero cards.
        if (isLoadingValue && ((List) videos.getValue()).isEmpty()) {
            UncapturedLambda placeholderSpan = new UncapturedLambda(17);
            androidx.compose.runtime.internal.ComposableLambdaImpl placeholderContent = (androidx.compose.runtime.internal.ComposableLambdaImpl) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-10540547, true, new ParentButton(this.errorMessage, 3));
            compose.JCompose.item(gridScope, placeholderSpan, placeholderContent);
        } else {
            // Reaching this point while loading means the list is non-empty. On tab 0 an extra
            // waveLambda item precedes the cards. For example, loading with 5 videos gives header,
            // wave and 5 cards on tab 0, but header and 5 cards on tab 1.
            if (((Boolean) isLoadingState.getValue()).booleanValue()) {
                if (this.tabIndex == 0) {
                    compose.JCompose.item(gridScope, new UncapturedLambda(18), CanvasLambdas.waveLambda);
                }
            }
            // One list instance feeds the count, span, key and content objects, so
            // VideoItemContent indexes 0 to size-1 of exactly this list.
            List items = (List) videos.getValue();
            UncapturedLambda videoIdKey = new UncapturedLambda(19);
            int itemCount = items.size();
            app.lambdas.ContentLambda itemKey = new app.lambdas.ContentLambda(videoIdKey, 27, items);
            app.lambdas.ServiceHolder contentType = new app.lambdas.ServiceHolder(27, items);
            androidx.compose.runtime.internal.ComposableLambdaImpl itemContent = (androidx.compose.runtime.internal.ComposableLambdaImpl) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(699646206, true, new VideoItemContent(items, this.onVideoClick));
            gridScope.items(itemCount, itemKey, null, contentType, (kotlin.jvm.functions.Function4) itemContent);
        }

        return kotlin.Unit.INSTANCE;
    }
}
