package com.qmuiteam.qmui.widget.tab;

/**
 * Stand-in for QMUI's QMUITab under its shrunk name: holds the real tab for addTab.
 */
public class a {
    public final QMUITab tab;

    a(QMUITab tab) {
        this.tab = tab;
    }
}
