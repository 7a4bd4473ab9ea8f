package com.qmuiteam.qmui.widget.dialog;

import android.content.Context;
import android.widget.EditText;

/**
 * Stand-in for QMUI's QMUIDialog under its shrunk name, and as b.a for its EditTextDialogBuilder:
 * both hand on to the real classes.
 */
public class b {
    final QMUIDialog dialog;

    b(QMUIDialog dialog) {
        this.dialog = dialog;
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public static class a extends d_2<a> {
        public a(Context context) {
            super(new QMUIDialog.EditTextDialogBuilder(context));
        }

        /** setInputType */
        public a B(int inputType) {
            ((QMUIDialog.EditTextDialogBuilder) builder).setInputType(inputType);
            return this;
        }

        /** getEditText */
        public EditText A() {
            return ((QMUIDialog.EditTextDialogBuilder) builder).getEditText();
        }

        /** show */
        public b t() {
            return new b(builder.show());
        }
    }
}
