/*
 * Runs one of many unrelated one-argument function bodies through the single method a, chosen by
 * the kind value fixed when the object is built. Each branch casts its argument to the type that
 * branch expects, so an argument of another type throws ClassCastException. The branches build
 * descriptor entries, format a map entry as text, draw shapes into a drawing scope, attach fixed
 * text to a semantics receiver, read fields of Plan and Video objects, halve an integer or destroy
 * a WebView. Branches with nothing to return give back Unit.INSTANCE.
 */
package app.core;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;

import kotlinx.serialization.json.internal.StringOpsKt;

import androidx.compose.ui.geometry.OffsetKt;

import androidx.compose.ui.geometry.SizeKt;

import kotlin.Unit;

import android.graphics.Path;
import android.webkit.WebView;

import com.valtalin.app.data.Plan;
import com.valtalin.app.data.Video;


import java.util.Map;

import app.session.InputMode;
import app.session.MainViewModel;

import kotlinx.coroutines.CoroutineDispatcher;

import app.category.ColorTokens;

import androidx.compose.ui.layout.Placeable;

/** Several lambda bodies in one class; {@link #kind} selects which one runs. */
public final class UncapturedLambda implements kotlin.jvm.functions.Function1 {
    /**
     * Set once by the constructor and never changed; any value outside 0 to 28, negatives
     * included, reaches the default branch.
     */
    public final int kind;

