/*
 * Declares the HTTP endpoints of the community feature (moments, comments, likes, forwards,
 * follows, notices, bots, home feed and image upload) as a Retrofit interface with no state of its
 * own. Every method takes the session token and sends it as the HB-IM-TOKEN header. GET methods
 * spread their map into query parameters, POST methods hand the map to the Retrofit instance's
 * converter as the request body, and the one multipart method sends each map entry as a separate
 * part. Each call returns an RxJava Observable of the netlib Response wrapper, so no request is
 * made until a caller subscribes.
 */
package com.milanor.community.services

import com.base.netlib.Response
import com.milanor.community.model.CommentBean
import com.milanor.community.model.CommentsResultBean
import com.milanor.community.model.CommunityFollowInfo
import com.milanor.community.model.CommunityItemBean
import com.milanor.community.model.CommunityPostStateResp
import com.milanor.community.model.CommunityPraiseResultBean
import com.milanor.community.model.CommunityResultBean
import com.milanor.community.model.CommunityllAndMyFollowResp
import com.milanor.community.model.ForwardResp
import com.milanor.community.model.ForwordResultResp
import com.milanor.community.model.HomeBannerHotKolResultBean
import com.milanor.community.model.NoticeCountResultBean
import com.milanor.community.model.NoticeResultBean
import com.milanor.community.model.PostCommunityBean
import com.milanor.community.model.PraiseBean
import io.reactivex.Observable
import kotlin.jvm.JvmSuppressWildcards
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PartMap
import retrofit2.http.QueryMap

/**
 * Retrofit generates the implementation, so a method's verb, path and parameter annotations are
 * its whole behaviour; a new endpoint is just another annotated method with the same header
 * parameter. Paths that start with a slash replace the base URL's path, while the upload path,
 * written without one, is resolved relative to the base URL. Most return types are declared
 * nullable, which makes callers use safe calls on them.
 */
interface CommunityService {

    @JvmSuppressWildcards
    @GET("/community/moment/getMomentListByCommunity")
    fun getMomentListByCommunityId(@Header("HB-IM-TOKEN") token: String?, @QueryMap params: Map<String, Any>?): Observable<Response<CommunityResultBean>>?

    @JvmSuppressWildcards
    @GET("/community/moment/canPostMoment")
    fun checkPostMomentState(@Header("HB-IM-TOKEN") token: String?, @QueryMap params: Map<String, Any>?): Observable<Response<CommunityPostStateResp>>?

    @JvmSuppressWildcards
    @POST("/community/moment/postMoment")
    fun postCommunityMoment(@Header("HB-IM-TOKEN") token: String?, @Body params: Map<String, Any>?): Observable<Response<PostCommunityBean>>?

    @JvmSuppressWildcards
    @POST("/community/moment/postAppealMoment")
    fun postAppealMoment(@Header("HB-IM-TOKEN") token: String?, @Body params: Map<String, Any>?): Observable<Response<Any>>?

    @JvmSuppressWildcards
    @GET("/community/comment/getMomentCommentList")
    fun getCommunityCommentList(@Header("HB-IM-TOKEN") token: String?, @QueryMap params: Map<String, Any>?): Observable<Response<CommentsResultBean>>?

    @JvmSuppressWildcards
    @GET("/community/comment/getMomentCommentListByMcid")
    fun getCommunitySubCommentList(@Header("HB-IM-TOKEN") token: String?, @QueryMap params: Map<String, Any>?): Observable<Response<CommentsResultBean>>?

    @JvmSuppressWildcards
    @POST("/community/comment/removeComment")
    fun deleteCommunityComment(@Header("HB-IM-TOKEN") token: String?, @Body params: Map<String, Any>?): Observable<Response<Any>>?

    @JvmSuppressWildcards
    @POST("/community/moment/setMomentHot")
    fun recommendCommentHot(@Header("HB-IM-TOKEN") token: String?, @Body params: Map<String, Any>?): Observable<Response<Any>>?

    @JvmSuppressWildcards
    @POST("/community/comment/postComment")
    fun postCommunityComment(@Header("HB-IM-TOKEN") token: String?, @Body params: Map<String, Any>?): Observable<Response<CommentBean>>?

