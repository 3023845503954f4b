/*
 * Retrofit declarations for the file service: a whole-file multipart upload and a chunked upload
 * of one part. Both return an Observable of HIMResp with a list of strings, which needs the
 * RxJava2 adapter and converters that HIMApiUtil installs. The chunked call sends fileId,
 * fileLength, partSize and partNumber with the part bytes, so the caller splits the file and
 * numbers the parts.
 */
package com.milanor.himsdk.api;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Paths start with a slash, so Retrofit resolves them against the host root and drops any path in
 * the base URL.
 */
public interface HIMFsApi {

    //文件上传
    @Multipart
    @POST("/fileservice/file/upload")
    Observable<HIMResp<List<String>>> fileUpload(@Part List<MultipartBody.Part> files,
                                                 @Part("transId") String transId,
                                                 @Part("msgId") String msgId,
                                                 @Part("toUser") String toUser,
                                                 @Part("source") String source,//群ID或好友
                                                 @Part("platform") String platform,
                                                 @Part("type") String type);

    //文件分片上传
    @Multipart
    @POST("/fileservice/mutipart/upload")
    Observable<HIMResp<List<String>>> fileMutipartUpload(@Part("transId") String transId,
                                                 @Part("source") String source,//群ID或好友
                                                 @Part("platform") String platform,
                                                 @Part("type") String type,
                                                 @Part("fileId") String fileId,
                                                 @Part("fileLength") long fileLength,
                                                 @Part("partSize") long partSize,
                                                 @Part("partNumber") int partNumber,
                                                 @Part List<MultipartBody.Part> files
                                                 );

}
