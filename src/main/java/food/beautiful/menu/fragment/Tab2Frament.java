/*
 * Shows a one-column list of Tab2Model entries and a search field. A list pick or a tap on the
 * field is only stored in a field, and the task posted by runPendingAction then acts on it. For a
 * pick it opens MoreActivity with a slice of food data. For a tap it opens an input dialog whose
 * confirmed text starts a keyword search. The pick and the tapped view are state shared between
 * the tap handlers and that task, and the task clears both when it ends.
 */
package food.beautiful.menu.fragment;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.omsyeu.hioxiu.ihai.R;
import com.qmuiteam.qmui.widget.dialog.b;
import com.qmuiteam.qmui.widget.dialog.c;

import food.beautiful.menu.adapter.Tab2ModelAdapter;
import food.beautiful.menu.activity.MoreActivity;
import food.beautiful.menu.ad.AdFragment;
import food.beautiful.menu.decoration.GridSpaceItemDecoration;
import food.beautiful.menu.entity.DataModel;
import food.beautiful.menu.entity.Tab2Model;
import food.beautiful.menu.util.FoodDataProvider;
import food.beautiful.menu.util.Tab2ModelSelectListener;

import g.d.a.o.e_2;

import java.util.ArrayList;

/**
 * Taps only record what was chosen and call requestPendingAction. runPendingAction acts on the recorded model or
 * view afterwards.
 */
public class Tab2Frament extends AdFragment {
    private Tab2ModelAdapter adapter;
    private Tab2Model selectedModel;
    @BindView(R.id.list)
    RecyclerView list;

    /**
     * Set only by onClick, and read and cleared only inside the task posted by runPendingAction.
     */
    private View clickedView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void initViews() {
        setupRecycler();
    }

    private void setupRecycler() {
        adapter = new Tab2ModelAdapter(Tab2Model.getTab2());
        list.setLayoutManager(new GridLayoutManager(getContext(), 1));
        list.addItemDecoration(new GridSpaceItemDecoration(1, e_2.a(getContext(), 36), e_2.a(getContext(), 0)));
        list.setAdapter(adapter);
        adapter.setOnSelectedListener(new Tab2ModelSelectListener() {
            @Override
            public void onSelected(Tab2Model item) {
                // Stored instead of acted on, so runPendingAction can read it after requestPendingAction.
                selectedModel = item;
                requestPendingAction();
            }
        });
    }

    @OnClick({R.id.et_input})
    public void onClick(View v) {
        clickedView = v;
        requestPendingAction();
    }

    @Override
    protected void runPendingAction() {
        // Posting to list runs the decision on the main thread after the current message, so it
        // reads whatever selectedModel and clickedView hold at that moment.
        list.post(new Runnable() {
            @Override
            public void run() {
                // A model pick outranks a tapped view: if both are set, only the MoreActivity
                // branch runs, and the clearing below drops the clicked view.
                if (selectedModel != null) {
                    ArrayList<DataModel> more = null;
                    // If the type matches no case, more stays null and that null is still passed
                    // to startWithList.
                    switch (selectedModel.type) {
                        case "热门分类":
                            // subList(0, 30) takes positions 0 to 29, which is 30 items; the two
                            // cases below take positions 31 to 59, which is 29 items. loadFoods
                            // must return at least 30 items for this case and 60 for the others,
                            // or subList throws IndexOutOfBoundsException. Copying into a new
                            // ArrayList keeps the slice apart from the loaded list.
                            more = new ArrayList<>(FoodDataProvider.loadFoods(selectedModel.title).subList(0, 30));
                            break;
                        case "主食小吃":
                            more = new ArrayList<>(FoodDataProvider.loadFoods(selectedModel.title).subList(31, 60));
                            break;
                        case "每日正餐":
                            more = new ArrayList<>(FoodDataProvider.loadFoods(selectedModel.title).subList(31, 60));
                            break;
                    }
                    // Passes 1 and the model's type here, while the keyword path below passes 2.
                    MoreActivity.startWithList(getContext(), more, 1, selectedModel.type);
                } else if (clickedView != null) {
                    // The confirm callback reads its text through builder.A(), which is why the
                    // builder is kept in a local before the chain.
                    b.a builder = new b.a(getActivity());
                    builder
                            .C("请输入要查询的菜谱")
                            .B(1)
                            .c("取消", new c.b() {
                                @Override
                                public void a(b dialog, int index) {
                                    dialog.dismiss();
                                }
                            })
                            .c("确定", new c.b() {
                                @Override
                                public void a(b dialog, int index) {
                                    // Null or empty text keeps the dialog open and shows a toast.
                                    // Only non-empty text starts the keyword search and then
                                    // dismisses the dialog.
                                    CharSequence text = builder.A().getText();
                                    if (text != null && text.length() > 0) {
                                        MoreActivity.startWithKeyword(getContext(), text.toString(), 2);
                                        dialog.dismiss();
                                    } else {
                                        Toast.makeText(getActivity(), "请填入要查询的菜谱", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            })
                            .t();
                }
                // Both are cleared on every run, so a later runPendingAction cannot replay a stale
                // choice.
                selectedModel = null;
                clickedView = null;
            }
        });

    }

}
