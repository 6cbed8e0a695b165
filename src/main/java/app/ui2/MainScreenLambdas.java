/*
 * Holds nine static U.a_2 instances for the main screen. Each is built once when the class loads
 * from a fixed integer key, a ButtonContents or DialogContents entry and false, and the same
 * instance is given to every caller that reads the field.
 */
package app.ui2;

public abstract class MainScreenLambdas {
    public static final U.a_2 headerLambda = new U.a_2(437005606, ButtonContents.CANCEL_TEXT_BUTTON, false);
    public static final U.a_2 listLambda = new U.a_2(1669302847, DialogContents.VIEW_TEXT, false);
    public static final U.a_2 cardLambda = new U.a_2(1669265828, ButtonContents.LOGOUT_TEXT_BUTTON, false);
    public static final U.a_2 tabLambda = new U.a_2(362123430, ButtonContents.CANCEL_BUTTON, false);
    public static final U.a_2 bannerLambda = new U.a_2(-232442197, DialogContents.LOGOUT_TEXT, false);
    public static final U.a_2 summaryLambda = new U.a_2(967874334, DialogContents.PROFILE_SECTION, false);
    public static final U.a_2 videoLambda = new U.a_2(1026418036, ButtonContents.FOREVER_DELETE_BUTTON, false);
    public static final U.a_2 footerLambda = new U.a_2(-695584650, ButtonContents.CANCEL_ALT_BUTTON, false);
    public static final U.a_2 dialogLambda = new U.a_2(1851733115, DialogContents.DELETE_CONFIRM_TEXT, false);
}
