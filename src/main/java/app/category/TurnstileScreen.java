/*
 * Composes the verification screen: a top bar closed through onClose, a full-size container
 * holding the WebView from TurnstileWebViewFactory, and up to four overlays that depend on state.
 * The factory receives the same verified, token, error and loading states this code reads, so the
 * WebView's client and bridge decide which overlays appear. timeoutState and reloadKey come from
 * the caller. Each pass rereads these states, so a value written from the page takes effect the
 * next time this runs.
 */
package app.category;

import I.d0_2;

import M.g0_2;
import M.n0_2;

import app.ui2.ClickActionLambda;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.MutableState;
import handlers.StateAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lambdas.IndexedLambda;
import app.ui.ComposeHelpers;
import util.ComposeUtils;

public final class TurnstileScreen implements Function3 {
  public final Function0 onClose;
  public final String url;
  /**
   * Its k() value keys the group that holds the WebView, and the same object is handed to both
   * retry actions.
   */
  public final g0_2 reloadKey;
  public final MutableState verified;
  public final MutableState tokenState;
  public final MutableState error;
  public final MutableState loading;
  /**
   * Only read here. It enables the slow-load hint, which also needs verified and error to be
   * false.
   */
  public final MutableState timeoutState;

  public TurnstileScreen(
      Function0 onClose,
      String url,
      g0_2 reloadKey,
      MutableState verified,
      MutableState tokenState,
      MutableState error,
      MutableState loading,
      MutableState timeoutState) {
    this.onClose = onClose;
    this.url = url;
    this.reloadKey = reloadKey;
    this.verified = verified;
    this.tokenState = tokenState;
    this.error = error;
    this.loading = loading;
    this.timeoutState = timeoutState;
  }

