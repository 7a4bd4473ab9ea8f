/*
 * Shows one page of the home pager: a three-column grid of food items whose category comes from
 * the "type" argument set by newInstance. When the grid is built in initViews, the type picks one
 * FoodDataProvider list, and a tapped grid item is passed to the listener registered with
 * setListener. HomeFrament creates five of these, types 0 to 4, and listens to all of them.
 */
package food.beautiful.menu.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.omsyeu.hioxiu.ihai.R;

import food.beautiful.menu.ad.AdFragment;
import food.beautiful.menu.adapter.HomeFoodAdapter;
import food.beautiful.menu.decoration.GridSpaceItemDecoration;
import food.beautiful.menu.entity.DataModel;
import food.beautiful.menu.util.FoodDataProvider;

import g.a.a.a.a.a;
import g.d.a.o.e_2;

import java.util.ArrayList;

public class HomeItemFragment extends AdFragment {
    @BindView(R.id.list)
    RecyclerView list;
    private HomeFoodAdapter adapter;
    private OnItemSelectedListener listener;

    public interface OnItemSelectedListener {
        void onItemSelected(DataModel model);
    }

    private void setupRecycler() {
        // getArguments() is non-null only when the fragment was created through newInstance; a
        // type outside 0 to 4 leaves the grid empty.
        int type = getArguments().getInt("type");
        adapter = new HomeFoodAdapter();
        ArrayList<DataModel> dataModels = new ArrayList<>();
        switch (type) {
            case 0:
                dataModels = new ArrayList<>(FoodDataProvider.loadFoods("推荐"));
                break;
            case 1:
                dataModels = new ArrayList<>(FoodDataProvider.loadFoods("家常菜"));
                break;
            case 2:
                dataModels = new ArrayList<>(FoodDataProvider.loadFoods("饮品"));
                break;
            case 3:
                dataModels = new ArrayList<>(FoodDataProvider.loadFoods("小吃"));
                break;
            case 4:
                dataModels = new ArrayList<>(FoodDataProvider.loadFoods("海鲜"));
                break;
            default:
                break;
        }
        adapter.J(dataModels);
        list.setLayoutManager(new GridLayoutManager(getContext(), 3));

        list.addItemDecoration(new GridSpaceItemDecoration(3, e_2.a(getContext(), 20), e_2.a(getContext(), 16)));
        list.setAdapter(adapter);
        adapter.N((baseQuickAdapter, view, i) -> {
            onAdapterItemClick(baseQuickAdapter, view, i);
        });
    }

    private void onAdapterItemClick(a baseQuickAdapter, View view, int i) {
        // Without a listener the tap is ignored, so the listener has to be set before the user can
        // tap; HomeFrament sets it right after newInstance.
        if (listener == null) {
            return;
        }
        DataModel dataModel = adapter.x(i);
        listener.onItemSelected(dataModel);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_fragment_home;
    }

    public static HomeItemFragment newInstance(int type) {
        HomeItemFragment fragment = new HomeItemFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("type", type);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    protected void initViews() {
        super.initViews();
        setupRecycler();
    }


    /**
     * Returns this so the call can be chained after newInstance.
     */
    public HomeItemFragment setListener(OnItemSelectedListener listener) {
        this.listener = listener;
        return this;
    }
}
