/*
 * Holds five static U.a_2 instances. Each pairs a fixed integer key with a ButtonContents or
 * DialogContents entry and false, is built once when the class loads, and is shared by every
 * caller.
 */
package app.ui2;

public abstract class AuthScreenLambdas {
    public static final U.a_2 emailFieldLambda = new U.a_2(1396566391, DialogContents.ICON_PAGE, false);
    public static final U.a_2 passwordFieldLambda = new U.a_2(-1582584971, ButtonContents.ASK_THIS_BUTTON, false);
    public static final U.a_2 submitButtonLambda = new U.a_2(-2075539924, ButtonContents.RETRY_BUTTON, false);
    public static final U.a_2 errorTextLambda = new U.a_2(333855045, ButtonContents.NOT_THIS_BUTTON, false);
    public static final U.a_2 footerLambda = new U.a_2(-1825025998, ButtonContents.CALL_PARENTS_BUTTON, false);
}