    @JvmSuppressWildcards
    @POST("/community/like/postLike")
    fun priseCommunityLike(@Header("HB-IM-TOKEN") token: String?, @Body params: Map<String, Any>?): Observable<Response<PraiseBean>>?

    @JvmSuppressWildcards
    @POST("/community/comment/postCommentLike")
    fun communityCommentLike(@Header("HB-IM-TOKEN") token: String?, @Body params: Map<String, Any>?): Observable<Response<PraiseBean>>?

    @JvmSuppressWildcards
    @POST("/community/forward/forward")
    fun forwardCommunityMoment(@Header("HB-IM-TOKEN") token: String?, @Body params: Map<String, Any>?): Observable<Response<ForwardResp>>?

    @JvmSuppressWildcards
    @GET("/community/moment/getMomentDetail")
    fun getCommunityDynamicDetail(@Header("HB-IM-TOKEN") token: String?, @QueryMap params: Map<String, Any>?): Observable<Response<CommunityItemBean>>?

    @JvmSuppressWildcards
    @GET("/community/moment/getHotHeatMomentList")
    fun getMomentHotList(@Header("HB-IM-TOKEN") token: String?, @QueryMap params: Map<String, Any>?): Observable<Response<CommunityResultBean>>?

    @JvmSuppressWildcards
    @GET("/community/moment/getHotNewMomentList")
    fun getMomentLastList(@Header("HB-IM-TOKEN") token: String?, @QueryMap params: Map<String, Any>?): Observable<Response<CommunityResultBean>>?

    @JvmSuppressWildcards
    @GET("/community/moment/getAllFollowCommunityMomentList")
    fun getAllChannelsCommunityList(@Header("HB-IM-TOKEN") token: String?, @QueryMap params: Map<String, Any>?): Observable<Response<CommunityResultBean>>?

    @JvmSuppressWildcards
    @GET("/community/moment/getMomentlist")
    fun getUserMomentList(@Header("HB-IM-TOKEN") token: String?, @QueryMap params: Map<String, Any>?): Observable<Response<CommunityResultBean>>?

    @JvmSuppressWildcards
    @GET("/community/bot/getBotList")
    fun getBotInfoList(@Header("HB-IM-TOKEN") token: String?, @QueryMap params: Map<String, Any>?): Observable<Response<CommunityResultBean>>

    /**
     * The notice group reads the notice list and its summary count by GET, and marks notices as
     * read through two POST paths, one for moment notices and one for mining notices. What each
     * read marker covers depends on the body map the caller builds.
     */
    @JvmSuppressWildcards
    @GET("/community/notice/getMomentNoticeList")
    fun getCommentNoticesMsgList(@Header("HB-IM-TOKEN") token: String?, @QueryMap params: Map<String, Any>?): Observable<Response<NoticeResultBean>>?

    @JvmSuppressWildcards
    @GET("/community/follow/getFollowResultByCommunityId")
    fun getCommunityFollowInfo(@Header("HB-IM-TOKEN") token: String?, @QueryMap params: Map<String, Any>?): Observable<Response<CommunityFollowInfo>>?

    @GET("/community/follow/getAllCommunityAndFollowList")
    fun getAllCommunityAndFollowList(@Header("HB-IM-TOKEN") token: String?): Observable<Response<CommunityllAndMyFollowResp>>

    /**
     * These two calls take no map, so they need no wildcard suppression, and their Observables are
     * declared non-null. The follow-list call is typed Response<String>, so callers receive its
     * payload as a String.
     */
    @GET("/community/follow/getFollowCommunityList")
    fun getFollowCommunityList(@Header("HB-IM-TOKEN") token: String?): Observable<Response<String>>

    /**
     * Following and unfollowing come in two pairs: one pair posts to the plain follow and unfollow
     * paths and the other posts to the WithSymbol paths. The caller picks the endpoint and fills
     * the body with the matching identifier. All four are typed Response<Any>, so callers get no
     * typed payload back.
     */
    @JvmSuppressWildcards
    @POST("/community/follow/followCommunity")
    fun followCommunity(@Header("HB-IM-TOKEN") token: String?, @Body params: Map<String, Any>?): Observable<Response<Any>>?

