package com.qmuiteam.qmui.widget.tab;

import android.content.Context;
import android.graphics.Typeface;

/**
 * Stand-in for QMUI's QMUITabBuilder under its shrunk name: hands each call on to the real
 * builder.
 */
public class c {
    private final QMUITabBuilder builder;

    public c(QMUITabBuilder builder) {
        this.builder = builder;
    }

    /** build */
    public a a(Context context) {
        return new a(builder.build(context));
    }

    /** setColor */
    public c b(int normal, int selected) {
        builder.setColor(normal, selected);
        return this;
    }

    /** setDynamicChangeIconColor */
    public c c(boolean dynamic) {
        builder.setDynamicChangeIconColor(dynamic);
        return this;
    }

    /** setSelectedIconScale */
    public c h(float scale) {
        builder.setSelectedIconScale(scale);
        return this;
    }

    /** setText */
    public c i(CharSequence text) {
        builder.setText(text);
        return this;
    }

    /** setTextSize */
    public c j(int normal, int selected) {
        builder.setTextSize(normal, selected);
        return this;
    }

    /** setTypeface */
    public c k(Typeface normal, Typeface selected) {
        builder.setTypeface(normal, selected);
        return this;
    }

    /** skinChangeWithTintColor */
    public c l(boolean tint) {
        builder.skinChangeWithTintColor(tint);
        return this;
    }
}
