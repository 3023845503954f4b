/*
 * Singleton that runs the invitation and commission queries against two backends and hands results
 * to caller-supplied listeners while toggling a progress dialog on the calling Activity. Invite
 * info and the invitee list go through the default API at ucUrl and count as successful only when
 * the body's code is 200. The commission sum and commission records first call loginProUser, which
 * fetches a UC ticket and exchanges it at inviteApiUrl for a pro token. That token is then passed
 * to the secondary API, and those replies succeed only when their status is "ok". The two enums
 * turn server state values into display labels.
 */
package com.milanor.im.uc;

import android.app.Activity;
import android.text.TextUtils;

import com.milanor.im.common.base.BaseActivity;
import com.milanor.im.common.eventbus.EventBusCenter;
import com.milanor.im.common.eventbus.EventBusCode;
import com.milanor.im.common.manager.SpManager;
import com.milanor.im.common.manager.SpUCManager;
import com.milanor.im.common.manager.SpUserManager;
import com.milanor.im.common.utils.NetTool;
import com.milanor.im.common.utils.ResourceTool;
import com.milanor.im.common.utils.ToastTool;
import com.milanor.im.uc.bean.BaseResponseModel;
import com.milanor.im.uc.bean.InvitationRecordsModel;
import com.milanor.im.uc.bean.InviteInfoModel;
import com.milanor.im.uc.bean.InviteSumModel;
import com.milanor.im.uc.bean.ProStringStatusResponse;
import com.milanor.im.uc.bean.ProUserToken;
import com.milanor.im.uc.bean.ReturnRecordsModel;
import com.milanor.im.uc.net.ApiCallBack;
import com.milanor.im.uc.net.HotAPIUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

/**
 * description : 邀请管理
 */
public class UCInviteManager {

    /**
     * Holder-class idiom: the JVM initializes this nested class once, on the first getInstance
     * call, so the single instance is created lazily without explicit locking.
     */
    private static class Singleton {
        public static final UCInviteManager instance = new UCInviteManager();

        public static UCInviteManager getInstance() {
            return instance;
        }
    }

    /**
     * Every caller shares this one instance; the class keeps no fields of its own, so each call's
     * state lives only in its listeners and callbacks.
     */
    public static UCInviteManager getInstance() {
        return Singleton.getInstance();
    }

    /**
     * Private so that instances can only be obtained through getInstance.
     */
    private UCInviteManager() {
    }

    /*
     *1. 查询自己的受邀人获取自己的邀请人邀请码
     */
    public void getInviteInfo(Activity activity, OnGetInviteInfoListener listener) {
        // Delegates with an empty code and true for isTest; the request sent by fetchInviteInfo is
        // the same fixed GET path either way.
        fetchInviteInfo(activity, "", true, listener);
    }

    public void getInviteInfoByCode(Activity activity, String inviteCode, OnGetInviteInfoListener listener) {
        fetchInviteInfo(activity, inviteCode, true, listener);
    }

