package com.milanor.im.common.widget.floatlistview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A floating section title over a list (the section of the first visible row, e.g. the month of
 * bills): the title layout is put at the top of the list's container, and as the list scrolls the
 * listener hears the first visible position and gives the title text.
 */
public class FloatTitleController {

    /**
     * What the screen tells the controller. The screens name these differently, so each name
     * leads to the next by default: offset, title text, enabled, position.
     */
    public interface OperationListener {
        default int getTitleTopOffset() { return getFloatOffset(); }
        default int getFloatOffset() { return getTitleOffset(); }
        default int getTitleOffset() { return 0; }

        default String getTitleText(int position) { return getTitle(position); }
        default String getTitle(int position) { return ""; }

        default boolean isTitleEnabled() { return isGroupTitleEnabled(); }
        default boolean isGroupTitleEnabled() { return isFloatTitleEnabled(); }
        default boolean isFloatTitleEnabled() { return true; }

        default boolean isStickyEnabled() { return true; }
        default boolean isFloatTitleClickable() { return false; }

        default void onPositionChanged(int position, ViewGroup container) { updateTitle(position, container); }
        default void updateTitle(int position, ViewGroup container) { onFirstVisibleItemChanged(position, container); }
        default void onFirstVisibleItemChanged(int position, ViewGroup container) { }
    }

    public final RecyclerView recyclerView;
    public final ViewGroup container;
    public final int layoutId;
    public View floatView;
    public OperationListener operationListener;
    public boolean titleHidden;

    public FloatTitleController(RecyclerView recyclerView, ViewGroup container, int layoutId) {
        this.recyclerView = recyclerView;
        this.container = container;
        this.layoutId = layoutId;
    }

    /** Puts the title layout over the list and starts following the scroll. */
    public void init() {
        if (floatView != null) return;
        floatView = LayoutInflater.from(container.getContext()).inflate(layoutId, container, false);
        container.addView(floatView);
        floatView.setVisibility(View.GONE);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                update();
            }
        });
    }

    public void attach() {
        init();
    }

    public void setOperationListener(OperationListener listener) {
        this.operationListener = listener;
        update();
    }

    public void update() {
        if (floatView == null || operationListener == null) return;
        RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
        if (!(lm instanceof LinearLayoutManager) || recyclerView.getAdapter() == null || recyclerView.getAdapter().getItemCount() == 0) {
            floatView.setVisibility(View.GONE);
            return;
        }
        int position = ((LinearLayoutManager) lm).findFirstVisibleItemPosition();
        if (position < 0) return;
        operationListener.onPositionChanged(position, container);
        boolean show = operationListener.isTitleEnabled() && !titleHidden;
        floatView.setVisibility(show ? View.VISIBLE : View.GONE);
        floatView.setTranslationY(operationListener.getTitleTopOffset());
        floatView.setClickable(operationListener.isFloatTitleClickable());
        TextView title = firstTextView(floatView);
        String text = operationListener.getTitleText(position);
        if (title != null && text != null && !text.isEmpty()) title.setText(text);
    }

    public static TextView firstTextView(View view) {
        if (view instanceof TextView) return (TextView) view;
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView t = firstTextView(g.getChildAt(i));
                if (t != null) return t;
            }
        }
        return null;
    }

    public View getFloatView() {
        return floatView;
    }

    public View getFloatTitleView() {
        return floatView;
    }

    public View getTitleView() {
        return floatView;
    }

    public void showTitle() {
        titleHidden = false;
        update();
    }

    public void hideTitle() {
        titleHidden = true;
        if (floatView != null) floatView.setVisibility(View.GONE);
    }
}
