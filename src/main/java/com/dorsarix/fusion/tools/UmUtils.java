/*
 * Wraps the Umeng SDK. It checks through reflection that its classes are present, sets the log and
 * token domains before initializing, and exposes the SDK's ZID, version and native ID.
 */
package com.dorsarix.fusion.tools;

import android.content.Context;

import com.umeng.commonsdk.UMConfigure;
import com.umeng.umzid.Spy;
import com.umeng.umzid.ZIDManager;

/**
 * UM辅助工具类
 *
 */
public class UmUtils {


    public static boolean isUmAvable (){
        try{
            // Class.forName is used to look the classes up by name, so a missing SDK shows up as
            // false instead of an error.
            Class.forName("com.umeng.commonsdk.UMConfigure");
            Class.forName("com.umeng.umzid.ZIDManager");
            return true;
        }catch (ClassNotFoundException e){
            return false;
        }
    }

    /**
     * 初始化友盟统计
     */
    public static void init(Context context, String umAppkey, String umChanel){
        //私有化部署sdk log和token配置
        UMConfigure.setDomain("https://logs-service.example");

        // Both domains are set before preInit and init are called.
        ZIDManager.configureDomain(context, "https://token-service.example");

        UMConfigure.preInit(context, umAppkey, umChanel);

        // The last argument, the push secret, is passed as null.
        UMConfigure.init(context, umAppkey, umChanel, UMConfigure.DEVICE_TYPE_PHONE, null);
    }

    /**
     * 获取zid
     */
    public static String getZID(Context context){
        return UMConfigure.getUmengZID(context);
    }

    /**
     * 获取 umversion
     */
    public static String getUmVersion(){
        return ZIDManager.getSDKVersion();
    }

    /**
     * 获取 native id
     */
    public static String getZData(){
        return Spy.getNativeID();
    }

}
