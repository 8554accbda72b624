/*
 * Wraps one SharedPreferences file, "sp_reaper_config", opened with mode 0 (MODE_PRIVATE), with
 * typed getters and writers. Reads are synchronous. Single-key writes, removeKey and putAll are
 * passed to TaskExecutor.execute and commit inside the task, so a read made right after a put may
 * still see the old value. writeToEditor is the type dispatch every write path uses, and
 * putAllSync commits on the calling thread. The key constants name the entries stored in this
 * file.
 */
package com.norrinix;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

public class ReaperPrefs {
    public static final String AD_APP_NAME_KEY = "ad_app_name";
    public static final String AD_APP_PKG_KEY = "ad_app_pkg";
    public static final String BACK_PERCENT_KEY = "back_percent";
    public static final String CACHED_M1_KEY = "cached_m1";
    public static final String CONFIG_UPDATED_KEY = "is_config_updated";
    public static final String CSJ_ADV_DOWNLOAD_KEY = "csj_adv_download";
    public static final String DEVICE_STATUS_INFO_KEY = "device_status_info";
    public static final String DOWNLOAD_PROGRESS_KEY = "download_progress";
    public static final String EMMC_ID_KEY = "emmc_id_key";
    public static final String EXCHANGE_RATE_KEY = "exchange_rate";
    public static final int FIRST_VALUE = 1;
    public static final String FIRST_ACT_DAY_KEY = "first_act_day";
    public static final String FIRST_ACT_HOUR_KEY = "first_act_hour";
    public static final String GUARANTEE_BLACK_POSIDS_KEY = "guarantee_black_posids";
    public static final String IMMO_APP_SIGNATURE_KEY = "immo_app_signature";
    public static final String IMMO_SWITCH_KEY = "immo_switch";
    public static final String INIT_REQ_GUARANTEE_KEY = "init_req_guarantee";
    public static final String LAST_SUCCESS_TIME_KEY = "last_success_time";
    public static final String MIN_GUARANTEE_POS_KEY = "min_guarantee_pos";
    public static final String NEXT_TIME_INTERVAL_KEY = "next_time_interval";
    public static final String OUT_LAST_SUCCESS_TIME_KEY = "out_last_success_time";
    public static final String OUT_NEXT_TIME_INTERVAL_KEY = "out_next_time_interval";
    public static final String PKG_MAP_KEY = "pkg_map";
    public static final String PKG_NAME_KEY = "pkg_name";
    public static final String PREFS_NAME = "sp_reaper_config";
    public static final String PRICE_POSTBACK_KEY = "price_postback";
    public static final String PRIVACY_RIGHTS_CONTROL_KEY = "privacy_rights_control";
    public static final String QUERY_APP_POSID_SUCCESS_TIME_KEY = "query_app_posid_success_time";
    public static final String QUERY_DEVICE_STATUS_TIME_KEY = "query_device_status_time";
    public static final String REAPER_AAID_KEY = "reaper_aaid";
    public static final String REAPER_OAID_KEY = "reaper_oaid";
    public static final String REAPER_VAID_KEY = "reaper_vaid";
    public static final String RECOMMEND_APP_POS_ID_KEY = "recommend_app_pos_id";
    public static final String REPORT_INSTALL_LIST_SUCCESS_TIME_KEY = "report_install_list_success_time";
    public static final int SECOND_VALUE = 2;
    public static final String SOURCE_INFO_KEY = "source_info";
    public static final String SUPPORT_MSA_KEY = "reaper_support_msa";
    public static final String THIRD_APP_FIRST_USE_KEY = "third_app_first_use";
    public static final String TRACK_REALTIME_KEY = "track_realtime";
    public static final String TRACK_REALTIME_URL_KEY = "track_realtime_url";
    public static final String UDID_KEY = "reaper_udid";
    public static final String USER_ID_KEY = "user_id";
    public static final String VERIFY_PKG_LIST_KEY = "verify_pkg_list";
    public static final String WHITE_TRACK_EVENTS_KEY = "white_track_events";
    public static final String WX_APP_ID_KEY = "wx_app_id";

    /**
     * Writes into the caller's editor without committing; the caller must commit or apply.
     */
    public static void putValue(SharedPreferences.Editor editor, Object obj, String str) {
        writeToEditor(editor, obj, str);
    }

    public static String getString(Context context, String str, String str2) {
        return context.getSharedPreferences(PREFS_NAME, 0).getString(str, str2);
    }

