/*
 * Serves a fixed list of fragment instances to a ViewPager, one per page, so the page count equals
 * the list size.
 */
package food.beautiful.menu.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import food.beautiful.menu.base.BaseFragment;

import java.util.List;

/**
 * A pager's pages: one given fragment each.
 */
public class HomeFragmentPagerAdapter extends FragmentPagerAdapter {
    private final List<BaseFragment> fragments;

    public HomeFragmentPagerAdapter(FragmentManager manager, List<BaseFragment> fragments) {
        // With this behavior only the page on screen is resumed and the others stop at started, so
        // onResume work runs only for the visible tab.
        super(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the stored instance, never a new one.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
