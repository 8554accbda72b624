/*
 * Runs a set of startup diagnostics for the SDK and records each finding through Logger2 and
 * LogRecorder. recordInitStart stores a thread and time summary in initInfo, and runChecks then
 * calls logInitInfo, which records that summary, the SDK and Android versions, device fields and
 * ABIs, whether each ad SDK wrapper is present and its version, a class-name check, the WeChat
 * OpenSDK version and permission grants. It then schedules every recorded entry for insertion into
 * LogDatabase. checkHardwareAcceleration is separate: it runs through TaskExecutor and stores its
 * single entry, tagged with channelCode, directly. One shared instance comes from getInstance, and
 * nativeLibNames is scratch state used only while the APK is scanned.
 */
package com.norrinix;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.norrinix.common.Device;
import com.norrinix.provider.ReaperFileProvider;
import com.norrinix.reaper.BumpVersion;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * SDK初始化的时候对一些运行环境进行检查：<br/>
 * 1. 各广告SDK是否集成; <br/>
 * 2. 权限是否授权； <br/>
 * 3. ABI类型； <br/>
 * 4. 设备信息收集。 <br/>
 */

public class InitChecker {
    /**
     * Tag passed to every Logger2 call in this class, so all of its output can be filtered
     * together.
     */
    public static final String TAG = "ReaperSDK-InitChecker";

    /**
     * Levels passed to checkPermission. Levels 1 and 2 turn a missing grant into an error-level
     * detail. Level 3, or any other value, gives an info-level detail labelled 建议.
     */
    public static final int PERMISSION_LEVEL_REQUIRED = 1;
    public static final int PERMISSION_LEVEL_STRONGLY_RECOMMENDED = 2;
    public static final int PERMISSION_LEVEL_RECOMMENDED = 3;

    public PackageManager packageManager;
    public Context context;
    /**
     * Thread and time summary set by recordInitStart. It stays null until that call, and
     * logInitInfo records it as its first entry.
     */
    public String initInfo = null;

    public int initState = 1;
    /**
     * Default channel code that getChannelCode copies onto the entry stored by
     * checkHardwareAcceleration.
     */
    public String channelCode = "1001";

    /**
     * Set of ABI directory names found in the APK. collectApkAbis fills it through addAbiFromPath,
     * records it and then clears it. The clear is skipped if the scan throws, so names from a
     * failed scan stay in the set.
     */
    public Set<String> nativeLibNames = new HashSet<>();

    /**
     * Rejects a null context through Preconditions before storing the context and its
     * PackageManager.
     */
    public InitChecker(Context context) {
        Preconditions.checkNotNull(context, "context不能为null");
        this.context = context;
        this.packageManager = context.getPackageManager();
    }

    /**
     * Should run before runChecks so that logInitInfo has a summary to record. It compares the
     * current Looper with the main Looper to tell whether initialisation is on the main thread,
     * then appends the time from DateFormatter.
     */
    public void recordInitStart() {
        String dateTime = DateFormatter.format(System.currentTimeMillis());
        StringBuilder sb = new StringBuilder();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            sb.append("主线程初始化.");
        } else {
            sb.append("非主线程初始化.");
        }
        sb.append(" 时间: ")
                .append(dateTime);

