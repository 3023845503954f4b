// Stand-in for BGASwipeBackLayout (cn.bingoogolapple.swipebacklayout), which no registry here serves; written from
// its one caller (Commons.initLibraries). Swipe-back itself is done by me.imid.swipebacklayout's SwipeBackLayout.
package cn.bingoogolapple.swipebacklayout;

import android.app.Application;
import android.view.View;

import java.util.List;

public class BGASwipeBackHelper {
    private static Application sApplication;
    private static List<Class<? extends View>> sProblemViewClassList;

    /** Records the application and the view classes whose own horizontal drags must not start a swipe-back. */
    public static void init(Application application, List<Class<? extends View>> problemViewClassList) {
        sApplication = application;
        sProblemViewClassList = problemViewClassList;
    }
}
