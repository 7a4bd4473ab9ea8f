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

    public static class a {
        private final QMUIDialog.EditTextDialogBuilder builder;

        public a(Context context) {
            builder = new QMUIDialog.EditTextDialogBuilder(context);
        }

        /** setTitle */
        public a C(String title) {
            builder.setTitle(title);
            return this;
        }

        /** setInputType */
        public a B(int inputType) {
            builder.setInputType(inputType);
            return this;
        }

        /** addAction */
        public a c(CharSequence text, c.b listener) {
            builder.addAction(text, (dialog, index) -> listener.a(new b(dialog), index));
            return this;
        }

        /** getEditText */
        public EditText A() {
            return builder.getEditText();
        }

        /** show */
        public b t() {
            return new b(builder.show());
        }
    }
}
