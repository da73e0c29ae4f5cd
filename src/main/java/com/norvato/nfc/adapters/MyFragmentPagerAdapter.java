/*
 * Feeds the pager from two parallel lists given in setData. getItem, getCount and getPageTitle all
 * read those lists by position, so setData must run before the pager first asks for its count.
 */
package com.norvato.nfc.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.norvato.nfc.base.BaseFragment;

import java.util.List;

/**
 * Pages a fixed list of fragments; the titles are optional.
 */
public class MyFragmentPagerAdapter extends FragmentPagerAdapter {

    private List<BaseFragment> fragments;

    /**
     * When null, every page title is null. When set, it is indexed by the same position as
     * fragments, so it needs at least as many entries as there are pages.
     */
    private List<String> titles;

    public MyFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Keeps both lists by reference, then calls notifyDataSetChanged so the pager reads getCount
     * again.
     */
    public void setData(List<BaseFragment> fragments, List<String> titles) {
        this.fragments = fragments;
        this.titles = titles;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles == null ? null : titles.get(position);
    }
}