  @Override
  public Object invoke(Object obj, Object obj2, Object obj3) {
    w.y_2 KScreen = (w.y_2) obj;
    M.p_2 composerRef = (M.p_2) obj2;
    int i = ((Number) obj3).intValue();
    Intrinsics.checkNotNullParameter(KScreen, "$this$KScreen");
    // When the caller leaves the two low bits clear, bit 4 or bit 2 records whether
    // composerRef.f(KScreen) returned true or false.
    if ((i & 6) == 0) {
      if (composerRef.f(KScreen)) {
        i |= 4;
      } else {
        i |= 2;
      }
    }
    // Under mask 19 only the value 18 takes this path. For example, i=16 with f false becomes 18,
    // and if composerRef.B() is then true only P() runs and nothing is emitted. i=2 gives 2, so
    // the content below always runs.
    if ((i & 19) == 18
        && composerRef.B()) {
      composerRef.P();
    } else {
      // Top bar titled "human verification", with onClose as its close action.
      ComposeHelpers.TopBar("人机验证", onClose, null, composerRef, 6);
      Y.l_2 baseModifier = Y.l_2.a;
      Y.o_2 screenModifier = w.y_2.b(KScreen, baseModifier);
      u0.G_2 screenMeasure = w.o_2.e(Y.b_2.i, false);
      int screenKey = composerRef.P;
      n0_2 screenLocals = composerRef.m();
      Y.o_2 screenMaterialized = Y.a_2.d(composerRef, screenModifier);
      w0.n_2 applier = w0.i_2.b;
      // Every Z() is closed by a later p(true), and every V or T call by a later p(false). The
      // final p(true) closes this outer container, so any new branch must keep these pairs
      // balanced.
      composerRef.Z();
      if (composerRef.O) {
          composerRef.l(applier);
      } else {
          composerRef.i0();
      }
      // These four setters are fetched once and reused by every overlay container below, and each
      // container repeats the same sequence as this one.
      w0.h setMeasurePolicy = w0.i_2.e;
      M.d_2.R(composerRef, setMeasurePolicy, screenMeasure);
      w0.h setLocals = w0.i_2.d;
      M.d_2.R(composerRef, setLocals, screenLocals);
      w0.h setKeyHash = w0.i_2.f;
      // The key is rewritten only when O is set or the stored value differs from screenKey.
      if (composerRef.O || !Intrinsics.areEqual(composerRef.K(), screenKey)) {
          ComposeUtils.updateKey(screenKey, composerRef, screenKey, setKeyHash);
      }
      w0.h setModifier = w0.i_2.c;
      M.d_2.R(composerRef, setModifier, screenMaterialized);
      androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
      g0_2 reloadKey = this.reloadKey;
      // The WebView group is keyed on the reload counter, so bumping it rebuilds the page.
      composerRef.T(-1112691442, reloadKey.k());
      composerRef.V(-1112689879);
      String str = this.url;
      boolean equals = composerRef.f(str);
      Object pageLoader = composerRef.K();
      M.V_2 emptySlot = M.l_2.a;
      MutableState verifiedState = this.verified;
      MutableState errorState = this.error;
      MutableState loadingState = this.loading;
      // The factory is rebuilt only if composerRef.f(str) returned true or the slot still holds
      // emptySlot. Otherwise the instance stored through f0 on an earlier pass is reused.
      if (equals || pageLoader == emptySlot) {
          // Argument order fills the variant-1 fields: verified, token, error, allowed host, then
          // loading.
          pageLoader = new TurnstileWebViewFactory(
              verifiedState,
              this.tokenState,
              errorState,
              str,
              loadingState);
          composerRef.f0(pageLoader);
      }
      Function1 webViewFactory = (Function1) pageLoader;
      composerRef.p(false);
      FillElement fillModifier = androidx.compose.foundation.layout.c_2.b;
      composerRef.V(-1112646879);
      Object lambdaHolder = composerRef.K();
      // The release callback is created once, while the slot is empty, and reused after that.
      if (lambdaHolder == emptySlot) {
          lambdaHolder = new IndexedLambda(29);
          composerRef.f0(lambdaHolder);
      }
      Function1 onRelease = (Function1) lambdaHolder;
      composerRef.p(false);
      androidx.compose.ui.viewinterop.a_2.b(webViewFactory, fillModifier, null, onRelease, null, composerRef, 3120, 20);
      composerRef.p(false);
      composerRef.V(-1112645321);
      boolean isOpening = (Boolean) loadingState.getValue();
      Y.g_2 centerAlignment = Y.b_2.m;
      R4.a_2 brush = f0.F_2.a;
      // The "opening human verification" overlay needs loading to be true and error to be false,
      // so an error replaces it even before loading is cleared.
      if (isOpening && !(Boolean) errorState.getValue()) {
          Y.o_2 loadingModifier = androidx.compose.foundation.a_2.a(fillModifier, AppColors.background, brush);
          u0.G_2 boxMeasure = w.o_2.e(centerAlignment, false);
          int boxKey = composerRef.P;
          n0_2 boxLocals = composerRef.m();
          Y.o_2 boxMaterialized = Y.a_2.d(composerRef, loadingModifier);
          composerRef.Z();
          if (composerRef.O) {
              composerRef.l(applier);
          } else {
              composerRef.i0();
          }
          M.d_2.R(composerRef, setMeasurePolicy, boxMeasure);
          M.d_2.R(composerRef, setLocals, boxLocals);
          if (composerRef.O || !Intrinsics.areEqual(composerRef.K(), boxKey)) {
              ComposeUtils.updateKey(boxKey, composerRef, boxKey, setKeyHash);
          }
          M.d_2.R(composerRef, setModifier, boxMaterialized);
          ComposeHelpers.LoadingIndicator("正在打开人机验证…", 0.0F, null, composerRef, 6, 6);
          composerRef.p(true);
      }
      composerRef.p(false);
      composerRef.V(-1112639269);
      boolean timedOut = (Boolean) timeoutState.getValue();
      Y.e_2 columnAlignment = Y.b_2.v;
      ButtonStyle ghostStyle = ButtonStyle.GHOST;
      // The "waited a long time and still not done?" hint and its reload button need timeoutState
      // to be true while verified and error are both false. For example, once the bridge reports a
      // token, the hint disappears on the next pass.
      if (timedOut && !(Boolean) verifiedState.getValue() && !(Boolean) errorState.getValue()) {
          Y.o_2 timeoutModifier = androidx.compose.foundation.layout.a_2.k(boxScope.a(Y.b_2.p), 0.0F, 0.0F, 0.0F, 40, 7);
          w.x_2 sizeMeasure = w.v_2.a(w.j_2.g(8), columnAlignment, composerRef, 54);
          int timeoutKey = composerRef.P;
          n0_2 timeoutLocals = composerRef.m();
          Y.o_2 timeoutMaterialized = Y.a_2.d(composerRef, timeoutModifier);
          composerRef.Z();
          if (composerRef.O) {
              composerRef.l(applier);
          } else {
              composerRef.i0();
          }
          M.d_2.R(composerRef, setMeasurePolicy, sizeMeasure);
          M.d_2.R(composerRef, setLocals, timeoutLocals);
          if (composerRef.O || !Intrinsics.areEqual(composerRef.K(), timeoutKey)) {
              ComposeUtils.updateKey(timeoutKey, composerRef, timeoutKey, setKeyHash);
          }
          M.d_2.R(composerRef, setModifier, timeoutMaterialized);
          F0.G_2 timeoutStyle = UiKit.textStyle(14, null, AppColors.textMuted, 0L, 10);
          d0_2.b("等了好久还没好？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeoutStyle, composerRef, 6, 0, 65534);
          Function0 retryAction;
          composerRef.V(-555863219);
          Object retryHolder = composerRef.K();
          if (retryHolder == emptySlot) {
              // The reload action is built once, from loadingState, the value 9 and reloadKey, and
              // then reused.
              retryHolder = new StateAction(loadingState, 9, reloadKey);
              composerRef.f0(retryHolder);
          }
          retryAction = (Function0) retryHolder;
          composerRef.p(false);
          UiKit.button("重新加载", retryAction, androidx.compose.foundation.layout.c_2.k(160), ghostStyle, false, new R0.e_2(44), 15, false, composerRef, 1772982, 144);
          composerRef.p(true);
      }
      composerRef.p(false);
      composerRef.V(-1112623292);
      // This overlay shows a check icon and the text "verified, sending the verification code".
      // Its condition reads only verified, not loading or error, so it can appear together with
      // the error card.
      if ((Boolean) verifiedState.getValue()) {
          Y.o_2 verifyModifier = androidx.compose.foundation.a_2.a(fillModifier, AppColors.background, brush);
          w.x_2 verifyMeasure = w.v_2.a(w.j_2.d, columnAlignment, composerRef, 54);
          int verifyKey = composerRef.P;
          n0_2 verifyLocals = composerRef.m();
          Y.o_2 verifyMaterialized = Y.a_2.d(composerRef, verifyModifier);
          composerRef.Z();
          if (composerRef.O) {
              composerRef.l(applier);
          } else {
              composerRef.i0();
          }
          M.d_2.R(composerRef, setMeasurePolicy, verifyMeasure);
          M.d_2.R(composerRef, setLocals, verifyLocals);
          if (composerRef.O || !Intrinsics.areEqual(composerRef.K(), verifyKey)) {
              ComposeUtils.updateKey(verifyKey, composerRef, verifyKey, setKeyHash);
          }
          M.d_2.R(composerRef, setModifier, verifyMaterialized);
          StrokeIcon.draw(AppIcons.check, 30, AppColors.success, 3.0F, null, composerRef, 3510, 16);
          F0.G_2 verifyStyle = UiKit.textStyle(16, UiKit.emphasis, 0L, 0L, 12);
          Y.o_2 verifyTextModifier = androidx.compose.foundation.layout.a_2.k(baseModifier, 0.0F, 10, 0.0F, 0.0F, 13);
          d0_2.b("验证通过，正在发送验证码", verifyTextModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, verifyStyle, composerRef, 54, 0, 65532);
          composerRef.p(true);
      }
      composerRef.p(false);
      composerRef.V(-1112610772);
      // The error card says verification failed and the network may be poor. It offers "try
      // again", and "close", which calls onClose directly.
      if ((Boolean) errorState.getValue()) {
          Y.o_2 errorModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.a(boxScope.a(centerAlignment), f0.r_2.c, B.e_2.b(20)), 24);
          w.x_2 errorMeasure = w.v_2.a(w.j_2.g(12), columnAlignment, composerRef, 54);
          int errorKey = composerRef.P;
          n0_2 errorLocals = composerRef.m();
          Y.o_2 errorMaterialized = Y.a_2.d(composerRef, errorModifier);
          composerRef.Z();
          if (composerRef.O) {
              composerRef.l(applier);
          } else {
              composerRef.i0();
          }
          M.d_2.R(composerRef, setMeasurePolicy, errorMeasure);
          M.d_2.R(composerRef, setLocals, errorLocals);
          if (composerRef.O || !Intrinsics.areEqual(composerRef.K(), errorKey)) {
              ComposeUtils.updateKey(errorKey, composerRef, errorKey, setKeyHash);
          }
          M.d_2.R(composerRef, setModifier, errorMaterialized);
          F0.G_2 errorStyle = UiKit.textStyle(15, UiKit.emphasis, AppColors.danger, 0L, 8);
          d0_2.b("验证没通过，可能是网络不太好", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composerRef, 6, 0, 65534);
          composerRef.V(-555832771);
          Object retryHolder = composerRef.K();
          if (retryHolder == emptySlot) {
              // The retry action is cached once with errorState, loadingState, reloadKey and 4, so
              // later passes keep the same instance.
              retryHolder = new ClickActionLambda(errorState, loadingState, reloadKey, 4);
              composerRef.f0(retryHolder);
          }
          Function0 retryAction = (Function0) retryHolder;
          composerRef.p(false);
          Y.o_2 retryButtonModifier = androidx.compose.foundation.layout.c_2.k(200);
          Y.o_2 closeButtonModifier = androidx.compose.foundation.layout.c_2.k(200);
          UiKit.button("再试一次", retryAction, retryButtonModifier, null, false, null, null, false, composerRef, 438, 248);
          UiKit.button("关闭", onClose, closeButtonModifier, ghostStyle, false, null, null, false, composerRef, 3462, 240);
          composerRef.p(true);
      }
      composerRef.p(false);
      // Closes the outer container that was opened before the WebView.
      composerRef.p(true);
    }
    // Unit is returned on both the skipped path and the composed path.
    return Unit.INSTANCE;
  }
}
