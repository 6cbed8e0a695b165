/*
 * Draws one of two blocks of an about screen, chosen by index. Case 0 lays out a container holding
 * two text links, 用户协议 (user agreement) then 隐私政策 (privacy policy), each wired to an
 * AboutLinkAction built from the shared context and state. Any other index draws a column of rows:
 * version, an optional new-release download row, an optional ICP filing number read from the same
 * state, and the server host when a base-URL override is saved in preferences. Click handlers are
 * kept in composer slots and rebuilt only when the context changes, so each redraw reuses the same
 * instance.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;
import app.category.CategoryComponents;
import app.category.ColorTokens;
import app.category.IconSet;
import app.session.AppConfig;
import app.session.MainViewModel;
import app.ui.plan.PlanScreens;
import com.valtalin.app.data.AndroidRelease;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AboutPageContent implements Function2 {
    /**
     * Selects the block: 0 draws the two legal links, and any other value draws the version and
     * info rows.
     */
    public final int index;
    public final Context $context;
    /**
     * Shared by both cases: case 0 hands it to each AboutLinkAction, and the default case reads it
     * as a nullable String.
     */
    public final M.b0_2 $legalState;

    public AboutPageContent(Context context, M.b0_2 mutableState, int i) {
        this.index = i;
        this.$context = context;
        this.$legalState = mutableState;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Unit unit = Unit.INSTANCE;
        M.b0_2 mutableState = this.$legalState;
        M.V_2 empty = M.l_2.a;
        Context context = this.$context;
        switch (this.index) {
            case 0: {
                M.p_2 composer2 = (M.p_2) composer;
                // When bits 0–1 of the flag argument equal 2 and composer2.B() returns true, only
                // composer2.P() runs and the layout branch is skipped. Any other flag value, such
                // as 0 or 3, draws the links.
                if ((((Number) num).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    Y.l_2 modifier = Y.l_2.a;
                    w.x_2 measurePolicy = w.v_2.a(w.j_2.c, Y.b_2.u, composer2, 0);
                    int compoundKeyHash = composer2.P;
                    M.n0_2 localMap = composer2.m();
                    Y.o_2 materialized = Y.a_2.d(composer2, modifier);
                    w0.j_2.h.getClass();
                    w0.n_2 nodeFactory = w0.i_2.b;
                    // composer2.Z() is paired with the composer2.p(true) after both links, so the
                    // two TextLink calls are emitted between them. Which call runs here,
                    // l(nodeFactory) or i0(), depends on composer2.O.
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.i0();
                    }
                    M.d_2.R(composer2, w0.i_2.e, measurePolicy);
                    M.d_2.R(composer2, w0.i_2.d, localMap);
                    w0.h setKeyHash = w0.i_2.f;
                    // The key hash is written only when composer2.O is set or the stored value
                    // from K() differs from compoundKeyHash, so an unchanged redraw skips the
                    // write.
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), compoundKeyHash)) {
                        o1.a_2.j(compoundKeyHash, composer2, compoundKeyHash, setKeyHash);
                    }
                    M.d_2.R(composer2, w0.i_2.c, materialized);
                    // Each handler lookup sits between V(key) and p(false). The slot value is
                    // reused unless h(context) reports a change or the slot still holds the
                    // sentinel empty. In that case a new AboutLinkAction is built and stored with
                    // f0.
                    composer2.V(-115885318);
                    boolean contextChanged = composer2.h(context);
                    Object remembered = composer2.K();
                    if (contextChanged || remembered == empty) {
                        remembered = new AboutLinkAction(context, mutableState, 0);
                        composer2.f0(remembered);
                    }
                    Function0 userAgreementClick = (Function0) remembered;
                    composer2.p(false);
                    long linkColor;
                    long color = linkColor = ColorTokens.primary;
                    // Both links take the same ColorTokens.primary value, which is read once into
                    // color and linkColor.
                    CategoryComponents.TextLink("用户协议", userAgreementClick, null, linkColor, 0, null, null, composer2, 6, 116);
                    composer2.V(-115881604);
                    boolean contextChanged2 = composer2.h(context);
                    Object remembered2 = composer2.K();
                    if (contextChanged2 || remembered2 == empty) {
                        // Mode 1 is the second action variant. It shares the same context and
                        // state as mode 0.
                        remembered2 = new AboutLinkAction(context, mutableState, 1);
                        composer2.f0(remembered2);
                    }
                    Function0 privacyPolicyClick = (Function0) remembered2;
                    composer2.p(false);
                    CategoryComponents.TextLink("隐私政策", privacyPolicyClick, null, color, 0, null, null, composer2, 6, 116);
                    composer2.p(true);
                }
                break;
            }
            default: {
                M.p_2 composer2 = (M.p_2) composer;
                if ((((Number) num).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    Context appContext = AppConfig.appContext;
                    // The version text is a fixed literal and is not read from the installed
                    // package.
                    PlanScreens.LabeledValue("版本", "1.0.0 (1)", true, composer2, 390, 0);
                    MainViewModel viewModel = MainViewModel.INSTANCE;
                    M.j0_2 releaseState = MainViewModel.pendingAction;
                    AndroidRelease androidRelease = (AndroidRelease) releaseState.getValue();
                    // The existing guard drops the release in two cases: when pendingAction is
                    // null, and when its versionCode is 1 or lower. For example, versionCode 1
                    // hides the row and versionCode 2 shows it.
                    if (androidRelease != null) {
                        AndroidRelease currentRelease = (AndroidRelease) releaseState.getValue();
                        // only offer releases newer than the installed build
                        if ((currentRelease != null ? currentRelease.versionCode : 0) <= 1) {
                            androidRelease = null;
                        }
                    } else {
                        androidRelease = null;
                    }
                    // Because this group is always opened and closed, the slot layout stays the
                    // same whether or not the download row is drawn.
                    composer2.V(635856675);
                    if (androidRelease != null) {
                        IconSet icon = IconSet.update;
                        // The title is the label plus versionName; for example, versionName 1.2.0
                        // gives 新版本 1.2.0.
                        String title = "新版本 " + androidRelease.versionName;
                        composer2.V(-1585391079);
                        boolean contextChanged = composer2.h(context);
                        Object remembered = composer2.K();
                        if (contextChanged || remembered == empty) {
                            // LinkOpener mode 2 tries the app market first and falls back to the
                            // website's /android page.
                            remembered = new LinkOpener(context, 2);
                            composer2.f0(remembered);
                        }
                        Function0 downloadClick = (Function0) remembered;
                        composer2.p(false);
                        PlanScreens.SettingsRow(icon, title, "去下载", false, downloadClick, composer2, 390, 8);
                    }
                    composer2.p(false);
                    // The shared state is read here as a String. A null value hides the ICP row,
                    // because that row sits inside the null check below.
                    String str = (String) mutableState.getValue();
                    composer2.V(635864415);
                    if (str != null) {
                        PlanScreens.LabeledValue("ICP 备案号", str, false, composer2, 6, 4);
                    }
                    composer2.p(false);
                    // The row appears only when the preferences file named app holds a
                    // dev.apiBaseURL string. The host shown comes from AppConfig.apiBaseUrl, not
                    // from that stored string. A URL with no host shows an empty value.
                    if (AppConfig.getAppContext().getSharedPreferences("app", 0).getString("dev.apiBaseURL", null) != null) {
                        String host = Uri.parse(AppConfig.apiBaseUrl).getHost();
                        PlanScreens.LabeledValue("服务器", host == null ? "" : host, false, composer2, 6, 4);
                    }
                }
                break;
            }
        }
        return unit;
    }
}
