package app.ui2;

/**
 * Holds seven static U.a_2 instances. Each is built once when the class loads from a fixed integer
 * key, a ButtonContents or DialogContents entry and false, and callers read these fields directly.
 */
public abstract class QuizScreenLambdas {
    public static final U.a_2 answerLambda = new U.a_2(1490698111, ButtonContents.NO_ASK_BUTTON, false);
    public static final U.a_2 scoreLambda = new U.a_2(945825537, ButtonContents.CONTINUE_BUTTON, false);
    public static final U.a_2 titleLambda = new U.a_2(1259681350, DialogContents.QUESTION_TEXT, false);
    public static final U.a_2 subtitleLambda = new U.a_2(-971411738, ButtonContents.WATCH_OTHER_VIDEO_BUTTON, false);
    public static final U.a_2 buttonLambda = new U.a_2(1428343740, ButtonContents.EXAMPLE_TEXT_ITEM, false);
    public static final U.a_2 hintLambda = new U.a_2(-220342847, ButtonContents.REMINDER_BUTTON, false);
    public static final U.a_2 resultLambda = new U.a_2(1526883818, ButtonContents.WATCH_VIDEO_BUTTON, false);
}