    public UncapturedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared return value for every branch that acts only through side effects.
        switch (kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) obj, "<this>");
                return Unit.INSTANCE;
            case 2:
                Map.Entry entry = (Map.Entry) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "<destruct>");
                String key = (String) entry.getKey();
                kotlinx.serialization.json.JsonElement value = (kotlinx.serialization.json.JsonElement) entry.getValue();
                StringBuilder sb = new StringBuilder();
                // StringOpsKt.printQuoted writes the key into sb, then the colon and the value's toString follow,
                // giving key:value with no spaces between them.
                StringOpsKt.printQuoted(sb, key);
                sb.append(':');
                sb.append(value);
                String text = sb.toString();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                return text;
            case 3:
                coil.compose.AsyncImagePainter.State input = (coil.compose.AsyncImagePainter.State) obj;
                // Returns the argument itself, only narrowed by the cast.
                return input;
            case 4:
                Placeable.PlacementScope ignored = (Placeable.PlacementScope) obj;
                return Unit.INSTANCE;
            case 5:
                InputMode inputMode = (InputMode) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inputMode, "it");
                MainViewModel viewModel = MainViewModel.INSTANCE;
                // Forwards the mode to the static MainViewModel.setScreenState; nothing is read
                // back.
                MainViewModel.setScreenState(inputMode);
                return Unit.INSTANCE;
            case 6:
                kotlin.coroutines.CoroutineContext.Element contextElement = (kotlin.coroutines.CoroutineContext.Element) obj;
                // Gives null instead of throwing when the element is not a CoroutineDispatcher.
                return contextElement instanceof CoroutineDispatcher ? (CoroutineDispatcher) contextElement : null;
            case 7:
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                androidx.compose.ui.graphics.Path graphicsPath = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
                float two = 2;
                // With x and y taken from JDraw.width and JDraw.height of JDraw.size(), the points are
                // (x/2, 0), (0, y/2) and (x/2, y); for x 40 and y 20 that is (20, 0), (0, 10) and
                // (20, 20).
                float halfWidth = compose.JDraw.width(compose.JDraw.size(drawScope)) / two;
                Path path = ((androidx.compose.ui.graphics.AndroidPath) graphicsPath).getInternalPath();
                // Triangle: top middle, left middle, bottom middle
                path.moveTo(halfWidth, 0.0f);
                graphicsPath.lineTo(0.0f, compose.JDraw.height(compose.JDraw.size(drawScope)) / two);
                graphicsPath.lineTo(compose.JDraw.width(compose.JDraw.size(drawScope)) / two, compose.JDraw.height(compose.JDraw.size(drawScope)));
                path.close();
                // The filled path is drawn before the two strokes below, so the strokes sit on top
                // of the fill.
                compose.JDraw.drawPath(drawScope, graphicsPath, compose.JCompose.WHITE, 0.0f, null, 60);
                long outlineColor = ColorTokens.outline;
                float strokeWidth = 1.5f;
                // Only the two slanted edges are outlined; the closing edge from (x/2, y) back to
                // (x/2, 0) gets no stroke.
                compose.JDraw.drawLine(drawScope, outlineColor, compose.JDraw.offset(compose.JDraw.width(compose.JDraw.size(drawScope)) / two, 0.0f), compose.JDraw.offset(0.0f, compose.JDraw.height(compose.JDraw.size(drawScope)) / two), compose.JCompose.toPx(drawScope, strokeWidth));
                compose.JDraw.drawLine(drawScope, outlineColor, compose.JDraw.offset(0.0f, compose.JDraw.height(compose.JDraw.size(drawScope)) / two), compose.JDraw.offset(compose.JDraw.width(compose.JDraw.size(drawScope)) / two, compose.JDraw.height(compose.JDraw.size(drawScope))), compose.JCompose.toPx(drawScope, strokeWidth));
                return Unit.INSTANCE;
            case 8:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // Attaches a fixed text through setContentDescription; cases 9, 10, 12, 15, 21, 22, 24 and 27
                // repeat this pattern with other strings.
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics, "\u5199\u4e0b\u4f60\u7684\u95ee\u9898");
                return Unit.INSTANCE;
            case 9:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics2 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics2, "\u518d\u542c\u4e00\u904d");
                return Unit.INSTANCE;
            case 10:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics3 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics3, "$this$semantics");
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics3, "\u5c0f\u5947\u8bf4\uff1a\u4eca\u5929\uff0c\u4f60\u60f3\u95ee\u4ec0\u4e48\u4e3a\u4ec0\u4e48\uff1f");
                return Unit.INSTANCE;
            case 11:
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope2 = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope2, "$this$Canvas");
                long color = ColorTokens.highlight;
                // The rectangle starts toPx(60) left of the origin and is toPx(120) wider than x, so it
                // overhangs both sides by toPx(60) and spans the full y.
                long sliding = OffsetKt.Offset(-compose.JCompose.toPx(drawScope2, 60), 0.0f);
                compose.JDraw.drawRect(drawScope2, color, sliding, SizeKt.Size(compose.JDraw.width(compose.JDraw.size(drawScope2)) + compose.JCompose.toPx(drawScope2, 120), compose.JDraw.height(compose.JDraw.size(drawScope2))), 120);
                return Unit.INSTANCE;
            case 12:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics4 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics4, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semantics4, "\u4e09\u6b65\uff1a\u6309\u4f4f\u8bf4\u8bdd\uff0cAI \u753b\u753b\u914d\u97f3\uff0c100 \u79d2\u8bb2\u660e\u767d");
                return Unit.INSTANCE;
            case 13:
                Plan plan = (Plan) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(plan, "it");
                // True for every plan whose code Intrinsics.areEqual does not match "first", false only for
                // that code.
                return Boolean.valueOf(!kotlin.jvm.internal.Intrinsics.areEqual(plan.code, "first"));
            case 14:
                Plan plan2 = (Plan) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(plan2, "it");
                return plan2.credits;
            case 15:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics5 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics5, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semantics5, "\u64ad\u653e");
                return Unit.INSTANCE;
            case 16:
                androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope item = (androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                // Cases 16 to 18 are identical: each returns a new GridItemSpan built from LazyGridSpanKt.GridItemSpan(2)
                // and uses the receiver only for the Intrinsics.checkNotNullParameter call.
                long card = androidx.compose.foundation.lazy.grid.LazyGridSpanKt.GridItemSpan(2);
                return compose.JCompose.gridItemSpan(card);
            case 17:
                androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope item2 = (androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item2, "$this$item");
                long card2 = androidx.compose.foundation.lazy.grid.LazyGridSpanKt.GridItemSpan(2);
                return compose.JCompose.gridItemSpan(card2);
            case 18:
                androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope item3 = (androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item3, "$this$item");
                long card3 = androidx.compose.foundation.lazy.grid.LazyGridSpanKt.GridItemSpan(2);
                return compose.JCompose.gridItemSpan(card3);
            case 19:
                Video video = (Video) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(video, "it");
                return video.id;
            case 20:
                // Passes the receiver to Intrinsics.checkNotNullParameter and attaches no text, unlike the other semantics
                // cases.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, "$this$semantics");
                return Unit.INSTANCE;
            case 21:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics6 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics6, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semantics6, "\u5c0f\u5947");
                return Unit.INSTANCE;
            case 22:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics7 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics7, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semantics7, "\u5bb6\u957f\u4e2d\u5fc3\uff0c\u9700\u8981\u5bb6\u957f\u9a8c\u8bc1");
                return Unit.INSTANCE;
            case 23:
                // Integer division truncates toward zero, so 7 gives 3 and -7 gives -3; a null
                // argument throws NullPointerException on unboxing.
                return Integer.valueOf(((Integer) obj).intValue() / 2);
            case 24:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics8 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics8, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semantics8, "\u8fd4\u56de");
                return Unit.INSTANCE;
            case 25:
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope3 = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope3, "$this$drawBehind");
                // The band is 35 percent of y and its top sits 2 above where it would touch the
                // bottom; for y 100 the band is 35 high starting at 63.
                float bottomBandHeight = compose.JDraw.height(compose.JDraw.size(drawScope3)) * 0.35f;
                compose.JDraw.drawRect(drawScope3, ColorTokens.highlight, OffsetKt.Offset(0.0f, compose.JDraw.height(compose.JDraw.size(drawScope3)) - bottomBandHeight - 2.0f), SizeKt.Size(compose.JDraw.width(compose.JDraw.size(drawScope3)), bottomBandHeight), 120);
                return Unit.INSTANCE;
            case 26:
                Integer num = (Integer) obj;
                // The unboxed value is discarded, so this call only throws NullPointerException
                // for null; otherwise the same Integer object is returned.
                num.intValue();
                return num;
            case 27:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics9 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics9, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semantics9, "\u6b63\u5728\u5904\u7406");
                return Unit.INSTANCE;
            case 28:
                WebView webView = (WebView) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webView, "it");
                // Case 28 and the default both destroy the WebView, so any kind past 28 acts
                // exactly like 28.
                webView.destroy();
                return Unit.INSTANCE;
            default:
                WebView webView2 = (WebView) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webView2, "it");
                webView2.destroy();
                return Unit.INSTANCE;
        }
    }
}
