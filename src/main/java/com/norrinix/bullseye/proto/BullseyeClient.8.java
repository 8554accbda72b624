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

public final class BullseyeClient {
    public interface RequestOrBuilder extends
            t0_2 {

        /**
         * <code>string bid = 1;</code>
         *
         * @return The bid.
         */
        String getBid();

        /**
         * <code>string bid = 1;</code>
         *
         * @return The bytes for bid.
         */
        i
        getBidBytes();

        /**
         * <code>.BullseyeClient.Request.Space space = 2;</code>
         *
         * @return Whether the space field is set.
         */
        boolean hasSpace();

        /**
         * <code>.BullseyeClient.Request.Space space = 2;</code>
         *
         * @return The space.
         */
        Request.Space getSpace();

        /**
         * <code>.BullseyeClient.Request.Media media = 3;</code>
         *
         * @return Whether the media field is set.
         */
        boolean hasMedia();

        /**
         * <code>.BullseyeClient.Request.Media media = 3;</code>
         *
         * @return The media.
         */
        Request.Media getMedia();

        /**
         * <code>.BullseyeClient.Request.Device device = 4;</code>
         *
         * @return Whether the device field is set.
         */
        boolean hasDevice();

        /**
         * <code>.BullseyeClient.Request.Device device = 4;</code>
         *
         * @return The device.
         */
        Request.Device getDevice();
    }

    public static final class Response extends
            z_2<
                    Response, Response.Builder> implements
            ResponseOrBuilder {

        public enum TrackType implements b0_2.c_2 {
            COMMON(0),
            IMPRESSION(1),
            CLICK(2),
            CLICK_INFO(3),
            DOWNLOAD_BEGIN(4),
            DOWNLOAD_END(5),
            INSTALL(6),
            OPEN(7),
            BIDDING_SUCC(8),
            BIDDING_FAIL(9),
            DOWNLOAD_FAIL(10),
            INSTALL_FAIL(11),
            UNRECOGNIZED(-1);

            public static final int BIDDING_FAIL_VALUE = 9;
            public static final int BIDDING_SUCC_VALUE = 8;
            public static final int CLICK_INFO_VALUE = 3;
            public static final int CLICK_VALUE = 2;
            public static final int COMMON_VALUE = 0;
            public static final int DOWNLOAD_BEGIN_VALUE = 4;
            public static final int DOWNLOAD_END_VALUE = 5;
            public static final int DOWNLOAD_FAIL_VALUE = 10;
            public static final int IMPRESSION_VALUE = 1;
            public static final int INSTALL_FAIL_VALUE = 11;
            public static final int INSTALL_VALUE = 6;
            public static final int OPEN_VALUE = 7;
            public static final b0_2.d<TrackType> internalValueMap = new b0_2.d<TrackType>() {
                @Override
                public TrackType findValueByNumber(int number) {
                    return TrackType.forNumber(number);
                }
            };
            public final int value;

            TrackType(int value) {
                this.value = value;
            }

            public static TrackType forNumber(int value) {
                switch (value) {
                    case 0:
                        return COMMON;
                    case 1:
                        return IMPRESSION;
                    case 2:
                        return CLICK;
                    case 3:
                        return CLICK_INFO;
                    case 4:
                        return DOWNLOAD_BEGIN;
                    case 5:
                        return DOWNLOAD_END;
                    case 6:
                        return INSTALL;
                    case 7:
                        return OPEN;
                    case 8:
                        return BIDDING_SUCC;
                    case 9:
                        return BIDDING_FAIL;
                    case 10:
                        return DOWNLOAD_FAIL;
                    case 11:
                        return INSTALL_FAIL;
                    default:
                        return null;
                }
            }

            public static b0_2.d<TrackType> internalGetValueMap() {
                return internalValueMap;
            }

            public static b0_2.e_2 internalGetVerifier() {
                return TrackTypeVerifier.INSTANCE;
            }

            @Deprecated
            public static TrackType valueOf(int value) {
                return forNumber(value);
            }

            @Override
            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                }
                return value;
            }

