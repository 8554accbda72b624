package com.norrinix.bullseye.proto;

import com.norrinix.bullseye.f.a1_2;
import com.norrinix.bullseye.f.b0_2;
import com.norrinix.bullseye.f.c0_2;
import com.norrinix.bullseye.f.i;
import com.norrinix.bullseye.f.t0_2;
import com.norrinix.bullseye.f.z_2;

import java.io.InputStream;
import java.util.List;

public final class BullseyeClient {

    public interface ResponseOrBuilder extends t0_2 {

        String getBid();

        i getBidBytes();

        String getRet();

        i getRetBytes();

        String getMsg();

        i getMsgBytes();

        boolean hasData();

        Response.AdSpace getData();
    }

    public static final class Response extends
            z_2<Response, Response.Builder> implements
            ResponseOrBuilder {

        public static volatile a1_2<Response> PARSER;
        public static final Response DEFAULT_INSTANCE = new Response();

        public interface CoordinateValueOrBuilder extends t0_2 {

            CoordinateType getCoordinateType();

            int getCoordinateTypeValue();

            String getCoordinateX();

            i getCoordinateXBytes();

            String getCoordinateY();

            i getCoordinateYBytes();

            int getMaxAcc();
        }

        public interface PermissionOrBuilder extends t0_2 {

            String getDesc();

            i getDescBytes();

            String getTitle();

            i getTitleBytes();
        }

        public static final class AppInfo extends
                z_2<AppInfo, AppInfo.Builder> implements
                AppInfoOrBuilder {

        public static volatile a1_2<AppInfo> PARSER;
        public static final AppInfo DEFAULT_INSTANCE = new AppInfo();

        public int advSource_;

        @Override
        public int getAdvSourceValue() {
            return advSource_;
        }

        public String packageName_ = "";

        @Override
        public String getPackageName() {
            return packageName_;
        }

        @Override
        public i getPackageNameBytes() {
            return i.a(packageName_);
        }

        public String apkMd5_ = "";

        @Override
        public String getApkMd5() {
            return apkMd5_;
        }

        @Override
        public i getApkMd5Bytes() {
            return i.a(apkMd5_);
        }

        public String sha256_ = "";

        @Override
        public String getSha256() {
            return sha256_;
        }

        @Override
        public i getSha256Bytes() {
            return i.a(sha256_);
        }

        public String appName_ = "";

        @Override
        public String getAppName() {
            return appName_;
        }

        @Override
        public i getAppNameBytes() {
            return i.a(appName_);
        }

        public String versionName_ = "";

        public int versionCode_;

        public int minOsVersion_;

        @Override
        public int getMinOsVersion() {
            return minOsVersion_;
        }

        public int size_;

        public String signatureMd5_ = "";

        @Override
        public String getSignatureMd5() {
            return signatureMd5_;
        }

        @Override
        public i getSignatureMd5Bytes() {
            return i.a(signatureMd5_);
        }

        public String downloadTimes_ = "";

        @Override
        public String getDownloadTimes() {
            return downloadTimes_;
        }

        @Override
        public i getDownloadTimesBytes() {
            return i.a(downloadTimes_);
        }

        public String iconUrl_ = "";

        @Override
        public String getIconUrl() {
            return iconUrl_;
        }

        @Override
        public i getIconUrlBytes() {
            return i.a(iconUrl_);
        }

        public String downloadUrl_ = "";

        @Override
        public String getDownloadUrl() {
            return downloadUrl_;
        }

        @Override
        public i getDownloadUrlBytes() {
            return i.a(downloadUrl_);
        }

        public String shortDesc_ = "";

        @Override
        public String getShortDesc() {
            return shortDesc_;
        }

        @Override
        public i getShortDescBytes() {
            return i.a(shortDesc_);
        }

        public String rating_ = "";

        @Override
        public String getRating() {
            return rating_;
        }

        @Override
        public i getRatingBytes() {
            return i.a(rating_);
        }

        public b0_2.i<Track> track_ = emptyProtobufList();

        public int allowActive_;

        @Override
        public int getAllowActive() {
            return allowActive_;
        }

        public String description_ = "";

        @Override
        public String getDescription() {
            return description_;
        }

        @Override
        public i getDescriptionBytes() {
            return i.a(description_);
        }

        public String newFeature_ = "";

        @Override
        public String getNewFeature() {
            return newFeature_;
        }

        @Override
        public i getNewFeatureBytes() {
            return i.a(newFeature_);
        }

        public b0_2.i<Permission> permissions_ = emptyProtobufList();

        @Override
        public List<Permission> getPermissionsList() {
            return permissions_;
        }

        public List<? extends PermissionOrBuilder>
        getPermissionsOrBuilderList() {
            return permissions_;
        }

        @Override
        public int getPermissionsCount() {
            return permissions_.size();
        }

        @Override
        public Permission getPermissions(int index) {
            return permissions_.get(index);
        }

        public PermissionOrBuilder getPermissionsOrBuilder(
                int index) {
            return permissions_.get(index);
        }

        public String author_ = "";

        @Override
        public String getAuthor() {
            return author_;
        }

        @Override
        public i getAuthorBytes() {
            return i.a(author_);
        }

        public long apkPublishTime_;

        @Override
        public long getApkPublishTime() {
            return apkPublishTime_;
        }

        public int targetSdkVersion_;

        public int minSdkVersion_;

        @Override
        public int getMinSdkVersion() {
            return minSdkVersion_;
        }

        public String appContext_ = "";

        @Override
        public String getAppContext() {
            return appContext_;
        }

        @Override
        public i getAppContextBytes() {
            return i.a(appContext_);
        }

        public int interfaceType_;

        @Override
        public int getInterfaceTypeValue() {
            return interfaceType_;
        }

        @Override
        public MarketInterfaceType getInterfaceType() {
            MarketInterfaceType result = MarketInterfaceType.forNumber(interfaceType_);
            return result == null ? MarketInterfaceType.UNRECOGNIZED : result;
        }

        public String mmid_ = "";

        @Override
        public String getMmid() {
            return mmid_;
        }

        @Override
        public i getMmidBytes() {
            return i.a(mmid_);
        }

        public String privacyUrl_ = "";

        @Override
        public String getPrivacyUrl() {
            return privacyUrl_;
        }

        @Override
        public i getPrivacyUrlBytes() {
            return i.a(privacyUrl_);
        }

        public int price_;

        @Override
        public int getPrice() {
            return price_;
        }

        public int expireTime_;

        @Override
        public int getExpireTime() {
            return expireTime_;
        }

        public String permissionUrl_ = "";

        @Override
        public String getPermissionUrl() {
            return permissionUrl_;
        }

        @Override
        public i getPermissionUrlBytes() {
            return i.a(permissionUrl_);
        }

        public String featureUrl_ = "";

        @Override
        public String getFeatureUrl() {
            return featureUrl_;
        }

        @Override
        public i getFeatureUrlBytes() {
            return i.a(featureUrl_);
        }

        public int ecpm_;

        @Override
        public int getEcpm() {
            return ecpm_;
        }

        public b0_2.i<CoordinateValue> coordinateValue_ = emptyProtobufList();

        @Override
        public List<CoordinateValue> getCoordinateValueList() {
            return coordinateValue_;
        }

        public List<? extends CoordinateValueOrBuilder>
        getCoordinateValueOrBuilderList() {
            return coordinateValue_;
        }

        @Override
        public int getCoordinateValueCount() {
            return coordinateValue_.size();
        }

        @Override
        public CoordinateValue getCoordinateValue(int index) {
            return coordinateValue_.get(index);
        }

        public CoordinateValueOrBuilder getCoordinateValueOrBuilder(
                int index) {
            return coordinateValue_.get(index);
        }

        @Override
        public AdvSource getAdvSource() {
            AdvSource result = AdvSource.forNumber(advSource_);
            return result == null ? AdvSource.UNRECOGNIZED : result;
        }

        private void setAdvSource(AdvSource value) {
            value.getClass();

            advSource_ = value.getNumber();
        }

        private void setAdvSourceValue(int value) {
            advSource_ = value;
        }

        private void setPackageName(
                String value) {
            value.getClass();

            packageName_ = value;
        }

        private void setPackageNameBytes(
                i value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            packageName_ = value.f();
        }

        private void clearPackageName() {

            packageName_ = getDefaultInstance().getPackageName();
        }

        private void setApkMd5(
                String value) {
            value.getClass();

            apkMd5_ = value;
        }

        private void setApkMd5Bytes(
                i value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            apkMd5_ = value.f();
        }

        private void setSha256(
                String value) {
            value.getClass();

            sha256_ = value;
        }

        private void setSha256Bytes(
                i value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            sha256_ = value.f();
        }

        private void clearSha256() {

            sha256_ = getDefaultInstance().getSha256();
        }

        private void setAppName(
                String value) {
            value.getClass();

            appName_ = value;
        }

        private void setAppNameBytes(
                i value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            appName_ = value.f();
        }

        private void setVersionName(
                String value) {
            value.getClass();

            versionName_ = value;
        }

        private void setVersionNameBytes(
                i value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            versionName_ = value.f();
        }

        private void clearVersionName() {

            versionName_ = getDefaultInstance().getVersionName();
        }

        private void setVersionCode(int value) {

            versionCode_ = value;
        }

        private void clearVersionCode() {

            versionCode_ = 0;
        }

        private void setMinOsVersion(int value) {

            minOsVersion_ = value;
        }

        private void clearMinOsVersion() {

            minOsVersion_ = 0;
        }

        private void setSize(int value) {

            size_ = value;
        }

        private void clearSize() {

            size_ = 0;
        }

        private void setSignatureMd5(
                String value) {
            value.getClass();

            signatureMd5_ = value;
        }

        private void setSignatureMd5Bytes(
                i value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            signatureMd5_ = value.f();
        }

        private void clearSignatureMd5() {

            signatureMd5_ = getDefaultInstance().getSignatureMd5();
        }

        private void setDownloadTimes(
                String value) {
            value.getClass();

            downloadTimes_ = value;
        }

        private void setDownloadTimesBytes(
                i value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            downloadTimes_ = value.f();
        }

        private void setIconUrl(
                String value) {
            value.getClass();

            iconUrl_ = value;
        }

        private void setIconUrlBytes(
                i value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            iconUrl_ = value.f();
        }

        private void clearIconUrl() {

            iconUrl_ = getDefaultInstance().getIconUrl();
        }

        private void setDownloadUrl(
                String value) {
            value.getClass();

            downloadUrl_ = value;
        }

        private void setDownloadUrlBytes(
                i value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            downloadUrl_ = value.f();
        }

        private void setShortDesc(
                String value) {
            value.getClass();

            shortDesc_ = value;
        }

        private void setShortDescBytes(
                i value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            shortDesc_ = value.f();
        }

        private void clearShortDesc() {

            shortDesc_ = getDefaultInstance().getShortDesc();
        }

        private void setRating(
                String value) {
            value.getClass();

            rating_ = value;
        }

        private void setRatingBytes(
                i value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            rating_ = value.f();
        }

        private void clearRating() {

            rating_ = getDefaultInstance().getRating();
        }

        private void ensureTrackIsMutable() {
            // Replace a list that can't be changed with a changeable copy
            b0_2.i<Track> tmp = track_;
            if (!((com.norrinix.bullseye.f.c_2) tmp).a) {
                track_ =
                        mutableCopy(tmp);
            }
        }

        private void setTrack(
                int index, Track.Builder builder) {
            ensureTrackIsMutable();
            track_.set(index, builder.build());
        }

        private void clearTrack() {
            track_ = emptyProtobufList();
        }

        private void removeTrack(int index) {
            ensureTrackIsMutable();
            track_.remove(index);
        }

        private void setAllowActive(int value) {

            allowActive_ = value;
        }

        private void setDescription(
                String value) {
            value.getClass();

            description_ = value;
        }

        private void setDescriptionBytes(
                i value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            description_ = value.f();
        }

        private void setNewFeature(
                String value) {
            value.getClass();

            newFeature_ = value;
        }

        private void setNewFeatureBytes(
                i value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            newFeature_ = value.f();
        }

        private void clearNewFeature() {

            newFeature_ = getDefaultInstance().getNewFeature();
        }

        private void ensurePermissionsIsMutable() {
            // Replace a list that can't be changed with a changeable copy
            b0_2.i<Permission> tmp = permissions_;
            if (!((com.norrinix.bullseye.f.c_2) tmp).a) {
                permissions_ =
                        mutableCopy(tmp);
            }
        }

        private void setPermissions(
                int index, Permission.Builder builder) {
            ensurePermissionsIsMutable();
            permissions_.set(index, builder.build());
        }

        private void clearPermissions() {
            permissions_ = emptyProtobufList();
        }

        private void removePermissions(int index) {
            ensurePermissionsIsMutable();
            permissions_.remove(index);
        }

        private void setAuthor(
                String value) {
            value.getClass();

            author_ = value;
        }

        private void setAuthorBytes(
                i value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            author_ = value.f();
        }

        private void setApkPublishTime(long value) {

            apkPublishTime_ = value;
        }

        private void setTargetSdkVersion(int value) {

            targetSdkVersion_ = value;
        }

        private void clearTargetSdkVersion() {

            targetSdkVersion_ = 0;
        }

        private void setMinSdkVersion(int value) {

            minSdkVersion_ = value;
        }

        private void clearMinSdkVersion() {

            minSdkVersion_ = 0;
        }

        private void setAppContext(
                String value) {
            value.getClass();

            appContext_ = value;
        }

        private void setAppContextBytes(
                i value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            appContext_ = value.f();
        }

        private void setInterfaceTypeValue(int value) {
            interfaceType_ = value;
        }

        private void setInterfaceType(MarketInterfaceType value) {
            value.getClass();

            interfaceType_ = value.getNumber();
        }

        private void clearInterfaceType() {

            interfaceType_ = 0;
        }

        private void setMmid(
                String value) {
            value.getClass();

            mmid_ = value;
        }

        private void setMmidBytes(
                i value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            mmid_ = value.f();
        }

        private void clearMmid() {

            mmid_ = getDefaultInstance().getMmid();
        }

        private void setPrivacyUrl(
                String value) {
            value.getClass();

            privacyUrl_ = value;
        }

        private void setPrivacyUrlBytes(
                i value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            privacyUrl_ = value.f();
        }

        private void clearPrivacyUrl() {

            privacyUrl_ = getDefaultInstance().getPrivacyUrl();
        }

        private void setPrice(int value) {

            price_ = value;
        }

        private void clearPrice() {

            price_ = 0;
        }

        private void setExpireTime(int value) {

            expireTime_ = value;
        }

        private void clearExpireTime() {

            expireTime_ = 0;
        }

        private void setPermissionUrl(
                String value) {
            value.getClass();

            permissionUrl_ = value;
        }

        private void setPermissionUrlBytes(
                i value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            permissionUrl_ = value.f();
        }

        private void clearPermissionUrl() {

            permissionUrl_ = getDefaultInstance().getPermissionUrl();
        }

        private void setFeatureUrl(
                String value) {
            value.getClass();

            featureUrl_ = value;
        }

        private void setFeatureUrlBytes(
                i value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            featureUrl_ = value.f();
        }

        private void clearFeatureUrl() {

            featureUrl_ = getDefaultInstance().getFeatureUrl();
        }

        private void setEcpm(int value) {

            ecpm_ = value;
        }

        private void ensureCoordinateValueIsMutable() {
            // Replace a list that can't be changed with a changeable copy
            b0_2.i<CoordinateValue> tmp = coordinateValue_;
            if (!((com.norrinix.bullseye.f.c_2) tmp).a) {
                coordinateValue_ =
                        mutableCopy(tmp);
            }
        }

        private void setCoordinateValue(
                int index, CoordinateValue.Builder builder) {
            ensureCoordinateValueIsMutable();
            coordinateValue_.set(index, builder.build());
        }

        private void removeCoordinateValue(int index) {
            ensureCoordinateValueIsMutable();
            coordinateValue_.remove(index);
        }

        public static AppInfo parseFrom(
                i data)
                throws c0_2 {
            return z_2.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AppInfo parseDelimitedFrom(InputStream input)
                throws c0_2 {
            return z_2.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static AppInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static a1_2<AppInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        // Answers the runtime's requests: initialization state, field layout,
        // new instances and builders, the default instance and the shared parser.
        @Override
        public final Object dynamicMethod(z_2.g method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2: {
                    Object[] objects = {"advSource_", "packageName_", "apkMd5_", "sha256_", "appName_",
                            "versionName_", "versionCode_", "minOsVersion_", "size_", "signatureMd5_",
                            "downloadTimes_", "iconUrl_", "downloadUrl_", "shortDesc_", "rating_", "track_",
                            Track.class, "allowActive_", "description_", "newFeature_", "permissions_",
                            Permission.class, "author_", "apkPublishTime_", "targetSdkVersion_",
                            "minSdkVersion_", "appContext_", "interfaceType_", "mmid_", "privacyUrl_", "price_",
                            "expireTime_", "permissionUrl_", "featureUrl_", "ecpm_", "coordinateValue_",
                            CoordinateValue.class};
                    return z_2.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\"\0\0\u0001\"\"\0\u0003\0\u0001\f\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u000b\b\u000b\t\u000b\n\u0208\u000b\u0208\f\u0208\r\u0208\u000e\u0208\u000f\u0208\u0010\u001b\u0011\u000b\u0012\u0208\u0013\u0208\u0014\u001b\u0015\u0208\u0016\u0003\u0017\u000b\u0018\u000b\u0019\u0208\u001a\f\u001b\u0208\u001c\u0208\u001d\u000b\u001e\u000b\u001f\u0208 \u0208!\u000b\"\u001b",
                            objects);
                }
                case 3:
                    return new AppInfo();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6: {
                    a1_2<AppInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (AppInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new z_2.b_2<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                default:
                    throw new UnsupportedOperationException();
            }
        }
        }
    }
}
