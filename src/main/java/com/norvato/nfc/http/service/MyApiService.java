package com.norvato.nfc.http.service;

import com.norvato.nfc.entity.CheckInActRequest;
import com.norvato.nfc.entity.CheckInListActEntity;
import com.norvato.nfc.entity.CheckInListTimingEntity;
import com.norvato.nfc.entity.CheckInNormalEntity;
import com.norvato.nfc.entity.CheckInTimingRequest;
import com.norvato.nfc.entity.CheckInTimingResponse;
import com.norvato.nfc.entity.CheckUpdateResponse;
import com.norvato.nfc.entity.GetScoreResponse;
import com.norvato.nfc.entity.GetSysConfigResponse;
import com.norvato.nfc.entity.ProductEntity;
import com.norvato.nfc.entity.UserInfoEntity;
import com.norvato.nfc.http.BaseResultEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * @名称: API
 **/
public interface MyApiService {

    /**
     * 用户登录
     */
    @GET("/api/zd_api/Login")
    Observable<BaseResultEntity<String>> userLogin(@QueryMap Map<String,Object> parameter);

    /**
     * 用户登录
     */
    @POST("/home/SubLogin")
    Observable<BaseResultEntity> userSubLogin(@QueryMap Map<String,Object> parameter);


    /**
     * 获取系统配置
     */
    @GET("/api/zd_api/GetSysConfig")
    Observable<BaseResultEntity<GetSysConfigResponse>> getSysConfig(@Query("token") String token);

    /**
     * 获取用户列表
     */
    @GET("/api/zd_api/SyncPeople")
    Observable<BaseResultEntity<List<UserInfoEntity>>> getUserList(@QueryMap Map<String,Object> parameter);

    /**
     * 根据时间获取普通签到活动
     */
    @GET("/api/zd_api/GetActivityByTime")
    Observable<BaseResultEntity<List<CheckInListActEntity>>> getCheckInListAct(@QueryMap Map<String,Object> parameter);

    /**
     * 根据时间获取定时签到活动
     */
    @GET("/api/zd_api/GetTimeCheckInActivityByTime")
    Observable<BaseResultEntity<List<CheckInListTimingEntity>>> getCheckInListTiming(@QueryMap Map<String,Object> parameter);

    /**
     * 普通上传签到
     */
    @POST("/api/zd_api/AddCheckManagByUsercode")
    Observable<BaseResultEntity> AddCheckManagByUsercode(@QueryMap Map<String,Object> parameter, @Body CheckInNormalEntity[] body);

    /**
     * 活动积分上传接口
     */
    @POST("/api/zd_api/PostActiveScoreForPeople")
    Observable<BaseResultEntity> PostActCheckIn(@Body CheckInActRequest request);

    /**
     * 定时上传接口
     */
    @POST("/api/zd_api/PostTimeCheckIn")
    Observable<BaseResultEntity> PostTimeCheckIn(@Body CheckInTimingRequest request);

    /**
     * 检查更新
     */
    @GET("/api/v2/extra/getZdConfig?name=PDA-RfidPro")
    Observable<CheckUpdateResponse> checkUpdate();

    /**
     * 获取当前积分
     */
    @GET("/api/zd_api/GetCurrentScoreByUserCode")
    Observable<BaseResultEntity<GetScoreResponse>> getScoreByUserCode(@QueryMap Map<String,Object> parameter);

    /**
     * 下载文件
     */
    @Streaming
    @GET
    Observable<ResponseBody> download(@Url String url);

    /**
     * 添加定时签到活动
     */
    @FormUrlEncoded
    @POST("/api/zd_api/AddTimeCheckInActivity")
    Observable<BaseResultEntity> addCheckInTiming(@Query("token") String token, @FieldMap Map<String, Object> parameter);

    /**
     * 单个增加
     */
    @FormUrlEncoded
    @POST("/api/zd_api/PostTimeSingleCheckIn")
    Observable<BaseResultEntity<CheckInTimingResponse>> PostTimeSingleCheckIn(@Query("token") String token, @FieldMap Map<String, Object> parameter);

    /**
     * 获取商品列表
     */
    @FormUrlEncoded
    @POST("/api/ZD_API_NEW/GetStore")
    Observable<BaseResultEntity<List<ProductEntity>>> getProductList(@Query("token") String token, @FieldMap Map<String, Object> parameter);

    /**
     * 兑换商品
     */
    @GET("/api/ZD_API_NEW/ExchangeStore")
    Observable<BaseResultEntity> exchangeProduct(@QueryMap Map<String, Object> parameter);

    /**
     * 设备验证
     */
    @GET("/api/zd_api/VerifyDevice")
    Observable<BaseResultEntity<String>> verifyDevice(@QueryMap Map<String,Object> parameter);
}
