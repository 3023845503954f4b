/*
 * Deprecated guide page that supplies its layout id and holds an array of tag strings; its data
 * and view hooks do nothing.
 */
package com.milanor.im.fragment.guide;

import android.os.Bundle;

import com.milanor.im.common.base.BaseFragment;
import com.milanor.im.googleplay.R;

@Deprecated
public class FragmentGuideHobby extends BaseFragment {

    Object[] hobbyTags = new Object[]{"帅哥","校园sdlkfasdafasdf","军事","悬疑dsfasdfasdfasdfafsdsfasdfasf","科幻","露露","奇幻","韦恩","古言","抢女","总裁","网红","穿越","美女","灵异sdafsdfasfdasdf"};

    @Override
    public int getLayoutId() {
        return R.layout.fragment_guide_hobby;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void initView() {

    }
}