        String initInfo = sb.toString();
        Logger2.info(TAG, "startInit. " + initInfo);
        this.initInfo = initInfo;
    }

    /**
     * Runs the checks in a fixed order, each adding entries to LogRecorder. Versions and device
     * data come first, then ABIs, the SDK checks, the class-name check, WeChat and permissions.
     * The last step schedules the database insert.
     */
    private void logInitInfo() {
        // 初始化信息。
        LogRecorder.record("i", initInfo);
        // SDK 版本信息
        LogRecorder.record("i",
                (TextUtils.equals(BumpVersion.getDefaultChannelFlag(),
                        "out") ? "对外" : "对内")
                        + "SDK版本号：" + BumpVersion.value());
        // 项目依赖的support库
        if (ReaperFileProvider.isAndroidX()) {
            // ReaperFileProvider.isAndroidX decides which of the two dependency messages is
            // recorded.
            Logger2.error(TAG, "Is AndroidX Library");
            LogRecorder.record("i",
                    "项目已迁移AndroidX库");
        } else {
            Logger2.error(TAG, "Is Support Library");
            LogRecorder.record("i",
                    "项目依赖Support库");
        }
        // 安卓版本
        int androidSdkVersion = Build.VERSION.SDK_INT;
        // SDK_INT is the numeric API level and RELEASE the user-visible version string, for
        // example 30 together with "11".
        String versionName = Build.VERSION.RELEASE;
        Logger2.error(TAG, "Android Version: "
                + androidSdkVersion
                + ", Name: "
                + versionName);
        LogRecorder.record("i",
                "设备安卓版本号：" + androidSdkVersion + "， 版本名称：" + versionName);
        // 设备信息收集
        StringBuffer buffer = new StringBuffer();
        // All device fields go into one text, so they land in a single log entry. Every line ends
        // in a newline except the last one, the density line.
        buffer.append("M1： ").append(Device.getM1(context)).append("\n");
        buffer.append("M2： ").append(Device.getM2(context)).append("\n");
        buffer.append("OAID： ").append(Device.getOaid()).append("\n");

        buffer.append("设备类型： ");
        buffer.append(Device.getDeviceType(context)).append("\n");

        buffer.append("手机品牌： ").append(Device.getBrand()).append("\n");
        buffer.append("硬件制造商： ").append(Device.getManufacturer()).append("\n");

        buffer.append("手机型号： ").append(Device.getModel()).append("\n");

        // Resolution is written as width * height, for example 1080 * 2340.
        buffer.append("屏幕分辨率： ").append(Device.getScreenWidth(context)).
                append(" * ").append(Device.getScreenHeight(context)).append("\n");

        buffer.append("屏幕密度： ").append(Device.getScreenDensity(context));
        Logger2.info(TAG, buffer.toString());
        LogRecorder.record("i", buffer.toString());
        // Adds the ABI entry, with the APK path, native library directory and APK ABI details
        // under it, before any SDK check runs.
        checkNativeLibraryDir();

        // 广点通SDK集成检查
        if (GdtSdk.getInstance().isSupported()) {
            // Each SDK block follows one shape. If the wrapper reports itself present, its version
            // goes into an error-level entry; otherwise a not-integrated entry is recorded. The
            // returned entry is kept only where the wrapper runs further checks against it.
            String gdtSdkVersion = GdtSdk.getInstance().getVersion();
            Logger2.error(TAG, "Support GDT SDK. version: " + gdtSdkVersion);
            String desc = "项目已集成广点通广告SDK，SDK版本号：" + gdtSdkVersion;
            LogEntry entry = LogRecorder.record("e",
                    desc);
            // Hands the entry to GdtSdk so its integration findings are attached to this entry.
            GdtSdk.getInstance().checkIntegration(context, entry);
        } else {
            Logger2.error(TAG, "Not support GDT SDK");
            LogRecorder.record("e", "项目未集成广点通广告SDK");
        }

        // 穿山甲SDK集成检查
        if (CsjSdk.getInstance().isSupported()) {
            String csjSdkVersion = CsjSdk.getInstance().getVersion();
            Logger2.error(TAG, "Support CSJ SDK. version: " + csjSdkVersion);
            String desc = "项目已集成穿山甲广告SDK，SDK版本号：" + csjSdkVersion;
            LogEntry entry = LogRecorder.record("e",
                    desc);
            CsjSdk.getInstance().checkIntegration(context, entry);
            // CSJ gets a second round of checks, which attach to the same entry.
            CsjSdk.getInstance().checkExtraIntegration(context, entry);
        } else {
            Logger2.error(TAG, "Not support CSJ SDK");
            LogRecorder.record("e", "项目未集成穿山甲广告SDK");
        }

        // GroMore SDK集成检查
        if (GromoreSdk.getInstance().isSupported()) {
            String gromoreSdkVersion = GromoreSdk.getInstance().getVersion();
            Logger2.error(TAG, "Support GroMore SDK. version: " + gromoreSdkVersion);
            String desc = "项目已集成GroMore SDK，SDK版本号：" + gromoreSdkVersion;
            // The entry is not kept because no follow-up check runs for GroMore.
            LogRecorder.record("e", desc);
        } else {
            Logger2.error(TAG, "Not support GroMore SDK");
            LogRecorder.record("e", "项目未集成GroMore SDK");
        }

        // BD广告SDK集成检查
        if (BaiduSdk.getInstance().isSupported()) {
            String baiduSdkVersion = BaiduSdk.getInstance().getVersion();
            Logger2.error(TAG, "Support BaiDu SDK. version: " + baiduSdkVersion);
            String desc = "项目已集成百度广告SDK，SDK版本号：" + baiduSdkVersion;
            LogEntry entry = LogRecorder.record("e",
                    desc);
            BaiduSdk.getInstance().checkIntegration(context, entry);
        } else {
            Logger2.error(TAG, "Not support BaiDu SDK");
            LogRecorder.record("e", "项目未集成百度广告SDK");
        }

        // KS广告SDK集成检查
        if (KsSdk.getInstance().isSupported()) {
            String ksSdkVersion = KsSdk.getInstance().getVersion();
            Logger2.error(TAG, "Support KS SDK. version: " + ksSdkVersion);
            String desc = "项目已集成快手广告SDK，广告SDK版本号：" + ksSdkVersion;
            // A non-empty content SDK version replaces the description with the combined ad plus
            // content wording. A null or empty one keeps the ad-only text.
            String ksSdkContentVersion = KsSdk.getInstance().getContentSdkVersion();
            if (!TextUtils.isEmpty(ksSdkContentVersion)) {
                desc = "项目已集成快手广告+内容 SDK，广告SDK版本号：" + ksSdkVersion +
                        ", 内容SDK版本号：" + ksSdkContentVersion;
            }
            LogRecorder.record("e",
                    desc);
        } else {
            Logger2.error(TAG, "Not support KS SDK");
            LogRecorder.record("e", "项目未集成快手广告SDK");
        }

        // JD广告SDK集成检查
        if (JDWrapperChecker.getInstance().isSupported()) {
            String jdSdkVersion = JDWrapperChecker.getInstance().getVersion();
            Logger2.error(TAG, "Support JD SDK. version: " + jdSdkVersion);
            String desc = "项目已集成京东广告SDK，SDK版本号：" + jdSdkVersion;
            LogRecorder.record("e",
                    desc);
        } else {
            Logger2.error(TAG, "Not support JD SDK");
            LogRecorder.record("e", "项目未集成京东广告SDK");
        }

        // Tanx广告SDK集成检查
        if (TanxSdk.getInstance().isSupported()) {
            String tanxSdkVersion = TanxSdk.getInstance().getVersion();
            Logger2.error(TAG, "Support Tanx SDK. version: " + tanxSdkVersion);
            String desc = "项目已集成Tanx广告SDK，SDK版本号：" + tanxSdkVersion;
            LogRecorder.record("e",
                    desc);
        } else {
            Logger2.error(TAG, "Not support Tanx SDK");
            LogRecorder.record("e", "项目未集成Tanx广告SDK");
        }

        // HW广告SDK集成检查
        if (HWWrapperChecker.getInstance().isSupported()) {
            String hwSdkVersion = HWWrapperChecker.getInstance().getVersion();
            Logger2.error(TAG, "Support HW SDK. version: " + hwSdkVersion);
            String desc = "项目已集成华为广告SDK，SDK版本号：" + hwSdkVersion;
            LogRecorder.record("e",
                    desc);
        } else {
            Logger2.error(TAG, "Not support HW SDK");
            LogRecorder.record("e", "项目未集成华为广告SDK");
        }

        // OPPO广告SDK集成检查
        if (OppoSdk.getInstance().isSupported()) {
            String ksSdkVersion = OppoSdk.getInstance().getVersion();
            Logger2.error(TAG, "Support OPPO SDK. version: " + ksSdkVersion);
            String desc = "项目已集成OPPO广告SDK，SDK版本号：" + ksSdkVersion;
            LogRecorder.record("e",
                    desc);
        } else {
            Logger2.error(TAG, "Not support OPPO SDK");
            LogRecorder.record("e", "项目未集成OPPO广告SDK");
        }

        // MIMO广告SDK集成检查
        if (MimoSdk.getInstance().isSupported()) {
            String mimoSdkVersion = MimoSdk.getInstance().getVersion();
            Logger2.error(TAG, "Support MIMO SDK. version: " + mimoSdkVersion);
            String desc = "项目已集成MIMO广告SDK，SDK版本号：" + mimoSdkVersion;
            LogEntry entry = LogRecorder.record("e",
                    desc);
            MimoSdk.getInstance().checkIntegration(context, entry);
        } else {
            Logger2.error(TAG, "Not support MIMO SDK");
            LogRecorder.record("e", "项目未集成米盟广告SDK");
        }

        // VIVO广告SDK集成检查
        if (VivoSdk.getInstance().isSupported()) {
            String mimoSdkVersion = VivoSdk.getInstance().getVersion();
            Logger2.error(TAG, "Support VIVO SDK. version: " + mimoSdkVersion);
            String desc = "项目已集成VIVO广告SDK，SDK版本号：" + mimoSdkVersion;
            LogRecorder.record("e", desc);
        } else {
            Logger2.error(TAG, "Not support VIVO SDK");
            LogRecorder.record("e", "项目未集成VIVO广告SDK");
        }

        // TOPON广告SDK集成检查
        if (ToponSdk.getInstance().isSupported()) {
            String sdkVersion = ToponSdk.getInstance().getVersion();
            Logger2.error(TAG, "Support Topon SDK. version: " + sdkVersion);
            String desc = "项目已集成Topon广告SDK，SDK版本号：" + sdkVersion;
            LogRecorder.record("e", desc);
        } else {
            Logger2.error(TAG, "Not support Topon SDK");
            LogRecorder.record("e", "项目未集成Topon广告SDK");
        }

        // 美数广告SDK集成检查
        if (MeishuSdk.getInstance().isSupported()) {
            String sdkVersion = MeishuSdk.getInstance().getVersion();
            Logger2.error(TAG, "Support Meishu SDK. version: " + sdkVersion);
            String desc = "项目已集成美数广告SDK，SDK版本号：" + sdkVersion;
            LogRecorder.record("e", desc);
        } else {
            Logger2.error(TAG, "Not support Meishu SDK");
            LogRecorder.record("e", "项目未集成美数广告SDK");
        }

        // 章鱼广告SDK集成检查
        if (OctopusSdk.getInstance().isSupported()) {
            String sdkVersion = OctopusSdk.getInstance().getVersion();
            Logger2.error(TAG, "Support Octopus SDK. version: " + sdkVersion);
            String desc = "项目已集成章鱼广告SDK，SDK版本号：" + sdkVersion;
            LogRecorder.record("e", desc);
        } else {
            Logger2.error(TAG, "Not support Octopus SDK");
            LogRecorder.record("e", "项目未集成章鱼广告SDK");
        }

        // 倍孜广告SDK集成检查
        if (BeiziSdk.getInstance().isSupported()) {
            String sdkVersion = BeiziSdk.getInstance().getVersion();
            Logger2.error(TAG, "Support Beizi SDK. version: " + sdkVersion);
            String desc = "项目已集成倍孜广告SDK，SDK版本号：" + sdkVersion;
            LogRecorder.record("e", desc);
        } else {
            Logger2.error(TAG, "Not support Beizi SDK");
            LogRecorder.record("e", "项目未集成倍孜广告SDK");
        }

        // 混淆代码检查
        checkObfuscationRules();
        // 微信OpenSDK版本检查
        checkWeChatOpenSdk();
        // 检查权限
        checkPermissions();

        // 延迟2s将记录的日志写入数据库
        TaskExecutor.executeDelayed(new Runnable() {
            @Override
            public void run() {
                // LogRecorder.getEntries() is called when the task runs after 2000 ms, not when it
                // is scheduled. Any entries recorded during the delay are therefore part of what
                // it returns.
                LogDatabase.getInstance().insert(getContext(InitChecker.this), LogRecorder.getEntries());
            }
        }, 2000);
    }

    /**
     * Lazily created shared instance. The context passed on the first getInstance call is kept,
     * and contexts passed later are ignored.
     */
    public static InitChecker instance;

    /**
     * Static accessor the anonymous Runnables use to reach this instance's context.
     */
    public static Context getContext(InitChecker checker) {
        return checker.context;
    }

    public static InitChecker getInstance(Context context) {
        if (instance == null) {
            instance = new InitChecker(context);
        }
        return instance;
    }

    /**
     * Static accessor used by checkHardwareAcceleration to tag its entry with the channel code.
     */
    public static String getChannelCode(InitChecker checker) {
        return checker.channelCode;
    }

    /**
     * Compares BumpVersion's runtime class name with the fully qualified name written here. A
     * different name means SDK classes were renamed at build time, which is recorded as an error
     * asking for the documented rules to be added; a match is recorded as info.
     */
    private void checkObfuscationRules() {
        // 检查 sdk 是否需要混淆的类没有被混淆
        if (!TextUtils.equals("com.norrinix.reaper.BumpVersion", BumpVersion.class.getName())) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("代码混淆规则没有生效，SDK代码混淆后会引起未知错误，请根据接入文档")
                    .append("加入相关混淆规则，并确保生效！");
            Logger2.error(TAG, stringBuilder.toString());
            LogRecorder.record("e", stringBuilder.toString());
        } else {
            // 打印没有混淆，便于判断
            Logger2.info(TAG, "SDK代码没有混淆");
            LogRecorder.record("i", "SDK代码没有混淆");
        }
    }

    // check abi
    private List<String> getSupportedAbis() {
        // Build.SUPPORTED_ABIS lists the device ABIs with the most preferred first. The returned
        // list is never null; it is empty only when that array is null or empty.
        String supportedAbis[] = Build.SUPPORTED_ABIS;

        List<String> allAbis = new ArrayList<>();
        if(null != supportedAbis && supportedAbis.length > 0) {
            allAbis.addAll(Arrays.asList(supportedAbis));
        }

        return allAbis;
    }

    private void checkNativeLibraryDir() {
        List<String> allAbis = getSupportedAbis();
        // getSupportedAbis never returns null, so in practice this stops only on an empty list,
        // before any entry is made.
        if(allAbis==null || allAbis.size() == 0){
            Logger2.error(TAG, "checkNativeLibraryDir abi get null");
            return;
        }
        Logger2.error(TAG, "Support Abi: " + allAbis.toString());
        LogEntry logEntry = LogRecorder.record("i",
                "设备支持的ABI：" + allAbis.toString());
        try {
            // Any failure from here on, including in Device.getPackageInfo, is only logged. No
            // error entry is recorded, and the ABI entry keeps whatever details were added before
            // the failure.
            ApplicationInfo applicationInfo = Device.getPackageInfo(context).applicationInfo;
            // getPackageResourcePath gives the path of the installed base APK, which
            // collectApkAbis then opens as a zip.
            String apkPath = context.getApplicationContext().getPackageResourcePath();
            Logger2.error(TAG, "Apk Path: " + apkPath);
            LogRecorder.recordDetail(logEntry, "i", "APK路径：" + apkPath);
            Logger2.error(TAG, "Native Library Dir: " + applicationInfo.nativeLibraryDir);
            LogRecorder.recordDetail(logEntry, "i",
                    "so库路径：" + applicationInfo.nativeLibraryDir);
            // APK支持的ABI
            collectApkAbis(logEntry, new File(apkPath));
        } catch (Throwable throwable) {
            Logger2.error(TAG, "Check native library dir error. exception: " + throwable.getMessage());
        }
    }

    /**
     * Reads the static SDK_VERSION_NAME field by reflection. If the class is absent at runtime,
     * resolving the class literal throws NoClassDefFoundError. The Throwable catch turns that, or
     * any reflection failure, into a not-integrated error entry.
     */
    private void checkWeChatOpenSdk() {
        try {
            Class clazz = com.tencent.mm.opensdk.constants.Build.class;
            Field VERSION_NAME = clazz.getField("SDK_VERSION_NAME");
            // The field is static, so the object passed to get is ignored.
            String versionName = (String) VERSION_NAME.get(clazz);
            Logger2.error(TAG, "微信OpenSDK version: " + versionName);
            LogRecorder.record("i", "微信OpenSDK版本号: " + versionName);
        } catch (Throwable throwable) {
            Logger2.error(TAG, "未集成微信OpenSDK。");
            LogRecorder.record("e", "未集成微信OpenSDK。");
        }
    }

    /**
     * Scans every zip entry whose name starts with lib. That matches lib/arm64-v8a/libfoo.so but
     * also names such as libs/a/b or library.txt, and addAbiFromPath keeps only the directory
     * directly under lib. The collected names are added as one detail of the caller's entry.
     */
    private void collectApkAbis(LogEntry entry, File apk) {
        ZipFile zipFile = null;
        try {
            zipFile = new ZipFile(apk);
            Enumeration<? extends ZipEntry> enumeration = zipFile.entries();
            while (enumeration.hasMoreElements()) {
                ZipEntry entry1 = enumeration.nextElement();
                String path = entry1.getName();
                if (path.startsWith("lib")) {
                    File file = new File(path);
                    addAbiFromPath(file);
                }
            }
            String desc = "APK支持的ABI：" + nativeLibNames.toString();
            Logger2.error(TAG, desc);
            LogRecorder.recordDetail(entry, "i", desc);
            // Clearing after recording stops names from this APK from carrying into the next call.
            nativeLibNames.clear();
        } catch (Throwable throwable) {
            Logger2.error(TAG, "readZipFile error. exception: " + throwable.getMessage());
        } finally {
            // Closing in finally releases the zip whether or not the scan threw. A failure while
            // closing is ignored.
            if (null != zipFile) {
                try {
                    zipFile.close();
                } catch (IOException e) {
                    // Nothing to do.
                }
            }
        }
    }

    /**
     * Climbs parent by parent until the parent path is exactly lib, then adds that child's name.
     * For lib/arm64-v8a/libfoo.so the parent is lib/arm64-v8a, so the method recurses on
     * lib/arm64-v8a, whose parent is lib, and adds arm64-v8a. For libs/a/b the climb reaches libs,
     * whose parent is null, so nothing is added.
     */
    private void addAbiFromPath(File file) {
        String parentPath = file.getParent();
        if (!TextUtils.isEmpty(parentPath)) {
            if (TextUtils.equals("lib", parentPath)) {
                nativeLibNames.add(file.getName());
            } else {
                File parentFile = file.getParentFile();
                if (null != parentFile) {
                    addAbiFromPath(parentFile);
                }
            }
        }
    }

    /**
     * Every checkPermission call adds one detail under the single 权限检查 entry. GET_TASKS and
     * WAKE_LOCK are checked only when CsjSdk reports itself present.
     */
    private void checkPermissions() {
        LogEntry entry = LogRecorder.record("i", "权限检查：");
        checkPermission(entry, "android.permission.INTERNET",
                PERMISSION_LEVEL_REQUIRED);
        checkPermission(entry, "android.permission.READ_PHONE_STATE",
                PERMISSION_LEVEL_STRONGLY_RECOMMENDED);
        checkPermission(entry, "android.permission.ACCESS_COARSE_LOCATION",
                PERMISSION_LEVEL_STRONGLY_RECOMMENDED);
        checkPermission(entry, "android.permission.ACCESS_FINE_LOCATION",
                PERMISSION_LEVEL_RECOMMENDED);
        checkPermission(entry, "android.permission.WRITE_EXTERNAL_STORAGE",
                PERMISSION_LEVEL_RECOMMENDED);
        checkPermission(entry, "android.permission.ACCESS_NETWORK_STATE",
                PERMISSION_LEVEL_RECOMMENDED);
        checkPermission(entry, "android.permission.ACCESS_WIFI_STATE",
                PERMISSION_LEVEL_RECOMMENDED);
        checkPermission(entry, "android.permission.REQUEST_INSTALL_PACKAGES",
                PERMISSION_LEVEL_RECOMMENDED);

        // 判断是否集成穿山甲SDK
        if (CsjSdk.getInstance().isSupported()) {
            // 穿山甲SDK建议权限。
            checkPermission(entry, "android.permission.GET_TASKS",
                    PERMISSION_LEVEL_RECOMMENDED);
            checkPermission(entry, "android.permission.WAKE_LOCK",
                    PERMISSION_LEVEL_RECOMMENDED);
        }
    }

    /**
     * Public entry point for the startup checks. Any Throwable from logInitInfo is printed and
     * swallowed: it skips the remaining checks, and the scheduled database insert if the throw
     * comes before that step, but it never reaches the caller.
     */
    public void runChecks() {
        try {
            logInitInfo();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    //检查当前Activity窗口的属性
    public void checkHardwareAcceleration(final Activity hostActivity, final View containerView) {
        // Work is handed to TaskExecutor.execute. The result is written straight to LogDatabase
        // rather than joining the batch from logInitInfo.
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    //窗口或Activity配置是否支持硬件加速
                    boolean windowSupport = false;
                    // A null activity skips both the window and the manifest checks, leaving only
                    // the view to decide.
                    if (hostActivity != null) {
                        //Activity对应的窗口属性
                        Window window = hostActivity.getWindow();
                        // FLAG_HARDWARE_ACCELERATED in the window attributes means the window
                        // itself is accelerated.
                        if (window != null && (window.getAttributes().flags &
                                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED) != 0) {
                            windowSupport = true;
                            Logger2.info(TAG, "window(self) true");
                        }
                        try {
                            //Activity在清单中的配置属性
                            ActivityInfo info = hostActivity.getPackageManager().getActivityInfo(hostActivity.getComponentName(), 0);
                            // The activity's manifest flag also counts; either source is enough to
                            // set windowSupport.
                            if ((info.flags & ActivityInfo.FLAG_HARDWARE_ACCELERATED) != 0) {
                                windowSupport = true;
                                Logger2.info(TAG, "ActivityInfo(self) true");
                            }
                        } catch (PackageManager.NameNotFoundException e) {
                            Logger2.error(TAG, "getActivityInfo(self) should not fail");
                        }
                    }
                    // The result is true if the window, the manifest or the view's own
                    // isHardwareAccelerated says so. For example, window flag off, manifest flag
                    // off and view accelerated gives true.
                    boolean containerViewInWindowSupport = windowSupport;
                    if (containerView != null && containerView.isHardwareAccelerated()) {
                        //window中的视图是否支持硬件加速
                        containerViewInWindowSupport = true;
                    }

                    Logger2.info(TAG, "containerView support:" + containerViewInWindowSupport);
                    String detail;
                    if (!containerViewInWindowSupport) {
                        detail = "开屏Activity不支持硬件加速";
                        Logger2.error(TAG, "Do not support HardwareAcceleration.");
                    } else {
                        detail = "开屏Activity支持硬件加速";
                        Logger2.error(TAG, "Support HardwareAcceleration.");
                    }
                    // Builds the entry with createEntry rather than record and inserts it on its
                    // own. A null entry ends the task with nothing stored.
                    LogEntry entry = LogRecorder.createEntry("e", detail);
                    if (entry == null) {
                        return;
                    }
                    // 日志添加渠道号
                    entry.setChannelCode(getChannelCode(InitChecker.this));
                    LogDatabase.getInstance().insert(getContext(InitChecker.this), entry);
                } catch (Throwable e) {
                    // Failures are printed only when Logger2.DEBUG is set; otherwise they pass
                    // silently.
                    if (Logger2.DEBUG) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Maps the level to its label, asks the context whether the permission is granted, and adds
     * one detail to logEntry. For example, READ_PHONE_STATE at level 2 that is not granted gives
     * an error-level detail ending in 强烈建议.
     */
    private void checkPermission(LogEntry logEntry, String permission,
                                 int requiredLevel) {
        String permissionLevelDesc;
        if (requiredLevel == PERMISSION_LEVEL_REQUIRED) {
            permissionLevelDesc = "必须";
        } else if (requiredLevel == PERMISSION_LEVEL_STRONGLY_RECOMMENDED) {
            permissionLevelDesc = "强烈建议";
        } else {
            permissionLevelDesc = "建议";
        }

        try {
            // checkCallingOrSelfPermission returns PERMISSION_GRANTED or PERMISSION_DENIED.
            // Anything other than granted is reported as missing.
            int check = context.checkCallingOrSelfPermission(permission);

            String desc;
            if (check != PackageManager.PERMISSION_GRANTED) {
                // The level label is joined into the format string itself, and only the permission
                // name fills %s.
                desc = String.format("未授权权限%s，权限级别：" + permissionLevelDesc,
                        permission);
                // Missing required or strongly recommended permissions become error-level details,
                // while missing recommended ones stay info-level.
                if (requiredLevel ==
                        PERMISSION_LEVEL_REQUIRED || requiredLevel ==
                        PERMISSION_LEVEL_STRONGLY_RECOMMENDED) {
                    Logger2.error(TAG, desc);
                    LogRecorder.recordDetail(logEntry, "e", desc);
                } else {
                    Logger2.info(TAG, desc);
                    LogRecorder.recordDetail(logEntry, "i", desc);
                }
            } else {
                desc = String.format("已获得%s权限授权，权限级别：" + permissionLevelDesc,
                        permission);
                Logger2.info(TAG, desc);
                LogRecorder.recordDetail(logEntry, "i", desc);
            }
        } catch (Throwable throwable) {
            // A failure is only logged, so no detail is added for that permission.
            Logger2.error(TAG, "Check required Permissions error. " + throwable.getMessage());
        }
    }
}
