/*
 * Fills a lazy vertical grid for one tab. It always adds a header item, then adds either one
 * placeholder item or the video cards. The loaded and videos holders are read each time invoke runs,
 * so the item set reflects their values at that moment.
 */
package app.ui2;

import app.core.UncapturedLambda;

import java.util.List;

// Grid content: header item, then either a loading placeholder or the video items.
public final class VideoGridContent implements kotlin.jvm.functions.Function1 {

    public final int askedCount;

    public final androidx.compose.runtime.MutableState loaded;

    public final androidx.compose.runtime.MutableState videos;

    public final androidx.compose.runtime.MutableState errorMessage;

    public final kotlin.jvm.functions.Function0 onOpenParent;

    public final kotlin.jvm.functions.Function1 onVideoClick;

    public VideoGridContent(int askedCount, androidx.compose.runtime.MutableState loaded, androidx.compose.runtime.MutableState videos, androidx.compose.runtime.MutableState errorMessage, kotlin.jvm.functions.Function0 onOpenParent, kotlin.jvm.functions.Function1 onVideoClick) {
        this.askedCount = askedCount;
        this.onOpenParent = onOpenParent;
        this.loaded = loaded;
        this.videos = videos;
        this.errorMessage = errorMessage;
        this.onVideoClick = onVideoClick;
    }

    @Override
    public final Object invoke(Object p1) {
        androidx.compose.foundation.lazy.grid.LazyGridScope gridScope = (androidx.compose.foundation.lazy.grid.LazyGridScope) p1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
        UncapturedLambda headerSpan = new UncapturedLambda(16);
        androidx.compose.runtime.internal.ComposableLambdaImpl headerContent = (androidx.compose.runtime.internal.ComposableLambdaImpl) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1582907576, true, new HeaderItemContent(this.onOpenParent, this.askedCount));
        compose.JCompose.item(gridScope, headerSpan, headerContent);

        androidx.compose.runtime.State loadedState = this.loaded;
        androidx.compose.runtime.State videos = this.videos;

        boolean loadedValue = (Boolean) loadedState.getValue();
        // The placeholder appears only when loaded and the list is empty. loaded true with 0
        // videos gives the header plus one item built over errorMessage. loaded false with 0
        // videos goes to the else branch and adds zero cards.
        if (loadedValue && ((List) videos.getValue()).isEmpty()) {
            UncapturedLambda placeholderSpan = new UncapturedLambda(17);
            androidx.compose.runtime.internal.ComposableLambdaImpl placeholderContent = (androidx.compose.runtime.internal.ComposableLambdaImpl) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-10540547, true, new ParentButton(this.errorMessage, 3));
            compose.JCompose.item(gridScope, placeholderSpan, placeholderContent);
        } else {
            // Reaching this point while loaded means the list is non-empty. At askedCount 0 an extra
            // waveLambda item precedes the cards. For example, loaded with 5 videos gives header,
            // wave and 5 cards at askedCount 0, but header and 5 cards at askedCount 1.
            if (((Boolean) loadedState.getValue()).booleanValue()) {
                if (this.askedCount == 0) {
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