    /**
     * When offline it only shows a toast and returns, and the listener is not called. Transport
     * and HTTP failures also only toast. The listener hears back only from onResponseSuccess.
     */
    public void fetchInviteInfo(Activity activity, String inviteCode, boolean isTest, OnGetInviteInfoListener listener) {
        if (!NetTool.isNetworkAvailable()) {
            hideLoading(activity);
            ToastTool.showShortToast(ResourceTool.getStringById(R.string.data_decode_error));
            return;
        }
        // The dialog is shown only here; every callback path below dismisses it through
        // hideLoading.
        showLoading(activity);
        // The request carries only the URL, built from ucUrl plus a fixed path, with no query
        // parameters.
        HotAPIUtil.getDefaultApi().requestInviteInfo(HotAPIUtil.ucUrl + "/uc/open/invite/inviter/get").enqueue(new ApiCallBack<BaseResponseModel<InviteInfoModel>>() {
            @Override
            public void onFailure(Call<BaseResponseModel<InviteInfoModel>> call, Throwable t) {
                super.onFailure(call, t);
                hideLoading(activity);
                ToastTool.showShortToast(ResourceTool.getStringById(R.string.h_common_net_error));
            }

            @Override
            public void onRequestFailed(Call<BaseResponseModel<InviteInfoModel>> call, Throwable t) {
                super.onRequestFailed(call, t);
                hideLoading(activity);
                ToastTool.showShortToast(ResourceTool.getStringById(R.string.h_common_net_error));
            }

            @Override
            public void onResponseFailed(Call<BaseResponseModel<InviteInfoModel>> call, Response<BaseResponseModel<InviteInfoModel>> response) {
                super.onResponseFailed(call, response);
                hideLoading(activity);
                ToastTool.showShortToast(ResourceTool.getStringById(R.string.h_common_net_error));
            }

            @Override
            public void onResponseSuccess(Call<BaseResponseModel<InviteInfoModel>> call, Response<BaseResponseModel<InviteInfoModel>> response) {
                hideLoading(activity);
                // Checks the HTTP status first and then the application code inside the body. A
                // 200 status with a null body ends with no listener call and no toast.
                if (response.code() == 200) {
                    if (response.body() != null) {
                        BaseResponseModel<InviteInfoModel> result = response.body();
                        // Both conditions are required. A body with code 200 but null data is
                        // reported through onFailure with that code and the server message.
                        if (result.getCode() == 200 && result.getData() != null) {
                            InviteInfoModel inviteInfoModel = result.getData();
                            if (listener != null) {
                                listener.onSuccess(inviteInfoModel);
                            }
                        } else {
                            if (listener != null)
                                listener.onFailure(result.getCode(), result.getMessage());
                        }
                    }
                } else {
                    // For a non-200 HTTP status the toast shows the message from the response
                    // body, and the listener is not notified.
                    ToastTool.showShortToast(response.body().getMessage());
                }
            }

        });
    }

    /**
     * 2. 查询邀请列表
     *
     * @param offset   分页参数，查询偏移量
     * @param limit    分页参数，分页及查询返回记录最大条数
     */
    public void getInviteList(Activity activity, int offset, int limit, OnGetInviteListListener listener) {
        // Offline handling comes before the Activity check; hideLoading tolerates a null Activity,
        // so this branch cannot throw on null.
        if (!NetTool.isNetworkAvailable()) {
            hideLoading(activity);
            ToastTool.showShortToast(ResourceTool.getStringById(R.string.h_common_net_error));
            return;
        }
        // Returning here for a null or finishing Activity also guarantees the callbacks below,
        // which call activity.getString, see a non-null Activity.
        if (activity == null || activity.isFinishing()) return;

        // Fixed query values are sent with every page: version "2" and an empty state. Only offset
        // and limit vary per call.
        Map<String, Object> params = new HashMap<>();
        params.put("version", "2");
        params.put("state", "");
        params.put("offset", offset);
        params.put("limit", limit);

        HotAPIUtil.getDefaultApi().requestInviteList(HotAPIUtil.ucUrl + "/uc/open/invite/invitee/list", params).enqueue(new ApiCallBack<BaseResponseModel<List<InvitationRecordsModel>>>() {

            @Override
            public void onFailure(Call<BaseResponseModel<List<InvitationRecordsModel>>> call, Throwable t) {
                super.onFailure(call, t);
                hideLoading(activity);
                // Transport failures reach the listener as code -1 with an empty reason, before
                // the toast is shown.
                if (listener != null) listener.onFailure(-1, "");
                ToastTool.showShortToast(activity.getString(R.string.h_common_net_error));
            }

            @Override
            public void onResponse(Call<BaseResponseModel<List<InvitationRecordsModel>>> call, Response<BaseResponseModel<List<InvitationRecordsModel>>> response) {
                // Dismisses the dialog for every HTTP response, after the base class has handled
                // it.
                super.onResponse(call, response);
                hideLoading(activity);
            }

            @Override
            public void onRequestFailed(Call<BaseResponseModel<List<InvitationRecordsModel>>> call, Throwable t) {
                super.onRequestFailed(call, t);
                hideLoading(activity);
                if (listener != null) listener.onFailure(-1, "");
                ToastTool.showShortToast(activity.getString(R.string.h_common_net_error));
            }

            @Override
            public void onResponseFailed(Call<BaseResponseModel<List<InvitationRecordsModel>>> call, Response<BaseResponseModel<List<InvitationRecordsModel>>> response) {
                super.onResponseFailed(call, response);
                hideLoading(activity);
                // Unlike the other failure paths in this class, this one forwards the real HTTP
                // status code and message to the listener.
                if (listener != null) listener.onFailure(response.code(), response.message());
                ToastTool.showShortToast(activity.getString(R.string.h_common_net_error));
            }

            @Override
            public void onResponseSuccess(Call<BaseResponseModel<List<InvitationRecordsModel>>> call, Response<BaseResponseModel<List<InvitationRecordsModel>>> response) {
                hideLoading(activity);
                if (response.code() == 200) {
                    if (response.body() != null) {
                        BaseResponseModel<List<InvitationRecordsModel>> result = response.body();
                        if (result.getCode() == 200 && result.getData() != null) {
                            List<InvitationRecordsModel> list = result.getData();
                            if (listener != null) {
                                listener.onSuccess(list);
                            }
                        } else {
                            // A server code other than 200, or null data, is passed through to the
                            // listener with the server's own code and message.
                            if (listener != null)
                                listener.onFailure(result.getCode(), result.getMessage());
                        }
                    }
                } else {
                    ToastTool.showShortToast(response.body().getMessage());
                }
            }
        });

    }

