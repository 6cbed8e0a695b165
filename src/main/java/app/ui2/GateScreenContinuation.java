/*
 * Holds resume state for VideoProgressScreens.refreshVideo: k stores the value it receives in
 * result, sets the high bit of label, and calls refreshVideo again with null arguments and this
 * object.
 */
package app.ui2;

public final class GateScreenContinuation extends W3.c_2 {

    public GateScreenContinuation(U3.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object k(Object object) {
        this.result = object;
        this.label |= 0x80000000;
        return VideoProgressScreens.refreshVideo(null, null, null, null, this);
    }

    public Object result;
    public int label;

    public M.b0_2 oldPasswordState;

    public M.b0_2 newPasswordState;

    public M.b0_2 confirmPasswordState;
}
