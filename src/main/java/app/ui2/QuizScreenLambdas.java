package app.ui2;

/**
 * Holds seven static androidx.compose.runtime.internal.ComposableLambdaImpl instances. Each is built once when the class loads from a fixed integer
 * key, a ButtonContents or DialogContents entry and false, and callers read these fields directly.
 */
public abstract class QuizScreenLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambda noAskLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1490698111, false, ButtonContents.NO_ASK_BUTTON);
    public static final androidx.compose.runtime.internal.ComposableLambda continueLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(945825537, false, ButtonContents.CONTINUE_BUTTON);
    public static final androidx.compose.runtime.internal.ComposableLambda questionTextLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1259681350, false, DialogContents.QUESTION_TEXT);
    public static final androidx.compose.runtime.internal.ComposableLambda watchOtherVideoLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-971411738, false, ButtonContents.WATCH_OTHER_VIDEO_BUTTON);
    public static final androidx.compose.runtime.internal.ComposableLambda exampleTextLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1428343740, false, ButtonContents.EXAMPLE_TEXT_ITEM);
    public static final androidx.compose.runtime.internal.ComposableLambda reminderLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-220342847, false, ButtonContents.REMINDER_BUTTON);
    public static final androidx.compose.runtime.internal.ComposableLambda watchVideoLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1526883818, false, ButtonContents.WATCH_VIDEO_BUTTON);
}
