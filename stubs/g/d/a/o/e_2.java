package g.d.a.o;

import android.content.Context;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

/**
 * Stand-in for QMUI's QMUIDisplayHelper under its shrunk name: hands on to it.
 */
public class e_2 {
    /** dp2px */
    public static int a(Context context, int dp) {
        return QMUIDisplayHelper.dp2px(context, dp);
    }

    /** sp2px */
    public static int k(Context context, int sp) {
        return QMUIDisplayHelper.sp2px(context, sp);
    }
}
