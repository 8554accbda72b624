/*
 * Turns a loaded native ad, or a list of them, into a callback on the NativeLoadListener given at
 * construction. The list forms pick one ad from the list and pass it to handleAd, which either
 * binds the ad into this object and reports this object as loaded, or reports error 20405. An
 * optional judge function lets callers reject a non-null ad.
 */
package com.yd.saas.base.innterNative;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.arch.core.util.Function;

import com.yd.saas.api.mixNative.NativeLoadListener;
import com.yd.saas.common.util.Check;
import com.yd.saas.common.util.CommConstant;
import com.yd.saas.config.exception.YdError;
import com.yd.saas.config.utils.LogcatUtil;

import java.util.List;

public abstract class BaseLoadNativeAd<T> extends BaseNativeAd<T> {
    private final String TAG = CommConstant.getObjTag("Native" , this);

    @NonNull
    private final NativeLoadListener mLoadListener;

    public BaseLoadNativeAd(@NonNull Context context, @NonNull NativeLoadListener listener) {
        super(context);
        mLoadListener = listener;
    }

    public void handleAd(@Nullable T nativeAd) {
        handleAd(nativeAd, null);
    }

    public void handleListAd(@Nullable List<T> nativeAdInfoList) {
        handleAd(Check.findFirstNonNull(nativeAdInfoList));
    }

    /**
     * Forwards a load error as it is, without binding anything.
     */
    public void onLoadFailed(@NonNull YdError errorCode) {
        mLoadListener.onAdFailed(errorCode);
    }

    /**
     * 处理返回的Ad
     * 返回的Ad数据有效则回调 onNativeAdLoaded，为空或无效则回调 onAdFailed，错误码 20405
     */
    public void handleAd(@Nullable T nativeAd, @Nullable Function<T, Boolean> judgeFunction) {
        if(null == nativeAd){
            LogcatUtil.e(TAG, "onLoadFailed, native is empty");
            mLoadListener.onAdFailed(YdError.create(20405, TAG + ",native is empty"));
            return;
        }
        // Binding runs before onNativeAdLoaded so the listener gets this object already holding
        // the ad; with no judge function, any non-null ad is accepted.
        if(null == judgeFunction || judgeFunction.apply(nativeAd)) {
            bindNativeAd(nativeAd);
            mLoadListener.onNativeAdLoaded(this);
        }else{
            LogcatUtil.e(TAG, "onLoadFailed, native is invalid");
            LogcatUtil.e(TAG, "onLoadFailed, native is empty");
            // A rejected ad gets the same 20405 code and message as a null one.
            mLoadListener.onAdFailed(YdError.create(20405, TAG + ",native is empty"));
        }
    }

    /**
     * 处理返回的Ad列表
     * 取列表中第一个非空的Ad按 handleAd 处理
     */
    public void handleListAd(@Nullable List<T> nativeAdInfoList, @Nullable Function<T, Boolean> judgeFunction) {
        handleAd(Check.findFirstNonNull(nativeAdInfoList), judgeFunction);
    }
}
