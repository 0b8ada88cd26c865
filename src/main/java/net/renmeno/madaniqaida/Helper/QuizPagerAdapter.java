package net.renmeno.madaniqaida.Helper;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages the question fragments in order. FragmentPagerAdapter sets each fragment's user visible
 * hint as the pages change, which starts and stops the question's timer.
 */
public class QuizPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments;

    public QuizPagerAdapter(FragmentManager fragmentManager, List<Fragment> fragments) {
        super(fragmentManager);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
