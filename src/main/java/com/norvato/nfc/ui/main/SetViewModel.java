/*
 * Handles settings-screen work: logout, uploading locally stored check-in records, checking for
 * and downloading an app update, and refreshing system configuration. Results reach the view
 * through MutableLiveData fields, set with postValue because the work runs on the disk executor or
 * in network callbacks. An upload reads three lists of pending records on the disk thread and
 * keeps them in shared fields. It then sends normal, activity and timing records one request after
 * another, and each success handler starts the next kind that has records. download reads its URL
 * from mVersionInfo, so checkUpdate must fill that field first.
 */
package com.norvato.nfc.ui.main;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.norvato.nfc.base.BaseViewModel;
import com.norvato.nfc.data.MyRepository;
import com.norvato.nfc.entity.CheckInActEntity;
import com.norvato.nfc.entity.CheckInActRequest;
import com.norvato.nfc.entity.CheckInNormalEntity;
import com.norvato.nfc.entity.CheckInTimingEntity;
import com.norvato.nfc.entity.CheckInTimingRequest;
import com.norvato.nfc.entity.CheckUpdateResponse;
import com.norvato.nfc.entity.GetSysConfigResponse;
import com.norvato.nfc.http.AppNetConfig;
import com.norvato.nfc.http.BaseApi;
import com.norvato.nfc.http.HandlerException;
import com.norvato.nfc.http.HttpOnNextListener;
import com.norvato.nfc.http.RetrofitClient;
import com.norvato.nfc.http.service.MyApiService;
import com.norvato.nfc.utils.FileUtils;
import com.norvato.nfc.utils.ToastUtil;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Retrofit;

/**
 * View model backed by the MyRepository singleton, which holds the local records, tokens and saved
 * settings used by every method here.
 */
public class SetViewModel extends BaseViewModel<MyRepository> {

    /**
     * Set to true when a request subscribes and back to false on its error or finish, so in an
     * upload chain it turns true again as each next request starts.
     */
    public MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    public MutableLiveData<String> version = new MutableLiveData<>();
    public MutableLiveData<Boolean> isLogout = new MutableLiveData<>();
    /**
     * Filled by checkUpdate only when the server reports success and the data parses; download
     * reads its URL from here.
     */
    public MutableLiveData<CheckUpdateResponse.CheckUpdateResponseBean.CheckUpdateBean> mVersionInfo = new MutableLiveData<>();
    
    /**
     * Pending-upload snapshots, replaced on each logout or upload pass. The chained success
     * handlers read dataAct and dataTiming from these fields, not from their own arguments, so a
     * direct call to uploadSignNormal or uploadSignAct continues with whatever the last pass
     * stored.
     */
    public List<CheckInNormalEntity> dataNormal = new ArrayList<>();
    public List<CheckInActEntity> dataAct = new ArrayList<>();
    public List<CheckInTimingEntity> dataTiming = new ArrayList<>();

    public SetViewModel(Application application) {
        super(application);
        model = MyRepository.getInstance();
    }

    public void logout() {
        // Repository reads and deletes run on the disk executor, so the result reaches the view
        // through postValue rather than a direct set.
        appExecutors.diskIO().execute(() -> {
            dataNormal = model.getNormalCheckInNeedUpload();
            dataAct = model.getActCheckInNeedUpload();
            dataTiming = model.getTimingCheckInNeedUpload();

            // A pending record of any kind blocks logout: a toast is shown on the main thread and
            // nothing is deleted, so this check must stay before the deletes.
            if (dataNormal.size() > 0 || dataAct.size() > 0 || dataTiming.size() > 0) {
                appExecutors.mainThread().execute(() ->
                        ToastUtil.toast("请上传数据后，再退出，以防数据丢失"));
                return;
            }

            // Clears the stored user and every check-in table, including the activity and timing
            // list tables, so the next account starts with no local data.
            model.deleteAllUsers();
            model.deleteAllNormalCheckIn();
            model.deleteAllCheckInListAct();
            model.deleteAllCheckInAct();
            model.deleteAllCheckInListTiming();
            model.deleteAllCheckInTiming();
            
            model.saveToken("");
            model.saveSubToken("");

            // Posted only after every delete and token reset on this thread has finished.
            isLogout.postValue(true);
        });
    }

    // Uploads are chained: normal records first, then activity records, then timing records.
    public void onUploadSign() {
        appExecutors.diskIO().execute(() -> {
            dataNormal = model.getNormalCheckInNeedUpload();
            dataAct = model.getActCheckInNeedUpload();
            dataTiming = model.getTimingCheckInNeedUpload();

            // Starts with the first kind that has records. For example, with no normal records,
            // two activity records and one timing record, uploadSignAct runs and its success then
            // starts uploadSignTiming. When all three lists are empty, only a toast is shown.
            if (dataNormal.size() == 0) {
                if (dataAct.size() == 0) {
                    if (dataTiming.size() == 0) {
                        appExecutors.mainThread().execute(() -> ToastUtil.toast("无签到记录需要上传"));
                    } else {
                        uploadSignTiming(dataTiming);
                    }
                } else {
                    uploadSignAct(dataAct);
                }
            } else {
                uploadSignNormal(dataNormal);
            }
        });
    }
    
