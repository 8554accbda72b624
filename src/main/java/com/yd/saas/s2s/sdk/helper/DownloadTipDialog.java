/*
 * Shows a full-screen, non-cancelable dialog that describes an app offered by an ad: its icon,
 * name, advertiser and version, links to permission, privacy and intro pages, and one button that
 * drives the download. The button handler and an inner broadcast receiver share several fields:
 * the isDownload and isDownloadSuccess flags, the last progress value and the downloaded file
 * path. Clicks send start, pause or cancel broadcasts, and the receiver turns incoming download
 * broadcasts back into button state. The receiver is registered in show() and unregistered when
 * the window detaches, so button updates only arrive while the dialog is attached.
 */
package com.yd.saas.s2s.sdk.helper;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.prinolix.libadmanager.R;
import com.yd.saas.common.rest.AdHttpUtils;
import com.yd.saas.common.widget.h5.YdH5Activity;
import com.yd.saas.config.http.HttpCallbackBytesListener;
import com.yd.saas.config.utils.DeviceUtil;
import com.yd.saas.s2s.sdk.helper.download.DownLoadSupportPauseUtil;
import com.yd.saas.s2s.sdk.helper.download.DownloadService;
import com.yd.saas.s2s.sdk.util.ApkUtils;
import com.yd.saas.s2s.sdk.widget.DownloadProgressTextView;

import java.io.ByteArrayInputStream;
import java.io.File;

import org.json.JSONObject;

public class DownloadTipDialog extends Dialog {

    private Context mContext;
    private String downLoadUrl;
    private DownloadProgressTextView tvConfirm;
    private OnAgreeClickListener mLinstener;
    private View mRootView;
    private DialogUIUpdateReceiver dialogUIUpdateReceiver;
    /**
     * True while a download is believed to be running. It is set by the delayed first-click task
     * and by start broadcasts, cleared by pause broadcasts, and used to choose between pause and
     * resume on later clicks.
     */
    private boolean isDownload;
    /**
     * Path of the finished file, taken from the success broadcast. Install is only attempted when
     * it is non-empty and the file exists.
     */
    private String downloadFilePath;
    private boolean isDownloadSuccess;
    /**
     * Last percentage from a progress broadcast, 0 when the extra is missing. setProgressText
     * redraws it.
     */
    private int downloadProgress;

