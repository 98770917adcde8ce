/*
 * Turns a list of BaseFragmentArgs into pager pages: the list's size is the page count,
 * getFragmentInstance makes each page's fragment, and name, a string resource id, gives each
 * page's title.
 */
package adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.sybezo.coupon.model.BaseFragmentArgs;

import java.util.List;

/**
 * Pages of fragments (MainActivity's tabs, the rush rounds, the half-price sessions): one fragment per
 * BaseFragmentArgs, made with its arguments, titled by its name.
 */
public class MainPagerAdapter extends FragmentPagerAdapter {
    private final Context context;
    private final List<BaseFragmentArgs> list;

    public MainPagerAdapter(FragmentManager fm, Context context, List<BaseFragmentArgs> list) {
        super(fm);
        this.context = context;
        this.list = list;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter keeps the fragments it has made and calls this only when a page is
        // first created, so the list must not change order after the pager has started.
        return list.get(position).getFragmentInstance();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // getString resolves name as a string resource id, so name must be a valid id in this
        // context's resources.
        return context.getString(list.get(position).name);
    }
}
