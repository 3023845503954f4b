/*
 * Maps fire-power task rule IDs, which arrive as strings, to task description text and to each
 * task button's label and click action. The boolean predicates and getTaskDescription are plain
 * lookups with no side effects. bindTaskButton works in a fixed order: it first checks progress,
 * then lets an optional IFirePowerTaskBtnEvent take over, and otherwise picks the label and
 * listener by rule ID. The listeners capture the passed Activity and use it only at click time,
 * either for NavigationTool route navigation or for the invite screen.
 */
package com.milanor.im.common;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.renbetec.im.kline.R;
import com.milanor.im.bean.FirePowerTaskBean;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.manager.SpUrlManager;
import com.milanor.im.common.manager.WebViewManager;
import com.milanor.im.common.manager.analytics.SensorsDataEvent;
import com.milanor.im.common.manager.analytics.SensorsEventEnums;
import com.milanor.im.common.utils.ClickTool;
import com.milanor.im.common.utils.NavigationTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.StringTool;
import com.milanor.im.jnicore.common.OpenApiAddress;
import com.milanor.im.utils.InviteFriendsTool;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

//火力值的配置 主要统一任务描述、任务按钮文案 和 按钮事件跳转
public class FirePowerConfig {

    //默认任务 所在的页面分类
    public static String defaultTaskGroup = "1";

    /**
     * 判断给定任务id 是否为充币任务
     * @param ruleId -任务ID号
     * @return
     */
    public static boolean isDepositTask(String ruleId){
        // Comparing from the literal side means a null ruleId gives false instead of throwing. In
        // bindTaskButton, 231 is one of the IDs whose button returns to the home route.
        return "231".equals(ruleId);
    }

    /**
     * 判断给定任务id 是否直接跳转首页
     * @param ruleId -任务ID号
     * @return
     */
    public static boolean isHomeRedirectTask(String ruleId){
        // Null-safe for the same reason. In bindTaskButton, 261 also returns to home and posts
        // SWITCH_TO_HOME.
        return "261".equals(ruleId);
    }

    /**
     * 判断给定任务id 是否属于签到任务
     * @param ruleId -任务ID号
     * @return
     */
    public static boolean isSignInTask(String ruleId){
        // The sign-in IDs are exactly 111 through 116, the same set that shares one description
        // and one button in the two switches below, so a new sign-in ID has to be added in all
        // three places. Any other value, null included, returns false.
        if("111".equals(ruleId) ||
                "112".equals(ruleId) ||
                "113".equals(ruleId) ||
                "114".equals(ruleId) ||
                "115".equals(ruleId) ||
                "116".equals(ruleId)){
            return true;
        }
        return false;
    }

    /**
     * 根据任务id 获取任务描述文案
     * @param ruleId -任务ID号
     * @return
     */
    public static String getTaskDescription(String ruleId){
        // Unlike the predicates, a switch on a null String throws NullPointerException, so callers
        // must pass a non-null ID.
        switch (ruleId){
            case "111":
            case "112":
            case "113":
            case "114":
            case "115":
            case "116":
                // All six sign-in IDs resolve to one shared text.
                return ResourceTool.getStringById(R.string.firestg_hlqdgz);

            case "121":
                return ResourceTool.getStringById(R.string.firestg_hlsdgz);

            case "211":
                return ResourceTool.getStringById(R.string.firestg_hlyqhy);

            // 221, 222 and 241 resolve to the same string resource, and 231, 341 and 343 also
            // share one.
            case "221":
                return ResourceTool.getStringById(R.string.firestg_hlhxrzgz);

            case "222":
                return ResourceTool.getStringById(R.string.firestg_hlhxrzgz);
            case "231":
                return ResourceTool.getStringById(R.string.firestg_hljbgz);
            case "241":
                return ResourceTool.getStringById(R.string.firestg_hlhxrzgz);

            case "261":
                return ResourceTool.getStringById(R.string.firestg_hlhbgz);

            case "341":
                return ResourceTool.getStringById(R.string.firestg_hljbgz);
            case "343":
                return ResourceTool.getStringById(R.string.firestg_hljbgz);
            default:
                break;
        }
        // IDs with no case here, such as 311, 321, 331, 351 or 411, fall through to an empty
        // string rather than null, so callers always get a non-null value.
        return "";
    }

    /**
     * Hook consulted by bindTaskButton only after the completion check, so it is never called for
     * finished tasks. Returning false lets the default switch run afterwards. For any listed ID
     * that switch replaces both the text and the click listener the hook set, while the default
     * branch replaces only the text.
     */
    public interface IFirePowerTaskBtnEvent{

