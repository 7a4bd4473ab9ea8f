/*
 * Gives every screen the same view setup. onCreateView inflates the layout from getLayoutId, keeps
 * the Context, binds the annotated view fields through ButterKnife and then calls initViews;
 * onDestroyView releases the binding. initViews runs after binding so the fields are set, and
 * after context is stored so it can use it.
 */
package food.beautiful.menu.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

/**
 * Inflates getLayoutId(), binds its views through the screen's *_ViewBinding and then calls
 * initViews().
 */
public abstract class BaseFragment extends Fragment {
    protected Context context;
    private Unbinder unbinder;

    protected abstract int getLayoutId();

    /** Runs once the views are bound. */
    protected void initViews() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the container adds the returned view itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        context = getContext();
        unbinder = ButterKnife.bind(this, view);
        initViews();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears the bound view fields, so they must not be used after the view is
        // destroyed.
        unbinder.unbind();
    }

    /** Shows text in a short tip over the screen of view. */
    protected void showTip(View view, String text) {
        QMUITipDialog tip = new QMUITipDialog.Builder(view.getContext())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_INFO)
                .setTipWord(text)
                .create();
        tip.show();
        // The tip closes itself after 1500 ms through the view's message queue.
        view.postDelayed(tip::dismiss, 1500);
    }
}