    public DownloadTipDialog(@NonNull Context context, AdInfoPoJo adInfo, OnAgreeClickListener listener) {
        super(context);
        this.mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The back key and outside taps can't close the dialog. Only the close icon or a cancel
        // broadcast dismisses it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        final Window dialogWindow = this.getWindow();
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        this.mLinstener = listener;
        // With no ad info the dialog is dismissed before any content view is set, so the rest of
        // the constructor never runs and the button is never wired.
        if (adInfo == null) {
            dismiss();
            return;
        }

        RelativeLayout activityRootView = new RelativeLayout(context);
        mRootView = LayoutInflater.from(context).inflate(R.layout.s2s_sdk_download_tip, null);
        // Prefers the dedicated download URL and falls back to the click URL when it is null or
        // empty. The result may still be empty, which the button checks before starting.
        downLoadUrl = !TextUtils.isEmpty(adInfo.download_url) ? adInfo.download_url : adInfo.click_url;
        tvConfirm = mRootView.findViewById(R.id.tv_yd_saas_s2s_download);
        ImageView ivClose = mRootView.findViewById(R.id.iv_yd_saas_download_tip_close);

        ImageView ivIcon = mRootView.findViewById(R.id.iv_yd_saas_s2s_download_icon);
        if(!TextUtils.isEmpty(adInfo.logo_icon)){
            ivIcon.setVisibility(View.VISIBLE);
            // The icon is fetched asynchronously and set only if decoding gives a bitmap with
            // positive size. A null decode result throws inside the try and is swallowed, as are
            // request errors, leaving the view's default image.
            AdHttpUtils.getInstance().doGet(adInfo.logo_icon, new HttpCallbackBytesListener() {
                @Override
                public void onSuccess(byte[] bytes) {
                    try{
                        Bitmap bitmap = BitmapFactory.decodeStream(new ByteArrayInputStream(bytes));
                        if(bitmap.getWidth()>0 && bitmap.getHeight()>0){
                            ivIcon.setImageBitmap(bitmap);
                        }
                    }catch (Exception ignored) { }
                }

                @Override
                public void onError(Exception e) { }
            });
        }else{
            ivIcon.setVisibility(View.GONE);
        }

        TextView tvName = mRootView.findViewById(R.id.tv_yd_saas_s2s_download_name);
        if(!TextUtils.isEmpty(adInfo.app_name)){
            tvName.setText(adInfo.app_name);
            tvName.setVisibility(View.VISIBLE);
        }else{
            tvName.setVisibility(View.GONE);
        }

        TextView tvAdvertiser = mRootView.findViewById(R.id.tv_yd_saas_s2s_download_advertiser);
        if(!TextUtils.isEmpty(adInfo.advertiser_name)){
            tvAdvertiser.setText(adInfo.advertiser_name);
            tvAdvertiser.setVisibility(View.VISIBLE);
        }else{
            tvAdvertiser.setVisibility(View.GONE);
        }

        TextView tvVersion = mRootView.findViewById(R.id.tv_yd_saas_s2s_download_version);
        if(!TextUtils.isEmpty(adInfo.app_version)){
            tvVersion.setText(adInfo.app_version);
            tvVersion.setVisibility(View.VISIBLE);
        }else{
            tvVersion.setVisibility(View.GONE);
        }

        TextView tvPermission = mRootView.findViewById(R.id.tv_yd_saas_s2s_download_permission);
        tvPermission.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        // Three-way choice: a permissions URL opens directly; otherwise a non-null permission list
        // is rendered to an HTML page by spliceHtml; otherwise the link is hidden.
        if(!TextUtils.isEmpty(adInfo.permissions_url)){
            tvPermission.setVisibility(View.VISIBLE);
            tvPermission.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    YdH5Activity.launch(mContext,adInfo.permissions_url);
                }
            });
        }else{
            if(TextUtils.isEmpty(adInfo.permissions_url) && adInfo.permission_list!=null){
                tvPermission.setVisibility(View.VISIBLE);
                tvPermission.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        YdH5Activity.launch(mContext,spliceHtml(adInfo),true);
                    }
                });
            }else{
                tvPermission.setVisibility(View.GONE);
            }
        }

        TextView tvPrivacy = mRootView.findViewById(R.id.tv_yd_saas_s2s_download_privacy);
        tvPrivacy.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        if(!TextUtils.isEmpty(adInfo.privacy_agreement)){
            tvPrivacy.setVisibility(View.VISIBLE);
            tvPrivacy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    YdH5Activity.launch(mContext,adInfo.privacy_agreement);
                }
            });
        }else{
            tvPrivacy.setVisibility(View.GONE);
        }
        TextView tvFunction = mRootView.findViewById(R.id.tv_yd_saas_s2s_download_function);
        tvFunction.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        if(!TextUtils.isEmpty(adInfo.app_intro_url)){
            tvFunction.setVisibility(View.VISIBLE);
            tvFunction.setOnClickListener(v -> YdH5Activity.launch(mContext,adInfo.app_intro_url));
        }else{
            tvFunction.setVisibility(View.GONE);
        }
        // The initial label doubles as state. A click is treated as a fresh download only while
        // the button's current text equals this exact string, so changing it here means changing
        // the comparison in the click handler too.
        tvConfirm.setCurrentText("立即下载");
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Once a success broadcast has arrived, every click tries to install. A missing
                // path or file makes the click do nothing.
                if(isDownloadSuccess){
                    /*安装逻辑*/
                    if (!TextUtils.isEmpty(downloadFilePath)) {
                        File file = new File(downloadFilePath);
                        if (file.exists()) {
                            ApkUtils.installAPk(mContext,file,adInfo);
                        }
                    }
                }else{
                    /* 未下载与暂停状态 下载处理逻辑*/
                    if ("立即下载".equals(tvConfirm.getCurrentText().toString())) {
                        if (TextUtils.isEmpty(downLoadUrl)) {
                            Toast.makeText(mContext, "下载链接为空", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        //取消正在进行的上一个下载
                        if(DownloadService.isIntentServiceRunning){
                            mContext.sendBroadcast(new Intent(DownLoadSupportPauseUtil.YD_CANCEL_LAST_DOWNLOAD));
                        }
                        // The 100 ms delay gives the cancel broadcast time to be handled before
                        // the listener is called. The dialog itself sends no start broadcast on
                        // this path.
                        DeviceUtil.postUIDelayed(100L, () -> {
                            isDownload = true;
                            if (mLinstener != null) {
                                mLinstener.onClick();
                            }
                            setProgressText();
                        });
                        return;
                    }
                    //下载中则暂停，否则继续下载
                    Intent intent = new Intent();
                    // Sends pause when isDownload is true and start otherwise, with the URL as an
                    // extra. The dialog's own receiver listens for the same actions and updates
                    // isDownload and the label.
                    intent.setAction(isDownload ? DownLoadSupportPauseUtil.YD_PAUSE_DOWNLOAD : DownLoadSupportPauseUtil.YD_START_DOWNLOAD);
                    intent.putExtra("downLoadUrl", downLoadUrl);
                    mContext.sendBroadcast(intent);
                }
            }
        });
        //关闭按钮点击事件
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        //横屏时按屏幕高度计算宽度，竖屏时按屏幕宽度计算
        int width;
        // Landscape uses 90% of the screen height, integer-divided by 12 and multiplied by 8; for
        // example, height 1080 gives 972 / 12 * 8 = 648 px. Portrait uses 80% of the width; for
        // example, width 1080 gives 864 px.
        if(DeviceUtil.getMobileWidth()>DeviceUtil.getMobileHeight()){
            width =  (int) (DeviceUtil.getMobileHeight() * 0.9) / 12 * 8;
        }else{
            width = (int) (DeviceUtil.getMobileWidth() * 0.8);
        }

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        activityRootView.addView(mRootView, params);
        // The inflated layout is centred in a plain RelativeLayout that fills the full-screen
        // window, so the width computed above sets the card size.
        setContentView(activityRootView);
    }

    private void setProgressText() {
         // Puts the button into state 1 and shows the in-progress label with the latest stored
         // percentage. Called after the first click and on each start or progress broadcast.
         tvConfirm.setState(1);
         tvConfirm.setProgressText("正在下载", downloadProgress);
    }

    private String spliceHtml(AdInfoPoJo advertObject){
        StringBuilder bdFun = new StringBuilder();
        try{
            if(advertObject!=null && advertObject.permission_list!=null){
                for(int i=0;i< advertObject.permission_list.length();i++){
                    JSONObject object = advertObject.permission_list.optJSONObject(i);
                    String name = object.optString("permission_name");
                    String describer = object.optString("permission_desc");
                    // Each entry becomes a numbered list item counting from 1; for example, the
                    // first entry gives "1.<name>: <desc>". Missing keys become empty strings
                    // through optString.
                    bdFun.append(" <li style=\"padding: 3px 0\">\n" +" <span>"+(i+1)+"."+name+": "+describer+"</span>\n"+" </li>");
                }
            }else{
                // Used when there is no ad info or no permission list, so the page still shows a
                // message.
                bdFun = new StringBuilder("<div>暂未获取到权限列表，请稍后再试</div>");
            }
            // If anything throws before this line, the partly built list is returned without the
            // HTML head and end.
            bdFun = new StringBuilder(HTML_HEAD+bdFun+HTML_END);
        }catch (Throwable th){
        }
        return bdFun.toString();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Unregister once and clear the field so a later show() registers a fresh receiver.
        // Failures, such as unregistering a receiver that is not registered, are only logged.
        if (dialogUIUpdateReceiver != null) {
            try {
                mContext.unregisterReceiver(dialogUIUpdateReceiver);
            } catch (Exception e) {
                e.printStackTrace();
            }
            dialogUIUpdateReceiver = null;
        }
    }

    @Override
    public void show() {
        super.show();
        try {
            // The null check keeps repeated show() calls from registering twice.
            if (dialogUIUpdateReceiver == null) {
                dialogUIUpdateReceiver = new DialogUIUpdateReceiver();
                final IntentFilter filter = new IntentFilter();
                filter.addAction(DownLoadSupportPauseUtil.YD_START_DOWNLOAD);
                filter.addAction(DownLoadSupportPauseUtil.YD_PAUSE_DOWNLOAD);
                filter.addAction(DownLoadSupportPauseUtil.YD_CANCEL_DOWNLOAD);
                filter.addAction(DownLoadSupportPauseUtil.YD_UPDATE_DOWNLOAD_PROGRESS);
                filter.addAction(DownLoadSupportPauseUtil.YD_DOWNLOAD_SUCCESS);
                // From API 33 a runtime receiver must declare its export flag. NOT_EXPORTED limits
                // delivery to broadcasts from this app.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    mContext.registerReceiver(dialogUIUpdateReceiver, filter, Context.RECEIVER_NOT_EXPORTED); //注册监听
                } else {
                    mContext.registerReceiver(dialogUIUpdateReceiver, filter); //注册监听
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static final String HTML_HEAD = "<!DOCTYPE html>\n" +
            "<html id=\"html\">\n" +
            "<head>\n" +
            "<meta charset=\"UTF-8\">\n" +
            "<meta name=\"viewport\" content=\"width=device-width, user-scalable=no, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0\" />\n" +
            "<meta HTTP-EQUIV=\"pragma\" CONTENT=\"no-cache\">\n" +
            "</head>\n" +
            "<body>";

    public static final String HTML_END = "</body>\n" +
            "</html>";

    public class DialogUIUpdateReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }
            String action = intent.getAction();
            if (TextUtils.isEmpty(action)) {
                return;
            }
            // START marks the download active and falls through to redraw the progress label, and
            // PROGRESS likewise stores the value and redraws. PAUSE, CANCEL, SUCCESS and unknown
            // actions return early and never reach the redraw at the end.
            if (DownLoadSupportPauseUtil.YD_START_DOWNLOAD.equals(action)) {
                isDownload = true;
            } else if (DownLoadSupportPauseUtil.YD_PAUSE_DOWNLOAD.equals(action)) {
                isDownload = false;
                // Pause switches the button to state 2 with a "continue download" label. That
                // label no longer matches the initial one, so the next click takes the broadcast
                // path, and since isDownload is now false it sends start.
                tvConfirm.setState(2);
                tvConfirm.setCurrentText("继续下载");
                return;
            } else if (DownLoadSupportPauseUtil.YD_CANCEL_DOWNLOAD.equals(action)) {
                // A cancel broadcast closes the dialog, and the resulting detach unregisters this
                // receiver.
                dismiss();
                return;
            } else if (DownLoadSupportPauseUtil.YD_UPDATE_DOWNLOAD_PROGRESS.equals(action)) {
                //更新进度
                downloadProgress = intent.getIntExtra("progress", 0);
            }else if (DownLoadSupportPauseUtil.YD_DOWNLOAD_SUCCESS.equals(action)) {
                //下载完成
                isDownloadSuccess = true;
                // Success sets the button to state 0 with an "install now" label and stores the
                // path used by the install branch of the click handler.
                tvConfirm.setState(0);
                tvConfirm.setCurrentText("立即安装");
                downloadFilePath = intent.getStringExtra("downloadFilePath");
                return;
            } else {
                return;
            }
            //进行UI更新
            setProgressText();
        }
    }

    public interface OnAgreeClickListener {
        /**
         * Called once per fresh download click, after the 100 ms delay and only when a download
         * URL is present.
         */
        void onClick();
    }
}
