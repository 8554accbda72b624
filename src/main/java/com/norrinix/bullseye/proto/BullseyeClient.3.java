package com.norrinix.bullseye.proto;

import com.norrinix.bullseye.f.a1_2;
import com.norrinix.bullseye.f.b0_2;
import com.norrinix.bullseye.f.c0_2;
import com.norrinix.bullseye.f.i;
import com.norrinix.bullseye.f.j_2;
import com.norrinix.bullseye.f.q_2;
import com.norrinix.bullseye.f.t0_2;
import com.norrinix.bullseye.f.z_2;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class BullseyeClient {
    public interface ResponseOrBuilder extends t0_2 {

        String getBid();

        i getBidBytes();

        String getMsg();

        i getMsgBytes();

        String getRet();

        i getRetBytes();

        boolean hasData();

        com.norrinix.bullseye.proto.BullseyeClient.Response.AdSpace getData();
    }

    public static final class Response extends
            z_2<Response, Response.Builder>
            implements ResponseOrBuilder {

        public static volatile a1_2<Response> PARSER;
        public static final Response DEFAULT_INSTANCE = new Response();

        public static final class Permission extends
                z_2<Permission, Permission.Builder> implements PermissionOrBuilder {

            public static volatile a1_2<Permission> PARSER;

            public static final int TITLE_FIELD_NUMBER = 1;
            public String title_ = "";
            /**
             * <pre>
             * 权限标题
             * </pre>
             *
             * <code>string title = 1;</code>
             * @return The title.
             */
            @Override
            public String getTitle() {
                return title_;
            }
            /**
             * <pre>
             * 权限标题
             * </pre>
             *
             * <code>string title = 1;</code>
             * @return The bytes for title.
             */
            @Override
            public i
            getTitleBytes() {
                return i.a(title_);
            }
            /**
             * <pre>
             * 权限标题
             * </pre>
             *
             * <code>string title = 1;</code>
             * @param value The title to set.
             */
            private void setTitle(
                    String value) {
                value.getClass();

                title_ = value;
            }
            /**
             * <pre>
             * 权限标题
             * </pre>
             *
             * <code>string title = 1;</code>
             */
            private void clearTitle() {

                title_ = getDefaultInstance().getTitle();
            }
            /**
             * <pre>
             * 权限标题
             * </pre>
             *
             * <code>string title = 1;</code>
             * @param value The bytes for title to set.
             */
            private void setTitleBytes(
                    i value) {
                value.getClass();
                com.norrinix.bullseye.f.a_2.checkByteStringIsUtf8(value);

                title_ = value.f();
            }

            public static final int DESC_FIELD_NUMBER = 2;
            public String desc_ = "";
            /**
             * <pre>
             * 权限描述
             * </pre>
             *
             * <code>string desc = 2;</code>
             * @return The desc.
             */
            @Override
            public String getDesc() {
                return desc_;
            }
            /**
             * <pre>
             * 权限描述
             * </pre>
             *
             * <code>string desc = 2;</code>
             * @return The bytes for desc.
             */
            @Override
            public i
            getDescBytes() {
                return i.a(desc_);
            }
            /**
             * <pre>
             * 权限描述
             * </pre>
             *
             * <code>string desc = 2;</code>
             * @param value The desc to set.
             */
            private void setDesc(
                    String value) {
                value.getClass();

                desc_ = value;
            }
            /**
             * <pre>
             * 权限描述
             * </pre>
             *
             * <code>string desc = 2;</code>
             */
            private void clearDesc() {

                desc_ = getDefaultInstance().getDesc();
            }
            /**
             * <pre>
             * 权限描述
             * </pre>
             *
             * <code>string desc = 2;</code>
             * @param value The bytes for desc to set.
             */
            private void setDescBytes(
                    i value) {
                value.getClass();
                com.norrinix.bullseye.f.a_2.checkByteStringIsUtf8(value);

                desc_ = value.f();
            }

            public static Permission getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(Permission prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static a1_2<Permission> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            public static Permission parseFrom(
                    i data)
                    throws c0_2 {
                return z_2.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Permission parseFrom(i data, q_2 extensionRegistry) throws c0_2 {
                return z_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Permission parseFrom(j_2 input) throws c0_2 {
                return z_2.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Permission parseFrom(j_2 input, q_2 extensionRegistry) throws c0_2 {
                return z_2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Permission parseFrom(InputStream input) throws c0_2 {
                return z_2.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Permission parseFrom(InputStream input, q_2 extensionRegistry) throws c0_2 {
                return z_2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Permission parseFrom(ByteBuffer data) throws c0_2 {
                return z_2.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Permission parseFrom(ByteBuffer data, q_2 extensionRegistry) throws c0_2 {
                return z_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Permission parseFrom(byte[] data) throws c0_2 {
                return z_2.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Permission parseFrom(byte[] data, q_2 extensionRegistry) throws c0_2 {
                return z_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Permission parseDelimitedFrom(InputStream input) throws c0_2 {
                return z_2.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static Permission parseDelimitedFrom(InputStream input, q_2 extensionRegistry) throws c0_2 {
                return z_2.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static final class Builder extends
                    z_2.a_2<Permission, Builder> implements PermissionOrBuilder {
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }


                /**
                 * <pre>
                 * 权限标题
                 * </pre>
                 *
                 * <code>string title = 1;</code>
                 * @return The title.
                 */
                @Override
                public String getTitle() {
                    return instance.getTitle();
                }
                /**
                 * <pre>
                 * 权限标题
                 * </pre>
                 *
                 * <code>string title = 1;</code>
                 * @return The bytes for title.
                 */
                @Override
                public i
                getTitleBytes() {
                    return instance.getTitleBytes();
                }
                /**
                 * <pre>
                 * 权限标题
                 * </pre>
                 *
                 * <code>string title = 1;</code>
                 * @param value The title to set.
                 * @return This builder for chaining.
                 */
                public Builder setTitle(
                        String value) {
                    copyOnWrite();
                    instance.setTitle(value);
                    return this;
                }
                /**
                 * <pre>
                 * 权限标题
                 * </pre>
                 *
                 * <code>string title = 1;</code>
                 * @return This builder for chaining.
                 */
                public Builder clearTitle() {
                    copyOnWrite();
                    instance.clearTitle();
                    return this;
                }
                /**
                 * <pre>
                 * 权限标题
                 * </pre>
                 *
                 * <code>string title = 1;</code>
                 * @param value The bytes for title to set.
                 * @return This builder for chaining.
                 */
                public Builder setTitleBytes(
                        i value) {
                    copyOnWrite();
                    instance.setTitleBytes(value);
                    return this;
                }

                /**
                 * <pre>
                 * 权限描述
                 * </pre>
                 *
                 * <code>string desc = 2;</code>
                 * @return The desc.
                 */
                @Override
                public String getDesc() {
                    return instance.getDesc();
                }
                /**
                 * <pre>
                 * 权限描述
                 * </pre>
                 *
                 * <code>string desc = 2;</code>
                 * @return The bytes for desc.
                 */
                @Override
                public i
                getDescBytes() {
                    return instance.getDescBytes();
                }
                /**
                 * <pre>
                 * 权限描述
                 * </pre>
                 *
                 * <code>string desc = 2;</code>
                 * @param value The desc to set.
                 * @return This builder for chaining.
                 */
                public Builder setDesc(
                        String value) {
                    copyOnWrite();
                    instance.setDesc(value);
                    return this;
                }
                /**
                 * <pre>
                 * 权限描述
                 * </pre>
                 *
                 * <code>string desc = 2;</code>
                 * @return This builder for chaining.
                 */
                public Builder clearDesc() {
                    copyOnWrite();
                    instance.clearDesc();
                    return this;
                }
                /**
                 * <pre>
                 * 权限描述
                 * </pre>
                 *
                 * <code>string desc = 2;</code>
                 * @param value The bytes for desc to set.
                 * @return This builder for chaining.
                 */
                public Builder setDescBytes(
                        i value) {
                    copyOnWrite();
                    instance.setDescBytes(value);
                    return this;
                }
            }

            @Override
            @SuppressWarnings({"unchecked", "fallthrough"})
            public final Object dynamicMethod(
                    z_2.g method,
                    Object arg0, Object arg1) {
                // The requested operation is selected by its ordinal.
                switch (method.ordinal()) {
                    case 0: {
                        return (byte) 1;
                    }
                    case 1: {
                        return null;
                    }
                    case 2: {
                        Object[] objects = new Object[] {
                                "title_",
                                "desc_",
                        };
                        String info =
                                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208";
                        return z_2.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case 3: {
                        return new Permission();
                    }
                    case 4: {
                        return new Builder();
                    }
                    case 5: {
                        return DEFAULT_INSTANCE;
                    }
                    case 6: {
                        a1_2<Permission> parser = PARSER;
                        if (parser == null) {
                            synchronized (Permission.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new z_2.b_2<Permission>(
                                            DEFAULT_INSTANCE);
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

            public static final Permission DEFAULT_INSTANCE = new Permission();
            static {
                z_2.registerDefaultInstance(
                        Permission.class, DEFAULT_INSTANCE);
            }

        }

        public interface PermissionOrBuilder extends t0_2 {

            /**
             * <pre>
             * 权限标题
             * </pre>
             *
             * <code>string title = 1;</code>
             * @return The title.
             */
            String getTitle();
            /**
             * <pre>
             * 权限标题
             * </pre>
             *
             * <code>string title = 1;</code>
             * @return The bytes for title.
             */
            i
            getTitleBytes();

            /**
             * <pre>
             * 权限描述
             * </pre>
             *
             * <code>string desc = 2;</code>
             * @return The desc.
             */
            String getDesc();
            /**
             * <pre>
             * 权限描述
             * </pre>
             *
             * <code>string desc = 2;</code>
             * @return The bytes for desc.
             */
            i
            getDescBytes();
        }

        public static final class Track extends
                z_2<Track, Track.Builder> implements TrackOrBuilder {

            public static volatile a1_2<Track> PARSER;

            public static final int TRACK_URL_FIELD_NUMBER = 1;
            public b0_2.i<String> trackUrl_ = z_2.emptyProtobufList();

            @Override
            public List<String> getTrackUrlList() {
                return trackUrl_;
            }

            @Override
            public int getTrackUrlCount() {
                return trackUrl_.size();
            }

            @Override
            public String getTrackUrl(int index) {
                return trackUrl_.get(index);
            }

            @Override
            public i getTrackUrlBytes(int index) {
                return i.a(
                        trackUrl_.get(index));
            }

            private void ensureTrackUrlIsMutable() {
                b0_2.i<String> tmp = trackUrl_;
                if (!((com.norrinix.bullseye.f.c_2)tmp).a) {
                    trackUrl_ =
                            z_2.mutableCopy(tmp);
                }
            }

            private void setTrackUrl(
                    int index, String value) {
                value.getClass();
                ensureTrackUrlIsMutable();
                trackUrl_.set(index, value);
            }
            private void addTrackUrl(
                    String value) {
                value.getClass();
                ensureTrackUrlIsMutable();
                trackUrl_.add(value);
            }
            private void addAllTrackUrl(
                    Iterable<String> values) {
                ensureTrackUrlIsMutable();
                com.norrinix.bullseye.f.a_2.addAll(
                        values, trackUrl_);
            }
            private void clearTrackUrl() {
                trackUrl_ = z_2.emptyProtobufList();
            }

            private void addTrackUrlBytes(
                    i value) {
                value.getClass();
                com.norrinix.bullseye.f.a_2.checkByteStringIsUtf8(value);
                ensureTrackUrlIsMutable();
                trackUrl_.add(value.f());
            }

            public static final int TRACK_TYPE_FIELD_NUMBER = 2;
            public int trackType_;
            @Override
            public int getTrackTypeValue() {
                return trackType_;
            }
            @Override
            public TrackType getTrackType() {
                TrackType result = TrackType.forNumber(trackType_);
                return result == null ? TrackType.UNRECOGNIZED : result;
            }
            private void setTrackTypeValue(int value) {
                trackType_ = value;
            }
            private void setTrackType(TrackType value) {
                value.getClass();
                trackType_ = value.getNumber();
            }
            private void clearTrackType() {

                trackType_ = 0;
            }

            public static Track getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Builder newBuilder(Track prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static a1_2<Track> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            public static Track parseFrom(
                    i data)
                    throws c0_2 {
                return z_2.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Track parseFrom(i data, q_2 extensionRegistry) throws c0_2 {
                return z_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Track parseFrom(j_2 input) throws c0_2 {
                return z_2.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Track parseFrom(j_2 input, q_2 extensionRegistry) throws c0_2 {
                return z_2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Track parseFrom(InputStream input) throws c0_2 {
                return z_2.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Track parseFrom(InputStream input, q_2 extensionRegistry) throws c0_2 {
                return z_2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Track parseFrom(ByteBuffer data) throws c0_2 {
                return z_2.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Track parseFrom(ByteBuffer data, q_2 extensionRegistry) throws c0_2 {
                return z_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Track parseFrom(byte[] data) throws c0_2 {
                return z_2.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Track parseFrom(byte[] data, q_2 extensionRegistry) throws c0_2 {
                return z_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Track parseDelimitedFrom(InputStream input) throws c0_2 {
                return z_2.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static Track parseDelimitedFrom(InputStream input, q_2 extensionRegistry) throws c0_2 {
                return z_2.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static final class Builder extends
                    z_2.a_2<Track, Builder> implements TrackOrBuilder {
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }
                @Override
                public List<String> getTrackUrlList() {
                    return Collections.unmodifiableList(
                            instance.getTrackUrlList());
                }
                @Override
                public int getTrackUrlCount() {
                    return instance.getTrackUrlCount();
                }
                @Override
                public String getTrackUrl(int index) {
                    return instance.getTrackUrl(index);
                }
                @Override
                public i getTrackUrlBytes(int index) {
                    return instance.getTrackUrlBytes(index);
                }
                public Builder setTrackUrl(
                        int index, String value) {
                    copyOnWrite();
                    instance.setTrackUrl(index, value);
                    return this;
                }
                public Builder addTrackUrl(
                        String value) {
                    copyOnWrite();
                    instance.addTrackUrl(value);
                    return this;
                }
                public Builder addAllTrackUrl(
                        Iterable<String> values) {
                    copyOnWrite();
                    instance.addAllTrackUrl(values);
                    return this;
                }
                public Builder clearTrackUrl() {
                    copyOnWrite();
                    instance.clearTrackUrl();
                    return this;
                }

                public Builder addTrackUrlBytes(
                        i value) {
                    copyOnWrite();
                    instance.addTrackUrlBytes(value);
                    return this;
                }

                @Override
                public int getTrackTypeValue() {
                    return instance.getTrackTypeValue();
                }

                @Override
                public TrackType getTrackType() {
                    return instance.getTrackType();
                }
                public Builder setTrackTypeValue(int value) {
                    copyOnWrite();
                    instance.setTrackTypeValue(value);
                    return this;
                }
                public Builder setTrackType(TrackType value) {
                    copyOnWrite();
                    instance.setTrackType(value);
                    return this;
                }
                public Builder clearTrackType() {
                    copyOnWrite();
                    instance.clearTrackType();
                    return this;
                }
            }

            @Override
            @SuppressWarnings({"unchecked", "fallthrough"})
            public final Object dynamicMethod(
                    z_2.g method,
                    Object arg0, Object arg1) {
                // The requested operation is selected by its ordinal.
                switch (method.ordinal()) {
                    case 0: {
                        return (byte) 1;
                    }
                    case 1: {
                        return null;
                    }
                    case 2: {
                        Object[] objects = new Object[] {
                                "trackUrl_",
                                "trackType_",
                        };
                        String info =
                                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u021a\u0002\f";
                        return z_2.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case 3: {
                        return new Track();
                    }
                    case 4: {
                        return new Builder();
                    }
                    case 5: {
                        return DEFAULT_INSTANCE;
                    }
                    case 6: {
                        a1_2<Track> parser = PARSER;
                        if (parser == null) {
                            synchronized (Track.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new z_2.b_2<Track>(
                                            DEFAULT_INSTANCE);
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

            public static final Track DEFAULT_INSTANCE = new Track();
            static {
                z_2.registerDefaultInstance(
                        Track.class, DEFAULT_INSTANCE);
            }

        }

        public interface TrackOrBuilder extends t0_2 {

            /**
             * repeated string track_url = 1;
             * @return A list containing the trackUrl.
             */
            List<String> getTrackUrlList();
            /**
             * repeated string track_url = 1;
             * @return The count of trackUrl.
             */
            int getTrackUrlCount();
            /**
             * repeated string track_url = 1;
             * @param index The index of the element to return.
             * @return The trackUrl at the given index.
             */
            String getTrackUrl(int index);
            /**
             * repeated string track_url = 1;
             * @param index The index of the value to return.
             * @return The bytes of the trackUrl at the given index.
             */
            i getTrackUrlBytes(int index);

            int getTrackTypeValue();

            TrackType getTrackType();
        }

        /**
         * <pre>
         * App实体信息
         * </pre>
         */
        public static final class AppInfo extends
                z_2<AppInfo, AppInfo.Builder> implements AppInfoOrBuilder {

            public static volatile a1_2<AppInfo> PARSER;

            public static final int ADV_SOURCE_FIELD_NUMBER = 1;
            public static final int PACKAGE_NAME_FIELD_NUMBER = 2;
            public static final int APK_MD5_FIELD_NUMBER = 3;
            public static final int SHA256_FIELD_NUMBER = 4;
            public static final int APP_NAME_FIELD_NUMBER = 5;
            public static final int VERSION_NAME_FIELD_NUMBER = 6;
            public static final int VERSION_CODE_FIELD_NUMBER = 7;
            public static final int MIN_OS_VERSION_FIELD_NUMBER = 8;
            public static final int SIZE_FIELD_NUMBER = 9;
            public static final int SIGNATURE_MD5_FIELD_NUMBER = 10;
            public static final int DOWNLOAD_TIMES_FIELD_NUMBER = 11;
            public static final int ICON_URL_FIELD_NUMBER = 12;
            public static final int DOWNLOAD_URL_FIELD_NUMBER = 13;
            public static final int SHORT_DESC_FIELD_NUMBER = 14;
            public static final int RATING_FIELD_NUMBER = 15;
            public static final int TRACK_FIELD_NUMBER = 16;
            public static final int ALLOW_ACTIVE_FIELD_NUMBER = 17;
            public static final int DESCRIPTION_FIELD_NUMBER = 18;
            public static final int NEW_FEATURE_FIELD_NUMBER = 19;
            public static final int PERMISSIONS_FIELD_NUMBER = 20;
            public static final int AUTHOR_FIELD_NUMBER = 21;
            public static final int APK_PUBLISH_TIME_FIELD_NUMBER = 22;
            public static final int TARGET_SDK_VERSION_FIELD_NUMBER = 23;
            public static final int MIN_SDK_VERSION_FIELD_NUMBER = 24;
            public static final int APP_CONTEXT_FIELD_NUMBER = 25;
            public static final int INTERFACE_TYPE_FIELD_NUMBER = 26;
            public static final int MMID_FIELD_NUMBER = 27;
            public static final int PRIVACY_URL_FIELD_NUMBER = 28;
            public static final int PRICE_FIELD_NUMBER = 29;
            public static final int EXPIRE_TIME_FIELD_NUMBER = 30;
            public static final int PERMISSION_URL_FIELD_NUMBER = 31;
            public static final int FEATURE_URL_FIELD_NUMBER = 32;
            public static final int ECPM_FIELD_NUMBER = 33;
            public static final int COORDINATEVALUE_FIELD_NUMBER = 34;

            public int advSource_;
            public int allowActive_;
            public long apkPublishTime_;
            public int ecpm_;
            public int expireTime_;
            public int interfaceType_;
            public int minOsVersion_;
            public int minSdkVersion_;
            public int price_;
            public int size_;
            public int targetSdkVersion_;
            public int versionCode_;
            public String packageName_ = "";
            public String apkMd5_ = "";
            public String sha256_ = "";
            public String appName_ = "";
            public String versionName_ = "";
            public String signatureMd5_ = "";
            public String downloadTimes_ = "";
            public String iconUrl_ = "";
            public String downloadUrl_ = "";
            public String shortDesc_ = "";
            public String rating_ = "";
            public b0_2.i<Track> track_ = z_2.emptyProtobufList();
            public String description_ = "";
            public String newFeature_ = "";
            public b0_2.i<Permission> permissions_ = z_2.emptyProtobufList();
            public String author_ = "";
            public String appContext_ = "";
            public String mmid_ = "";
            public String privacyUrl_ = "";
            public String permissionUrl_ = "";
            public String featureUrl_ = "";
            public b0_2.i<CoordinateValue> coordinateValue_ = z_2.emptyProtobufList();

            public static final AppInfo DEFAULT_INSTANCE = new AppInfo();
            static {
                z_2.registerDefaultInstance(
                        AppInfo.class, DEFAULT_INSTANCE);
            }

            private void clearAdvSource() {
                advSource_ = 0;
            }

            private void clearApkMd5() {

                apkMd5_ = getDefaultInstance().getApkMd5();
            }

            private void clearAppName() {

                appName_ = getDefaultInstance().getAppName();
            }

            private void clearDownloadTimes() {

                downloadTimes_ = getDefaultInstance().getDownloadTimes();
            }

            private void clearDownloadUrl() {

                downloadUrl_ = getDefaultInstance().getDownloadUrl();
            }

            private void addTrack(
                    int index, Track.Builder builderForValue) {
                ensureTrackIsMutable();
                track_.add(index, builderForValue.build());
            }
            private void addAllTrack(
                    Iterable<? extends Track> values) {
                ensureTrackIsMutable();
                com.norrinix.bullseye.f.a_2.addAll(
                        values, track_);
            }

            private void clearAllowActive() {

                allowActive_ = 0;
            }

            private void clearDescription() {

                description_ = getDefaultInstance().getDescription();
            }

            private void addPermissions(
                    int index, Permission.Builder builderForValue) {
                ensurePermissionsIsMutable();
                permissions_.add(index, builderForValue.build());
            }
            private void addAllPermissions(
                    Iterable<? extends Permission> values) {
                ensurePermissionsIsMutable();
                com.norrinix.bullseye.f.a_2.addAll(
                        values, permissions_);
            }

            private void clearAuthor() {

                author_ = getDefaultInstance().getAuthor();
            }

            private void clearApkPublishTime() {

                apkPublishTime_ = 0L;
            }

            private void clearAppContext() {

                appContext_ = getDefaultInstance().getAppContext();
            }

            private void clearEcpm() {

                ecpm_ = 0;
            }

            private void addCoordinateValue(
                    int index, CoordinateValue.Builder builderForValue) {
                ensureCoordinateValueIsMutable();
                coordinateValue_.add(index, builderForValue.build());
            }

            private void addAllCoordinateValue(
                    Iterable<? extends CoordinateValue> values) {
                ensureCoordinateValueIsMutable();
                com.norrinix.bullseye.f.a_2.addAll(
                        values, coordinateValue_);
            }

            private void clearCoordinateValue() {
                coordinateValue_ = z_2.emptyProtobufList();
            }
        }
    }
}
