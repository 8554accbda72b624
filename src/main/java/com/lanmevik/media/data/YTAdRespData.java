/*
 * Models the ad configuration response that PandaFlowManager parses with fastjson and caches. A
 * status code and message wrap a list of per-provider app entries, and each entry holds its own
 * list of ad positions. Positions carry shared data (id, label, weight), splash and interstitial
 * display settings, channel and version strings, and click-placement options. Some of these fields
 * have defaults that apply when the JSON leaves them out. Each toString prints nested lists
 * through the toString of their elements.
 */
package com.lanmevik.media.data;

import com.alibaba.fastjson.annotation.JSONField;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.lanmevik.media.base.YTBaseData;

import java.io.Serializable;
import java.util.List;

public class YTAdRespData extends YTBaseData {

    public int code;
    public String msg;
    /**
     * One entry per provider; null when the JSON has no data array, because fastjson leaves unset
     * fields at their Java defaults.
     */
    public List<PlatformData> data;

    /**
     * Provider-level entry holding app credentials, target OS and store link, plus the positions
     * configured for that provider.
     */
    public static class PlatformData implements Serializable {
        public String appId;
        public String appKey;
        public String os;
        public String provider;
        public String storeUrl;
        public String appList;
        public List<RespPositionData> position;

        @Override
        public String toString() {
            return "PlatformData{" +
                    "appId='" + appId + '\'' +
                    ", appKey='" + appKey + '\'' +
                    ", os='" + os + '\'' +
                    ", provider='" + provider + '\'' +
                    ", storeUrl='" + storeUrl + '\'' +
                    ", appList='" + appList + '\'' +
                    ", position=" + position +
                    '}';
        }
    }

    public static class RespPositionData implements Serializable {

        /**
         * 公用的基本数据
         */
        public String positionId;//广告位Id
        public String type;// 广告位标签
        /**
         * Primitive, so a response without a weight parses as 0.
         */
        public int weight;//位置权重

        /**
         * 开屏位
         */
        @JSONField(serialzeFeatures = {SerializerFeature.WriteMapNullValue,
                SerializerFeature.WriteNullNumberAsZero})
        public int chapingHotZone;//插屏点击热区1:大，2：中，3：小
        /**
         * Like the other annotated numeric fields, these ask fastjson to write null values and to
         * write null numbers as zero when serializing. Being primitives, they already read as 0
         * when the JSON omits them.
         */
        @JSONField(serialzeFeatures = {SerializerFeature.WriteMapNullValue,
                SerializerFeature.WriteNullNumberAsZero})
        public int chapingSize;//插屏尺寸1：全图 ，2：全插
        /**
         * A float, so fractional dp sizes survive parsing; absent means 0.0.
         */
        @JSONField(serialzeFeatures = {SerializerFeature.WriteMapNullValue,
                SerializerFeature.WriteNullNumberAsZero})
        public float closeSize;//关闭按钮大小dp
        @JSONField(serialzeFeatures = {SerializerFeature.WriteMapNullValue,
                SerializerFeature.WriteNullNumberAsZero})
        public int countDown;//跳过按钮倒计时秒
        @JSONField(serialzeFeatures = {SerializerFeature.WriteMapNullValue,
                SerializerFeature.WriteNullNumberAsZero})
        public int isChaping;//开屏是否插屏渲染

        /**
         * 渠道/版本号/透明度
         */
        @JSONField(serialzeFeatures = {SerializerFeature.WriteMapNullValue,
                SerializerFeature.WriteNullStringAsEmpty})
        public String op = "";//渠道号
        /**
         * op and versions start as the empty string, so a response without them yields "" rather
         * than null. Their annotations likewise serialize null strings as empty.
         */
        @JSONField(serialzeFeatures = {SerializerFeature.WriteMapNullValue,
                SerializerFeature.WriteNullStringAsEmpty})
        public String versions = "";//版本号
        /**
         * Stays "N" when the response omits it.
         */
        public String closePosition = "N";//Y/N
        @JSONField(serialzeFeatures = {SerializerFeature.WriteMapNullValue,
                SerializerFeature.WriteNullNumberAsZero})
        public int transparent;//透明度

        /**
         * 插屏点击拓展
         */
        public int cpPosition = 1;//点击位置(1:原始位置，开屏适用,2:图片上方中间，3:图片下方中间)
        /**
         * Stays 0 when the JSON omits it, just as cpPosition stays 1, the original position.
         */
        public int verticalRender = 0;//信息流广告位是否推动客户端切换成插屏渲染

        @Override
        public String toString() {
            // Includes every position field, so logged configs show the defaults that were
            // applied.
            return "RespPositionData{" +
                    "positionId='" + positionId + '\'' +
                    ", type='" + type + '\'' +
                    ", weight=" + weight +
                    ", chapingHotZone=" + chapingHotZone +
                    ", chapingSize=" + chapingSize +
                    ", closeSize=" + closeSize +
                    ", countDown=" + countDown +
                    ", isChaping=" + isChaping +
                    ", op='" + op + '\'' +
                    ", versions='" + versions + '\'' +
                    ", closePosition='" + closePosition + '\'' +
                    ", transparent=" + transparent +
                    ", cpPosition=" + cpPosition +
                    ", verticalRender=" + verticalRender +
                    '}';
        }
    }

    @Override
    public String toString() {
        // The data list prints through PlatformData.toString, which in turn prints each position.
        return "YTAdRespData{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                '}';
    }
}
