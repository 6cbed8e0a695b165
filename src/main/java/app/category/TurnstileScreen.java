/*
 * Composes the verification screen: a top bar closed through onClose, a full-size container
 * holding the WebView from TurnstileWebViewFactory, and up to four overlays that depend on state.
 * The factory receives the same verified, token, error and loading states this code reads, so the
 * WebView's client and bridge decide which overlays appear. timeoutState and reloadKey come from
 * the caller. Each pass rereads these states, so a value written from the page takes effect the
 * next time this runs.
 */
package app.category;

import material.TextComponent;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.CompositionLocalMap;

import app.ui2.ClickActionLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import app.category.ReloadAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.category.WebViewRelease;
import app.ui.ComposeHelpers;
import app.core.Outlines;

public final class TurnstileScreen implements Function3 {
  public final Function0 onClose;
  public final String url;
  /**
   * Its getIntValue() keys the group that holds the WebView, and the same object is handed to both
   * retry actions.
   */
  public final MutableIntState reloadKey;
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
      MutableIntState reloadKey,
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
  public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
    androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
    androidx.compose.runtime.Composer composerRef = (androidx.compose.runtime.Composer) composerArg;
    int i = ((Number) changedArg).intValue();
    Intrinsics.checkNotNullParameter(columnScope, "$this$KScreen");
    // When the caller leaves the two low bits clear, bit 4 or bit 2 records whether
    // composerRef.changed(columnScope) returned true or false.
    if ((i & 6) == 0) {
      if (composerRef.changed(columnScope)) {
        i |= 4;
      } else {
        i |= 2;
      }
    }
    // Under mask 19 only the value 18 takes this path. For example, i=16 with changed(columnScope) false becomes 18,
    // and if composerRef.getSkipping() is then true only skipToGroupEnd() runs and nothing is emitted. i=2 gives 2, so
    // the content below always runs.
    if ((i & 19) == 18
        && composerRef.getSkipping()) {
      composerRef.skipToGroupEnd();
    } else {
      // Top bar titled "human verification", with onClose as its close action.
      ComposeHelpers.TopBar("人机验证", onClose, null, composerRef, 6);
      androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
      androidx.compose.ui.Modifier screenModifier = compose.ComposeCalls.weight(columnScope, baseModifier);
      androidx.compose.ui.layout.MeasurePolicy screenMeasure = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
      int screenKey = composerRef.getCompoundKeyHash();
      CompositionLocalMap screenLocals = composerRef.getCurrentCompositionLocalMap();
      androidx.compose.ui.Modifier screenMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerRef, screenModifier);
      kotlin.jvm.functions.Function0 applier = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
      // Every Z() is closed by a later p(true), and every V or T call by a later p(false). The
      // final p(true) closes this outer container, so any new branch must keep these pairs
      // balanced.
      composerRef.startReusableNode();
      if (composerRef.getInserting()) {
          composerRef.createNode(applier);
      } else {
          composerRef.useNode();
      }
      // These four setters are fetched once and reused by every overlay container below, and each
      // container repeats the same sequence as this one.
      kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
      compose.JCompose.set(composerRef, setMeasurePolicy, screenMeasure);
      kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
      compose.JCompose.set(composerRef, setLocals, screenLocals);
      kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
      // The key is rewritten only when O is set or the stored value differs from screenKey.
      if (composerRef.getInserting() || !Intrinsics.areEqual(composerRef.rememberedValue(), screenKey)) {
          Outlines.setCompositeKeyHash(screenKey, composerRef, screenKey, setKeyHash);
      }
      kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
      compose.JCompose.set(composerRef, setModifier, screenMaterialized);
      androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
      MutableIntState reloadKey = this.reloadKey;
      // The WebView group is keyed on the reload counter, so bumping it rebuilds the page.
      composerRef.startMovableGroup(-1112691442, reloadKey.getIntValue());
      composerRef.startReplaceGroup(-1112689879);
      String url = this.url;
      boolean urlChanged = composerRef.changed(url);
      Object pageLoader = composerRef.rememberedValue();
      Object emptySlot = androidx.compose.runtime.Composer.Companion.getEmpty();
      MutableState verifiedState = this.verified;
      MutableState errorState = this.error;
      MutableState loadingState = this.loading;
      // The factory is rebuilt only if composerRef.changed(url) returned true or the slot still holds
      // emptySlot. Otherwise the instance stored through updateRememberedValue on an earlier pass is reused.
      if (urlChanged || pageLoader == emptySlot) {
          // Argument order fills the variant-1 fields: verified, token, error, allowed host, then
          // loading.
          pageLoader = new TurnstileWebViewFactory(
              verifiedState,
              this.tokenState,
              errorState,
              url,
              loadingState);
          composerRef.updateRememberedValue(pageLoader);
      }
      Function1 webViewFactory = (Function1) pageLoader;
      composerRef.endReplaceGroup();
      Modifier fillModifier = compose.JCompose.FILL_MAX_SIZE;
      composerRef.startReplaceGroup(-1112646879);
      Object lambdaHolder = composerRef.rememberedValue();
      // The release callback is created once, while the slot is empty, and reused after that.
      if (lambdaHolder == emptySlot) {
          lambdaHolder = new WebViewRelease(29);
          composerRef.updateRememberedValue(lambdaHolder);
      }
      Function1 onRelease = (Function1) lambdaHolder;
      composerRef.endReplaceGroup();
      androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(webViewFactory, fillModifier, null, onRelease, null, composerRef, 3120, 20);
      composerRef.endReplaceGroup();
      composerRef.startReplaceGroup(-1112645321);
      boolean isOpening = (Boolean) loadingState.getValue();
      androidx.compose.ui.Alignment centerAlignment = androidx.compose.ui.Alignment.Companion.getCenter();
      androidx.compose.ui.graphics.Shape brush = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
      // The "opening human verification" overlay needs loading to be true and error to be false,
      // so an error replaces it even before loading is cleared.
      if (isOpening && !(Boolean) errorState.getValue()) {
          androidx.compose.ui.Modifier loadingModifier = compose.JCompose.background(fillModifier, ColorTokens.background, brush);
          androidx.compose.ui.layout.MeasurePolicy boxMeasure = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
          int boxKey = composerRef.getCompoundKeyHash();
          CompositionLocalMap boxLocals = composerRef.getCurrentCompositionLocalMap();
          androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerRef, loadingModifier);
          composerRef.startReusableNode();
          if (composerRef.getInserting()) {
              composerRef.createNode(applier);
          } else {
              composerRef.useNode();
          }
          compose.JCompose.set(composerRef, setMeasurePolicy, boxMeasure);
          compose.JCompose.set(composerRef, setLocals, boxLocals);
          if (composerRef.getInserting() || !Intrinsics.areEqual(composerRef.rememberedValue(), boxKey)) {
              Outlines.setCompositeKeyHash(boxKey, composerRef, boxKey, setKeyHash);
          }
          compose.JCompose.set(composerRef, setModifier, boxMaterialized);
          TurnstileParts.LoadingIndicator("正在打开人机验证…", 0.0F, null, composerRef, 6, 6);
          composerRef.endNode();
      }
      composerRef.endReplaceGroup();
      composerRef.startReplaceGroup(-1112639269);
      boolean timedOut = (Boolean) timeoutState.getValue();
      androidx.compose.ui.Alignment.Horizontal columnAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
      ButtonStyle ghostStyle = ButtonStyle.GHOST;
      // The "waited a long time and still not done?" hint and its reload button need timeoutState
      // to be true while verified and error are both false. For example, once the bridge reports a
      // token, the hint disappears on the next pass.
      if (timedOut && !(Boolean) verifiedState.getValue() && !(Boolean) errorState.getValue()) {
          androidx.compose.ui.Modifier timeoutModifier = compose.JCompose.padding(boxScope.align(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.Alignment.Companion.getBottomCenter()), 0.0F, 0.0F, 0.0F, 40, 7);
          androidx.compose.ui.layout.MeasurePolicy sizeMeasure = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(compose.JCompose.spacedBy(8), columnAlignment, composerRef, 54);
          int timeoutKey = composerRef.getCompoundKeyHash();
          CompositionLocalMap timeoutLocals = composerRef.getCurrentCompositionLocalMap();
          androidx.compose.ui.Modifier timeoutMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerRef, timeoutModifier);
          composerRef.startReusableNode();
          if (composerRef.getInserting()) {
              composerRef.createNode(applier);
          } else {
              composerRef.useNode();
          }
          compose.JCompose.set(composerRef, setMeasurePolicy, sizeMeasure);
          compose.JCompose.set(composerRef, setLocals, timeoutLocals);
          if (composerRef.getInserting() || !Intrinsics.areEqual(composerRef.rememberedValue(), timeoutKey)) {
              Outlines.setCompositeKeyHash(timeoutKey, composerRef, timeoutKey, setKeyHash);
          }
          compose.JCompose.set(composerRef, setModifier, timeoutMaterialized);
          androidx.compose.ui.text.TextStyle timeoutStyle = CategoryComponents.createDefaultTextStyle(14, null, ColorTokens.textMuted, 0L, 10);
          TextComponent.Text("等了好久还没好？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeoutStyle, composerRef, 6, 0, 65534);
          Function0 retryAction;
          composerRef.startReplaceGroup(-555863219);
          Object retryHolder = composerRef.rememberedValue();
          if (retryHolder == emptySlot) {
              // The reload action is built once, from loadingState, the value 9 and reloadKey, and
              // then reused.
              retryHolder = new ReloadAction(loadingState, 9, reloadKey);
              composerRef.updateRememberedValue(retryHolder);
          }
          retryAction = (Function0) retryHolder;
          composerRef.endReplaceGroup();
          CategoryComponents.CategoryChip("重新加载", retryAction, compose.JCompose.width(160), ghostStyle, false, compose.JCompose.dp(44), 15, false, composerRef, 1772982, 144);
          composerRef.endNode();
      }
      composerRef.endReplaceGroup();
      composerRef.startReplaceGroup(-1112623292);
      // This overlay shows a check icon and the text "verified, sending the verification code".
      // Its condition reads only verified, not loading or error, so it can appear together with
      // the error card.
      if ((Boolean) verifiedState.getValue()) {
          androidx.compose.ui.Modifier verifyModifier = compose.JCompose.background(fillModifier, ColorTokens.background, brush);
          androidx.compose.ui.layout.MeasurePolicy verifyMeasure = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), columnAlignment, composerRef, 54);
          int verifyKey = composerRef.getCompoundKeyHash();
          CompositionLocalMap verifyLocals = composerRef.getCurrentCompositionLocalMap();
          androidx.compose.ui.Modifier verifyMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerRef, verifyModifier);
          composerRef.startReusableNode();
          if (composerRef.getInserting()) {
              composerRef.createNode(applier);
          } else {
              composerRef.useNode();
          }
          compose.JCompose.set(composerRef, setMeasurePolicy, verifyMeasure);
          compose.JCompose.set(composerRef, setLocals, verifyLocals);
          if (composerRef.getInserting() || !Intrinsics.areEqual(composerRef.rememberedValue(), verifyKey)) {
              Outlines.setCompositeKeyHash(verifyKey, composerRef, verifyKey, setKeyHash);
          }
          compose.JCompose.set(composerRef, setModifier, verifyMaterialized);
          IconTextRow.Draw(IconSet.check, 30, ColorTokens.success, 3.0F, null, composerRef, 3510, 16);
          androidx.compose.ui.text.TextStyle verifyStyle = CategoryComponents.createDefaultTextStyle(16, CategoryComponents.boldWeight, 0L, 0L, 12);
          androidx.compose.ui.Modifier verifyTextModifier = compose.JCompose.padding(baseModifier, 0.0F, 10, 0.0F, 0.0F, 13);
          TextComponent.Text("验证通过，正在发送验证码", verifyTextModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, verifyStyle, composerRef, 54, 0, 65532);
          composerRef.endNode();
      }
      composerRef.endReplaceGroup();
      composerRef.startReplaceGroup(-1112610772);
      // The error card says verification failed and the network may be poor. It offers "try
      // again", and "close", which calls onClose directly.
      if ((Boolean) errorState.getValue()) {
          androidx.compose.ui.Modifier errorModifier = compose.JCompose.padding(compose.JCompose.background(boxScope.align(androidx.compose.ui.Modifier.Companion, centerAlignment), compose.JCompose.WHITE, compose.JCompose.rounded(20)), 24);
          androidx.compose.ui.layout.MeasurePolicy errorMeasure = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(compose.JCompose.spacedBy(12), columnAlignment, composerRef, 54);
          int errorKey = composerRef.getCompoundKeyHash();
          CompositionLocalMap errorLocals = composerRef.getCurrentCompositionLocalMap();
          androidx.compose.ui.Modifier errorMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerRef, errorModifier);
          composerRef.startReusableNode();
          if (composerRef.getInserting()) {
              composerRef.createNode(applier);
          } else {
              composerRef.useNode();
          }
          compose.JCompose.set(composerRef, setMeasurePolicy, errorMeasure);
          compose.JCompose.set(composerRef, setLocals, errorLocals);
          if (composerRef.getInserting() || !Intrinsics.areEqual(composerRef.rememberedValue(), errorKey)) {
              Outlines.setCompositeKeyHash(errorKey, composerRef, errorKey, setKeyHash);
          }
          compose.JCompose.set(composerRef, setModifier, errorMaterialized);
          androidx.compose.ui.text.TextStyle errorStyle = CategoryComponents.createDefaultTextStyle(15, CategoryComponents.boldWeight, ColorTokens.danger, 0L, 8);
          TextComponent.Text("验证没通过，可能是网络不太好", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composerRef, 6, 0, 65534);
          composerRef.startReplaceGroup(-555832771);
          Object retryHolder = composerRef.rememberedValue();
          if (retryHolder == emptySlot) {
              // The retry action is cached once with errorState, loadingState, reloadKey and 4, so
              // later passes keep the same instance.
              retryHolder = new ClickActionLambda(errorState, loadingState, reloadKey, 4);
              composerRef.updateRememberedValue(retryHolder);
          }
          Function0 retryAction = (Function0) retryHolder;
          composerRef.endReplaceGroup();
          androidx.compose.ui.Modifier retryButtonModifier = compose.JCompose.width(200);
          androidx.compose.ui.Modifier closeButtonModifier = compose.JCompose.width(200);
          CategoryComponents.CategoryChip("再试一次", retryAction, retryButtonModifier, null, false, null, null, false, composerRef, 438, 248);
          CategoryComponents.CategoryChip("关闭", onClose, closeButtonModifier, ghostStyle, false, null, null, false, composerRef, 3462, 240);
          composerRef.endNode();
      }
      composerRef.endReplaceGroup();
      // Closes the outer container that was opened before the WebView.
      composerRef.endNode();
    }
    // Unit is returned on both the skipped path and the composed path.
    return Unit.INSTANCE;
  }
}
