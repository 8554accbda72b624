/*
 * Runs HTTP ad requests on a shared thread pool and races each one against a timeout posted to a
 * main-looper Handler. requestFeedAd wraps the request in an AdRequestRunnable, whose run checks
 * and may narrow the request policy, clips the timeout to the request deadline, posts the timeout
 * message and then runs the subclass's AdRequestTask synchronously. The runnable and the timeout
 * handler both call claimAnswer, and only the first caller delivers a result to the callback; a
 * result that arrives later is reported as expired instead. Subclasses supply createRequestTask,
 * which builds the okhttp Request and parses the Response, and they share the result-builder
 * helpers at the end.
 */
package com.norrinix;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.norrinix.loader.policy.AdRequestPolicy;
import com.norrinix.loader.policy.SupperPolicy;
import com.norrinix.thirdparty.okhttp3.Request;
import com.norrinix.thirdparty.okhttp3.Response;
import com.norrinix.wrapper.AdOkHttpClient;
import com.norrinix.wrapper.ISDKWrapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

/**
 * SDK广告请求抽象层
 */
public abstract class AdRequestWrapper extends ISDKWrapper {
    public static final String TAG2 =  "RequestAPIWrapper";
    public static final int MSG_REQUEST_TIMEOUT = 1;
    /**
     * Shared pool from ThreadPoolManager; requestFeedAd submits each runnable here, so run and the
     * blocking execute2 inside it use a pool thread rather than the main thread.
     */
    public ExecutorService mExecutor = ThreadPoolManager.getExecutorService();

    /**
     * Payload of a timeout message: the runnable to time out and the activity to hand to its
     * callback. The handler clears both after use so the message stops holding them.
     */
    public static class TimeoutMessage {
        public AdRequestRunnable task;
        public Activity activity;

        public TimeoutMessage(AdRequestRunnable task, Activity activity) {
            this.task = task;
            this.activity = activity;
        }

        public static AdRequestRunnable getTask(TimeoutMessage msg) {
            return msg.task;
        }

        public static Activity getActivity(TimeoutMessage msg) {
            return msg.activity;
        }

        public static void clear(TimeoutMessage msg) {
            msg.clearReferences();
        }

        private void clearReferences() {
            this.task = null;
            this.activity = null;
        }
    }

    public AdRequestWrapper(Context context) {
        super(context);
    }

