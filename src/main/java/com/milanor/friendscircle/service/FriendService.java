/*
 * Retrofit interface for the moment feed, likes, comments, notices and image upload; each method
 * only describes a request and returns an RxJava Observable that emits the server's Response
 * wrapper. Every method sends the caller's token in the HB-IM-TOKEN header. GET calls pass their
 * parameters as a query map and POST calls pass them as a body map, with keys chosen by the
 * caller. uploadImages is the one multipart call, sending files as request-body parts.
 */
package com.milanor.friendscircle.service;

import com.base.netlib.Response;
import com.milanor.friendscircle.model.CircleBanResultBean;
import com.milanor.friendscircle.model.CircleResultBean;
import com.milanor.friendscircle.model.CommentBean;
import com.milanor.friendscircle.model.CommentsResultBean;
import com.milanor.friendscircle.model.NoticeCountResultBean;
import com.milanor.friendscircle.model.NoticeResultBean;
import com.milanor.friendscircle.model.PostCircleBean;
import com.milanor.friendscircle.model.PraiseBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.QueryMap;

/**
 * Callers get an implementation from Retrofit's create; with the RxJava adapter, no request is
 * sent until the returned Observable is subscribed.
 */
public interface FriendService {


    //友趣首页接口
    @GET("/newMoment/bitMoments/getMomentlist")
    Observable<Response<CircleResultBean>> getMomentList(@Header("HB-IM-TOKEN") String token, @QueryMap Map<String, Object> m);

    //好友友趣列表接口
    @GET("/newMoment/bitMoments/getFriendMomentlist")
    Observable<Response<CircleResultBean>> getFriendMomentList(@Header("HB-IM-TOKEN") String token, @QueryMap Map<String, Object> m);

    /**
     * Same query-map contract and CircleResultBean result as the other list calls; the server
     * endpoint selects the direction.
     */
    @GET("/newMoment/bitMoments/getBitMomentListByUp")
    Observable<Response<CircleResultBean>> getBitMomentListByUp(@Header("HB-IM-TOKEN") String token, @QueryMap Map<String, Object> m);

    /**
     * Mirror of getBitMomentListByUp against the downward list endpoint, with the same result
     * type.
     */
    @GET("/newMoment/bitMoments/getBitMomentListByDown")
    Observable<Response<CircleResultBean>> getBitMomentListByDown(@Header("HB-IM-TOKEN") String token, @QueryMap Map<String, Object> m);

    /**
     * The map is serialized as the request body by the converter Retrofit is built with; the reply
     * is wrapped as PostCircleBean.
     */
    @POST("/newMoment/bitMoments/postMoment")
    Observable<Response<PostCircleBean>> postMoment(@Header("HB-IM-TOKEN") String token, @Body Map<String, Object> m);


    /**
     * Takes only the token and sends no body, so the server decides the result from the token
     * alone.
     */
    @POST("/newMoment/bitMoments/banPostMoment")
    Observable<Response<CircleBanResultBean>> banPostMoment(@Header("HB-IM-TOKEN") String token);

    /**
     * Like request; the body map holds whatever keys the caller supplies, and the reply is a
     * PraiseBean.
     */
    @POST("/newMoment/bitMoments/postLike")
    Observable<Response<PraiseBean>> postLike(@Header("HB-IM-TOKEN") String token, @Body Map<String, Object> m);

    /**
     * Comment page for one moment, selected by the caller's query parameters.
     */
    @GET("/newMoment/bitMoments/getMomentCommentList")
    Observable<Response<CommentsResultBean>>  getMomentCommentList(@Header("HB-IM-TOKEN") String token, @QueryMap Map<String, Object> m);

    //评论
    @POST("/newMoment/bitMoments/postComment")
    Observable<Response<CommentBean>> postComment(@Header("HB-IM-TOKEN") String token, @Body Map<String, Object> m);

    /**
     * 通知消息列表
     * @param token　token
     * @param m param
     * @return　resultBean
     */

    @GET("/newMoment/bitMoments/getMomentNoticeList")
    Observable<Response<NoticeResultBean>> getMomentNoticeList(@Header("HB-IM-TOKEN") String token, @QueryMap Map<String, Object> m);

    /**
     * Summary of notices, returned as NoticeCountResultBean rather than a list.
     */
    @GET("/newMoment/bitMoments/getMomentNoticeSummary")
    Observable<Response<NoticeCountResultBean>> getMomentNoticeSummary(@Header("HB-IM-TOKEN") String token, @QueryMap Map<String, Object> m);

    /**
     * The payload is typed Object, so callers can rely only on the Response wrapper here, not on a
     * typed body.
     */
    @POST("/newMoment/bitMoments/setMomentNoticeRead")
    Observable<Response<Object>> setMomentNoticeRead(@Header("HB-IM-TOKEN") String token, @Body Map<String, Object> m);

    /**
     * Returns an untyped payload, like the other mutation calls below it.
     */
    @POST("/newMoment/bitMoments/setMomentHot")
    Observable<Response<Object>> setMomentHot(@Header("HB-IM-TOKEN") String token, @Body Map<String, Object> m);

    /**
     * Removal is a POST with the identifying keys in the body map, not in the path.
     */
    @POST("/newMoment/bitMoments/removeMoment")
    Observable<Response<Object>> removeMoment(@Header("HB-IM-TOKEN") String token, @Body Map<String, Object> m);

    /**
     * Same untyped Response contract as removeMoment.
     */
    @POST("/newMoment/bitMoments/removeComment")
    Observable<Response<Object>> removeComment(@Header("HB-IM-TOKEN") String token, @Body Map<String, Object> m);

    // 上传圈子图片
    @Multipart
    @POST("fileservice/file/upload/sync")
    Observable<Response<List<String>>> uploadImages(@Header("HB-IM-TOKEN") String token, @PartMap Map<String, RequestBody> files);
}