    public static int getInt(Context context, String str, int defaultValue) {
        return context.getSharedPreferences(PREFS_NAME, 0).getInt(str, defaultValue);
    }

    public static float getFloat(Context context, String str, float f) {
        return context.getSharedPreferences(PREFS_NAME, 0).getFloat(str, f);
    }

    public static long getLong(Context context, String str, long j) {
        return context.getSharedPreferences(PREFS_NAME, 0).getLong(str, j);
    }

    public static boolean getBoolean(Context context, String str) {
        // A missing key reads as false.
        return getBooleanOrDefault(context, str, false);
    }

    public static boolean getBooleanOrDefault(Context context, String str, boolean z) {
        return context.getSharedPreferences(PREFS_NAME, 0).getBoolean(str, z);
    }

    public static String getStringValue(Context context, String str) {
        // A missing key reads as the empty string.
        return getString(context, str, "");
    }

    public static boolean containsKey(Context context, String str) {
        return context.getSharedPreferences(PREFS_NAME, 0).contains(str);
    }

    public static void removeKey(final Context context, final String str) {
        // A null context is rejected at once on the caller's thread; the removal itself is
        // committed later inside the task.
        if (context == null) {
            throw new IllegalArgumentException("context is null !!!");
        }
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                context.getSharedPreferences(ReaperPrefs.PREFS_NAME, 0).edit().remove(str).commit();
            }
        });
    }

    public static void putAll(final Context context, final Map<String, Object> map) {
        if (context == null) {
            throw new IllegalArgumentException("context is null !!!");
        }
        // The task later reads the map, and putAllSync then clears it, so the caller must not
        // reuse or change the map after this call.
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                ReaperPrefs.putAllSync(context, map);
            }
        });
    }

    public static void putString(Context context, String str, String str2) {
        putValueAsync(context, str, str2);
    }

    public static void putValueAsync(Context context, String str, Object obj) {
        // Goes through putValueInPrefs, so the write happens later inside a task.
        putValueInPrefs(context, PREFS_NAME, str, obj);
    }

    public static void putBoolean(Context context, String str, boolean z) {
        putValueAsync(context, str, Boolean.valueOf(z));
    }

    public static void putLong(Context context, String str, long j) {
        putValueAsync(context, str, Long.valueOf(j));
    }

    /**
     * Queues a task that writes obj under the key given as the third argument, using
     * writeToEditor, and commits. If obj has an unsupported type, the commit changes nothing.
     */
    public static void putValueInPrefs(final Context context, final String str, final String str2, final Object obj) {
        if (context == null) {
            throw new IllegalArgumentException("context is null !!!");
        }
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                SharedPreferences.Editor edit = context.getSharedPreferences(ReaperPrefs.PREFS_NAME, 0).edit();
                ReaperPrefs.putValue(edit, obj, str2);
                edit.commit();
            }
        });
    }

    public static void putInt(Context context, String str, int value) {
        putValueAsync(context, str, Integer.valueOf(value));
    }

    /**
     * Writes every entry through one editor and one commit, so they are stored together. Example:
     * {"a": 1, "b": true, "c": 2.0 as a Double} stores a and b; c is skipped because Double has no
     * branch. The map is emptied before the commit.
     */
    public static void putAllSync(Context context, Map<String, Object> map) {
        if (context == null) {
            throw new IllegalArgumentException("context is null !!!");
        }
        SharedPreferences.Editor edit = context.getSharedPreferences(PREFS_NAME, 0).edit();
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            writeToEditor(edit, entry.getValue(), entry.getKey());
        }
        map.clear();
        edit.commit();
    }

    // Values of unsupported types are ignored
    public static void writeToEditor(SharedPreferences.Editor editor, Object obj, String str) {
        // A null obj fails every instanceof check, so it writes nothing and leaves any existing
        // value for the key in place.
        if (obj instanceof String) {
            editor.putString(str, (String) obj);
        } else if (obj instanceof Integer) {
            editor.putInt(str, ((Integer) obj).intValue());
        } else if (obj instanceof Long) {
            editor.putLong(str, ((Long) obj).longValue());
        } else if (obj instanceof Boolean) {
            editor.putBoolean(str, ((Boolean) obj).booleanValue());
        } else if (obj instanceof Float) {
            editor.putFloat(str, ((Float) obj).floatValue());
        }
    }
}
