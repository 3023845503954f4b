/*
 * Supplies a ViewPager with fragments, keeping live fragments and saved states in two SparseArrays
 * keyed by resolved page position. The pager calls startUpdate, then instantiateItem and
 * destroyItem, which queue add and remove operations on one shared FragmentTransaction, then
 * finishUpdate, which commits it. Removing a page saves its fragment's state under its position,
 * and instantiateItem gives that state to the fresh fragment from getItem when the page comes
 * back. saveState and restoreState write both arrays into a Bundle under "f" and "s" keys so pages
 * survive recreation.
 */
package com.calroro.lib.adapter;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;

/**
 * Pager adapter that keeps fragments by position and saves/restores their states.
 */
public abstract class FragmentStatePagerAdapterCompat extends PagerAdapter {
    public static final String TAG = FragmentStatePagerAdapterCompat.class.getSimpleName();
    public final FragmentManager fragmentManager;
    /**
     * Opened by the first instantiateItem or destroyItem of an update pass and shared by all of
     * them until finishUpdate commits it and sets it back to null.
     */
    public FragmentTransaction currentTransaction;
    /**
     * Maps a position to the saved state of its removed page; a null value means the fragment was
     * not added when it was removed.
     */
    public SparseArray<Fragment.SavedState> savedStates;
    /**
     * Maps a position to the fragment currently created for it; used both to reuse fragments and
     * to find a fragment's position on removal.
     */
    public SparseArray<Fragment> fragments;
    /**
     * Compared by reference in setPrimaryItem to move the menu and visibility flags from the old
     * page to the new one.
     */
    public Fragment currentPrimaryFragment;

    public FragmentStatePagerAdapterCompat(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        currentTransaction = null;
        savedStates = new SparseArray<>();
        fragments = new SparseArray<>();
        currentPrimaryFragment = null;
    }

    public abstract Fragment getItem(int position);

    @Override
    public void startUpdate(ViewGroup container) {
        // Fragments are added to the container by its id, so a container without an id cannot host
        // them.
        if (container.getId() == View.NO_ID) {
            throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
        }
    }

    /**
     * Returns the given position unchanged; subclasses may override it.
     */
    public int resolvePosition(int originalPosition) {
        return originalPosition;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Every later lookup uses the resolved position, so an override that maps several pager
        // positions to one key makes them share one fragment and one saved state.
        position = resolvePosition(position);
        Fragment existingFragment = fragments.get(position);
        // The cached fragment is returned without adding it again, which avoids a second add to
        // the container.
        if (existingFragment != null) {
            return existingFragment;
        }

        if (currentTransaction == null) {
            currentTransaction = fragmentManager.beginTransaction();
        }

        Fragment fragment = getItem(position);
        Fragment.SavedState savedState = savedStates.get(position);
        if (savedState != null) {
            // Restores the state saved when this position was last destroyed; setInitialSavedState
            // only works on a fragment that is not yet added.
            fragment.setInitialSavedState(savedState);
        }
        // New pages start hidden, and setPrimaryItem turns the flags on for the page in view.
        fragment.setMenuVisibility(false);
        fragment.setUserVisibleHint(false);

        fragments.put(position, fragment);
        currentTransaction.add(container.getId(), fragment);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;

        if (currentTransaction == null) {
            currentTransaction = fragmentManager.beginTransaction();
        }

        // The key is found by fragment identity rather than taken from the position argument,
        // because the stored key is the resolved position.
        int valueIndex = fragments.indexOfValue(fragment);
        if (valueIndex >= 0) {
            int fragmentPosition = fragments.keyAt(valueIndex);
            // saveFragmentInstanceState needs an added fragment; otherwise null is stored, which
            // instantiateItem treats as having no state.
            savedStates.put(fragmentPosition, fragment.isAdded() ? fragmentManager.saveFragmentInstanceState(fragment) : null);
            fragments.remove(fragmentPosition);
        }

        currentTransaction.remove(fragment);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        if (fragment != currentPrimaryFragment) {
            if (currentPrimaryFragment != null) {
                currentPrimaryFragment.setMenuVisibility(false);
                currentPrimaryFragment.setUserVisibleHint(false);
            }
            if (fragment != null) {
                fragment.setMenuVisibility(true);
                fragment.setUserVisibleHint(true);
            }
            currentPrimaryFragment = fragment;
        }
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        if (currentTransaction != null) {
            // commitAllowingStateLoss lets the commit go through even after the host has saved its
            // state.
            currentTransaction.commitAllowingStateLoss();
            currentTransaction = null;
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((Fragment) object).getView() == view;
    }

    @Override
    public Parcelable saveState() {
        // Stays null when there are no saved states and no added fragments.
        Bundle state = null;

        if (savedStates.size() > 0) {
            state = new Bundle();
            for (int index = 0; index < savedStates.size(); index++) {
                int position = savedStates.keyAt(index);
                Fragment.SavedState savedState = savedStates.get(position);
                if (savedState != null) {
                    // E.g. the saved state for position 3 is stored under key "s3".
                    state.putParcelable("s" + position, savedState);
                }
            }
        }

        for (int index = 0; index < fragments.size(); index++) {
            int position = fragments.keyAt(index);
            Fragment fragment = fragments.get(position);
            // Only added fragments can go through putFragment, which stores a reference that the
            // FragmentManager resolves again in getFragment.
            if (fragment != null && fragment.isAdded()) {
                if (state == null) {
                    state = new Bundle();
                }
                String key = "f" + position;
                fragmentManager.putFragment(state, key, fragment);
            }
        }

        return state;
    }

    @Override
    public void restoreState(Parcelable savedState, ClassLoader classLoader) {
        if (savedState != null) {
            Bundle bundle = (Bundle) savedState;
            // The class loader must be set before any entry is read, so Fragment.SavedState values
            // can be unparcelled.
            bundle.setClassLoader(classLoader);
            savedStates.clear();
            fragments.clear();
            Iterable<String> keys = bundle.keySet();
            for (String key : keys) {
                // The prefix selects the array and the rest of the key is the position: "f2"
                // restores the fragment for position 2, and "s2" restores its saved state.
                if (key.startsWith("f")) {
                    int index = Integer.parseInt(key.substring(1));
                    Fragment fragment = fragmentManager.getFragment(bundle, key);
                    if (fragment != null) {
                        // Restored fragments start hidden until the next setPrimaryItem marks the
                        // one in view.
                        fragment.setMenuVisibility(false);
                        fragments.put(index, fragment);
                    } else {
                        Log.w(TAG, "Bad fragment at key " + key);
                    }
                } else if (key.startsWith("s")) {
                    int index = Integer.parseInt(key.substring(1));
                    Parcelable parcelable = bundle.getParcelable(key);
                    if (parcelable instanceof Fragment.SavedState) {
                        Fragment.SavedState fragmentState = (Fragment.SavedState) parcelable;
                        savedStates.put(index, fragmentState);
                    }
                }
            }

        }
    }

}
