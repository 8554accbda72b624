package com.norrinix.bullseye.proto;

import com.norrinix.bullseye.f.a1_2;
import com.norrinix.bullseye.f.c0_2;
import com.norrinix.bullseye.f.i;
import com.norrinix.bullseye.f.j_2;
import com.norrinix.bullseye.f.q_2;
import com.norrinix.bullseye.f.t0_2;
import com.norrinix.bullseye.f.z_2;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class BullseyeClient {

    public interface ResponseOrBuilder extends t0_2 {
        String getBid();

        i getBidBytes();

        Response.AdSpace getData();

        String getMsg();

        i getMsgBytes();

        String getRet();

        i getRetBytes();

        boolean hasData();
    }

    public static final class Response extends z_2<Response, Response.Builder> implements ResponseOrBuilder {
        public static volatile a1_2<Response> PARSER;
        public static final Response DEFAULT_INSTANCE = new Response();

        public static final class AppInfo extends z_2<AppInfo, AppInfo.Builder> implements AppInfoOrBuilder {

            public static final class Builder extends z_2.a_2<AppInfo, Builder> implements AppInfoOrBuilder {

                public Builder setFeatureUrlBytes(i value) {
                    copyOnWrite();
                    instance.setFeatureUrlBytes(value);
                    return this;
                }

                public Builder setIconUrl(String value) {
                    copyOnWrite();
                    instance.setIconUrl(value);
                    return this;
                }

                public Builder setIconUrlBytes(i value) {
                    copyOnWrite();
                    instance.setIconUrlBytes(value);
                    return this;
                }

                public Builder setInterfaceType(MarketInterfaceType value) {
                    copyOnWrite();
                    instance.setInterfaceType(value);
                    return this;
                }

                public Builder setInterfaceTypeValue(int value) {
                    copyOnWrite();
                    instance.setInterfaceTypeValue(value);
                    return this;
                }

                public Builder setMinOsVersion(int value) {
                    copyOnWrite();
                    instance.setMinOsVersion(value);
                    return this;
                }

                public Builder setMinSdkVersion(int value) {
                    copyOnWrite();
                    instance.setMinSdkVersion(value);
                    return this;
                }

                public Builder setMmid(String value) {
                    copyOnWrite();
                    instance.setMmid(value);
                    return this;
                }

                public Builder setMmidBytes(i value) {
                    copyOnWrite();
                    instance.setMmidBytes(value);
                    return this;
                }

                public Builder setNewFeature(String value) {
                    copyOnWrite();
                    instance.setNewFeature(value);
                    return this;
                }

                public Builder setNewFeatureBytes(i value) {
                    copyOnWrite();
                    instance.setNewFeatureBytes(value);
                    return this;
                }

                public Builder setPackageName(String value) {
                    copyOnWrite();
                    instance.setPackageName(value);
                    return this;
                }

                public Builder setPackageNameBytes(i value) {
                    copyOnWrite();
                    instance.setPackageNameBytes(value);
                    return this;
                }

                public Builder setPermissionUrl(String value) {
                    copyOnWrite();
                    instance.setPermissionUrl(value);
                    return this;
                }

                public Builder setPermissionUrlBytes(i value) {
                    copyOnWrite();
                    instance.setPermissionUrlBytes(value);
                    return this;
                }

                public Builder setPermissions(int index, Permission.Builder builderForValue) {
                    copyOnWrite();
                    instance.setPermissions(index, builderForValue);
                    return this;
                }

                public Builder setPrice(int value) {
                    copyOnWrite();
                    instance.setPrice(value);
                    return this;
                }

                public Builder setPrivacyUrl(String value) {
                    copyOnWrite();
                    instance.setPrivacyUrl(value);
                    return this;
                }

                public Builder setPrivacyUrlBytes(i value) {
                    copyOnWrite();
                    instance.setPrivacyUrlBytes(value);
                    return this;
                }

                public Builder setRating(String value) {
                    copyOnWrite();
                    instance.setRating(value);
                    return this;
                }

                public Builder setRatingBytes(i value) {
                    copyOnWrite();
                    instance.setRatingBytes(value);
                    return this;
                }

                public Builder setSha256(String value) {
                    copyOnWrite();
                    instance.setSha256(value);
                    return this;
                }

                public Builder setSha256Bytes(i value) {
                    copyOnWrite();
                    instance.setSha256Bytes(value);
                    return this;
                }

                public Builder setShortDesc(String value) {
                    copyOnWrite();
                    instance.setShortDesc(value);
                    return this;
                }

                public Builder setShortDescBytes(i value) {
                    copyOnWrite();
                    instance.setShortDescBytes(value);
                    return this;
                }

                public Builder setSignatureMd5(String value) {
                    copyOnWrite();
                    instance.setSignatureMd5(value);
                    return this;
                }

                public Builder setSignatureMd5Bytes(i value) {
                    copyOnWrite();
                    instance.setSignatureMd5Bytes(value);
                    return this;
                }

                public Builder setSize(int value) {
                    copyOnWrite();
                    instance.setSize(value);
                    return this;
                }

                public Builder setTargetSdkVersion(int value) {
                    copyOnWrite();
                    instance.setTargetSdkVersion(value);
                    return this;
                }

                public Builder setTrack(int index, Track.Builder builderForValue) {
                    copyOnWrite();
                    instance.setTrack(index, builderForValue);
                    return this;
                }

                public Builder setVersionCode(int value) {
                    copyOnWrite();
                    instance.setVersionCode(value);
                    return this;
                }

                public Builder setVersionName(String value) {
                    copyOnWrite();
                    instance.setVersionName(value);
                    return this;
                }

                public Builder setVersionNameBytes(i value) {
                    copyOnWrite();
                    instance.setVersionNameBytes(value);
                    return this;
                }

                public Builder addCoordinateValue(int index, CoordinateValue value) {
                    copyOnWrite();
                    instance.addCoordinateValue(index, value);
                    return this;
                }

                public Builder addPermissions(int index, Permission value) {
                    copyOnWrite();
                    instance.addPermissions(index, value);
                    return this;
                }

                public Builder addTrack(int index, Track value) {
                    copyOnWrite();
                    instance.addTrack(index, value);
                    return this;
                }

                public Builder setCoordinateValue(int index, CoordinateValue value) {
                    copyOnWrite();
                    instance.setCoordinateValue(index, value);
                    return this;
                }

                public Builder setPermissions(int index, Permission value) {
                    copyOnWrite();
                    instance.setPermissions(index, value);
                    return this;
                }

                public Builder setTrack(int index, Track value) {
                    copyOnWrite();
                    instance.setTrack(index, value);
                    return this;
                }

                public Builder addCoordinateValue(CoordinateValue.Builder builderForValue) {
                    copyOnWrite();
                    instance.addCoordinateValue(builderForValue);
                    return this;
                }

                public Builder addPermissions(Permission.Builder builderForValue) {
                    copyOnWrite();
                    instance.addPermissions(builderForValue);
                    return this;
                }

                public Builder addTrack(Track.Builder builderForValue) {
                    copyOnWrite();
                    instance.addTrack(builderForValue);
                    return this;
                }

                public Builder addCoordinateValue(CoordinateValue value) {
                    copyOnWrite();
                    instance.addCoordinateValue(value);
                    return this;
                }

                public Builder addPermissions(Permission value) {
                    copyOnWrite();
                    instance.addPermissions(value);
                    return this;
                }

                public Builder addTrack(Track value) {
                    copyOnWrite();
                    instance.addTrack(value);
                    return this;
                }
            }
        }

        public interface AppInfoOrBuilder extends t0_2 {
            AdvSource getAdvSource();

            int getAdvSourceValue();

            int getAllowActive();

            String getApkMd5();

            i getApkMd5Bytes();

            long getApkPublishTime();

            String getAppContext();

            i getAppContextBytes();

            String getAppName();

            i getAppNameBytes();

            String getAuthor();

            i getAuthorBytes();

            CoordinateValue getCoordinateValue(int index);

            int getCoordinateValueCount();

            List<CoordinateValue> getCoordinateValueList();

            String getDescription();

            i getDescriptionBytes();

            String getDownloadTimes();

            i getDownloadTimesBytes();

            String getDownloadUrl();

            i getDownloadUrlBytes();

            int getEcpm();

            int getExpireTime();

            String getFeatureUrl();

            i getFeatureUrlBytes();

            String getIconUrl();

            i getIconUrlBytes();

            MarketInterfaceType getInterfaceType();

            int getInterfaceTypeValue();

            int getMinOsVersion();

            int getMinSdkVersion();

            String getMmid();

            i getMmidBytes();

            String getNewFeature();

            i getNewFeatureBytes();

            String getPackageName();

            i getPackageNameBytes();

            String getPermissionUrl();

            i getPermissionUrlBytes();

            Permission getPermissions(int index);

            int getPermissionsCount();

            List<Permission> getPermissionsList();

            int getPrice();

            String getPrivacyUrl();

            i getPrivacyUrlBytes();

            String getRating();

            i getRatingBytes();

            String getSha256();

            i getSha256Bytes();

            String getShortDesc();

            i getShortDescBytes();

            String getSignatureMd5();

            i getSignatureMd5Bytes();

            int getSize();

            int getTargetSdkVersion();

            Track getTrack(int index);

            int getTrackCount();

            List<Track> getTrackList();

            int getVersionCode();

            String getVersionName();

            i getVersionNameBytes();
        }

        public static final class Creative extends z_2<Creative, Creative.Builder> implements CreativeOrBuilder {
            public static final int APP_INFO_FIELD_NUMBER = 4;
            public static final int INTERACTION_TYPE_FIELD_NUMBER = 2;
            public static final int JUMP_URL_FIELD_NUMBER = 3;
            public static volatile a1_2<Creative> PARSER;
            public static final int PIC_FIELD_NUMBER = 1;
            public static final int PIC_HEIGHT_FIELD_NUMBER = 6;
            public static final int PIC_WIDTH_FIELD_NUMBER = 5;
            public static final Creative DEFAULT_INSTANCE = new Creative();
            public AppInfo appInfo_;
            public int interactionType_;
            public int picHeight_;
            public int picWidth_;
            public String pic_ = "";
            public String jumpUrl_ = "";

            static {
                z_2.registerDefaultInstance(Creative.class, DEFAULT_INSTANCE);
            }

            private void clearAppInfo() {
                appInfo_ = null;
            }

            private void clearInteractionType() {
                interactionType_ = 0;
            }

            private void clearJumpUrl() {
                jumpUrl_ = getDefaultInstance().getJumpUrl();
            }

            private void clearPic() {
                pic_ = getDefaultInstance().getPic();
            }

            private void clearPicHeight() {
                picHeight_ = 0;
            }

            private void clearPicWidth() {
                picWidth_ = 0;
            }

            public static Creative getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private void mergeAppInfo(AppInfo value) {
                value.getClass();
                AppInfo current = this.appInfo_;
                this.appInfo_ = current != null && current != AppInfo.getDefaultInstance()
                        ? AppInfo.newBuilder(this.appInfo_).mergeFrom(value).buildPartial() : value;
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static Creative parseDelimitedFrom(InputStream input) throws c0_2 {
                return z_2.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static Creative parseFrom(i data) throws c0_2 {
                return z_2.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static a1_2<Creative> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            private void setAppInfo(AppInfo.Builder builderForValue) {
                appInfo_ = builderForValue.build();
            }

            private void setInteractionType(InteractionType value) {
                value.getClass();
                interactionType_ = value.getNumber();
            }

            private void setInteractionTypeValue(int value) {
                this.interactionType_ = value;
            }

            private void setJumpUrl(String value) {
                value.getClass();
                this.jumpUrl_ = value;
            }

            private void setJumpUrlBytes(i value) {
                value.getClass();
                com.norrinix.bullseye.f.a_2.checkByteStringIsUtf8(value);
                jumpUrl_ = value.f();
            }

            private void setPic(String value) {
                value.getClass();
                this.pic_ = value;
            }

            private void setPicBytes(i value) {
                value.getClass();
                com.norrinix.bullseye.f.a_2.checkByteStringIsUtf8(value);
                pic_ = value.f();
            }

            private void setPicHeight(int value) {
                this.picHeight_ = value;
            }

            private void setPicWidth(int value) {
                this.picWidth_ = value;
            }

            @Override
            public final Object dynamicMethod(z_2.g method, Object arg0, Object arg1) {
                // Dispatches on the ordinal of the library's method-to-invoke enum.
                switch (method.ordinal()) {
                    case 0:
                        return (byte) 1;
                    case 1:
                        return null;
                    case 2:
                        {
                            Object[] objects = {"pic_", "interactionType_", "jumpUrl_", "appInfo_", "picWidth_",
                                    "picHeight_"};
                            return z_2.newMessageInfo(DEFAULT_INSTANCE,
                                    "\0\u0006\0\0\u0001\u0006\u0006\0\0\0\u0001\u0208\u0002\f\u0003\u0208\u0004\t\u0005\u000b\u0006\u000b",
                                    objects);
                        }
                    case 3:
                        return new Creative();
                    case 4:
                        return new Builder();
                    case 5:
                        return DEFAULT_INSTANCE;
                    case 6:
                        {
                            a1_2 parser = PARSER;
                            if (parser == null) {
                                synchronized (Creative.class) {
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

            @Override
            public AppInfo getAppInfo() {
                AppInfo current = this.appInfo_;
                return current == null ? AppInfo.getDefaultInstance() : current;
            }

            @Override
            public InteractionType getInteractionType() {
                InteractionType result = InteractionType.forNumber(interactionType_);
                return result == null ? InteractionType.UNRECOGNIZED : result;
            }

            @Override
            public int getInteractionTypeValue() {
                return interactionType_;
            }

            @Override
            public String getJumpUrl() {
                return jumpUrl_;
            }

            @Override
            public i getJumpUrlBytes() {
                return i.a(jumpUrl_);
            }

            @Override
            public String getPic() {
                return pic_;
            }

            @Override
            public i getPicBytes() {
                return i.a(pic_);
            }

            @Override
            public int getPicHeight() {
                return picHeight_;
            }

            @Override
            public int getPicWidth() {
                return picWidth_;
            }

            @Override
            public boolean hasAppInfo() {
                return appInfo_ != null;
            }

            public static Builder newBuilder(Creative prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static Creative parseDelimitedFrom(InputStream input, q_2 extensionRegistry) throws c0_2 {
                return z_2.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Creative parseFrom(i data, q_2 extensionRegistry) throws c0_2 {
                return z_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            private void setAppInfo(AppInfo value) {
                value.getClass();
                this.appInfo_ = value;
            }

            public static Creative parseFrom(j_2 input) throws c0_2 {
                return z_2.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Creative parseFrom(j_2 input, q_2 extensionRegistry) throws c0_2 {
                return z_2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Creative parseFrom(InputStream input) throws c0_2 {
                return z_2.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Creative parseFrom(InputStream input, q_2 extensionRegistry) throws c0_2 {
                return z_2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Creative parseFrom(ByteBuffer data) throws c0_2 {
                return z_2.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Creative parseFrom(ByteBuffer data, q_2 extensionRegistry) throws c0_2 {
                return z_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Creative parseFrom(byte[] data) throws c0_2 {
                return z_2.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Creative parseFrom(byte[] data, q_2 extensionRegistry) throws c0_2 {
                return z_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static final class Builder extends z_2.a_2<Creative, Builder> implements CreativeOrBuilder {
                private Builder() {
                    super(Creative.DEFAULT_INSTANCE);
                }

                public Builder clearAppInfo() {
                    copyOnWrite();
                    instance.clearAppInfo();
                    return this;
                }

                public Builder clearInteractionType() {
                    copyOnWrite();
                    instance.clearInteractionType();
                    return this;
                }

                public Builder clearJumpUrl() {
                    copyOnWrite();
                    instance.clearJumpUrl();
                    return this;
                }

                public Builder clearPic() {
                    copyOnWrite();
                    instance.clearPic();
                    return this;
                }

                public Builder clearPicHeight() {
                    copyOnWrite();
                    instance.clearPicHeight();
                    return this;
                }

                public Builder clearPicWidth() {
                    copyOnWrite();
                    instance.clearPicWidth();
                    return this;
                }

                @Override
                public AppInfo getAppInfo() {
                    return instance.getAppInfo();
                }

                @Override
                public InteractionType getInteractionType() {
                    return instance.getInteractionType();
                }

                @Override
                public int getInteractionTypeValue() {
                    return instance.getInteractionTypeValue();
                }

                @Override
                public String getJumpUrl() {
                    return instance.getJumpUrl();
                }

                @Override
                public i getJumpUrlBytes() {
                    return instance.getJumpUrlBytes();
                }

                @Override
                public String getPic() {
                    return instance.getPic();
                }

                @Override
                public i getPicBytes() {
                    return instance.getPicBytes();
                }

                @Override
                public int getPicHeight() {
                    return instance.getPicHeight();
                }

                @Override
                public int getPicWidth() {
                    return instance.getPicWidth();
                }

                @Override
                public boolean hasAppInfo() {
                    return instance.hasAppInfo();
                }

                public Builder mergeAppInfo(AppInfo value) {
                    copyOnWrite();
                    instance.mergeAppInfo(value);
                    return this;
                }

                public Builder setAppInfo(AppInfo.Builder builderForValue) {
                    copyOnWrite();
                    instance.setAppInfo(builderForValue);
                    return this;
                }

                public Builder setInteractionType(InteractionType value) {
                    copyOnWrite();
                    instance.setInteractionType(value);
                    return this;
                }

                public Builder setInteractionTypeValue(int value) {
                    copyOnWrite();
                    instance.setInteractionTypeValue(value);
                    return this;
                }

                public Builder setJumpUrl(String value) {
                    copyOnWrite();
                    instance.setJumpUrl(value);
                    return this;
                }

                public Builder setJumpUrlBytes(i value) {
                    copyOnWrite();
                    instance.setJumpUrlBytes(value);
                    return this;
                }

                public Builder setPic(String value) {
                    copyOnWrite();
                    instance.setPic(value);
                    return this;
                }

                public Builder setPicBytes(i value) {
                    copyOnWrite();
                    instance.setPicBytes(value);
                    return this;
                }

                public Builder setPicHeight(int value) {
                    copyOnWrite();
                    instance.setPicHeight(value);
                    return this;
                }

                public Builder setPicWidth(int value) {
                    copyOnWrite();
                    instance.setPicWidth(value);
                    return this;
                }

                public Builder setAppInfo(AppInfo value) {
                    copyOnWrite();
                    instance.setAppInfo(value);
                    return this;
                }
            }
        }

        public interface CreativeOrBuilder extends t0_2 {
            AppInfo getAppInfo();

            InteractionType getInteractionType();

            int getInteractionTypeValue();

            String getJumpUrl();

            i getJumpUrlBytes();

            String getPic();

            i getPicBytes();

            int getPicHeight();

            int getPicWidth();

            boolean hasAppInfo();
        }
    }
}