    /**
     * 3. 获取邀请返佣汇总
     * token为pro因此需要转换
     */
    public void getInviteSum(Activity activity, OnGetInviteSumListener listener) {

        // Same offline and Activity guards as getInviteList. Here the listener is not called when
        // offline.
        if (!NetTool.isNetworkAvailable()) {
            hideLoading(activity);
            ToastTool.showShortToast(ResourceTool.getStringById(R.string.h_common_net_error));
            return;
        }
        if (activity == null || activity.isFinishing()) return;

        // Three asynchronous steps run in sequence: pro login for a token, a second UC ticket
        // fetch, and only then the sum request carrying the token.
        loginProUser(activity, new OnProLoginListener() {
            @Override
            public void onSuccess(ProUserToken userToken) {
                hideLoading(activity);
                // loginProUserWithPath can call onSuccess with a token that is empty. This check
                // turns that case into onFailure(-1, "") rather than sending an unauthenticated
                // request.
                if (userToken == null || TextUtils.isEmpty(userToken.getToken())) {
                    if (listener != null) {
                        listener.onFailure(-1, "");
                    }
                    return;
                }
                // The sum request is enqueued only from this listener's onSuccess. The sum call
                // therefore depends on the ticket fetch succeeding.
                UCPasswordLoginManager.getInstance().fetchUcTicket(activity, new UCPasswordLoginManager.OnUCTicketGetListener() {
                    @Override
                    public void onSuccess(String ticket) {
                        // The pro token is the first argument of the request, and the path is
                        // appended to inviteApiUrl rather than ucUrl.
                        HotAPIUtil.getSecondaryApi().requestInviteSum(userToken.getToken(), HotAPIUtil.inviteApiUrl + "/v1/brokerage/sum").enqueue(new ApiCallBack<ProStringStatusResponse<InviteSumModel>>() {
                            @Override
                            public void onFailure(Call<ProStringStatusResponse<InviteSumModel>> call, Throwable t) {
                                super.onFailure(call, t);
                                hideLoading(activity);
                                if (listener != null) listener.onFailure(-1, "");
                                ToastTool.showShortToast(activity.getString(R.string.h_common_net_error));
                            }

                            @Override
                            public void onRequestFailed(Call<ProStringStatusResponse<InviteSumModel>> call, Throwable t) {
                                super.onRequestFailed(call, t);
                                hideLoading(activity);
                                if (listener != null) listener.onFailure(-1, "");
                                ToastTool.showShortToast(activity.getString(R.string.h_common_net_error));
                            }

                            @Override
                            public void onResponseFailed(Call<ProStringStatusResponse<InviteSumModel>> call, Response<ProStringStatusResponse<InviteSumModel>> response) {
                                super.onResponseFailed(call, response);
                                hideLoading(activity);
                                if (listener != null) listener.onFailure(-1, "");
                                ToastTool.showShortToast(activity.getString(R.string.h_common_net_error));
                            }

                            @Override
                            public void onResponseSuccess(Call<ProStringStatusResponse<InviteSumModel>> call, Response<ProStringStatusResponse<InviteSumModel>> response) {
                                hideLoading(activity);
                                ProStringStatusResponse<InviteSumModel> result = response.body();
                                // The constant is placed first so that a null status compares
                                // false instead of throwing. A status such as "error", or null
                                // data, falls through to onFailure(-1, "").
                                if (result != null && "ok".equals(result.getStatus())) {
                                    if (result.getData() != null) {
                                        InviteSumModel list = result.getData();
                                        if (listener != null) {
                                            listener.onSuccess5(list);
                                        }
                                        return;
                                    }
                                }
                                if (listener != null) {
                                    listener.onFailure(-1, "");
                                }
                            }
                        });
                    }
                });

            }

            @Override
            public void onFailure(int code, String reason) {
                // Login failures are flattened to -1 and an empty reason whatever code
                // loginProUser reported.
                hideLoading(activity);
                if (listener != null) {
                    listener.onFailure(-1, "");
                }
            }
        });
    }


