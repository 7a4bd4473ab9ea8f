package com.qmuiteam.qmui.widget.dialog;

/**
 * Stand-in for QMUI's QMUIDialogBuilder under its shrunk name: hands each call on to the real
 * builder.
 */
public abstract class d_2<T extends d_2<T>> {
    final QMUIDialogBuilder<?> builder;

    d_2(QMUIDialogBuilder<?> builder) {
        this.builder = builder;
    }

    /** setTitle */
    public T C(String title) {
        builder.setTitle(title);
        return self();
    }

    /** addAction */
    public T c(CharSequence text, c.b listener) {
        builder.addAction(text, (dialog, index) -> listener.a(new b(dialog), index));
        return self();
    }

    @SuppressWarnings("unchecked")
    private T self() {
        return (T) this;
    }
}
