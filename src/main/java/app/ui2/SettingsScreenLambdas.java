package app.ui2;

/**
 * Holds two static U.a_2 instances, each built once from a fixed key and a ButtonContents entry.
 */
public abstract class SettingsScreenLambdas {
    public static final U.a_2 toggleLambda = new U.a_2(1212726554, ButtonContents.WATCH_AGAIN_BUTTON, false);
    public static final U.a_2 infoLambda = new U.a_2(-1097982205, ButtonContents.ASK_OTHER_BUTTON, false);
}
