/*
 * Drives a RecyclerView list of fan-bonus configuration choices in which one row at a time can be
 * selected. setList fills the rows, and onBindViewHolder first calls the holder's bind to set the
 * title, input panel and text watchers. It then restyles the row as selected or unselected and
 * fills its inputs and head-count text. Only the row whose id is "C:" + chatId + "_3", in
 * contribution mode, shows min/max inputs. Edits there go to the input-changed listener, whose
 * callback writes the returned count into the row data and its text. A tap on an unselected row
 * records selectedPosition, tells the item listener and rebinds every row. editingResp preloads
 * values once and is then cleared.
 */
package com.milanor.im.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.milanor.im.bean.GroupActiveResp;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.googleplay.R;
import com.milanor.logger.LogTool;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 粉丝红利配置列表Adapter
 */
public class FansConfigListAdapter extends RecyclerView.Adapter<FansConfigListAdapter.FansConfigViewHodler> {

    /**
     * Held softly so the adapter does not keep the activity alive. onCreateViewHolder falls back
     * to the parent's context once the activity is gone or closing.
     */
    public SoftReference<Activity> activityRef;
    /**
     * Owned by the adapter: setList copies elements into it instead of keeping the caller's list.
     */
    public List<GroupActiveResp> list = new ArrayList<>();
    /**
     * Receives the row data when an unselected row is tapped. If it is null, taps only change the
     * selection.
     */
    public OnFansConfigItemClickLisener itemClickListener;
    /**
     * 贡献值红包输入框变化回调
     */
    public OnContributionInputChangedLisener inputChangedListener;
    /**
     *贡献值红包输入框焦点事件监听
     */
    public OnContributionInputFocusChangedLisener focusChangedListener;
    /**
     * 选中的position
     * -1默认没有选中
     */
    public int selectedPosition=-1;
    /**
     * 群聊的id
     */
    public String chatId;
    /**
     * 粉丝红利类型
     */
    public GroupActiveResp.FansConfigType fansConfigType;
    /**
     * 正在编辑的活动
     */
    public GroupActiveResp editingResp;

    /**
     * 红包类型变化接口
     */
    public interface OnFansConfigItemClickLisener {
        void onItemClick(GroupActiveResp groupActiveResp);
    }

    /**
     * 贡献值输入框变化监听器
     */
    public interface OnContributionInputChangedLisener {
        /**
         * 贡献值输入框变化
         */
        void onInputChanged(int minVal, int maxVal, OnGetContributionCountCallback onGetContributionCountCallback);
    }

    /**
     * 贡献值输入框焦点事件
     */
    public interface OnContributionInputFocusChangedLisener {
        /**
         * 贡献值输入框焦点事件
         */
        void onFocusChange(View v, boolean hasFocus);
    }

    /**
     * 获取符合贡献值条件的人数回调
     */
    public interface OnGetContributionCountCallback{
        /**
         * @param contributionCount 人数
         */
        void onContributionCount(int contributionCount);
    }

    /**
     * 设置类型点击回调
     */
    public void setItemClickListener(OnFansConfigItemClickLisener listener) {
        this.itemClickListener = listener;
    }

    /**
     * Both listeners are read at bind time and handed to each holder. Rows bound before this call
     * keep the listeners they had until they are rebound.
     */
    public void setContributionInputListeners(final OnContributionInputChangedLisener inputChangedListener, OnContributionInputFocusChangedLisener focusChangedLisener) {
        this.inputChangedListener = inputChangedListener;
        this.focusChangedListener = focusChangedLisener;
    }

    /**
     * chatId is needed to recognise the contribution row. editingResp, if not null, marks an
     * existing configuration whose row gets the selected style and whose values fill the inputs.
     */
    public FansConfigListAdapter(Activity activity, GroupActiveResp.FansConfigType fansConfigType, GroupActiveResp editingResp, String chatId) {
        this.activityRef = new SoftReference<>(activity);
        this.fansConfigType = fansConfigType;
        this.editingResp = editingResp;
        this.chatId = chatId;
    }

