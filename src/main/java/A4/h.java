/*
 * Runs one of many unrelated one-argument function bodies through the single method a, chosen by
 * the kind value fixed when the object is built. Each branch casts its argument to the type that
 * branch expects, so an argument of another type throws ClassCastException. The branches build
 * descriptor entries, format a map entry as text, draw shapes into a drawing scope, attach fixed
 * text to a semantics receiver, read fields of Plan and Video objects, halve an integer or destroy
 * a WebView. Branches with nothing to return give back A_2.a.
 */
package A4;

import D0.s_2;

import E4.q_2;

import N2.D_2;

import O4.m_2;

import Q3.A_2;

import android.graphics.Path;
import android.webkit.WebView;

import com.valtalin.app.data.Plan;
import com.valtalin.app.data.Video;

import f0.F_2;

import java.util.Map;

import app.session.InputMode;
import app.session.MainViewModel;

import p4.r_2;

import app.category.ColorTokens;

import u0.N_2;

/** Several lambda bodies in one class; {@link #kind} selects which one runs. */
public final class h implements d4.c_2 {
    /**
     * Set once by the constructor and never changed; any value outside 0 to 28, negatives
     * included, reaches the default branch.
     */
    public final int kind;

    public h(int index) {
        this.kind = index;
    }

    @Override
    public final Object a(Object obj) {
        // Shared return value for every branch that acts only through side effects.
        A_2 unit = A_2.a;
        switch (kind) {
            case 0:
                e4.j_2.e((a_2) obj, "<this>");
                return unit;
            case 1:
                a_2 builder = (a_2) obj;
                e4.j_2.e(builder, "$this$buildSerialDescriptor");
                // The five names are registered in turn, each with a descriptor wrapping a D4.h
                // built from the next index, so JsonPrimitive pairs with 0 and JsonArray with 4.
                D4.h element = new D4.h(0);
                D4.j_2 descriptor = new D4.j_2(element);
                a_2.a(builder, "JsonPrimitive", descriptor);
                D4.h element2 = new D4.h(1);
                D4.j_2 descriptor2 = new D4.j_2(element2);
                a_2.a(builder, "JsonNull", descriptor2);
                D4.h element3 = new D4.h(2);
                D4.j_2 descriptor3 = new D4.j_2(element3);
                a_2.a(builder, "JsonLiteral", descriptor3);
                D4.h element4 = new D4.h(3);
                D4.j_2 descriptor4 = new D4.j_2(element4);
                a_2.a(builder, "JsonObject", descriptor4);
                D4.h element5 = new D4.h(4);
                D4.j_2 descriptor5 = new D4.j_2(element5);
                a_2.a(builder, "JsonArray", descriptor5);
                return unit;
            case 2:
                Map.Entry entry = (Map.Entry) obj;
                e4.j_2.e(entry, "<destruct>");
                String key = (String) entry.getKey();
                kotlinx.serialization.json.b_2 value = (kotlinx.serialization.json.b_2) entry.getValue();
                StringBuilder sb = new StringBuilder();
                // q_2.a writes the key into sb, then the colon and the value's toString follow,
                // giving key:value with no spaces between them.
                q_2.a(sb, key);
                sb.append(':');
                sb.append(value);
                String text = sb.toString();
                e4.j_2.d(text, "toString(...)");
                return text;
            case 3:
                b3.e_2 input = (b3.e_2) obj;
                // Returns the argument itself, only narrowed by the cast.
                return input;
            case 4:
                N_2 ignored = (N_2) obj;
                return unit;
            case 5:
                InputMode inputMode = (InputMode) obj;
                e4.j_2.e(inputMode, "it");
                MainViewModel viewModel = MainViewModel.INSTANCE;
                // Forwards the mode to the static MainViewModel.setScreenState; nothing is read
                // back.
                MainViewModel.setScreenState(inputMode);
                return unit;
            case 6:
                U3.g_2 contextElement = (U3.g_2) obj;
                // Gives null instead of throwing when the element is not an r_2.
                return contextElement instanceof r_2 ? (r_2) contextElement : null;
            case 7:
                h0.d_2 drawScope = (h0.d_2) obj;
                e4.j_2.e(drawScope, "$this$Canvas");
                f0.i_2 graphicsPath = F_2.g();
                float two = 2;
                // With x and y taken from e0.f_2.d and e0.f_2.b of drawScope.b(), the points are
                // (x/2, 0), (0, y/2) and (x/2, y); for x 40 and y 20 that is (20, 0), (0, 10) and
                // (20, 20).
                float halfWidth = e0.f_2.d(drawScope.b()) / two;
                Path path = graphicsPath.a;
                // Triangle: top middle, left middle, bottom middle
                path.moveTo(halfWidth, 0.0f);
                graphicsPath.d(0.0f, e0.f_2.b(drawScope.b()) / two);
                graphicsPath.d(e0.f_2.d(drawScope.b()) / two, e0.f_2.b(drawScope.b()));
                path.close();
                // The filled path is drawn before the two strokes below, so the strokes sit on top
                // of the fill.
                h0.d_2.a0(drawScope, graphicsPath, f0.r_2.c, 0.0f, null, 60);
                long outlineColor = ColorTokens.outline;
                float strokeWidth = 1.5f;
                // Only the two slanted edges are outlined; the closing edge from (x/2, y) back to
                // (x/2, 0) gets no stroke.
                drawScope.F(outlineColor, D_2.d(e0.f_2.d(drawScope.b()) / two, 0.0f), D_2.d(0.0f, e0.f_2.b(drawScope.b()) / two), drawScope.K(strokeWidth), 0, 1.0f, null, 3);
                drawScope.F(outlineColor, D_2.d(0.0f, e0.f_2.b(drawScope.b()) / two), D_2.d(e0.f_2.d(drawScope.b()) / two, e0.f_2.b(drawScope.b())), drawScope.K(strokeWidth), 0, 1.0f, null, 3);
                return unit;
            case 8:
                D0.i_2 semantics = (D0.i_2) obj;
                e4.j_2.e(semantics, "$this$semantics");
                // Attaches a fixed text through s_2.d; cases 9, 10, 12, 15, 21, 22, 24 and 27
                // repeat this pattern with other strings.
                s_2.d(semantics, "\u5199\u4e0b\u4f60\u7684\u95ee\u9898");
                return unit;
            case 9:
                D0.i_2 semantics2 = (D0.i_2) obj;
                e4.j_2.e(semantics2, "$this$semantics");
                s_2.d(semantics2, "\u518d\u542c\u4e00\u904d");
                return unit;
            case 10:
                D0.i_2 semantics3 = (D0.i_2) obj;
                e4.j_2.e(semantics3, "$this$semantics");
                s_2.d(semantics3, "\u5c0f\u5947\u8bf4\uff1a\u4eca\u5929\uff0c\u4f60\u60f3\u95ee\u4ec0\u4e48\u4e3a\u4ec0\u4e48\uff1f");
                return unit;
            case 11:
                h0.d_2 drawScope2 = (h0.d_2) obj;
                e4.j_2.e(drawScope2, "$this$Canvas");
                long color = ColorTokens.highlight;
                // The rectangle starts K(60) left of the origin and is K(120) wider than x, so it
                // overhangs both sides by K(60) and spans the full y.
                long sliding = D_2.d(-drawScope2.K(60), 0.0f);
                h0.d_2.S(drawScope2, color, sliding, m_2.e(e0.f_2.d(drawScope2.b()) + drawScope2.K(120), e0.f_2.b(drawScope2.b())), null, 120);
                return unit;
            case 12:
                D0.i_2 semantics4 = (D0.i_2) obj;
                e4.j_2.e(semantics4, "$this$semantics");
                s_2.d(semantics4, "\u4e09\u6b65\uff1a\u6309\u4f4f\u8bf4\u8bdd\uff0cAI \u753b\u753b\u914d\u97f3\uff0c100 \u79d2\u8bb2\u660e\u767d");
                return unit;
            case 13:
                Plan plan = (Plan) obj;
                e4.j_2.e(plan, "it");
                // True for every plan whose code e4.j_2.a does not match "first", false only for
                // that code.
                return Boolean.valueOf(!e4.j_2.a(plan.code, "first"));
            case 14:
                Plan plan2 = (Plan) obj;
                e4.j_2.e(plan2, "it");
                return plan2.credits;
            case 15:
                D0.i_2 semantics5 = (D0.i_2) obj;
                e4.j_2.e(semantics5, "$this$semantics");
                s_2.d(semantics5, "\u64ad\u653e");
                return unit;
            case 16:
                x.v_2 item = (x.v_2) obj;
                e4.j_2.e(item, "$this$item");
                // Cases 16 to 18 are identical: each returns a new x.c_2 built from W2.f_2.c(2)
                // and uses the receiver only for the e4.j_2.e call.
                long card = W2.f_2.c(2);
                return new x.c_2(card);
            case 17:
                x.v_2 item2 = (x.v_2) obj;
                e4.j_2.e(item2, "$this$item");
                long card2 = W2.f_2.c(2);
                return new x.c_2(card2);
            case 18:
                x.v_2 item3 = (x.v_2) obj;
                e4.j_2.e(item3, "$this$item");
                long card3 = W2.f_2.c(2);
                return new x.c_2(card3);
            case 19:
                Video video = (Video) obj;
                e4.j_2.e(video, "it");
                return video.id;
            case 20:
                // Passes the receiver to e4.j_2.e and attaches no text, unlike the other semantics
                // cases.
                e4.j_2.e((D0.i_2) obj, "$this$semantics");
                return unit;
            case 21:
                D0.i_2 semantics6 = (D0.i_2) obj;
                e4.j_2.e(semantics6, "$this$semantics");
                s_2.d(semantics6, "\u5c0f\u5947");
                return unit;
            case 22:
                D0.i_2 semantics7 = (D0.i_2) obj;
                e4.j_2.e(semantics7, "$this$semantics");
                s_2.d(semantics7, "\u5bb6\u957f\u4e2d\u5fc3\uff0c\u9700\u8981\u5bb6\u957f\u9a8c\u8bc1");
                return unit;
            case 23:
                // Integer division truncates toward zero, so 7 gives 3 and -7 gives -3; a null
                // argument throws NullPointerException on unboxing.
                return Integer.valueOf(((Integer) obj).intValue() / 2);
            case 24:
                D0.i_2 semantics8 = (D0.i_2) obj;
                e4.j_2.e(semantics8, "$this$semantics");
                s_2.d(semantics8, "\u8fd4\u56de");
                return unit;
            case 25:
                h0.d_2 drawScope3 = (h0.d_2) obj;
                e4.j_2.e(drawScope3, "$this$drawBehind");
                // The band is 35 percent of y and its top sits 2 above where it would touch the
                // bottom; for y 100 the band is 35 high starting at 63.
                float bottomBandHeight = e0.f_2.b(drawScope3.b()) * 0.35f;
                h0.d_2.x(drawScope3, ColorTokens.highlight, D_2.d(0.0f, e0.f_2.b(drawScope3.b()) - bottomBandHeight - 2.0f), m_2.e(e0.f_2.d(drawScope3.b()), bottomBandHeight), 120);
                return unit;
            case 26:
                Integer num = (Integer) obj;
                // The unboxed value is discarded, so this call only throws NullPointerException
                // for null; otherwise the same Integer object is returned.
                num.intValue();
                return num;
            case 27:
                D0.i_2 semantics9 = (D0.i_2) obj;
                e4.j_2.e(semantics9, "$this$semantics");
                s_2.d(semantics9, "\u6b63\u5728\u5904\u7406");
                return unit;
            case 28:
                WebView webView = (WebView) obj;
                e4.j_2.e(webView, "it");
                // Case 28 and the default both destroy the WebView, so any kind past 28 acts
                // exactly like 28.
                webView.destroy();
                return unit;
            default:
                WebView webView2 = (WebView) obj;
                e4.j_2.e(webView2, "it");
                webView2.destroy();
                return unit;
        }
    }
}