        /** 外部自定义实现按钮设置和事件
         * return 是否已处理（返回true时不再执行默认的按钮设置）
         ***/
        boolean handleTaskButton(FirePowerTaskBean taskBean, @NonNull TextView taskButton);
    }

    /**
     * 根据任务Bean设置任务按钮和相关事件
     * @param activity 用于UI跳转
     * @param taskBean
     * @param taskButton
     */
    public static void bindTaskButton(Activity activity, FirePowerTaskBean taskBean, @NonNull TextView taskButton, IFirePowerTaskBtnEvent event){

        // A null bean leaves the button untouched, so it keeps whatever text and listener it
        // already had.
        if(taskBean == null){
            return;
        }

        // The total is read from the bean field tatal, and both counts are strings converted with
        // StringTool.toInt before comparison.
        int total = StringTool.toInt(taskBean.tatal);
        int currentCnt = StringTool.toInt(taskBean.currentCnt);

        // Completion needs a nonzero total. With total 3 and currentCnt 3 or 4, the button shows
        // the done label and the method returns without setting a listener. With total 0 a task
        // never counts as done, so it goes on to the hook and the switch.
        if(currentCnt >= total && total !=0){
            taskButton.setText(ResourceTool.getStringById(R.string.firestg_ywc));
            return;
        }

        // Reached only for unfinished tasks. A true result means the hook has fully set up the
        // button, and nothing below runs.
        if(event != null && event.handleTaskButton(taskBean,taskButton)){//外部自定义实现按钮设置和事件
            return;
        }

        // A null ruleId throws NullPointerException here, as in getTaskDescription.
        switch (taskBean.ruleId){

            //签到
            case "111":
            case "112":
            case "113":
            case "114":
            case "115":
            case "116":
                taskButton.setText(ResourceTool.getStringById(R.string.firestg_qqd));
                // Each listener below captures the activity argument and uses it only when the
                // click happens, not during binding.
                taskButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Every listener in this switch starts with this same
                        // ClickTool.isValidClick check and does nothing when it returns false.
                        if(!ClickTool.isValidClick()){
                            return;
                        }
                        NavigationTool.navigate(activity, "/activity/firePowerSignInCenter");
                    }
                });
                break;

            //闪电广场
            case "121":
                taskButton.setText(ResourceTool.getStringById(R.string.firestg_qsd));
                taskButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(!ClickTool.isValidClick()){
                            return;
                        }
                        // Building or sending the analytics event sits inside a try whose catch
                        // swallows any exception, so the navigation below still runs if tracking
                        // fails.
                        try {
                            //闪电广场入口点击
                            JSONObject lightningEntranceClkJo = new JSONObject();
                            lightningEntranceClkJo.put("entrance_type","firepower");
                            SensorsDataEvent.trackAssetsWithProperties(SensorsEventEnums.AssetsEvent.LIGHTNING_SQUARE_CLK, lightningEntranceClkJo);
                        }catch (Exception e){

                        }
                        NavigationTool.navigate(activity, "/activity/lightningsquare");
                    }
                });
                break;

            //邀请好友
            case "211":
                taskButton.setText(ResourceTool.getStringById(R.string.firestg_qyq_1));
                taskButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(!ClickTool.isValidClick()){
                            return;
                        }
                        InviteFriendsTool.openInviteFriends(activity);
                    }
                });
                break;

            //认证
            case "221":
            case "222":
                taskButton.setText(ResourceTool.getStringById(R.string.firestg_qrz));
                taskButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(!ClickTool.isValidClick()){
                            return;
                        }
                        // The certification URL is built from the stored H5_HOST_URL value each
                        // time the button is clicked, not when it is bound.
                        String url = OpenApiAddress.getPersonalCertificationUrl(String.valueOf(SpUrlManager.getInstance().getUrl("H5_HOST_URL"))) ;
                        Bundle bundle = new Bundle();
                        bundle.putString("title", ResourceTool.getStringById(R.string.h_My_editInfo_apply_person_auth));
                        bundle.putString("url", url);
                        bundle.putString("target", WebViewManager.WebViewTarget.PERSONAL_CERT.target);
                        // The commonWeb route gets title, url and target keys. Case 241 below
                        // builds an identical bundle.
                        NavigationTool.navigateWithBundle(activity, "/activity/commonWeb", bundle);
                    }
                });
                break;

            case "231":
                taskButton.setText(ResourceTool.getStringById(R.string.firestg_qkk));
                taskButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(!ClickTool.isValidClick()){
                            return;
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString("", "");
                        // Passing CLEAR_TOP together with SINGLE_TOP asks Android to bring an
                        // existing home activity forward and finish the activities above it,
                        // rather than stacking a new copy. SWITCH_TO_HOME is posted only after the
                        // navigation call.
                        NavigationTool.navigateWithFlags(activity, "/activity/home", Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_SINGLE_TOP, bundle);
                        EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.SWITCH_TO_HOME));
                    }
                });
                break;

            // Same label and same web certification route as 221 and 222.
            case "241":
                taskButton.setText(ResourceTool.getStringById(R.string.firestg_qrz));
                taskButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(!ClickTool.isValidClick()){
                            return;
                        }
                        String url = OpenApiAddress.getPersonalCertificationUrl(String.valueOf(SpUrlManager.getInstance().getUrl("H5_HOST_URL"))) ;
                        Bundle bundle = new Bundle();
                        bundle.putString("title", ResourceTool.getStringById(R.string.h_My_editInfo_apply_person_auth));
                        bundle.putString("url", url);
                        bundle.putString("target", WebViewManager.WebViewTarget.PERSONAL_CERT.target);
                        NavigationTool.navigateWithBundle(activity, "/activity/commonWeb", bundle);
                    }
                });
                break;

            // Same label and home-return behaviour as 231, and 341 below repeats it as well.
            case "261":
                taskButton.setText(ResourceTool.getStringById(R.string.firestg_qkk));
                taskButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(!ClickTool.isValidClick()){
                            return;
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString("", "");
                        NavigationTool.navigateWithFlags(activity, "/activity/home", Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_SINGLE_TOP, bundle);
                        EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.SWITCH_TO_HOME));
                    }
                });
                break;

            case "311":
            case "312":
                taskButton.setText(ResourceTool.getStringById(R.string.firestg_fbyq));
                taskButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(!ClickTool.isValidClick()){
                            return;
                        }
                    }
                });
                break;

            case "321":
                taskButton.setText(ResourceTool.getStringById(R.string.firestg_qkk));
                taskButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(!ClickTool.isValidClick()){
                            return;
                        }
                        // The only case that opens the reactnative route.
                        NavigationTool.navigate(activity, "/react/activity/reactnative");
                    }
                });
                break;

            case "331":
            case "332":
            case "333":
                taskButton.setText(ResourceTool.getStringById(R.string.firestg_qkk));
                taskButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(!ClickTool.isValidClick()){
                            return;
                        }
                    }
                });
                break;

            case "341":
                taskButton.setText(ResourceTool.getStringById(R.string.firestg_qkk));
                taskButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(!ClickTool.isValidClick()){
                            return;
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString("", "");
                        NavigationTool.navigateWithFlags(activity, "/activity/home", Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_SINGLE_TOP, bundle);
                        EventBus.getDefault().post(new EventBusCenter<>(EventBusCode.SWITCH_TO_HOME));
                    }
                });
                break;
            case "343":
                taskButton.setText(ResourceTool.getStringById(R.string.firestg_qkk));
                taskButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(!ClickTool.isValidClick()){
                            return;
                        }
                        Bundle bundle = new Bundle();
                        // The records page gets a title and the target FIRE_POWER_VALUE_RECORD.
                        // Cases 351–353 and 411–413 below open the same page with the same bundle.
                        bundle.putString("title", ResourceTool.getStringById(R.string.firestg_hlzmx));
                        bundle.putString("target", "FIRE_POWER_VALUE_RECORD");
                        NavigationTool.navigateWithBundle(activity, "/activity/firePowerRecords", bundle);
                    }
                });
                break;

            case "351":
            case "352":
            case "353":
                taskButton.setText(ResourceTool.getStringById(R.string.firestg_qkk));
                taskButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(!ClickTool.isValidClick()){
                            return;
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString("title", ResourceTool.getStringById(R.string.firestg_hlzmx));
                        bundle.putString("target", "FIRE_POWER_VALUE_RECORD");
                        NavigationTool.navigateWithBundle(activity, "/activity/firePowerRecords", bundle);
                    }
                });
                break;

            case "411":
            case "412":
            case "413":
                taskButton.setText(ResourceTool.getStringById(R.string.firestg_qkk));
                taskButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(!ClickTool.isValidClick()){
                            return;
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString("title", ResourceTool.getStringById(R.string.firestg_hlzmx));
                        bundle.putString("target", "FIRE_POWER_VALUE_RECORD");
                        NavigationTool.navigateWithBundle(activity, "/activity/firePowerRecords", bundle);
                    }
                });
                break;
            default:
                // Unknown IDs get the generic label but no new listener, so a listener attached
                // earlier to this view, for example by a hook that returned false, stays in place.
                taskButton.setText(ResourceTool.getStringById(R.string.firestg_qkk));
        }
    }

}