    /**
     * Sends the given normal records in one request. On success it marks them uploaded and hands
     * on to the activity or timing upload; on error it stops the chain with a toast, so later
     * kinds stay pending.
     */
    public void uploadSignNormal(List<CheckInNormalEntity> data) {
        RetrofitClient.getInstance().sendHttpRequestIO(new BaseApi(new HttpOnNextListener() {
            @Override
            public void onSubscribe() {
                isLoading.postValue(true);
            }

            @Override
            public void onNext(Object o) {
                // Only the stored records that were sent are marked uploaded, not any added since
                // the list was read.
                for (CheckInNormalEntity entity : data) {
                    // Records are looked up again by user code and matched by id, so the update
                    // writes the stored row rather than the snapshot object.
                    for (CheckInNormalEntity one : model.getNormalCheckInByUserCode(entity.getUserCode())) {
                        if (one.getId() == entity.getId()) {
                            one.setUpdateStatus(false);
                            model.updateAllNormalCheckIn(one);
                        }
                    }
                }
                isLoading.postValue(false);

                // Picks the next step from the shared snapshot fields, giving the same order as
                // onUploadSign.
                if (dataAct.size() == 0) {
                    if (dataTiming.size() == 0) {
                        appExecutors.mainThread().execute(() -> ToastUtil.toast("上传签到记录成功"));
                    } else {
                        uploadSignTiming(dataTiming);
                    }
                } else {
                    uploadSignAct(dataAct);
                }
            }

            @Override
            public void onError(HandlerException.ResponseThrowable throwable) {
                isLoading.postValue(false);
                appExecutors.mainThread().execute(() ->
                        ToastUtil.toast("上传签到记录失败 " + throwable.getMessage()));
            }

            @Override
            public void onComplete() {
            }

        }, getLifecycleProvider()) {
            @Override
            public Observable getObservable(Retrofit retrofit) {
                Map<String, Object> map = new HashMap<>();
                // The request carries the stored token and the device IMEI as parameters next to
                // the record array.
                map.put("token", model.getToken());
                map.put("deviceKeys", model.getIMEI());
                CheckInNormalEntity[] entitys = new CheckInNormalEntity[data.size()];
                data.toArray(entitys);
                return retrofit.create(MyApiService.class).AddCheckManagByUsercode(map, entitys);
            }
        });
    }
    
    public void uploadSignAct(List<CheckInActEntity> data) {
        RetrofitClient.getInstance().sendHttpRequestIO(new BaseApi(new HttpOnNextListener() {
            @Override
            public void onSubscribe() {
                isLoading.postValue(true);
            }

            @Override
            public void onNext(Object o) {
                // Every stored record with the same activity id and user code is marked uploaded,
                // without an id check, so one sent entry clears all of that user's records for
                // that activity.
                for (CheckInActEntity entity : data) {
                    for (CheckInActEntity one : model.getActCheckInByActivityIdAndUserCode(entity.getActivityId(),
                            entity.getUserCode())) {
                        one.setUpdateStatus(false);
                        model.updateCheckInAct(one);
                    }
                }
                isLoading.postValue(false);

                // After activity records only timing records can follow, and success is reported
                // once nothing is left.
                if (dataTiming.size() == 0) {
                    appExecutors.mainThread().execute(() -> ToastUtil.toast("上传签到记录成功"));
                } else {
                    uploadSignTiming(dataTiming);
                }
            }

            @Override
            public void onError(HandlerException.ResponseThrowable throwable) {
                isLoading.postValue(false);
                appExecutors.mainThread().execute(() ->
                        ToastUtil.toast("上传签到记录失败 " + throwable.getMessage()));
            }

            @Override
            public void onComplete() {
            }

        }, getLifecycleProvider()) {
            @Override
            public Observable getObservable(Retrofit retrofit) {
                // Only the activity id, user code, check-in time and check-in way of each record
                // are sent, together with the token.
                CheckInActRequest request = new CheckInActRequest();
                request.setToken(model.getToken());
                List<CheckInActRequest.DatasBean> list = new ArrayList<>();
                for (CheckInActEntity entity : data) {
                    list.add(new CheckInActRequest.DatasBean(entity.getActivityId(),
                            entity.getUserCode(), entity.getCheckInTime(), entity.getCheckInWay()));
                }
                request.setDatas(list);

                return retrofit.create(MyApiService.class).PostActCheckIn(request);
            }
        });
    }
    
