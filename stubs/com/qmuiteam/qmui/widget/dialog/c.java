package com.qmuiteam.qmui.widget.dialog;

/**
 * Stand-in for QMUI's QMUIDialogAction under its shrunk name: c.b is its ActionListener, called
 * with the shown dialog.
 */
public class c {
    public interface b {
        void a(com.qmuiteam.qmui.widget.dialog.b dialog, int index);
    }
}
