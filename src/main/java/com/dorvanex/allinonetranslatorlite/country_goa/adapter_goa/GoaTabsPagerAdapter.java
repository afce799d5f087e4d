/*
 * Pager adapter that serves fragments and tab titles from two lists, both filled only through
 * addFragmentgoa. Pages appear in the order they were added. Page n shows the n-th fragment added
 * and uses the n-th title, and the page count is simply how many fragments have been added so far.
 */
package com.dorvanex.allinonetranslatorlite.country_goa.adapter_goa;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dorvanex.allinonetranslatorlite.R;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("ALL")
public class GoaTabsPagerAdapter extends FragmentStatePagerAdapter {

    private final String[] tabTitlesrrb = new String[]{"Details", "Currency"};
    private final int[] imageResIdrrb = {R.drawable.camera_fnc_goa, R.drawable.camera_fnc_goa};
    private final Context contextgoa;

    /**
     * Kept parallel to mFragmentTitleListgoa: both grow together in addFragmentgoa, so index i in
     * each list describes the same page.
     */
    private final List<Fragment> mFragmentListgoa = new ArrayList<>();
    private final List<String> mFragmentTitleListgoa = new ArrayList<>();

    public GoaTabsPagerAdapter(FragmentManager fm, Context mContext) {
        super(fm);
        contextgoa = mContext;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // The pager asks for positions within 0 to getCount()-1; any other position throws
        // IndexOutOfBoundsException from the list.
        return mFragmentListgoa.get(position);
    }

    @Override
    public int getCount() {
        // Zero until the first addFragmentgoa call, so a pager using a fresh adapter shows no
        // pages.
        return mFragmentListgoa.size();
    }

    public void addFragmentgoa(Fragment fragment, String title) {
        mFragmentListgoa.add(fragment);
        mFragmentTitleListgoa.add(title);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mFragmentTitleListgoa.get(position);
    }
}