    /**
     * Runs on the main thread when a scheduled timeout expires. If claimAnswer succeeds, the
     * request has not been answered yet and the timeout result is delivered; otherwise the message
     * is just discarded.
     */
    public Handler mTimeoutHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_REQUEST_TIMEOUT:
                    TimeoutMessage timeoutMsg = (TimeoutMessage) msg.obj;
                    AdRequestRunnable task = TimeoutMessage.getTask(timeoutMsg);
                    if (task.claimAnswer()) {
                        Logger2.d(TAG2, "mTimeoutHandler.handleMessage handle timeout SdkName: " + getSdkName());
                        task.onRequestTimeout(TimeoutMessage.getActivity(timeoutMsg));
                    }
                    // Cleared whether or not the timeout won, so the message no longer keeps the
                    // runnable or activity reachable.
                    TimeoutMessage.clear(timeoutMsg);
                    break;
            }
        }
    };

    /**
     * One synchronous HTTP exchange: subclasses build the Request and parse the Response, and may
     * override the validity, retry and failure hooks below.
     */
    public abstract class AdRequestTask {
        public static final String KEY_AD_TRIED = "request_ad_tried";
        public AdRequest adRequest;
        /**
         * When true, a non-successful HTTP status triggers one automatic re-execution instead of
         * consulting the shouldRetry hook.
         */
        public boolean allowRetry = false;
        public Context context;

        public AdRequestTask(Context context, AdRequest adRequest) {
            this.adRequest = adRequest;
            this.context = context;
        }


        /**
         * 构建Retry的请求的任务
         *
         * @param adRequest 原始广告请求
         */
        public AdRequestTask(Context context, AdRequest adRequest, boolean allowRetry) {
            this.adRequest = adRequest;
            this.context = context;
            this.allowRetry = allowRetry;
        }

        /**
         * 1. 先调用{@link #buildRequest()}构建广告请求并执行
         * 2. 如果返回的是成功，则调用{@link #isResponseValid(Response)}判断返回结果是否正确
         * 3. 如果返回不正确，则调用{@link #buildResult(AdRequest, String, String, String)}返回失败结果
         * 4. 如果返回正确，则调用{@link #parseResponse(AdRequest, Response)}进行结果解析返回成功结果
         * 5. 如果请求失败且不允许重试，则调用{@link #shouldRetry(Response)}判断，为true时调用{@link #handleFailedResponse(AdRequest, Response)}处理，否则返回失败结果
         * 6. 如果允许重试且已经重试过，则返回失败结果，否则标记已重试后再次执行本方法
         * 7. 如果发生IOException，根据网络状态返回NO_NETWORK或REQUEST_IO_EXCEPTION结果
         */
        public AdResult execute2() {
            // Used only for the elapsed-milliseconds detail in IOException results.
            long startTime = System.currentTimeMillis();
            Response response = null;
            try {
                // Blocking call on the caller's thread; the finally block closes the response on
                // every path, including after the recursive retry returns.
                response = AdOkHttpClient.INSTANCE.getOkHttpClient().newCall(buildRequest()).execute();
                // A null result reaches run, which then delivers nothing and leaves the answer to
                // the pending timeout message.
                if (response == null) {
                    return null;
                }
                Logger2.d(TAG2, "response = " + response);
                if (response.isSuccessful()) {
                    // Parse failures become results inside convertResponseSafely, so they never
                    // reach the IOException branch below.
                    return isResponseValid(response) ? convertResponseSafely(adRequest, response)
                            : buildResult(adRequest, "AD_LOAD_FAILED_ON_TIME", String.valueOf(response.code()),
                            response.message());
                }
                if (!allowRetry) {
                    // With the default hooks shouldRetry is false, so the failure result carrying
                    // the HTTP code and message is returned.
                    return shouldRetry(response) ? handleFailedResponse(adRequest, response)
                            : buildResult(adRequest, "AD_LOAD_FAILED_ON_TIME", String.valueOf(response.code()),
                            response.message());
                }
                // The retry marker lives in the request's own extra params, so it outlives this
                // call: a first 500 marks the request and re-runs, a second 500 finds the marker
                // and returns failure, and a later execute2 on the same request gets no retry at
                // all.
                Map<String, Object> extraParams = adRequest.getExtraParams();
                if (extraParams.containsKey(KEY_AD_TRIED)) {
                    return buildResult(adRequest, "AD_LOAD_FAILED_ON_TIME", String.valueOf(response.code()),
                            response.message());
                }
                extraParams.put(KEY_AD_TRIED, "true");
                return execute2();
            } catch (IOException exception) {
                long duration = System.currentTimeMillis() - startTime;
                Logger2.e(TAG2, exception.getMessage() + " fail " + new Date(System.currentTimeMillis()));
                String message = exception.getMessage();
                String name = exception.getClass().getName();
                // The code depends on connectivity at failure time: offline gives NO_NETWORK,
                // otherwise REQUEST_IO_EXCEPTION. Both carry the exception class name as wh code
                // and the elapsed milliseconds as detail.
                AdResult result = !NetworkUtils.isNetworkAvailable(context)
                        ? adRequest.createResultBuilder()
                                .setCode("NO_NETWORK")
                                .setWhCode(name)
                                .setMessage(message)
                                .setDetail(String.valueOf(duration))
                                .build()
                        : buildIoErrorResult(adRequest, name, message, String.valueOf(duration));
                exception.printStackTrace();
                return result;
            } finally {
                CloseUtils.closeQuietly(response);
            }
        }

        public abstract Request buildRequest();

        /**
         * Wraps parseResponse so that an IOException while reading or decoding the body becomes a
         * CONVERT_RESPONSE_EXCEPTION result instead of an IO-failure result.
         */
        private AdResult convertResponseSafely(AdRequest adRequest, Response response) {
            try {
                return parseResponse(adRequest, response);
            } catch (IOException exception) {
                Logger2.e(TAG2, "convertResponse exception" + exception.toString());
                exception.printStackTrace();
                return buildConvertErrorFromException(adRequest, exception);
            }
        }

        public abstract AdResult parseResponse(AdRequest adRequest, Response response) throws IOException;

        /**
         * Consulted only for responses where isSuccessful is true. Returning false yields the
         * failure result with the HTTP code; the default accepts every response.
         */
        public boolean isResponseValid(Response response) {
            return true;
        }

        /**
         * Consulted only when allowRetry is false and the status is not successful; returning true
         * hands the response to handleFailedResponse.
         */
        public boolean shouldRetry(Response response) {
            return false;
        }

        /**
         * The default null result means no callback from run, so the scheduled timeout answers the
         * request.
         */
        public AdResult handleFailedResponse(AdRequest adRequest, Response response) {
            return null;
        }

        /**
         * Parse failures get wh code WH_0 and the exception's message.
         */
        private AdResult buildConvertErrorFromException(AdRequest adRequest, Exception exception) {
            AdResult.Builder resultBuilder = adRequest.createResultBuilder();
            resultBuilder.setSuccess(false)
                    .setCode("CONVERT_RESPONSE_EXCEPTION")
                    .setWhCode("WH_0")
                    .setMessage(exception.getMessage());

            return resultBuilder.build();
        }
    }

    /**
     * 广告请求Runnable，包含超时处理
     */
    public class AdRequestRunnable implements Runnable {
        public Activity activity;
        public AdRequest adRequest;
        public AdRequestCallback listener;
        public long timeoutMillis;
        public long deadlineMillis;
        /**
         * Doubles as the answered flag that claimAnswer tests and sets, shared by the pool thread
         * and the main-thread timeout handler.
         */
        public boolean timedOut;
        public long startTime;

        public AdRequestRunnable(Activity activity, AdRequest adRequest, AdRequestCallback listener) {
            this.activity = activity;
            this.adRequest = adRequest;
            this.listener = listener;
            // Copied from the request so run can shorten it to fit the deadline without changing
            // the request.
            this.timeoutMillis = adRequest.getTimeoutMillis();
            this.deadlineMillis = adRequest.getDeadlineMillis();
        }

        /**
         * Reached only after claimAnswer has succeeded on the main thread, so run will not also
         * deliver a result. The message carries the timeout actually used.
         */
        private void onRequestTimeout(Activity activity) {
            timedOut = true;

            AdResult result = buildResult(
                        adRequest,
                        "REQUEST_TIMEOUT",
                        "WH_1",
                        "request ad time out return, timeout: " + timeoutMillis + "ms");

            if (listener != null) {
                listener.onResult(activity, result);
                Logger2.d(TAG2, "onRequestTimeout. mAdRequest = " + adRequest + ", isSucceed = "
                        + result.isSuccess());
            }
        }

        /**
         * Synchronized test-and-set: the first caller, pool thread or main thread, gets true and
         * owns the answer; every later call gets false.
         */
        private synchronized boolean claimAnswer() {
            if (timedOut) {
                return false;
            }
            timedOut = true;
            return true;
        }

        /**
         * Uses the possibly clipped timeoutMillis. The result paths in run leave this message
         * queued; when it fires after an answer, claimAnswer returns false and it only clears its
         * references.
         */
        public void scheduleTimeout(Activity activity) {
            Message msg = new Message();
            msg.what = MSG_REQUEST_TIMEOUT;
            msg.obj = new TimeoutMessage(this, activity);
            mTimeoutHandler.sendMessageDelayed(msg, timeoutMillis);
        }


        @Override
        public void run() {

            AdResult result = null;
            try {
                // Set before the policy check so reportExpired measures the duration from here.
                startTime = System.currentTimeMillis();

                // On rejection the notify methods have already answered the listener, and no
                // timeout has been scheduled.
                if (!shouldRequest(activity)) {
                    return;
                }

                Logger2.d(TAG2, "AdRequestRunnable.run mStartTime: " + startTime+", mTimeout: "
                        + timeoutMillis+", mRequestDeadline: " + deadlineMillis+", SdkName: " + getSdkName());

                // Clips the timeout to end at the deadline: start 1000, timeout 3000 and deadline
                // 2500 give 4000 > 2500, so the timeout becomes 1500. A deadline of 0 means none,
                // and a passed deadline gives a negative delay, which Handler treats as zero.
                if (deadlineMillis > 0 && (startTime + timeoutMillis) > deadlineMillis) {
                    timeoutMillis = deadlineMillis - startTime;
                }
                Logger2.d(TAG2, "AdRequestRunnable.run mTimeout: "+timeoutMillis+", SdkName: " + getSdkName());

                // Scheduled before the network call so the timeout fires even while execute2 is
                // blocked.
                scheduleTimeout(activity);

                // Debug mode skips the request entirely, leaving the scheduled timeout as the only
                // answer.
                if (isDebugTimeoutEnabled()) {
                    Logger2.d(TAG2, "AdRequestRunnable.run is mock request time, mTimeout: "
                            +timeoutMillis+", SdkName: " + getSdkName());
                    return;
                }

                respondAfterDelay();
                result = createRequestTask(adRequest).execute2();
            } catch (Throwable e) {
                Logger2.e(TAG2, "exception when request ad : " + e);
                e.printStackTrace();
                result = null;
            }

            if (listener != null && result != null) {
                // Losing the race means the timeout has already answered. The late result is only
                // reported; a success is also sent to AdReportManager with its wh code.
                if (!claimAnswer()) {
                    if (result.isSuccess()) {
                        notifyExpiredSuccess();
                        AdReportManager.getInstance().report(appContext, adRequest.getPosId(),
                                adRequest.getRequestId(), result.getWhCode());
                    } else {
                        notifyExpiredFailure();
                    }
                } else {
                    timedOut = true;
                    // Delivered on the pool thread, whereas a timeout answer arrives on the main
                    // thread.
                    listener.onResult(activity, result);
                }

                Logger2.d(TAG2, "mAdRequest = " + adRequest + ", isSucceed = " + result.isSuccess());
            }

            // Drops this runnable's activity reference; a queued timeout message still holds its
            // own reference until it fires.
            activity = null;
        }

        /**
         * Types 3 and 1 run as they are. A type-6 SupperPolicy is replaced on the request by its
         * type-3 sub-policy, or failing that its type-1 one, before the request runs. Any other
         * type, or a SupperPolicy with neither, answers the listener with NOT_SUPPORT_AD_TYPE and
         * returns false.
         */
        private boolean shouldRequest(Activity activity) {
            AdRequestPolicy policy = adRequest.getPolicy();
            //策略类型
            if ((policy.getType() == 3)
                    || (policy.getType() == 1)) {
                return true;
            }

            if (policy.getType() == 6) {
                SupperPolicy supperPolicy = (SupperPolicy) policy;
                AdRequestPolicy adRequestPolicy;

                adRequestPolicy = supperPolicy.getRequestPolicy(3);
                if (adRequestPolicy != null) {
                    adRequest.setPolicy(adRequestPolicy);
                } else {
                    adRequestPolicy = supperPolicy.getRequestPolicy(1);
                    if (adRequestPolicy != null) {
                        adRequest.setPolicy(adRequestPolicy);
                    } else {
                        notifyPolicyNotContained(activity, new String[]{
                                "POLICY_NATIVE", "POLICY_NORMAL"});
                        return false;
                    }
                }
            } else {
                notifyUnsupportedPolicy(activity, policy);
                return false;
            }

            return true;
        }

        public void notifyExpiredSuccess() {
            Logger2.e(TAG2, "ad request success, and has expired");
            reportExpired("AD_LOAD_SUCCESS_TIMEOUT", "ad request success, and has expired");
        }

        public void notifyUnsupportedPolicy(Activity activity, AdRequestPolicy policy) {
            // Marks the task answered directly rather than through claimAnswer, because on this
            // path no timeout has been scheduled yet.
            timedOut = true;

            String errorMsg = "ad type is " + adRequest.getAdType()
                    + ", this type not support ad policy type ["
                    + policy.getTypeName() + "]";

            Logger2.e(TAG2, errorMsg);
            AdResult result = buildResult(adRequest,
                        "NOT_SUPPORT_AD_TYPE",
                        "WH_2",
                        errorMsg);

            if (listener != null) {
                listener.onResult(activity, result);
                Logger2.d(TAG2, "notifyNotSupportAdType. mAdRequest = " + adRequest
                        + ", isSucceed = " + result.isSuccess());
            }
        }

        public void notifyPolicyNotContained(Activity activity, String[] names) {
            timedOut = true;

            // Copied into a list so that its toString gives a bracketed form in the message, for
            // example [POLICY_NATIVE, POLICY_NORMAL].
            List<String> policyName = new ArrayList<>();
            for (String name : names) {
                policyName.add(name);
            }

            String errorMsg = "ad type is " + adRequest.getAdType()
                    + ", the policy type is POLICY_SUPPER, but not contain "
                    + policyName;

            Logger2.e(TAG2, errorMsg);
            AdResult result = buildResult(adRequest,
                    "NOT_SUPPORT_AD_TYPE",
                    "WH_2",
                    errorMsg);

            if (listener != null) {
                listener.onResult(activity, result);
                Logger2.d(TAG2, "notifyNotSupportAdType. mAdRequest = " + adRequest
                        + ", isSucceed = " + result.isSuccess());
            }
        }

        public void notifyExpiredFailure() {
            Logger2.e(TAG2, "ad request failed, and has expired");
            reportExpired("AD_LOAD_FAILED_TIMEOUT", "ad request failed, and has expired");
        }

        /**
         * Sends a load event with wh code WH_101 and the milliseconds since run started as the
         * detail.
         */
        private void reportExpired(String errorCode, String errorMessage) {
            long durationMs = System.currentTimeMillis() - startTime;

            AdLoadEvent event = new AdLoadEvent();
            event.adInfo = adRequest.getAdInfo();
            event.setResult(errorCode, "WH_101", errorMessage, String.valueOf(durationMs));
            AdReporter.getInstance().report(appContext, event);
        }
    }

    /**
     * Called from run on the pool thread once per runnable; the returned task's execute2 result is
     * what gets delivered.
     */
    public abstract AdRequestTask createRequestTask(AdRequest adRequest);

    /**
     * Only fills the caller's builder; the caller still has to build the result.
     */
    public void buildEncryptErrorResult(AdResult.Builder builder) {
        builder.setSuccess(false)
                .setCode("REQUEST_IO_EXCEPTION")
                .setWhCode("WH_10010001")
                .setMessage("Failed to encrypt request data");
    }

    public void buildNoAdResult(AdResult.Builder builder) {
        fillNoAdResult(builder, "WH_0", "no ad return from this posId");
    }

    @Override
    public void requestFeedAd(Activity activity, AdRequest adRequest, AdRequestCallback listener) {
        // Returns at once. The result arrives later through the listener, on the pool thread or,
        // for a timeout, on the main thread.
        mExecutor.execute(new AdRequestRunnable(activity, adRequest, listener));
    }

    @Override
    public boolean isSdkAvailable() {
        return true;
    }

    public AdResult handleLaunchMiniProgram(AdResult.Builder resultBuilder) {
        resultBuilder.setSuccess(false)
                .setCode("CONVERT_RESPONSE_EXCEPTION")
                .setWhCode("WH_10010002")
                .setMessage("Failed to decode response data");

        return resultBuilder.build();
    }

    public AdResult buildEmptyBodyResult(AdResult.Builder resultBuilder) {
         resultBuilder.setSuccess(false)
                .setCode("AD_LOAD_SUCCESS_NO_AD")
                .setWhCode("WH_0")
                .setMessage("resBody is null");

        return resultBuilder.build();
    }

    /**
     * Unlike the helpers that call setSuccess(false), this leaves the success flag as
     * createResultBuilder set it.
     */
    public AdResult buildResult(AdRequest request, String code, String whCode, String message) {
        AdResult.Builder  builder = request.createResultBuilder();
        builder.setCode(code)
                .setWhCode(whCode)
                .setMessage(message);

        return builder.build();
    }

    public AdResult buildIoErrorResult(AdRequest request, String whCode,
                                              String message, String duration) {
        AdResult.Builder  builder = request.createResultBuilder();
        builder.setCode("REQUEST_IO_EXCEPTION")
                .setWhCode(whCode)
                .setMessage(message)
                .setDetail(duration);

        return builder.build();
    }

    /**
     * Sets no result code, only the fixed wh code and the exception message.
     */
    public AdResult buildExceptionResult(AdRequest request, Exception exception) {
        AdResult.Builder  builder = request.createResultBuilder();
        builder.setSuccess(false)
                .setWhCode("WH_10040001")
                .setMessage(exception.getMessage());

        return builder.build();
    }

    public void fillNoAdResult(AdResult.Builder builder, String whCode, String message) {
        builder.setSuccess(false)
                .setCode("AD_LOAD_SUCCESS_NO_AD")
                .setWhCode(whCode)
                .setMessage(message);
    }
}
