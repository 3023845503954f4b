/*
 * Records scroll actions as an AspectJ aspect whose advice gets the scrolled view as the join
 * point's target and the new scroll state as its first argument. A touch-scroll state opens an
 * AppActionRecord keyed by the view, saves a scroll-enter behavior, and samples start CPU and
 * memory on the WorkHandler thread. The next idle state for that view stamps the end time, saves a
 * scroll-exit behavior and drops the map entry; on the worker it then samples end CPU and memory,
 * fills the record and saves it. Other states are ignored, and nothing runs while APP_ACTION_PERF
 * is disabled.
 */
package com.renbetec.woodpecker.aop;

import android.text.TextUtils;
import android.view.View;
import android.widget.AbsListView;
import android.widget.TextView;

import com.renbetec.woodpecker.core.ActionType;
import com.renbetec.woodpecker.core.WorkHandler;
import com.renbetec.woodpecker.database.WoodpeckerDBManager;
import com.renbetec.woodpecker.model.AppActionRecord;
import com.renbetec.woodpecker.model.AppNewBehaviorRecord;
import com.renbetec.woodpecker.sampler.PerformanceSampler;
import com.renbetec.woodpecker.utils.ContextUtil;
import com.renbetec.woodpecker.utils.RecordUtil;

import java.util.Map;
import java.util.WeakHashMap;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;

/**
 * des:AspectJ; 切面
 */
public class WoodPeckerScrollAspect {

    /**
     * Open scrolls keyed by view; weak keys let a view discarded mid-scroll be collected without
     * an explicit remove.
     */
    public final Map<View, AppActionRecord> actionRecords = new WeakHashMap<>();

    public static WoodPeckerScrollAspect instance = null;

    public static Throwable initError;

    static {
        // A failure while creating the singleton is kept instead of thrown, so class loading still
        // succeeds and getAspect can report the cause.
        try {
            initAspect();
        } catch (Throwable throwable) {
            initError = throwable;
        }
    }

    public static void initAspect() {
        instance = new WoodPeckerScrollAspect();
    }

    /**
     * 切面
     */
    public static WoodPeckerScrollAspect getAspect() {
        if (instance == null) {
            // Raised with the stored initializer failure as its cause whenever no instance exists.
            throw new NoAspectBoundException("com.renbetec.woodpecker.aop.WoodPeckerScrollAspect", initError);
        }
        return instance;
    }

    /**
     * Both entry points share one method; the state argument alone decides whether a scroll opens
     * or closes.
     */
    public void onScrollStart(JoinPoint point) {
        recordScrollAction(point);
    }

    public final void recordScrollAction(JoinPoint point) {
        if (!ActionType.APP_ACTION_PERF.isEnable()) {
            return;
        }
        // Join points with no arguments, a null first argument or a non-View target are skipped.
        if (point.getArgs() == null) {
            return;
        }

        if (point.getArgs()[0] == null) {
            return;
        }
        if (!(point.getThis() instanceof View)) {
            return;
        }

        //state
        int state = (int) point.getArgs()[0];

        final View view = (View) point.getThis();

        if (state == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
            try {
                final AppActionRecord record = actionRecords.get(view);
                // An idle state with no open record for this view is ignored, for example when no
                // touch-scroll was recorded before it.
                if (record == null) return;
                record.getData().setEndTime(System.currentTimeMillis());

                //持久化
                WoodpeckerDBManager.save(new AppNewBehaviorRecord.ScrollExitBehavior(record.getData().getName()).create());

                // Removed on the calling thread before the worker runs; the worker still reaches
                // the record through the final local.
                actionRecords.remove(view);

                //后台线程获取其他数据
                WorkHandler.getInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        record.getData()
                                .setEndCpuRate(PerformanceSampler.getInstance().getCpuUsage());
                        record.getData()
                                .setEndMemory(PerformanceSampler.getInstance().getMemoryUsage());
                        RecordUtil.fillRecord(record);
                        //这里顺序不能错
                        WoodpeckerDBManager.save(record);

                    }
                });
            } catch (Exception e) {
                // On any failure the entry is discarded, so a half-built record is never finished
                // by a later idle.
                actionRecords.remove(view);
                e.printStackTrace();
            }

        } else if (state == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
            try {
                final AppActionRecord record = new AppActionRecord();
                record.getData().setId(ContextUtil.getResourceIdName(view));
                record.getData().setActionType("scroll");
                StringBuilder nameBuilder = new StringBuilder();
                // Produces names like "MainActivity->ListView(R.id.list)"; without a resource id,
                // a TextView's text is appended instead, and other views keep only the two class
                // names.
                nameBuilder.append(view.getContext().getClass().getSimpleName()).append("->").append(view.getClass().getSimpleName());
                String idStr = ContextUtil.getResourceIdName(view);
                if (!TextUtils.isEmpty(idStr)) {
                    nameBuilder.append("(R.id.").append(idStr).append(")");
                } else {
                    //没有id的，取字。一般都是TextView
                    if (view instanceof TextView) {
                        nameBuilder.append("->").append(((TextView) view).getText().toString());
                    }
                }
                String actionStr = nameBuilder.toString();
                record.getData().setName(actionStr);
                record.getData().setStartTime(System.currentTimeMillis());

                // A second touch-scroll before idle replaces the earlier record for the same view,
                // so only the latest start gets finished.
                actionRecords.put(view, record);

                //持久化
                WoodpeckerDBManager.save(new AppNewBehaviorRecord.ScrollEnterBehavior(actionStr).create());

                // Sampling is posted to the worker so the scroll callback does not wait for it;
                // the start figures arrive after the record is already in the map.
                WorkHandler.getInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        record.getData()
                                .setStartCpuRate(PerformanceSampler.getInstance().getCpuUsage());
                        record.getData()
                                .setStartMemory(PerformanceSampler.getInstance().getMemoryUsage());
                    }
                });
            } catch (final Exception e) {
                actionRecords.remove(view);
                e.printStackTrace();
            }
        }
    }

    /**
     * 监听滑动监听
     */
    public void onScrollEnd(JoinPoint point) {
        recordScrollAction(point);
    }
}
