/*
 * Converts sizes between pixels and dp using the display density, reads the default display's
 * width and height, formats millisecond timestamps, and stores JSON strings in the app's private
 * files directory. saveResultToFile writes the JSON to tempJson/<dirName>/<fileSuffix>,
 * overwriting old content. Unless isCmcc is true, it then calls saveTempFile. That passes the
 * matching tempJson and localJson paths to a_2.a and records "dirName_fileName" with the flag
 * through the other a_2.a.
 */
package com.dorsarix.fusion.tools;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.dorsarix.fusion.auth.c.a_2;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;

public class AppUtils {
    /**
     * 将px值转换为dip或dp值，保证尺寸大小不变
     *
     * @param pxValue （像素）
     */
    public static int px2dp(Context context, float pxValue) {
        int result;
        float scale;
        try {
            scale = context.getResources().getDisplayMetrics().density;
            // Adding 0.5 before the int cast rounds to the nearest value, so 101 px at density 2.0
            // gives 50.5 + 0.5 = 51.
            result = (int) (pxValue / scale + 0.5f);
        } catch (Exception e) {
            // Any failure, such as a NullPointerException from a null context, falls back to a
            // density of 1 and simply truncates the input.
            result = (int) pxValue;
        }
        return result;
    }

    /**
     * 将dip或dp值转换为px值，保证尺寸大小不变
     */
    public static int dp2px(Context context, float dipValue) {
        int result;
        float scale;
        try {
            scale = context.getResources().getDisplayMetrics().density;
            // For example, 10.3 dp at density 1.5 gives 15.45 + 0.5 = 15.95, which truncates to
            // 15.
            result = (int) (dipValue * scale + 0.5f);
        } catch (Exception e) {
            result = (int) dipValue;
        }
        return result;
    }


    /**
     * 获取屏幕宽度
     */
    public static int getPhoneWidthPixels(Context context) {
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        // Without a window service the metrics are never filled in, so the field read below keeps
        // its unset default of 0.
        if (wm != null) {
            wm.getDefaultDisplay().getMetrics(dm);
        }
        return dm.widthPixels;
    }

    /**
     * 获取屏幕高度
     */
    public static int getPhoneHeightPixels(Context context) {
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        if (wm != null) {
            wm.getDefaultDisplay().getMetrics(dm);
        }
        return dm.heightPixels;
    }

    /**
     * The value is read as milliseconds since the epoch and formatted in the default time zone,
     * with a new formatter on each call; on failure the raw number is returned as text.
     */
    public static String formatLoggerTime(long durationInMillis){
        String date;
        try {
            SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss.SSS");
            date=simpleDateFormat.format(new Date(durationInMillis));
        }catch (Exception e){
            date=String.valueOf(durationInMillis);
        }
        return date;
    }

    public static void saveResultToFile(Context context, String json, String dirName, int fileSuffix, int isSelect,boolean isCmcc) {
        File dir = new File(context.getFilesDir().getAbsolutePath() + File.separator + "tempJson" + File.separator + dirName);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // The file is named by the integer alone, with no extension, so a suffix of 3 gives
        // tempJson/<dirName>/3.
        File jsonFile = new File(context.getFilesDir().getAbsolutePath() + File.separator + "tempJson" + File.separator + dirName + File.separator + fileSuffix);
        if (!jsonFile.exists()) {
            try {
                jsonFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        Writer fileWriter = null;
        try {
            // Passing false overwrites any earlier content instead of appending to it.
            fileWriter = new FileWriter(jsonFile, false);
            fileWriter.write(json);
            fileWriter.flush();
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
            // An early return means a failed write never reaches the copy step below.
            return;
        } finally {
            // This close runs even when write throws; after a normal close, calling it a second
            // time is harmless.
            if (fileWriter != null) {
                try {
                    fileWriter.close();
                } catch (IOException ignored) {
                }
            }
        }
        if (!isCmcc) {
            // The int is turned into a string so the name matches the file just written.
            saveTempFile(context, dirName, fileSuffix + "", isSelect);
        }
    }

    public static void saveTempFile(Context context, String dirName, String fileName, int isChecked) {
        // The source and target paths differ only in the tempJson and localJson folder, with the
        // same dirName and file name.
        a_2.a(new File(context.getFilesDir().getAbsolutePath() + File.separator + "tempJson" + File.separator + dirName + File.separator + fileName),
                new File(context.getFilesDir().getAbsolutePath() + File.separator + "localJson" + File.separator + dirName + File.separator + fileName));
        // The key joins both names with an underscore, so dirName "dir" and file "3" give "dir_3".
        com.dorsarix.fusion.auth.b.a_2.a(context, dirName + "_" + fileName, isChecked);
    }
}