    /**
     * 4. 获取返佣记录
     * token为pro因此需要转换
     */
    public void getReturnList(Activity activity, Map<String, Object> params, OnGetReturnListListener listener) {
        // When offline this method returns with only a toast, and the listener is not called.
        if (!NetTool.isNetworkAvailable()) {
            hideLoading(activity);
            ToastTool.showShortToast(ResourceTool.getStringById(R.string.h_common_net_error));
            return;
        }
        if (activity == null || activity.isFinishing()) return;

        // A null map is replaced so that the puts below always have a target.
        if (params == null) {
            params = new HashMap<>();
        }

        // A separate final reference is needed because params is reassigned above, and an
        // anonymous class may only capture effectively final locals.
        final Map<String, Object> fmap = params;

        loginProUser(activity, new OnProLoginListener() {
            @Override
            public void onSuccess(ProUserToken userToken) {
                hideLoading(activity);
                if (userToken == null || TextUtils.isEmpty(userToken.getToken())) {
                    if (listener != null) {
                        listener.onFailure(-1, "");
                    }
                    return;
                }
                // These puts write into the caller's map when one was given and overwrite any
                // values the caller set for these keys. For example, a caller's "size" of 50 is
                // sent as 10.
                fmap.put("start-date", "");
                fmap.put("end-date", "");
                fmap.put("states", "");
                fmap.put("size", 10);
                fmap.put("currency", "");
                HotAPIUtil.getSecondaryApi().requestReturnList(userToken.getToken(), HotAPIUtil.inviteApiUrl + "/v1/brokerage/orders", fmap).enqueue(new ApiCallBack<ProStringStatusResponse<List<ReturnRecordsModel>>>() {
                    @Override
                    public void onFailure(Call<ProStringStatusResponse<List<ReturnRecordsModel>>> call, Throwable t) {
                        super.onFailure(call, t);
                        hideLoading(activity);
                        if (listener != null) listener.onFailure(-1, "");
                        ToastTool.showShortToast(activity.getString(R.string.h_common_net_error));
                    }

                    @Override
                    public void onRequestFailed(Call<ProStringStatusResponse<List<ReturnRecordsModel>>> call, Throwable t) {
                        super.onRequestFailed(call, t);
                        hideLoading(activity);
                        if (listener != null) listener.onFailure(-1, "");
                        ToastTool.showShortToast(activity.getString(R.string.h_common_net_error));
                    }

                    @Override
                    public void onResponseFailed(Call<ProStringStatusResponse<List<ReturnRecordsModel>>> call, Response<ProStringStatusResponse<List<ReturnRecordsModel>>> response) {
                        super.onResponseFailed(call, response);
                        hideLoading(activity);
                        if (listener != null) listener.onFailure(-1, "");
                        ToastTool.showShortToast(activity.getString(R.string.h_common_net_error));
                    }

                    @Override
                    public void onResponseSuccess(Call<ProStringStatusResponse<List<ReturnRecordsModel>>> call, Response<ProStringStatusResponse<List<ReturnRecordsModel>>> response) {
                        hideLoading(activity);
                        // Requires both a non-null body and HTTP 200. Then status "ok" with
                        // non-null data is the only path to onSuccess6, and every other outcome
                        // reports onFailure(-1, "").
                        if (response.body() != null && response.code() == 200) {
                            ProStringStatusResponse<List<ReturnRecordsModel>> result = response.body();
                            if ("ok".equals(result.getStatus())) {
                                if (result.getData() != null) {
                                    List<ReturnRecordsModel> list = result.getData();
                                    if (listener != null) {
                                        listener.onSuccess6(list);
                                    }
                                    return;
                                }
                            }
                            if (listener != null) {
                                listener.onFailure(-1, "");
                            }
                            return;
                        }
                        if (listener != null) {
                            listener.onFailure(-1, "");
                        }
                    }
                });
            }

            @Override
            public void onFailure(int code, String reason) {
                // As in getInviteSum, the login failure code and reason are discarded and replaced
                // by -1 and "".
                hideLoading(activity);
                if (listener != null) {
                    listener.onFailure(-1, "");
                }
            }
        });

    }