            public static final class TrackTypeVerifier implements b0_2.e_2 {
                public static final b0_2.e_2 INSTANCE = new TrackTypeVerifier();

                @Override
                public boolean isInRange(int number) {
                    return TrackType.forNumber(number) != null;
                }
            }
        }

        public enum AdvSource implements b0_2.c_2 {
            ADV_DEFAULT(0),
            YYB(1),
            WDJ(2),
            DIAN_KE(3),
            HAI_LIANG(4),
            HUA_WEI(5),
            LAN_WA(6),
            QING_YUN(7),
            YOUYOU(8),
            YYB2(9),
            HAI_LIANG_2(10),
            OS(11),
            OS_OUT(12),
            UNRECOGNIZED(-1);

            public static final int ADV_DEFAULT_VALUE = 0;
            public static final int DIAN_KE_VALUE = 3;
            public static final int HAI_LIANG_2_VALUE = 10;
            public static final int HAI_LIANG_VALUE = 4;
            public static final int HUA_WEI_VALUE = 5;
            public static final int LAN_WA_VALUE = 6;
            public static final int OS_OUT_VALUE = 12;
            public static final int OS_VALUE = 11;
            public static final int QING_YUN_VALUE = 7;
            public static final int WDJ_VALUE = 2;
            public static final int YOUYOU_VALUE = 8;
            public static final int YYB2_VALUE = 9;
            public static final int YYB_VALUE = 1;
            public static final b0_2.d<AdvSource> internalValueMap = new b0_2.d<AdvSource>() {
                @Override
                public AdvSource findValueByNumber(int number) {
                    return AdvSource.forNumber(number);
                }
            };
            public final int value;

            AdvSource(int value) {
                this.value = value;
            }

            public static AdvSource forNumber(int value) {
                switch (value) {
                    case 0:
                        return ADV_DEFAULT;
                    case 1:
                        return YYB;
                    case 2:
                        return WDJ;
                    case 3:
                        return DIAN_KE;
                    case 4:
                        return HAI_LIANG;
                    case 5:
                        return HUA_WEI;
                    case 6:
                        return LAN_WA;
                    case 7:
                        return QING_YUN;
                    case 8:
                        return YOUYOU;
                    case 9:
                        return YYB2;
                    case 10:
                        return HAI_LIANG_2;
                    case 11:
                        return OS;
                    case 12:
                        return OS_OUT;
                    default:
                        return null;
                }
            }

            public static b0_2.d<AdvSource> internalGetValueMap() {
                return internalValueMap;
            }

            public static b0_2.e_2 internalGetVerifier() {
                return AdvSourceVerifier.INSTANCE;
            }

            @Deprecated
            public static AdvSource valueOf(int value) {
                return forNumber(value);
            }

            @Override
            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                }
                return value;
            }

            public static final class AdvSourceVerifier implements b0_2.e_2 {
                public static final b0_2.e_2 INSTANCE = new AdvSourceVerifier();

                @Override
                public boolean isInRange(int number) {
                    return AdvSource.forNumber(number) != null;
                }
            }
        }

        public enum InteractionType implements b0_2.c_2 {
            DOWNLOAD(0),
            JUMP_DETAIL(1),
            URL(2),
            UNRECOGNIZED(-1);

            public static final int DOWNLOAD_VALUE = 0;
            public static final int JUMP_DETAIL_VALUE = 1;
            public static final int URL_VALUE = 2;
            public static final b0_2.d<InteractionType> internalValueMap = new b0_2.d<InteractionType>() {
                @Override
                public InteractionType findValueByNumber(int number) {
                    return InteractionType.forNumber(number);
                }
            };
            public final int value;

            InteractionType(int value) {
                this.value = value;
            }

            public static InteractionType forNumber(int value) {
                switch (value) {
                    case 0:
                        return DOWNLOAD;
                    case 1:
                        return JUMP_DETAIL;
                    case 2:
                        return URL;
                    default:
                        return null;
                }
            }

            public static b0_2.d<InteractionType> internalGetValueMap() {
                return internalValueMap;
            }

            public static b0_2.e_2 internalGetVerifier() {
                return InteractionTypeVerifier.INSTANCE;
            }

            @Deprecated
            public static InteractionType valueOf(int value) {
                return forNumber(value);
            }

            @Override
            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                }
                return value;
            }

            public static final class InteractionTypeVerifier implements b0_2.e_2 {
                public static final b0_2.e_2 INSTANCE = new InteractionTypeVerifier();

                @Override
                public boolean isInRange(int number) {
                    return InteractionType.forNumber(number) != null;
                }
            }
        }
    }

    public interface ResponseOrBuilder extends
            t0_2 {

        String getBid();

        i
        getBidBytes();

        Response.AdSpace getData();

        String getMsg();

        i
        getMsgBytes();

        String getRet();

        i
        getRetBytes();

        boolean hasData();
    }

    /**
     * Protobuf type {@code BullseyeClient.Request}
     */
    public static final class Request extends
            z_2<
                    Request, Request.Builder> implements
            RequestOrBuilder {
        public static final int BID_FIELD_NUMBER = 1;
        public static final int DEVICE_FIELD_NUMBER = 4;
        public static final int MEDIA_FIELD_NUMBER = 3;
        public static volatile a1_2<Request> PARSER;
        public static final int SPACE_FIELD_NUMBER = 2;
        public static final Request DEFAULT_INSTANCE = new Request();
        public Device device_;
        public Media media_;
        public Space space_;
        public String bid_ = "";

        static {
            z_2.registerDefaultInstance(
                    Request.class, DEFAULT_INSTANCE);
        }

        private void clearBid() {

            bid_ = getDefaultInstance().getBid();
        }

        private void setBid(String value) {
            value.getClass();
            bid_ = value;
        }

        private void setBidBytes(
                i value) {
            value.getClass();
            com.norrinix.bullseye.f.a_2.checkByteStringIsUtf8(value);
            bid_ = value.f();
        }

        private void clearDevice() {
            device_ = null;
        }

        private void clearMedia() {
            media_ = null;
        }

        private void clearSpace() {
            space_ = null;
        }

        public static Request getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeDevice(Request.Device value) {
            value.getClass();
            Device currentDevice = device_;
            if (currentDevice != null &&
                    currentDevice != Device.getDefaultInstance()) {
                currentDevice =
                        Request.Device.newBuilder(currentDevice).mergeFrom(value).buildPartial();
            } else {
                currentDevice = value;
            }
            device_ = currentDevice;
        }

        private void mergeMedia(Request.Media value) {
            value.getClass();
            Media currentMedia = media_;
            if (currentMedia != null &&
                    currentMedia != Media.getDefaultInstance()) {
                currentMedia =
                        Request.Media.newBuilder(currentMedia).mergeFrom(value).buildPartial();
            } else {
                currentMedia = value;
            }
            media_ = currentMedia;
        }

        private void mergeSpace(Request.Space value) {
            value.getClass();
            Space currentSpace = space_;
            if (currentSpace != null &&
                    currentSpace != Space.getDefaultInstance()) {
                currentSpace =
                        Request.Space.newBuilder(currentSpace).mergeFrom(value).buildPartial();
            } else {
                currentSpace = value;
            }
            space_ = currentSpace;
        }

        private void setDevice(Request.Device.Builder builderForValue) {
            device_ = builderForValue.build();
        }

        private void setMedia(Request.Media.Builder builderForValue) {
            media_ = builderForValue.build();
        }

        private void setSpace(Request.Space.Builder builderForValue) {
            space_ = builderForValue.build();
        }

        private void setDevice(Request.Device value) {
            value.getClass();
            device_ = value;
        }

        private void setMedia(Request.Media value) {
            value.getClass();
            media_ = value;
        }

        private void setSpace(Request.Space value) {
            value.getClass();
            space_ = value;
        }

        @Override
        public String getBid() {
            return bid_;
        }

        @Override
        public i getBidBytes() {
            return i.a(bid_);
        }

        @Override
        public Request.Device getDevice() {
            Device currentDevice = device_;
            return currentDevice == null ? Device.getDefaultInstance() : currentDevice;
        }

        @Override
        public Request.Media getMedia() {
            Media currentMedia = media_;
            return currentMedia == null ? Media.getDefaultInstance() : currentMedia;
        }

        @Override
        public Request.Space getSpace() {
            Space currentSpace = space_;
            return currentSpace == null ? Space.getDefaultInstance() : currentSpace;
        }

        @Override
        public boolean hasDevice() {
            return device_ != null;
        }

        @Override
        public boolean hasMedia() {
            return media_ != null;
        }

        @Override
        public boolean hasSpace() {
            return space_ != null;
        }


        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }


        public static Request parseFrom(
                i data)
                throws c0_2 {
            return z_2.parseFrom(DEFAULT_INSTANCE, data);
        }


        public static Request parseFrom(
                i data,
                q_2 extensionRegistry)
                throws c0_2 {
            return z_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }


        public static Request parseFrom(j_2 input)
                throws c0_2 {
            return z_2.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Request parseFrom(
                j_2 input,
                q_2 extensionRegistry)
                throws c0_2 {
            return z_2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Request parseFrom(InputStream input)
                throws c0_2 {
            return z_2.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Request parseFrom(InputStream input, q_2 extensionRegistry)
                throws c0_2 {
            return z_2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Request parseFrom(
                ByteBuffer data) throws c0_2 {
            return z_2.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Request parseFrom(
                ByteBuffer data,
                q_2 extensionRegistry) throws c0_2 {
            return z_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Request parseFrom(byte[] data) throws c0_2 {
            return z_2.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Request parseFrom(byte[] data, q_2 extensionRegistry) throws c0_2 {
            return z_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Request parseDelimitedFrom(InputStream input) throws c0_2 {
            return z_2.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Request parseDelimitedFrom(
                InputStream input,
                q_2 extensionRegistry)
                throws c0_2 {
            return z_2.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static a1_2<Request> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }


        public static Builder newBuilder(Request prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code BullseyeClient.Request}
         */
        public static final class Builder extends
                z_2.a_2<
                        Request, Builder> implements
                RequestOrBuilder {
            // Construct using BullseyeClient.Request.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string bid = 1;</code>
             *
             * @return The bid.
             */
            @Override
            public String getBid() {
                return instance.getBid();
            }

            /**
             * <code>string bid = 1;</code>
             *
             * @return The bytes for bid.
             */
            @Override
            public i
            getBidBytes() {
                return instance.getBidBytes();
            }

            /**
             * <code>string bid = 1;</code>
             *
             * @param value The bid to set.
             * @return This builder for chaining.
             */
            public Builder setBid(
                    String value) {
                copyOnWrite();
                instance.setBid(value);
                return this;
            }

            /**
             * <code>string bid = 1;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearBid() {
                copyOnWrite();
                instance.clearBid();
                return this;
            }

            /**
             * <code>string bid = 1;</code>
             *
             * @param value The bytes for bid to set.
             * @return This builder for chaining.
             */
            public Builder setBidBytes(
                    i value) {
                copyOnWrite();
                instance.setBidBytes(value);
                return this;
            }

            /**
             * <code>.BullseyeClient.Request.Space space = 2;</code>
             *
             * @return Whether the space field is set.
             */
            @Override
            public boolean hasSpace() {
                return instance.hasSpace();
            }

            /**
             * <code>.BullseyeClient.Request.Space space = 2;</code>
             *
             * @return The space.
             */
            @Override
            public Request.Space getSpace() {
                return instance.getSpace();
            }

            /**
             * <code>.BullseyeClient.Request.Space space = 2;</code>
             */
            public Builder setSpace(Request.Space value) {
                copyOnWrite();
                instance.setSpace(value);
                return this;
            }

            /**
             * <code>.BullseyeClient.Request.Space space = 2;</code>
             */
            public Builder setSpace(
                    Request.Space.Builder builderForValue) {
                copyOnWrite();
                instance.setSpace(builderForValue);
                return this;
            }

            /**
             * <code>.BullseyeClient.Request.Space space = 2;</code>
             */
            public Builder mergeSpace(Request.Space value) {
                copyOnWrite();
                instance.mergeSpace(value);
                return this;
            }

            /**
             * <code>.BullseyeClient.Request.Space space = 2;</code>
             */
            public Builder clearSpace() {
                copyOnWrite();
                instance.clearSpace();
                return this;
            }

            /**
             * <code>.BullseyeClient.Request.Media media = 3;</code>
             *
             * @return Whether the media field is set.
             */
            @Override
            public boolean hasMedia() {
                return instance.hasMedia();
            }

            /**
             * <code>.BullseyeClient.Request.Media media = 3;</code>
             *
             * @return The media.
             */
            @Override
            public Request.Media getMedia() {
                return instance.getMedia();
            }

            /**
             * <code>.BullseyeClient.Request.Media media = 3;</code>
             */
            public Builder setMedia(Request.Media value) {
                copyOnWrite();
                instance.setMedia(value);
                return this;
            }

            /**
             * <code>.BullseyeClient.Request.Media media = 3;</code>
             */
            public Builder setMedia(
                    Request.Media.Builder builderForValue) {
                copyOnWrite();
                instance.setMedia(builderForValue);
                return this;
            }

            /**
             * <code>.BullseyeClient.Request.Media media = 3;</code>
             */
            public Builder mergeMedia(Request.Media value) {
                copyOnWrite();
                instance.mergeMedia(value);
                return this;
            }

            /**
             * <code>.BullseyeClient.Request.Media media = 3;</code>
             */
            public Builder clearMedia() {
                copyOnWrite();
                instance.clearMedia();
                return this;
            }

            /**
             * <code>.BullseyeClient.Request.Device device = 4;</code>
             *
             * @return Whether the device field is set.
             */
            @Override
            public boolean hasDevice() {
                return instance.hasDevice();
            }

            /**
             * <code>.BullseyeClient.Request.Device device = 4;</code>
             *
             * @return The device.
             */
            @Override
            public Request.Device getDevice() {
                return instance.getDevice();
            }

            /**
             * <code>.BullseyeClient.Request.Device device = 4;</code>
             */
            public Builder setDevice(Request.Device value) {
                copyOnWrite();
                instance.setDevice(value);
                return this;
            }

            /**
             * <code>.BullseyeClient.Request.Device device = 4;</code>
             */
            public Builder setDevice(
                    Request.Device.Builder builderForValue) {
                copyOnWrite();
                instance.setDevice(builderForValue);
                return this;
            }

            /**
             * <code>.BullseyeClient.Request.Device device = 4;</code>
             */
            public Builder mergeDevice(Request.Device value) {
                copyOnWrite();
                instance.mergeDevice(value);
                return this;
            }

            /**
             * <code>.BullseyeClient.Request.Device device = 4;</code>
             */
            public Builder clearDevice() {
                copyOnWrite();
                instance.clearDevice();
                return this;
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public final Object dynamicMethod(
                z_2.g method,
                Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0: {
                    return (byte) 1;
                }
                case 1: {
                    return null;
                }
                case 2: {
                    Object[] objects = new Object[] {
                            "bid_",
                            "space_",
                            "media_",
                            "device_",
                    };
                    String info =
                            "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208"
                                    + "\u0002\t\u0003\t\u0004\t";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case 3: {
                    return new Request();
                }
                case 4: {
                    return new Builder();
                }
                case 5: {
                    return DEFAULT_INSTANCE;
                }
                case 6: {
                    a1_2<Request> parser = PARSER;
                    if (parser == null) {
                        synchronized (Request.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new z_2.b_2<Request>(DEFAULT_INSTANCE);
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