    @JvmSuppressWildcards
    @POST("/community/follow/followCommunityWithSymbol")
    fun followCommunityBySymbol(@Header("HB-IM-TOKEN") token: String?, @Body params: Map<String, Any>?): Observable<Response<Any>>?

    @JvmSuppressWildcards
    @POST("/community/follow/unfollowCommunity")
    fun unFollowCommunity(@Header("HB-IM-TOKEN") token: String?, @Body params: Map<String, Any>?): Observable<Response<Any>>?

    @JvmSuppressWildcards
    @POST("/community/follow/unfollowCommunityWithSymbol")
    fun unFollowCommunityBySymbol(@Header("HB-IM-TOKEN") token: String?, @Body params: Map<String, Any>?): Observable<Response<Any>>?

    @JvmSuppressWildcards
    @GET("/community/forward/getMomentForwardList")
    fun getForwardCommunityMomentList(@Header("HB-IM-TOKEN") token: String?, @QueryMap params: Map<String, Any>?): Observable<Response<ForwordResultResp>>?

    @JvmSuppressWildcards
    @GET("/community/like/getMomentLikeList")
    fun getCommunityPraiseList(@Header("HB-IM-TOKEN") token: String?, @QueryMap params: Map<String, Any>?): Observable<Response<CommunityPraiseResultBean>>?

    @JvmSuppressWildcards
    @GET("/community/notice/getMomentNoticeSummary")
    fun getCommunityNoticeCount(@Header("HB-IM-TOKEN") token: String?, @QueryMap params: Map<String, Any>?): Observable<Response<NoticeCountResultBean>>?

    @JvmSuppressWildcards
    @POST("/community/notice/setMiningNoticeRead")
    fun setCommunityScroeNoticeHadReaded(@Header("HB-IM-TOKEN") token: String?, @Body params: Map<String, Any>?): Observable<Response<Any>>?

    @JvmSuppressWildcards
    @POST("/community/notice/setMomentNoticeRead")
    fun setCommentNoticeHadReaded(@Header("HB-IM-TOKEN") token: String?, @Body params: Map<String, Any>?): Observable<Response<Any>>?

    @JvmSuppressWildcards
    @POST("/hct-app-api/master/feed/list")
    fun postHomeFeedList(@Header("HB-IM-TOKEN") token: String?, @Body params: Map<String, Any>?): Observable<Response<HomeBannerHotKolResultBean>>?

    @JvmSuppressWildcards
    @POST("/community/moment/getHomePagelist")
    fun postHomePageList(@Header("HB-IM-TOKEN") token: String?, @Body params: Map<String, Any>?): Observable<Response<CommunityResultBean>>?

    @JvmSuppressWildcards
    @Multipart
    @POST("fileservice/file/upload/sync")
    fun uploadImages(@Header("HB-IM-TOKEN") token: String?, @PartMap body: Map<String, RequestBody>?): Observable<Response<java.util.ArrayList<String>>>?

    /**
     * 删除话题
     */
    @JvmSuppressWildcards
    @POST("/community/moment/removeMoment")
    fun deleteCommunityMoment(@Header("HB-IM-TOKEN") token: String?, @Body params: Map<String, Any>?): Observable<Response<Any>>?

    @JvmSuppressWildcards
    @POST("/hct-app-api/bot/subscribe")
    fun botSubscribe(@Header("HB-IM-TOKEN") token: String?, @Body params: Map<String, Any>?): Observable<Response<String>>

    /**
     * The bot pair posts a subscription and queries its state. Both are typed Response<String>
     * with non-null Observables, and the query sends its map as query parameters, like the other
     * GET calls.
     */
    @JvmSuppressWildcards
    @GET("/hct-app-api/bot/isSubscribe")
    fun getBotSubscribe(@Header("HB-IM-TOKEN") token: String?, @QueryMap params: Map<String, Any>?):Observable<Response<String>>
}
