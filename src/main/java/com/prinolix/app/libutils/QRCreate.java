/*
 * Turns text into a QR code bitmap with ZXing and can stamp a logo in its centre. createQR encodes
 * the text into a bit matrix and copies it into an ARGB pixel array, dark modules black and the
 * rest white. createQRwithlogo builds on createQR, shrinks the logo through scaleBitmap when it is
 * large, and draws it centred on a copy. The resource overload decodes a drawable first and fixes
 * the logo ratio at 5.
 */
package com.prinolix.app.libutils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.Hashtable;

public class QRCreate {
    /**
     * Returns null when ZXing throws WriterException; callers must check.
     */
    public static Bitmap createQR(@NonNull String text, int widthPix, int heightPix) {
        Bitmap bitmap = null;
        try {
            Hashtable<EncodeHintType, Object> hst = new Hashtable<EncodeHintType, Object>();
            hst.put(EncodeHintType.CHARACTER_SET, "utf-8"); // 字符转码格式设置
            hst.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.L); // 容错级别设置
            hst.put(EncodeHintType.MARGIN, 2); // 空白边距设置
            BitMatrix matrix = new MultiFormatWriter().encode(text, BarcodeFormat.QR_CODE, widthPix, heightPix, hst);

            int width = matrix.getWidth(); // 矩阵宽度
            int height = matrix.getHeight(); // 矩阵高度
            // The pixels are laid out row by row, so with width 200 the module at x=5, y=3 lands
            // at index 3*200+5 = 605.
            int[] pixels = new int[widthPix * heightPix];
            for (int y = 0; y < height; y++) {// 从行开始迭代矩阵
                for (int x = 0; x < width; x++) {// 迭代列
                    if (matrix.get(x, y)) {
                        pixels[y * width + x] = 0xff000000;
                    } else {
                        pixels[y * width + x] = 0xffffffff;
                    }
                }
            }
            bitmap = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888);

            // A stride of widthPix makes each widthPix ints one bitmap row.
            bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix);
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * A bitRatio outside 1 to 9 becomes 5. The logo is scaled only when a side reaches a fifth of
     * the QR size. For a 500x500 code, a 120x80 logo becomes 100x100 without keeping its aspect,
     * while a 90x90 logo stays as is.
     */
    public static Bitmap createQRwithlogo(Context context, String text, int widthPix, int heightPix, Bitmap logosrc, int bitRatio) {
        Bitmap bitmap = createQR(text, widthPix, heightPix);
        if (bitmap == null) {
            return null;
        }
        Bitmap logo = logosrc;
        if (bitRatio <= 0 || bitRatio >= 10) {
            bitRatio = 5;
        }
        context.getResources();
        int bitwidth = bitmap.getWidth();
        int bitheight = bitmap.getHeight();
        int logowidth = logo.getWidth();
        int logoheight = logo.getHeight();
        int targetWidth = bitwidth / bitRatio;
        int targetHeight = bitheight / bitRatio;
        if (logowidth >= (bitwidth / 5) || logoheight >= (bitheight / 5))
            logo = scaleBitmap(logo, targetWidth, targetHeight);
        Bitmap newBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitwidth, bitheight);
        Canvas canvas = new Canvas(newBitmap);
        // The offsets centre the logo: a 100-pixel logo on 500 pixels starts at 250-50 = 200.
        canvas.drawBitmap(logo, bitwidth / 2 - logo.getWidth() / 2, bitheight / 2 - logo.getHeight() / 2, null);
        canvas.save();
        canvas.restore();
        return newBitmap;
    }

    // Scales the bitmap to the given target width and height
    public static Bitmap scaleBitmap(Bitmap bitmap, float newWidth, float newHeight) {
        Matrix matrix = new Matrix();
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        // Float division gives fractional factors, for example 100/120 ≈ 0.833.
        matrix.postScale(newWidth / w, newHeight / h);
        return Bitmap.createBitmap(bitmap, 0, 0, w, h, matrix, true);
    }

    /**
     * Fixes the logo ratio at 5.
     */
    public static Bitmap createQRwithlogo(Context context, String text, int widthPix, int heightPix, @DrawableRes int logo) {
        return createQRwithlogo(context, text, widthPix, heightPix, BitmapFactory.decodeResource(context.getResources(), logo), 5);
    }
}
