/*
 * Shows a full-screen reward quiz dialog and runs it against two server endpoints. Tapping receive
 * sends the "redtext" query parameter of redUrl to fetch a random question and fills four options
 * from its JSON. It also starts a 60-second countdown. Picking an option stores its text, and
 * commit posts that text with the full redUrl; the reply switches to the success, error or select
 * panel. One shared instance carries redUrl, the options and the chosen answer between calls, so
 * setRedUrl and setOnDismissListener must run before show.
 */
package com.milanor.im.fragment;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.milanor.himsdk.utils.StrUtil;
import com.milanor.im.bean.RedActivityBean;
import com.milanor.im.bean.RedQuestionBean;
import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.base.ResponseBean;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.manager.ImageLoaderManager;
import com.milanor.im.common.utils.ClickTool;
import com.milanor.im.common.utils.ContextTool;
import com.milanor.im.common.utils.DeviceTool;
import com.milanor.im.common.utils.FormatHctStringTool;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.common.utils.UrlParamTool;
import com.milanor.im.googleplay.R;
import com.milanor.im.jnicore.common.ApiAddress;
import com.milanor.im.jnicore.jnihttp.ProgressSubscriber;
import com.milanor.im.jnicore.jnihttp.SyncHttpClient;
import com.milanor.logger.LogTool;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class IncentiveDialogFragment extends DialogFragment {

    /**
     * Volatile so the double-checked locking in getInstance never hands out a half-built fragment;
     * onDestroyView clears it so the next call builds a fresh one.
     */
    public static volatile IncentiveDialogFragment instance;
    /**
     * Attached to the Dialog in onStart, and called directly by show() when showing throws.
     */
    public DialogInterface.OnDismissListener dismissListener;

    public View rootView;
    @BindView(com.renbetec.im.kline.R.id.ll_error)
    public LinearLayout llError;
    @BindView(R.id.lav_status_type_icon)
    public ImageView lavStatusTypeIcon;
    /**
     * The start, success, error and select panels; each show*State method leaves only one of these
     * four visible, and nothing here makes llStart visible again.
     */
    @BindView(R.id.ll_start)
    public LinearLayout llStart;
    @BindView(R.id.ll_sucess)
    public LinearLayout llSucess;
    @BindView(R.id.ll_select)
    public LinearLayout llSelect;
    /**
     * Text is set by countdownHandler once per second.
     */
    @BindView(R.id.tv_time)
    public TextView tvTime;
    /**
     * tvA to tvD carry the selection highlight, while llA to llD are the tap targets routed
     * through onViewClicked.
     */
    @BindView(R.id.tv_a)
    public TextView tvA;
    @BindView(R.id.ll_a)
    public LinearLayout llA;
    @BindView(R.id.tv_b)
    public TextView tvB;
    @BindView(R.id.ll_b)
    public LinearLayout llB;
    @BindView(R.id.tv_c)
    public TextView tvC;
    @BindView(R.id.ll_c)
    public LinearLayout llC;
    @BindView(R.id.tv_d)
    public TextView tvD;
    @BindView(R.id.ll_d)
    public LinearLayout llD;
    @BindView(R.id.tv_conmit_btn)
    public TextView tvConmitBtn;
    @BindView(R.id.tv_receive_btn)
    public TextView tvReceiveBtn;
    @BindView(R.id.tv_error_btn)
    public TextView tvErrorBtn;
    @BindView(R.id.tv_detail_btn)
    public TextView tvDetailBtn;
    @BindView(R.id.tv_ok_btn)
    public TextView tvOkBtn;


    /**
     * Question title; tvQA to tvQD hold the option texts read from keys A to D of the question
     * JSON.
     */
    @BindView(R.id.tv_issue)
    public TextView tvIssue;
    @BindView(R.id.tv_q_a)
    public TextView tvQA;
    @BindView(R.id.tv_q_b)
    public TextView tvQB;
    @BindView(R.id.tv_q_c)
    public TextView tvQC;
    @BindView(R.id.tv_q_d)
    public TextView tvQD;

    /**
     * Filled on a successful answer with the amount followed by the formatted currency name.
     */
    @BindView(R.id.tv_current_hct)
    public TextView tvCurrentHct;

    @BindView(com.renbetec.im.kline.R.id.iv_cancle)
    public ImageView ivCancle;
    @BindView(R.id.ll_content_panel)
    public LinearLayout llContentPanel;

    @BindView(com.renbetec.im.kline.R.id.ll_content)
    public LinearLayout llContent;

    @BindView(R.id.iv_background)
    public ImageView ivBackground;


    /**
     * Double-checked locking on the volatile field, so every caller gets the same fragment until its
     * view is destroyed, and its state (URL, options, chosen answer) is shared meanwhile.
     */
    public static IncentiveDialogFragment getInstance() {
        if (instance == null) {
            synchronized (IncentiveDialogFragment.class) {
                if (instance == null) {
                    instance = new IncentiveDialogFragment();
                }
            }
        }
        return instance;
    }


    @SuppressLint({"StringFormatInvalid", "StringFormatMatches"})
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because DialogFragment places the view in its own Dialog window.
        rootView = inflater.inflate(R.layout.dialog_im_platform_incentive, container, false);
        // All @BindView fields stay null until this bind runs, so no view may be touched before
        // it.
        ButterKnife.bind(this, rootView);

        try {
            // Only devices rated above 200 get the pop-in and burst animations; others simply hide
            // the burst icon.
            if (DeviceTool.getDeviceLevel() > 200) {
                lavStatusTypeIcon.setVisibility(View.VISIBLE);
                AnimatorSet animatorSet = new AnimatorSet();
                // Scale keyframes overshoot to 1.2, fall back to 0.9 and settle at 1 over 800 ms,
                // while alpha fades from 0 to 1.
                animatorSet.playTogether(ObjectAnimator.ofFloat(llContent, "scaleY", 0f, 1.2f, 0.9f, 1f),
                        ObjectAnimator.ofFloat(llContent, "scaleX", 0f, 1.2f, 0.9f, 1f),
                        ObjectAnimator.ofFloat(llContent, "alpha", 0f, 1f));
                animatorSet.setDuration(800);
                animatorSet.start();
                AnimationDrawable animationDrawable = new AnimationDrawable();
                // Frames ic_red_boom_1 to ic_red_boom_22 at 80 ms each make one pass of 22 × 80 =
                // 1760 ms, played once.
                for (int i = 1; i <= 22; i++) {
                    // getIdentifier returns 0 for a missing name, and getDrawable(0) then throws
                    // Resources.NotFoundException; the catch below takes it, which also skips the
                    // background load.
                    @SuppressLint("DiscouragedApi") int resId = getResources().getIdentifier("ic_red_boom_" + i, "drawable", getContext().getPackageName());
                    Drawable drawable = getResources().getDrawable(resId);
                    animationDrawable.addFrame(drawable, 80);
                }

                animationDrawable.setOneShot(true);
                lavStatusTypeIcon.setImageDrawable(animationDrawable);
                animationDrawable.start();
            } else {
                lavStatusTypeIcon.setVisibility(View.GONE);
            }
            ImageLoaderManager.getInstance().loadResourceIntoView(getContext(), R.drawable.bg_im_platform_incentive_root, ivBackground);
        } catch (OutOfMemoryError error) {
            error.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the shared field only when it still points at this fragment, so destroying an
        // older fragment does not drop a newer one.
        if (instance == this) {
            instance = null;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Window dialogWindow = getDialog().getWindow();
        // A transparent window background and MATCH_PARENT size let the layout's own background
        // fill the screen instead of the default dialog frame.
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        // The listener is read here, so a listener set after onStart does not reach this showing.
        getDialog().setOnDismissListener(dismissListener);

    }

    /**
     * The full string is sent on submit; loadQuestion uses only its "redtext" query parameter.
     */
    public String redUrl;
    /**
     * Null until loadQuestion first parses a question; holds keys A to D.
     */
    public JSONObject questionOptions;
    // Shows the seconds left and closes the dialog once the countdown reaches its end
    public Handler countdownHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            try {
                // msg.what is the loop index 0..59 from startCountdown, so the label shows 59 - i:
                // for example, i = 0 after the first second shows 59" and i = 59 shows 0" and
                // closes.
                long time = msg.what;
                if (tvTime != null) {
                    tvTime.setText(String.format("%d\"", (59 - time)));
                }
                if (time >= 59) {
                    // Closing through the Dialog itself does not go through this class's
                    // dismiss(), so no INCENTIVE_DIALOG_DISMISSED event is posted when the countdown runs out.
                    getDialog().dismiss();
                }
            } catch (Exception e) {
                e.printStackTrace();
                LogTool.logError(e.getMessage());
            }
            // Returning false lets Handler's own handleMessage run after this callback.
            return false;
        }
    });

    @Override
    public void dismiss() {
        try {
            super.dismiss();
            // The event is posted only after super.dismiss succeeds; if that throws, the catch
            // skips the post.
            EventBusCenter busCenter = new EventBusCenter<>(EventBusCode.INCENTIVE_DIALOG_DISMISSED);
            EventBus.getDefault().post(busCenter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Holds the option's text, not its letter, and that text is sent as "answer"; empty means
     * nothing is picked, and submitAnswer then does nothing.
     */
    public String selectedAnswer = "";

    /**
     * Clears the highlight from all four option views before marking the tapped one, so only one
     * looks selected; the commit color is not reset when a new question loads.
     */
    public void selectOption(View view) {
        tvA.setBackground(null);
        tvB.setBackground(null);
        tvC.setBackground(null);
        tvD.setBackground(null);
        view.setBackgroundResource(R.drawable.ic_platform_quan);
        tvConmitBtn.setTextColor(Color.parseColor("#eb5f48"));

    }

    public void setRedUrl(String redUrl) {
        this.redUrl = redUrl;

    }

    public void startCountdown() {
        // A background thread does the sleeping and posts each index to countdownHandler, which
        // updates the UI on its own Looper. The check before each sleep ends the loop once the
        // dialog is gone or hidden. Each loadQuestion starts another thread, so two loads mean two
        // countdowns posting at once.
        new Thread() {
            @Override
            public void run() {
                for (int i = 0; i < 60; i++) {
                    try {
                        if (getDialog() == null || !getDialog().isShowing()) {
                            return;
                        }
                        // An interrupted sleep is only logged, so that tick's message is sent
                        // early rather than skipped.
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    countdownHandler.sendEmptyMessage(i);
                }
            }
        }.start();
    }

    public void showErrorState() {
        llStart.setVisibility(View.GONE);
        llSucess.setVisibility(View.GONE);
        llError.setVisibility(View.VISIBLE);
        llSelect.setVisibility(View.GONE);
    }

    public void showSelectState() {
        llStart.setVisibility(View.GONE);
        llSucess.setVisibility(View.GONE);
        llError.setVisibility(View.GONE);
        llSelect.setVisibility(View.VISIBLE);
    }

    public void showSuccessState() {
        llStart.setVisibility(View.GONE);
        llSucess.setVisibility(View.VISIBLE);
        llError.setVisibility(View.GONE);
        llSelect.setVisibility(View.GONE);
    }

    @OnClick({R.id.tv_ok_btn, R.id.tv_error_btn, R.id.tv_receive_btn, R.id.ll_a, R.id.ll_b, R.id.ll_c, R.id.ll_d, R.id.tv_conmit_btn, com.renbetec.im.kline.R.id.iv_cancle})
    public void onViewClicked(View view) {
        // Drops taps that ClickTool treats as too close together, so a double tap cannot send two
        // requests.
        if (!ClickTool.isValidClick()) {
            return;
        }
        switch (view.getId()) {
            // Cancel, OK and the error button all close through this class's dismiss(), which
            // posts INCENTIVE_DIALOG_DISMISSED.
            case com.renbetec.im.kline.R.id.iv_cancle:
            case R.id.tv_ok_btn:
            case R.id.tv_error_btn:
                dismiss();
                break;
            case R.id.tv_receive_btn:
                loadQuestion();
                break;
            case R.id.ll_a:
                try {
                    // getString throws JSONException for a missing key, leaving the previous
                    // selection and highlight as they were.
                    this.selectedAnswer = questionOptions.getString("A");
                    selectOption(tvA);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.ll_b:
                try {
                    this.selectedAnswer = questionOptions.getString("B");
                    selectOption(tvB);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.ll_c:
                try {
                    this.selectedAnswer = questionOptions.getString("C");
                    selectOption(tvC);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.ll_d:
                try {
                    this.selectedAnswer = questionOptions.getString("D");
                    selectOption(tvD);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;

            case R.id.tv_conmit_btn:
                // Sends the shared redUrl, not a value taken from the view.
                submitAnswer(redUrl);
                break;

        }
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    /**
     * Clears the selection first so an answer picked for an earlier question cannot be submitted
     * for the new one.
     */
    public final void loadQuestion() {
        this.selectedAnswer = "";
        Map<String, String> parseQueryParams = UrlParamTool.parseQueryParams(redUrl);

        Map<String, Object> params = new HashMap<>();
        params.put("redUrl", parseQueryParams.get("redtext"));
        // The progress dialog is shown in onPre and hidden in onComplete only when the host is a
        // valid BaseActivity.
        SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/assets-pay/redquestion/randomQuestion"), params, new ProgressSubscriber<RedQuestionBean>() {
            @Override
            public void onError(final String msg) {
                ToastTool.showShortToast(msg);
            }

            @Override
            public void onPre() {
                FragmentActivity activity = getActivity();
                if (ContextTool.isActivityValid(activity) && activity instanceof BaseActivity) {
                    ((BaseActivity) activity).showProgressDialog();
                }
            }

            @Override
            public void onComplete() {
                FragmentActivity activity = getActivity();
                if (ContextTool.isActivityValid(activity) && activity instanceof BaseActivity) {
                    ((BaseActivity) activity).dismissProgressDialog();
                }
            }

            @Override
            public void onSuccess(ResponseBean<RedQuestionBean> bean) {
                if (bean == null) {
                    return;
                }
                // A code of 1 with a result counts as success; any other code shows the server
                // message as a toast.
                if (bean.getCode() == 1 && bean.getResult() != null) {

                    RedQuestionBean data = bean.getResult();
                    String questionDesc = data.getQuestionDesc();
                    try {
                        // questionDesc must be a JSON object with string keys A to D; a missing
                        // key leaves the title, countdown and panel unchanged.
                        questionOptions = new JSONObject(questionDesc);
                        tvQA.setText(questionOptions.getString("A"));
                        tvQB.setText(questionOptions.getString("B"));
                        tvQC.setText(questionOptions.getString("C"));
                        tvQD.setText(questionOptions.getString("D"));

                        tvIssue.setText(data.getQuestionTitle());
                        // The countdown starts only after all four options are filled, just before
                        // the select panel appears.
                        startCountdown();
                        showSelectState();

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    // Appending "" turns a null message into the text "null" instead of passing
                    // null to the toast.
                    ToastTool.showShortToast(bean.getMsg() + "");
                }
            }
        });
    }

    public void submitAnswer(String url) {
        if (TextUtils.isEmpty(selectedAnswer)) {
            return;
        }

        // An empty or "null" URL sends nothing and shows no progress dialog.
        if (!StringTool.isNullOrEmptyOrNullString(url)) {
            // The cast throws if the host is not a BaseActivity or the fragment is detached; the
            // catch lets the request go ahead anyway.
            try {
                ((BaseActivity) getActivity()).showProgressDialog();
            } catch (Exception e) {
                e.printStackTrace();
            }
            Map<String, Object> params = new HashMap<>();
            params.put("redurl", url);
            params.put("answer", selectedAnswer);
            StrUtil.getTransId();
            SyncHttpClient.getHttpClient().sendPost(ApiAddress.getUrl("/assets-pay/redpacket/answer"), params, new ProgressSubscriber<RedActivityBean>() {

                @Override
                public void onError(String msg) {
                    ToastTool.showShortToast(msg);
                }

                @Override
                public void onSuccess(ResponseBean<RedActivityBean> bean) {
                    // Code 1 shows the reward, -14 only toasts and keeps the select panel so the
                    // user can retry, and any other code shows the error panel.
                    if (bean.getCode() == 1) {
                        showSuccessState();

                        RedActivityBean data = bean.data;
                        String moneyname = data.getMoneyname();
                        moneyname = FormatHctStringTool.getInstance().format(moneyname);
                        // Joins the amount and the formatted name with no separator; for example,
                        // an amount of 5 and a formatted name of "X" display as "5X".
                        tvCurrentHct.setText(String.format("%s%s", data.getMoney(), moneyname));

                    } else if (bean.getCode() == -14) {
                        ToastTool.showShortToast(bean.getMsg());
                    } else {
                        showErrorState();
                    }
                }

                @Override
                public void onPre() {

                }

                @Override
                public void onComplete() {
                    try {
                        ((BaseActivity) getActivity()).dismissProgressDialog();
                    } catch (Exception e) {
                        LogTool.printException(e);
                    }
                }
            });
        }

    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            // A second show on an already-added instance closes it instead and clears the
            // selection, so calls toggle the dialog.
            if (isAdded()) {
                dismissAllowingStateLoss();
                this.selectedAnswer = "";
            } else {
                super.show(manager, tag);
            }
        } catch (Exception e) {

            LogTool.logError(e.getMessage());
            // If showing throws, the dismiss listener is called by hand so the caller's cleanup
            // still runs; getDialog() may be null at that point.
            if (dismissListener != null) {
                dismissListener.onDismiss(getDialog());
            }

        }
    }

    /**
     * These lifecycle overrides call super and then report the event to SensorsData auto-tracking
     * for page and visibility analytics.
     */
    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
    }
}
