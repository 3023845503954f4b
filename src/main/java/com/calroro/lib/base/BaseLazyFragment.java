/*
 * Adds lazy loading and visibility callbacks for fragments whose visibility is driven by
 * setUserVisibleHint, as in a pager. onLazyLoad runs once both onActivityCreated and the first
 * visible hint have happened, in either order. Later visible hints, and resumes while visible,
 * call onVisible; hides after the first call onInvisible.
 */
package com.calroro.lib.base;

import android.os.Bundle;
import android.util.Log;

public abstract class BaseLazyFragment extends BaseFragment {
    public String TAG = getClass().getSimpleName();
    /**
     * Set by the first tryLazyLoad call, so the second call goes on to load.
     */
    public boolean isLoaded;  // 是否已调用过一次 tryLazyLoad
    public boolean firstResume = true;

    public boolean firstVisibleHint = true;
    public boolean firstHidden = true;

    public void onRefresh() {
    }

    /**
     * 懒加载
     */
    public void onLazyLoad() {
    }

    // 视图创建完成与首次可见各调用一次，第二次调用时才触发懒加载
    public synchronized void tryLazyLoad() {
        // E.g. a first visible hint sets isLoaded, then onActivityCreated calls onLazyLoad; any
        // later call loads again.
        if (isLoaded) {
            onLazyLoad();
        } else {
            isLoaded = true;
        }
    }

    public void onVisible() {
    }

    public void onInvisible() {
    }

    public void logInvisible() {
        Log.d("==========切换不可见", TAG);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        tryLazyLoad();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume follows creation, and loading for that case goes through the hint and
        // activity-created paths, so onVisible is skipped once.
        if (firstResume) {
            firstResume = false;
            return;
        }
        if (getUserVisibleHint()) {
            onVisible();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getUserVisibleHint()) {
            logInvisible();

        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (firstVisibleHint) {
                firstVisibleHint = false;
                tryLazyLoad();
            } else {
                onVisible();
            }
        } else {
            // The first hide (a pager hides each page as it adds it) just logs; every later hide
            // calls onInvisible, as every later show calls onVisible.
            if (firstHidden) {
                firstHidden = false;
                logInvisible();
            } else {
                onInvisible();
            }
        }
    }


}
