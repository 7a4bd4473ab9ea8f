/*
 * Shows the food-calorie screen: a four-column grid of category buttons from BtnModel.getData(), a
 * three-column grid of foods parsed from the JSON asset food/0.txt, and a search field. Taps on
 * either grid or on the search field do not navigate directly. They record the choice in a field
 * and call requestPendingAction. The overridden runPendingAction posts handlePendingSelection to
 * the top bar, which acts on the recorded choice and then clears it. A button opens HeatActivity
 * with its title and type, a food opens FoodSrachActivity with its title, and the search field
 * opens an input dialog whose confirmed text goes to FoodSrachActivity.
 */
package food.beautiful.menu.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.omsyeu.hioxiu.ihai.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.b;
import com.qmuiteam.qmui.widget.dialog.c;

import food.beautiful.menu.activity.FoodSrachActivity;
import food.beautiful.menu.activity.HeatActivity;
import food.beautiful.menu.ad.AdFragment;
import food.beautiful.menu.adapter.BtnAdapter;
import food.beautiful.menu.adapter.SaveFoodAdapter;
import food.beautiful.menu.decoration.GridSpaceItemDecoration;
import food.beautiful.menu.entity.BtnModel;
import food.beautiful.menu.entity.SaveFoodModel;
import food.beautiful.menu.util.AssetReader;
import food.beautiful.menu.util.InputValidator;

import g.a.a.a.a.a;
import g.d.a.o.e_2;

import java.util.ArrayList;
import java.util.List;

public class HeatFrament extends AdFragment {
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;

    @BindView(R.id.et_input)
    TextView et_input;
    @BindView(R.id.btnList)
    RecyclerView btnList;
    @BindView(R.id.list1)
    RecyclerView list1;
    private BtnAdapter buttonAdapter;
    private SaveFoodAdapter foodAdapter;
    private List<SaveFoodModel> saveFoodModels = new ArrayList<>();
    /**
     * Holds the id of the clicked view, with -1 meaning no click is pending;
     * handlePendingSelection checks it before selectedFood and selectedBtn, so a view click
     * outranks a grid selection.
     */
    private int pendingViewId = -1;
    private SaveFoodModel selectedFood;
    private BtnModel selectedBtn;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_heat;
    }

    /**
     * Records the food at the tapped position; navigation waits until handlePendingSelection runs.
     */
    private void onFoodItemClick(a adapter, View view, int position) {
        selectedFood = foodAdapter.x(position);
        requestPendingAction();
    }


    @Override
    protected void initViews() {
        topBar.setTitle("食物热量");
        btnList.setLayoutManager(new GridLayoutManager(context, 4));
        btnList.addItemDecoration(new GridSpaceItemDecoration(4, e_2.a(context, 28), e_2.a(context, 23)));
        buttonAdapter = new BtnAdapter(BtnModel.getData());
        btnList.setAdapter(buttonAdapter);
        buttonAdapter.N((adapter, view, position) -> {
            onBtnItemClick(adapter, view, position);
        });


        foodAdapter = new SaveFoodAdapter();
        String s = AssetReader.read(getContext(), "food/0.txt");
        Gson gson = new Gson();
        // Gson trusts the type token unchecked, so the asset must hold a JSON array
        // of SaveFoodModel objects.
        saveFoodModels = gson.fromJson(
                s,
                new TypeToken<List<SaveFoodModel>>() {
                }.getType()
        );
        foodAdapter.J(saveFoodModels);

        list1.setLayoutManager(new GridLayoutManager(getContext(), 3));
        list1.addItemDecoration(new GridSpaceItemDecoration(3, e_2.a(getContext(), 19), e_2.a(getContext(), 19)));
        list1.setAdapter(foodAdapter);
        foodAdapter.N((adapter, view, position) -> {
            onFoodItemClick(adapter, view, position);
        });

    }

    /**
     * Records the tapped category button; it only takes effect if neither a view click nor a food
     * selection is pending when the handler runs.
     */
    private void onBtnItemClick(a adapter, View view, int position) {
        selectedBtn = buttonAdapter.x(position);
        requestPendingAction();
    }

    @Override
    protected void runPendingAction() {
        // Posting to topBar defers the work to the main thread's message queue, so it runs after
        // the current callback returns rather than inside it.
        topBar.post(() -> handlePendingSelection());
    }

    // Runs whatever the last click or list selection asked for, then clears it.
    private void handlePendingSelection() {
        // Priority order is a pending view click first, then a food, then a category button; for
        // example, a food tap followed by a search-field click before the post runs opens the
        // dialog and drops the food.
        if (pendingViewId != -1) {
            // Only et_input has a case; any other id does nothing, and the fields are still
            // cleared below.
            switch (pendingViewId) {
                case R.id.et_input:
                    b.a builder = new b.a(getActivity());
                    builder.C("请输入要查询的食物");
                    builder.B(1);
                    builder.c("取消", new c.b() {
                        @Override
                        public void a(b dialog, int index) {
                            dialog.dismiss();

                        }
                    });
                    builder.c("确定", new c.b() {
                        @Override
                        public void a(b dialog, int index) {
                            final CharSequence text = builder.A().getText();

                            // An invalid entry shows a tip and returns without dismissing, so the
                            // dialog stays open for another try; the empty-text branch below
                            // likewise leaves it open.
                            if (InputValidator.isInvalid(text.toString())) {
                                showTip(topBar, "输入有误");
                                return;
                            }

                            if (text != null && text.length() > 0) {
                                Intent intent = new Intent(getContext(), FoodSrachActivity.class);
                                intent.putExtra("type", text.toString());
                                startActivity(intent);
                                dialog.dismiss();
                            } else {
                                Toast.makeText(getActivity(), "请填入食物", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                    builder.t();
                    break;
            }
        } else {
            if (selectedFood != null) {
                Intent intent = new Intent(getContext(), FoodSrachActivity.class);
                intent.putExtra("type", selectedFood.getTitle());
                startActivity(intent);
            } else {
                if (selectedBtn != null) {
                    HeatActivity.start(context, selectedBtn.title, selectedBtn.type);
                }
            }
        }
        // Clearing all three fields after every run means each selection is acted on at most once;
        // for et_input they are cleared as soon as the dialog is shown, because the confirm
        // callback reads only the dialog text.
        selectedFood = null;
        pendingViewId = -1;
        selectedBtn = null;
    }

    @OnClick
    public void onClick(View view) {
        pendingViewId = view.getId();
        requestPendingAction();
    }
}
