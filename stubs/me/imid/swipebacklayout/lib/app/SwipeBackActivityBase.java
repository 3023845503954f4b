// Replacement for SwipeBackLayout (me.imid.swipebacklayout), which no registry here serves; written from its callers
// (the BaseActivity classes): dragging an activity from its left edge to the right slides it away and finishes it.
package me.imid.swipebacklayout.lib.app;

import me.imid.swipebacklayout.lib.SwipeBackLayout;

public interface SwipeBackActivityBase {
    SwipeBackLayout getSwipeBackLayout();

    void setSwipeBackEnable(boolean enable);

    /** Slides the activity away to the right and finishes it. */
    void scrollToFinishActivity();
}