    @NonNull
    @Override
    public FansConfigViewHodler onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        Activity activity = activityRef.get();
        // Inflates from the activity only while it exists, is not finishing and is not
        // destroyed. Otherwise the holder is inflated from the parent's context.
        if(activity != null && !activity.isFinishing() && !activity.isDestroyed()){
            return new FansConfigViewHodler(LayoutInflater.from(activity).inflate(R.layout.send_fans_red_packet_config_item, viewGroup, false));
        }
        return new FansConfigViewHodler(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.send_fans_red_packet_config_item, viewGroup, false));
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(@NonNull FansConfigViewHodler viewHolder, int i) {
        if (viewHolder == null) return;
        // Rows with null data or an empty id are skipped entirely, so a recycled holder keeps
        // whatever it last showed.
        GroupActiveResp groupActiveResp = list.get(i);
        if (groupActiveResp != null && !TextUtils.isEmpty(groupActiveResp.id))
        {
            // bind runs first and attaches the watchers on the contribution row. The setText calls
            // below then override its input text, and on that row each of them fires the watchers
            // and so calls the input listener.
            viewHolder.bind(i, selectedPosition, groupActiveResp, chatId, inputChangedListener, focusChangedListener);
            //根据是否选中，决定UI
            boolean isEditingContributionConfig = ("C:" + chatId + "_3").equals(groupActiveResp.id);
            // A row gets the selected style if it is the tapped one or carries editingResp's id.
            // editingResp is set to null at the end of this branch, so only the first row bound
            // through here can use the edited values.
            if (selectedPosition == i || (editingResp != null && groupActiveResp.id.equals(editingResp.id))) {
                FansConfigViewHodler.applyNormalStyleTo(viewHolder);
                // 正在编辑的是否是贡献值红包配置item
                boolean isEditingContributionCfg = editingResp != null && (("C:" + chatId + "_3").equals(editingResp.id));
                // Example with chatId "123": if editingResp.id is "C:123_3", min, max and count
                // come from editingResp. A selected contribution row with no such edit gets empty
                // inputs and no count.
                if (fansConfigType == GroupActiveResp.FansConfigType.CONTRIBUTION_RED_PACKET && (isEditingContributionCfg || isEditingContributionConfig)) {
                    if(isEditingContributionCfg) {
                        // formatValue turns a negative stored value into an empty field, so an
                        // unset -1 shows as blank.
                        viewHolder.etMinValue.setText(viewHolder.formatValue(editingResp.minValue));
                        viewHolder.etMaxValue.setText(viewHolder.formatValue(editingResp.maxValue));
                        viewHolder.tvCountTips.setText("共" + editingResp.number + "人");
                    }else {
                        viewHolder.etMinValue.setText("");
                        viewHolder.etMaxValue.setText("");
                        viewHolder.tvCountTips.setText("");
                    }
                }else {
                    // Selected rows other than the contribution case clear the inputs and show the
                    // row's own head count.
                    viewHolder.etMinValue.setText("");
                    viewHolder.etMaxValue.setText("");
                    viewHolder.tvCountTips.setText("共" + groupActiveResp.number + "人");
                }
                //如果是当前选中，需要弹出键盘
                if (selectedPosition == i) {
                    // Giving the min field focus runs its focus listener, which puts "80" into the
                    // field if it is empty.
                    viewHolder.etMinValue.setFocusable(true);
                    viewHolder.etMinValue.requestFocus();
                    viewHolder.etMinValue.requestFocusFromTouch();
                }
                //已经编辑完成
                editingResp = null;
            } else {
                // Unselected rows get the grey style and blank inputs and count, whatever bind had
                // shown.
                FansConfigViewHodler.applyDisabledStyleTo(viewHolder);
                viewHolder.etMinValue.setText("");
                viewHolder.etMaxValue.setText("");
                viewHolder.tvCountTips.setText("");
            }
            // 如果条目可输入情况下，输入框给予处理，否则点击事件拦截
            FansConfigViewHodler.getRootView(viewHolder).setOnClickListener((v) -> {
                //去掉重复点击事件
                if (selectedPosition == i) {
                    // Tapping the already selected row is only tracked. Nothing is rebound.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                //如果未选中
                selectedPosition = i;
                // The listener gets the row data captured at bind time. notifyDataSetChanged then
                // rebinds every row with the new selection, which also rebuilds these click
                // handlers with fresh positions.
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(groupActiveResp);
                }
                //刷新所有选中状态值
                notifyDataSetChanged();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            //如果是可以配置条目
            viewHolder.vClickIntercept.setOnClickListener((v) -> {
                //去掉重复点击事件
                if (selectedPosition == i) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                //如果未选中
                selectedPosition = i;
                // Follows the same selection steps as the row tap above.
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(groupActiveResp);
                }
                // The intercept view is hidden at once, ahead of the rebind. bind then keeps it
                // gone while this row stays selected.
                viewHolder.vClickIntercept.setVisibility(View.GONE);
                //刷新所有选中状态值
                notifyDataSetChanged();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
    }

    /**
     * 清除选择
     */
    public void clearSelection() {
        // -1 matches no position, so after the rebind every row except an editingResp match takes
        // the unselected style.
        selectedPosition = -1;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null or empty list reports zero rows.
        return list == null || list.isEmpty() ? 0 : list.size();
    }

    /**
     * Copies the given elements, so later changes to the caller's list are not seen until setList
     * runs again. selectedPosition is kept as it was. A null argument makes addAll throw.
     */
    public void setList(List<GroupActiveResp> list) {
        if (this.list == null) this.list = new ArrayList<>();
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * As an inner class, bind and the watchers read the adapter's fansConfigType and chatId
     * directly.
     */
    public class FansConfigViewHodler extends RecyclerView.ViewHolder {
        @BindView(com.renbetec.im.kline.R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.iv_check)
        public ImageView ivCheck;
        @BindView(R.id.tv_count_tips)
        public TextView tvCountTips;

        @BindView(R.id.ll_value_input_panel)
        public View llValueInputPanel;
        @BindView(R.id.et_min_value)
        public EditText etMinValue;
        @BindView(R.id.et_max_value)
        public EditText etMaxValue;
        @BindView(R.id.v_split_line)
        public View vSplitLine;
        @BindView(R.id.v_bottom_line)
        public View vBottomLine;
        @BindView(R.id.v_click_intercept)
        public View vClickIntercept;
        /**
         * The row's root view. The adapter sets its tap listener through getRootView.
         */
        public View rootView;

        /**
         * 回调
         */
        public OnContributionInputChangedLisener inputListener;
        /**
         * The row data that the watchers' callbacks write the returned head count into.
         */
        public GroupActiveResp boundResp;

        public FansConfigViewHodler(View itemView) {
            super(itemView);
            rootView = itemView;
            ButterKnife.bind(this, itemView);
        }

        /**
         * 设置样式为选中样式
         */
        public static void applyNormalStyleTo(FansConfigViewHodler viewHodler) {
            viewHodler.applyNormalStyle();
        }

        /**
         * 设置样式为未选中样式
         */
        public static void applyDisabledStyleTo(FansConfigViewHodler viewHodler) {
            viewHodler.applyDisabledStyle();
        }

        /**
         * 获取根View
         *
         * @return 根View
         */
        public static View getRootView(FansConfigViewHodler viewHodler) {
            return viewHodler.rootView;
        }

        /**
         * @return 获取输入框变化监听器
         */
        public static OnContributionInputChangedLisener getInputListener(FansConfigViewHodler viewHodler) {
            return viewHodler.inputListener;
        }

        /**
         * @return 获取绑定的实体
         */
        public static GroupActiveResp getBoundResp(FansConfigViewHodler viewHodler) {
            return viewHodler.boundResp;
        }

        /**
         * 样式变为选中
         */
        @SuppressLint("ResourceAsColor")
        public final void applyNormalStyle() {
            // Selected style: dark text and hints in the title, count and both inputs, plus the
            // pressed check icon.
            tvTitle.setTextColor(Color.parseColor("#1A1A1A"));
            tvCountTips.setTextColor(Color.parseColor("#1A1A1A"));
            etMinValue.setHintTextColor(Color.parseColor("#1A1A1A"));
            etMinValue.setTextColor(Color.parseColor("#1A1A1A"));
            etMaxValue.setHintTextColor(Color.parseColor("#1A1A1A"));
            etMaxValue.setTextColor(Color.parseColor("#1A1A1A"));
            ivCheck.setImageResource(com.renbetec.im.kline.R.mipmap.ic_check_golden_pressed);
        }

        /**
         * 样式变为未选中
         */
        @SuppressLint("ResourceAsColor")
        public final void applyDisabledStyle() {
            // Unselected style: greyer text and hints, plus the normal check icon.
            tvTitle.setTextColor(Color.parseColor("#6A6A6A"));
            tvCountTips.setTextColor(Color.parseColor("#8E8E93"));
            etMinValue.setHintTextColor(Color.parseColor("#8E8E93"));
            etMinValue.setTextColor(Color.parseColor("#8E8E93"));
            etMaxValue.setHintTextColor(Color.parseColor("#8E8E93"));
            etMaxValue.setTextColor(Color.parseColor("#8E8E93"));
            ivCheck.setImageResource(com.renbetec.im.kline.R.mipmap.ic_check_golden_normal);
        }


        /**
         * A negative value means no value and prints as empty. For example, -1 gives "" and 0
         * gives "0".
         */
        public String formatValue(int val) {
            return val < 0 ? "" : String.valueOf(val);
        }

        /**
         * position and selectedPosition only decide the intercept view's visibility. The row id
         * and fansConfigType decide between the input layout and the plain layout.
         */
        public void bind(int position, int selectedPosition, GroupActiveResp resp, String chatId, OnContributionInputChangedLisener inputChangedLisener, OnContributionInputFocusChangedLisener focusChangedLisener) {
            if (resp == null) return;
            inputListener = inputChangedLisener;
            boundResp = resp;
            tvTitle.setText(resp.name);
            // Compares against the adapter's chatId field, not the chatId argument.
            if(fansConfigType == GroupActiveResp.FansConfigType.CONTRIBUTION_RED_PACKET && (("C:" + FansConfigListAdapter.this.chatId + "_3").equals(resp.id))) {
                llValueInputPanel.setVisibility(View.VISIBLE);
                vBottomLine.setVisibility(View.GONE);
                // Removing before adding keeps a recycled holder from stacking a second copy of
                // each watcher. The watcher named maxValueWatcher goes on the min field, and
                // minValueWatcher goes on the max field.
                etMinValue.removeTextChangedListener(maxValueWatcher);
                etMaxValue.removeTextChangedListener(minValueWatcher);
                etMinValue.addTextChangedListener(maxValueWatcher);
                etMaxValue.addTextChangedListener(minValueWatcher);

                // The watchers are already attached, so these setText calls send the stored range
                // to the input listener.
                etMinValue.setText(formatValue(resp.minValue));
                etMaxValue.setText(formatValue(resp.maxValue));
                tvCountTips.setText("");
                // Only the selected contribution row uncovers its inputs. The others keep the
                // intercept view visible, so a tap there selects the row first.
                if(selectedPosition == position) {
                    vClickIntercept.setVisibility(View.GONE);
                }else {
                    vClickIntercept.setVisibility(View.VISIBLE);
                }
            }else {
                llValueInputPanel.setVisibility(View.GONE);
                vClickIntercept.setVisibility(View.GONE);
                vBottomLine.setVisibility(View.VISIBLE);
                // The watchers are removed before the inputs are cleared, so plain rows never
                // report input changes.
                etMinValue.removeTextChangedListener(maxValueWatcher);
                etMaxValue.removeTextChangedListener(minValueWatcher);
                etMinValue.setText("");
                etMaxValue.setText("");
                tvCountTips.setText("共" + resp.number + "人");
            }
            // Runs on gaining and on losing focus. The focus listener is told first; then an empty
            // min field is filled with "80" and the cursor is moved to its end. That setText also
            // fires the watcher on a contribution row.
            etMinValue.setOnFocusChangeListener((v, hasFocus) -> {
                if(focusChangedLisener != null){
                    focusChangedLisener.onFocusChange(v, hasFocus);
                }

                if(TextUtils.isEmpty(etMinValue.getText().toString().trim())){
                    etMinValue.setText("80");
                    // Any exception from setSelection is only logged.
                    try {
                        etMinValue.setSelection(etMinValue.getText().toString().trim().length());
                    } catch (Exception e) {
                        LogTool.printException(e);
                    }
                }
            });
            // The max field has no default value. Its focus changes are only forwarded.
            etMaxValue.setOnFocusChangeListener((v, hasFocus) -> {
                if(focusChangedLisener != null){
                    focusChangedLisener.onFocusChange(v, hasFocus);
                }
            });
        }

        /**
         * 最小值输入监听器
         */
        public TextWatcher maxValueWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // s is the min field's text, and the max field is read directly. Each text goes to the
            // listener as an int with -1 as the fallback, so "80" and "" give onInputChanged(80,
            // -1, callback).
            @Override
            public void afterTextChanged(Editable s) {
                String inputMin = s.toString().trim();
                String inputMax = etMaxValue.getText().toString().trim();
                if (getInputListener(FansConfigViewHodler.this) != null) {
                    getInputListener(FansConfigViewHodler.this).onInputChanged(StringTool.toIntOrDefault(inputMin, -1),StringTool.toIntOrDefault(inputMax, -1),(contributionCount -> {
                        // The callback stores the count in the bound row data and then shows it,
                        // so 12 becomes "共12人". The guard checks the listener, not boundResp.
                        if (getInputListener(FansConfigViewHodler.this) != null) {
                            getBoundResp(FansConfigViewHodler.this).number= contributionCount;
                        }
                        tvCountTips.setText("共" + contributionCount + "人");
                    }));
                }

            }
        };

        /**
         * 最大值输入监听器
         */
        public TextWatcher minValueWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Here s is the max field's text even though it is named inputMin. The call swaps the
            // arguments back, so the listener still receives min first: min "80" and max "200"
            // give onInputChanged(80, 200, callback).
            @Override
            public void afterTextChanged(Editable s) {
                String inputMin = s.toString().trim();
                String inputMax = etMinValue.getText().toString().trim();
                if (getInputListener(FansConfigViewHodler.this) != null) {
                    getInputListener(FansConfigViewHodler.this).onInputChanged(StringTool.toIntOrDefault(inputMax, -1),StringTool.toIntOrDefault(inputMin, -1),(contributionCount -> {
                        if (getInputListener(FansConfigViewHodler.this) != null) {
                            getBoundResp(FansConfigViewHodler.this).number= contributionCount;
                        }
                        // Handles the count the same way as the other watcher.
                        tvCountTips.setText("共" + contributionCount + "人");
                    }));
                }

            }
        };
    }

}