    /*
     * 登录pro用户
     * */
    public void loginProUser(Activity activity, OnProLoginListener listener) {
        // Chooses the endpoint from a stored flag. A value of 2 selects "/v1/users/login", and any
        // other value, such as 0 or 1, selects "/v1/users/lite/login".
        String path = SpUCManager.getInstance().getIsEasy() == 2 ? "/v1/users/login" : "/v1/users/lite/login";
        loginProUserWithPath(activity, path, listener);
    }

    /*
     * 登录pro用户
     * */
    public void loginProUserWithPath(Activity activity, String path, OnProLoginListener listener) {
        // When offline this method only shows a toast and the listener is not called. Transport
        // and HTTP failures reach the listener as onFailure(-1, "").
        if (!NetTool.isNetworkAvailable()) {
            hideLoading(activity);
            ToastTool.showShortToast(ResourceTool.getStringById(R.string.data_decode_error));
            return;
        }
        // A null or finishing Activity ends the call silently, with no toast and no listener call.
        if (activity == null || activity.isFinishing()) return;

        // Obtains a UC ticket first. The pro login is enqueued only from this listener's
        // onSuccess, so it never runs without a ticket.
        UCPasswordLoginManager.getInstance().fetchUcTicket(activity, new UCPasswordLoginManager.OnUCTicketGetListener() {
            @Override
            public void onSuccess(String ticket) {
                // The ticket is the only parameter sent to the login endpoint.
                Map<String, Object> params = new HashMap<>();
                params.put("ticket", ticket);
                // The path chosen by loginProUser is appended to inviteApiUrl, so the same code
                // serves both the full and the lite login.
                HotAPIUtil.getDefaultApi().requestProLogin(HotAPIUtil.inviteApiUrl + path, params).enqueue(new ApiCallBack<ProStringStatusResponse<ProUserToken>>() {
                    @Override
                    public void onFailure(Call<ProStringStatusResponse<ProUserToken>> call, Throwable t) {
                        super.onFailure(call, t);
                        hideLoading(activity);
                        if (listener != null) listener.onFailure(-1, "");
                        ToastTool.showShortToast(activity.getString(R.string.h_common_net_error));
                    }

                    @Override
                    public void onRequestFailed(Call<ProStringStatusResponse<ProUserToken>> call, Throwable t) {
                        super.onRequestFailed(call, t);
                        hideLoading(activity);
                        if (listener != null) listener.onFailure(-1, "");
                        ToastTool.showShortToast(activity.getString(R.string.h_common_net_error));
                    }

                    @Override
                    public void onResponseFailed(Call<ProStringStatusResponse<ProUserToken>> call, Response<ProStringStatusResponse<ProUserToken>> response) {
                        super.onResponseFailed(call, response);
                        hideLoading(activity);
                        if (listener != null) listener.onFailure(-1, "");
                        ToastTool.showShortToast(activity.getString(R.string.h_common_net_error));
                    }

                    @Override
                    public void onResponseSuccess(Call<ProStringStatusResponse<ProUserToken>> call, Response<ProStringStatusResponse<ProUserToken>> response) {
                        hideLoading(activity);
                        ProStringStatusResponse<ProUserToken> result = response.body();
                        // A null body, for example one that could not be parsed, is reported as
                        // onFailure(-1, "").
                        if (result == null) {
                            if (listener != null) {
                                listener.onFailure(-1, "");
                            }
                            return;
                        }
                        // An expired-token error code posts a TOKEN_NOT_VALID event on the default
                        // EventBus and does not call the listener at all. Callers waiting on this
                        // listener get no callback in that case.
                        if ("token-not-valid".equals(result.getErrCode())) {
                            EventBusCenter eventBusCenter = new EventBusCenter<>(EventBusCode.TOKEN_NOT_VALID);
                            EventBus.getDefault().post(eventBusCenter);
                        } else {
                            // Non-null data is passed to onSuccess even when its token is empty;
                            // the two callers above check for that themselves.
                            if (result.getData() != null) {
                                ProUserToken data = result.getData();
                                Long userid = SpUserManager.getInstance().getUserId();
                                // The token is persisted only when it is non-empty and the stored
                                // user id is not 0, so that no key is written for a user id of 0.
                                if (data != null && !TextUtils.isEmpty(data.getToken()) && userid != 0) {
                                    // The key is the user id followed by "_proToken". For example,
                                    // user id 42 stores the token under "42_proToken", keeping the
                                    // tokens of different accounts apart.
                                    SpManager.getInstance().put(userid + "_proToken", data.getToken());
                                }
                                if (listener != null) {
                                    listener.onSuccess(data);
                                }
                            } else {
                                if (listener != null) {
                                    listener.onFailure(-1, "");
                                }
                            }
                        }
                    }
                });
            }
        });
    }