    /**
     * Last link of the upload chain: sends timing records and marks them uploaded. Unlike the two
     * uploads before it, the loading flag and success toast are handled in onComplete, not in
     * onNext.
     */
    public void uploadSignTiming(List<CheckInTimingEntity> data) {
        RetrofitClient.getInstance().sendHttpRequestIO(new BaseApi(new HttpOnNextListener() {
            @Override
            public void onSubscribe() {
                isLoading.postValue(true);
            }

            @Override
            public void onNext(Object o) {
                for (CheckInTimingEntity entity : data) {
                    for (CheckInTimingEntity one : model.getTimingCheckInByActivityIdAndUserCode(entity.getActivityId(),
                            entity.getUserCode())) {
                        // Matching by id among records of the same activity and user limits the
                        // update to the rows that were sent.
                        if (one.getId() == entity.getId()) {
                            one.setUpdateStatus(false);
                            model.updateCheckInTiming(one);
                        }
                    }
                }
            }

            @Override
            public void onError(HandlerException.ResponseThrowable throwable) {
                isLoading.postValue(false);
                appExecutors.mainThread().execute(() ->
                        ToastUtil.toast("上传签到记录失败 " + throwable.getMessage()));
            }

            @Override
            public void onComplete() {
                isLoading.postValue(false);
                appExecutors.mainThread().execute(() -> ToastUtil.toast("上传签到记录成功"));
            }

        }, getLifecycleProvider()) {
            @Override
            public Observable getObservable(Retrofit retrofit) {
                CheckInTimingRequest request = new CheckInTimingRequest();
                request.setToken(model.getToken());
                List<CheckInTimingRequest.DatasBean> list = new ArrayList<>();
                for (CheckInTimingEntity entity : data) {
                    list.add(new CheckInTimingRequest.DatasBean(entity.getActivityId(),
                            entity.getUserCode(), entity.getCheckInTime(), entity.getCheckInWay()));
                }
                request.setDatas(list);

                return retrofit.create(MyApiService.class).PostTimeCheckIn(request);
            }
        });
    }
    
    /**
     * Asks the server for version information through sendHttpRequestMain1; errors are ignored and
     * no loading state is shown.
     */
    public void checkUpdate() {
        RetrofitClient.getInstance().sendHttpRequestMain1(new BaseApi(new HttpOnNextListener() {
            
            @Override
            public void onSubscribe() {

            }

            @Override
            public void onNext(Object o) {
                CheckUpdateResponse response = (CheckUpdateResponse) o;
                // The data field is itself JSON text and is parsed into the version bean. If the
                // server reports failure or parsing throws, mVersionInfo keeps its previous value.
                if (response.isRes()) {
                    try {
                        mVersionInfo.postValue(new Gson()
                                .fromJson(response.getData(),
                                        CheckUpdateResponse.CheckUpdateResponseBean.CheckUpdateBean.class));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(HandlerException.ResponseThrowable throwable) {
            }

            @Override
            public void onComplete() {
            }

        }, getLifecycleProvider()) {
            @Override
            public Observable getObservable(Retrofit retrofit) {
                return retrofit.create(MyApiService.class).checkUpdate();
            }
        });
    }

    public void download(HttpOnNextListener callBack) {
        // Assumes mVersionInfo already holds a value; the target file is named from the same URL
        // that the request fetches.
        File file = FileUtils.getFileFromUrl(mVersionInfo.getValue().getUrl());
        // Progress and the result go to the caller's listener rather than to this view model's
        // LiveData.
        RetrofitClient.getInstance().sendHttpDownloadRequest(new BaseApi(callBack, getLifecycleProvider()) {
            @Override
            public Observable getObservable(Retrofit retrofit) {
                return retrofit.create(MyApiService.class).download(mVersionInfo.getValue().getUrl());
            }
        }, file);
    }

    public void onUpdateSysConfig() {
        updateSysConfig(true);
    }

    /**
     * Fetches system configuration with the stored token. The toast flag controls only the result
     * messages; isLoading is posted either way.
     */
    public void updateSysConfig(boolean toast) {
        RetrofitClient.getInstance().sendHttpRequestIO(new BaseApi(new HttpOnNextListener() {
            @Override
            public void onSubscribe() {
                isLoading.postValue(true);
            }

            @Override
            public void onNext(Object o) {

                // The config field is JSON text; if it fails to parse, entity stays null and
                // nothing is saved.
                GetSysConfigResponse.SysConfigBean entity = null;
                try {
                    entity = new Gson().fromJson(((GetSysConfigResponse) o).getConfig(),
                            GetSysConfigResponse.SysConfigBean.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (entity == null) {
                    return;
                }

                // The banner path is joined to the base URL; for example, a banner of img/top.png
                // is saved as baseUrl + "/img/top.png".
                model.saveBanner(AppNetConfig.baseUrl + "/" + entity.getBanner());
                model.saveCheckInInterval(entity.getCheckin_interval());
            }

            @Override
            public void onError(HandlerException.ResponseThrowable throwable) {
                isLoading.postValue(false);
                if (toast) {
                    appExecutors.mainThread().execute(() -> ToastUtil.toast("更新失败"));
                }
            }

            @Override
            public void onComplete() {
                isLoading.postValue(false);
                if (toast) {
                    appExecutors.mainThread().execute(() -> ToastUtil.toast("更新成功"));
                }
            }

        }, getLifecycleProvider()) {
            @Override
            public Observable getObservable(Retrofit retrofit) {
                return retrofit.create(MyApiService.class).getSysConfig(model.getToken());
            }
        });

    }
}