    private void showLoading(Activity activity) {
        // Skips null, finishing or destroyed activities, since showing a dialog on those is not
        // possible.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // Only BaseActivity subclasses get a dialog; any other Activity passes through with no
        // visible loading state.
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).showProgressDialog();
        }
    }

    private void hideLoading(Activity activity) {
        // Applies the same guards as showLoading, so it can be called from late network callbacks
        // after the Activity is gone.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).dismissProgressDialog();
        }
    }

    /**
     * In this class, onFailure carries the server code and message when the body's code is not
     * 200. That happens only from onResponseSuccess.
     */
    public interface OnGetInviteInfoListener {
        void onSuccess(InviteInfoModel inviteInfoModel);

        void onFailure(int errCode, String reason);
    }

    /**
     * Failures from loginProUserWithPath always carry -1 and an empty reason; onSuccess may carry
     * a token that is empty.
     */
    public interface OnProLoginListener {
        void onSuccess(ProUserToken userToken);

        void onFailure(int errCode, String reason);
    }

    public interface OnGetInviteListListener {
        void onSuccess(List<InvitationRecordsModel> list);

        void onFailure(int errCode, String reason);
    }

    /**
     * onSuccess5 is called only when the status is "ok" and the data is non-null.
     */
    public interface OnGetInviteSumListener {
        void onSuccess5(InviteSumModel risk);

        void onFailure(int errCode, String reason);
    }

    /**
     * onSuccess6 is called only for HTTP 200 with status "ok" and non-null data. Every other
     * outcome reaches onFailure as -1 with an empty reason.
     */
    public interface OnGetReturnListListener {
        void onSuccess6(List<ReturnRecordsModel> data);

        void onFailure(int errCode, String reason);
    }

    //##################################    enum    ##########################################
    // state: prepared：未入账，finished：已入账

    public enum InviteState {
        /**
         * Numeric invitee states with display labels meaning invalid, valid and disabled.
         * STATE_NONE, with -100 and an empty label, is the fallback for codes that are not
         * recognized.
         */
        STATE_NONE(-100, ""), STATE_0(0, "无效"), STATE_1(1, "有效"), STATE_2(2, "禁用");
        public int state;
        public String stateDesc;

        InviteState(int state, String stateDesc) {
            this.state = state;
            this.stateDesc = stateDesc;
        }

        /**
         * Linear match on the numeric code. For example, 1 returns STATE_1, and 5 or -100 returns
         * STATE_NONE because the checks skip STATE_NONE itself.
         */
        public static InviteState getInviteState(int state) {
            if (STATE_0.state == state) {
                return STATE_0;
            }
            if (STATE_1.state == state) {
                return STATE_1;
            }
            if (STATE_2.state == state) {
                return STATE_2;
            }
            return STATE_NONE;
        }
    }

    public enum ReturnState {
        /**
         * Commission states keyed by the server's string value. STATE_NONE is the fallback and has
         * an empty key.
         */
        STATE_NONE("", ""), STATE_PREPARED("prepared", "未入账"), STATE_FINISHED("finished", "已入账");
        public String state;
        public String stateDesc;

        ReturnState(String state, String stateDesc) {
            this.state = state;
            this.stateDesc = stateDesc;
        }

        /**
         * The comparison is exact and case-sensitive, called on the constant's string. For
         * example, "finished" returns STATE_FINISHED, while "Finished", "" or null all return
         * STATE_NONE without throwing.
         */
        public static ReturnState getReturnState(String state) {
            if (STATE_PREPARED.state.equals(state)) {
                return STATE_PREPARED;
            }
            if (STATE_FINISHED.state.equals(state)) {
                return STATE_FINISHED;
            }
            return STATE_NONE;
        }
    }

}
