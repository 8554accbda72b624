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

public final class BullseyeClient {

    public interface ResponseOrBuilder extends t0_2 {
        /**
         * <code>string bid = 1;</code>
         */
        String getBid();

        i getBidBytes();

        /**
         * <code>data = 3;</code>
         */
        Response.AdSpace getData();

        /**
         * <code>string msg = 4;</code>
         */
        String getMsg();

        i getMsgBytes();

        /**
         * <code>string ret = 2;</code>
         */
        String getRet();

        i getRetBytes();

        boolean hasData();
    }

    public static final class Response extends z_2<Response, Response.Builder> implements ResponseOrBuilder {
        public static final int BID_FIELD_NUMBER = 1;
        public static final int DATA_FIELD_NUMBER = 3;
        public static final int MSG_FIELD_NUMBER = 4;
        public static volatile a1_2<Response> PARSER;
        public static final int RET_FIELD_NUMBER = 2;
        public static final Response DEFAULT_INSTANCE = new Response();
        public AdSpace data_;
        public String bid_ = "";
        public String ret_ = "";
        public String msg_ = "";

        static {
            z_2.registerDefaultInstance(Response.class, DEFAULT_INSTANCE);
        }

        private void clearBid() {
            bid_ = getDefaultInstance().getBid();
        }

        private void clearData() {
            data_ = null;
        }

        private void clearMsg() {
            msg_ = getDefaultInstance().getMsg();
        }

        private void clearRet() {
            ret_ = getDefaultInstance().getRet();
        }

        public static Response getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        // Merges into the current data if one is set, otherwise takes the given one as is.
        private void mergeData(AdSpace space) {
            space.getClass();
            AdSpace data_ = this.data_;
            this.data_ = data_ != null && data_ != AdSpace.getDefaultInstance()
                    ? AdSpace.newBuilder(this.data_).mergeFrom(space).buildPartial() : space;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Response parseDelimitedFrom(InputStream input) throws c0_2 {
            return z_2.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Response parseFrom(i data) throws c0_2 {
            return z_2.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static a1_2<Response> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setBid(String bid_) {
            bid_.getClass();
            this.bid_ = bid_;
        }

        private void setBidBytes(i value) {
            value.getClass();
            com.norrinix.bullseye.f.a_2.checkByteStringIsUtf8(value);
            bid_ = value.f();
        }

        private void setData(AdSpace.Builder builder) {
            data_ = builder.build();
        }

        private void setMsg(String msg_) {
            msg_.getClass();
            this.msg_ = msg_;
        }

        private void setMsgBytes(i value) {
            value.getClass();
            com.norrinix.bullseye.f.a_2.checkByteStringIsUtf8(value);
            msg_ = value.f();
        }

        private void setRet(String ret_) {
            ret_.getClass();
            this.ret_ = ret_;
        }

        private void setRetBytes(i value) {
            value.getClass();
            com.norrinix.bullseye.f.a_2.checkByteStringIsUtf8(value);
            ret_ = value.f();
        }

        @Override
        public final Object dynamicMethod(z_2.g method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    {
                        // Field names in the order of the encoded message layout below.
                        Object[] objects = {"bid_", "ret_", "data_", "msg_"};
                        return z_2.newMessageInfo(DEFAULT_INSTANCE,
                                "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0208\u0002\u0208\u0003\t\u0004\u0208", objects);
                    }
                case 3:
                    return new Response();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    {
                        // Lazily created parser, double-checked under the class lock.
                        a1_2<Response> parser = PARSER;
                        if (parser == null) {
                            synchronized (Response.class) {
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
        public String getBid() {
            return bid_;
        }

        @Override
        public i getBidBytes() {
            return i.a(bid_);
        }

        @Override
        public AdSpace getData() {
            AdSpace data_ = this.data_;
            return data_ == null ? AdSpace.getDefaultInstance() : data_;
        }

        @Override
        public String getMsg() {
            return msg_;
        }

        @Override
        public i getMsgBytes() {
            return i.a(msg_);
        }

        @Override
        public String getRet() {
            return ret_;
        }

        @Override
        public i getRetBytes() {
            return i.a(ret_);
        }

        @Override
        public boolean hasData() {
            return data_ != null;
        }

        public static Builder newBuilder(Response response) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(response);
        }

        public static Response parseDelimitedFrom(InputStream input, q_2 extensionRegistry) throws c0_2 {
            return z_2.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Response parseFrom(i data, q_2 extensionRegistry) throws c0_2 {
            return z_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        private void setData(AdSpace data_) {
            data_.getClass();
            this.data_ = data_;
        }

        public static Response parseFrom(j_2 input) throws c0_2 {
            return z_2.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Response parseFrom(j_2 input, q_2 extensionRegistry) throws c0_2 {
            return z_2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Response parseFrom(InputStream input) throws c0_2 {
            return z_2.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Response parseFrom(InputStream input, q_2 extensionRegistry) throws c0_2 {
            return z_2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Response parseFrom(ByteBuffer data) throws c0_2 {
            return z_2.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Response parseFrom(ByteBuffer data, q_2 extensionRegistry) throws c0_2 {
            return z_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Response parseFrom(byte[] data) throws c0_2 {
            return z_2.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Response parseFrom(byte[] data, q_2 extensionRegistry) throws c0_2 {
            return z_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static final class Builder extends z_2.a_2<Response, Builder> implements ResponseOrBuilder {
            private Builder() {
                super(Response.DEFAULT_INSTANCE);
            }

            public Builder clearBid() {
                copyOnWrite();
                instance.clearBid();
                return this;
            }

            public Builder clearData() {
                copyOnWrite();
                instance.clearData();
                return this;
            }

            public Builder clearMsg() {
                copyOnWrite();
                instance.clearMsg();
                return this;
            }

            public Builder clearRet() {
                copyOnWrite();
                instance.clearRet();
                return this;
            }

            @Override
            public String getBid() {
                return instance.getBid();
            }

            @Override
            public i getBidBytes() {
                return instance.getBidBytes();
            }

            @Override
            public AdSpace getData() {
                return instance.getData();
            }

            @Override
            public String getMsg() {
                return instance.getMsg();
            }

            @Override
            public i getMsgBytes() {
                return instance.getMsgBytes();
            }

            @Override
            public String getRet() {
                return instance.getRet();
            }

            @Override
            public i getRetBytes() {
                return instance.getRetBytes();
            }

            @Override
            public boolean hasData() {
                return instance.hasData();
            }

            public Builder mergeData(AdSpace space) {
                copyOnWrite();
                instance.mergeData(space);
                return this;
            }

            public Builder setBid(String value) {
                copyOnWrite();
                instance.setBid(value);
                return this;
            }

            public Builder setBidBytes(i value) {
                copyOnWrite();
                instance.setBidBytes(value);
                return this;
            }

            public Builder setData(AdSpace.Builder builder) {
                copyOnWrite();
                instance.setData(builder);
                return this;
            }

            public Builder setMsg(String value) {
                copyOnWrite();
                instance.setMsg(value);
                return this;
            }

            public Builder setMsgBytes(i value) {
                copyOnWrite();
                instance.setMsgBytes(value);
                return this;
            }

            public Builder setRet(String value) {
                copyOnWrite();
                instance.setRet(value);
                return this;
            }

            public Builder setRetBytes(i value) {
                copyOnWrite();
                instance.setRetBytes(value);
                return this;
            }

            public Builder setData(AdSpace space) {
                copyOnWrite();
                instance.setData(space);
                return this;
            }
        }

        public static final class CoordinateValue extends z_2<CoordinateValue, CoordinateValue.Builder>
                implements CoordinateValueOrBuilder {
            public static final int COORDINATETYPE_FIELD_NUMBER = 1;
            public static final int COORDINATEX_FIELD_NUMBER = 2;
            public static final int COORDINATEY_FIELD_NUMBER = 3;
            public static final int MAXACC_FIELD_NUMBER = 4;
            public static volatile a1_2<CoordinateValue> PARSER;
            public static final CoordinateValue DEFAULT_INSTANCE = new CoordinateValue();
            public int coordinateType_;
            public int maxAcc_;
            public String coordinateX_ = "";
            public String coordinateY_ = "";

            static {
                z_2.registerDefaultInstance(CoordinateValue.class, DEFAULT_INSTANCE);
            }

            private void clearCoordinateType() {
                coordinateType_ = 0;
            }

            private void clearCoordinateX() {
                coordinateX_ = getDefaultInstance().getCoordinateX();
            }

            private void clearCoordinateY() {
                coordinateY_ = getDefaultInstance().getCoordinateY();
            }

            private void clearMaxAcc() {
                maxAcc_ = 0;
            }

            public static CoordinateValue getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            public static CoordinateValue parseDelimitedFrom(InputStream input) throws c0_2 {
                return z_2.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static CoordinateValue parseFrom(i data) throws c0_2 {
                return z_2.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static a1_2<CoordinateValue> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            private void setCoordinateType(CoordinateType type) {
                type.getClass();
                coordinateType_ = type.getNumber();
            }

            private void setCoordinateTypeValue(int coordinateType_) {
                this.coordinateType_ = coordinateType_;
            }

            private void setCoordinateX(String coordinateX_) {
                coordinateX_.getClass();
                this.coordinateX_ = coordinateX_;
            }

            private void setCoordinateXBytes(i value) {
                value.getClass();
                com.norrinix.bullseye.f.a_2.checkByteStringIsUtf8(value);
                coordinateX_ = value.f();
            }

            private void setCoordinateY(String coordinateY_) {
                coordinateY_.getClass();
                this.coordinateY_ = coordinateY_;
            }

            private void setCoordinateYBytes(i value) {
                value.getClass();
                com.norrinix.bullseye.f.a_2.checkByteStringIsUtf8(value);
                coordinateY_ = value.f();
            }

            private void setMaxAcc(int maxAcc_) {
                this.maxAcc_ = maxAcc_;
            }

            @Override
            public final Object dynamicMethod(z_2.g method, Object arg0, Object arg1) {
                switch (method.ordinal()) {
                    case 0:
                        return (byte) 1;
                    case 1:
                        return null;
                    case 2:
                        {
                            // Field names in the order of the encoded message layout below.
                            Object[] objects = {"coordinateType_", "coordinateX_", "coordinateY_", "maxAcc_"};
                            return z_2.newMessageInfo(DEFAULT_INSTANCE,
                                    "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\f\u0002\u0208\u0003\u0208\u0004\u0004",
                                    objects);
                        }
                    case 3:
                        return new CoordinateValue();
                    case 4:
                        return new Builder();
                    case 5:
                        return DEFAULT_INSTANCE;
                    case 6:
                        {
                            // Lazily created parser, double-checked under the class lock.
                            a1_2<CoordinateValue> parser = PARSER;
                            if (parser == null) {
                                synchronized (CoordinateValue.class) {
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
            public CoordinateType getCoordinateType() {
                CoordinateType type = CoordinateType.forNumber(coordinateType_);
                return type == null ? CoordinateType.UNRECOGNIZED : type;
            }

            @Override
            public int getCoordinateTypeValue() {
                return coordinateType_;
            }

            @Override
            public String getCoordinateX() {
                return coordinateX_;
            }

            @Override
            public i getCoordinateXBytes() {
                return i.a(coordinateX_);
            }

            @Override
            public String getCoordinateY() {
                return coordinateY_;
            }

            @Override
            public i getCoordinateYBytes() {
                return i.a(coordinateY_);
            }

            @Override
            public int getMaxAcc() {
                return maxAcc_;
            }

            public static Builder newBuilder(CoordinateValue value) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(value);
            }

            public static CoordinateValue parseDelimitedFrom(InputStream input, q_2 extensionRegistry) throws c0_2 {
                return z_2.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static CoordinateValue parseFrom(i data, q_2 extensionRegistry) throws c0_2 {
                return z_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static CoordinateValue parseFrom(j_2 input) throws c0_2 {
                return z_2.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static CoordinateValue parseFrom(j_2 input, q_2 extensionRegistry) throws c0_2 {
                return z_2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static CoordinateValue parseFrom(InputStream input) throws c0_2 {
                return z_2.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static CoordinateValue parseFrom(InputStream input, q_2 extensionRegistry) throws c0_2 {
                return z_2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static CoordinateValue parseFrom(ByteBuffer data) throws c0_2 {
                return z_2.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static CoordinateValue parseFrom(ByteBuffer data, q_2 extensionRegistry) throws c0_2 {
                return z_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static CoordinateValue parseFrom(byte[] data) throws c0_2 {
                return z_2.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static CoordinateValue parseFrom(byte[] data, q_2 extensionRegistry) throws c0_2 {
                return z_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static final class Builder extends z_2.a_2<CoordinateValue, Builder>
                    implements CoordinateValueOrBuilder {
                private Builder() {
                    super(CoordinateValue.DEFAULT_INSTANCE);
                }

                public Builder clearCoordinateType() {
                    copyOnWrite();
                    instance.clearCoordinateType();
                    return this;
                }

                public Builder clearCoordinateX() {
                    copyOnWrite();
                    instance.clearCoordinateX();
                    return this;
                }

                public Builder clearCoordinateY() {
                    copyOnWrite();
                    instance.clearCoordinateY();
                    return this;
                }

                public Builder clearMaxAcc() {
                    copyOnWrite();
                    instance.clearMaxAcc();
                    return this;
                }

                @Override
                public CoordinateType getCoordinateType() {
                    return instance.getCoordinateType();
                }

                @Override
                public int getCoordinateTypeValue() {
                    return instance.getCoordinateTypeValue();
                }

                @Override
                public String getCoordinateX() {
                    return instance.getCoordinateX();
                }

                @Override
                public i getCoordinateXBytes() {
                    return instance.getCoordinateXBytes();
                }

                @Override
                public String getCoordinateY() {
                    return instance.getCoordinateY();
                }

                @Override
                public i getCoordinateYBytes() {
                    return instance.getCoordinateYBytes();
                }

                @Override
                public int getMaxAcc() {
                    return instance.getMaxAcc();
                }

                public Builder setCoordinateType(CoordinateType value) {
                    copyOnWrite();
                    instance.setCoordinateType(value);
                    return this;
                }

                public Builder setCoordinateTypeValue(int value) {
                    copyOnWrite();
                    instance.setCoordinateTypeValue(value);
                    return this;
                }

                public Builder setCoordinateX(String value) {
                    copyOnWrite();
                    instance.setCoordinateX(value);
                    return this;
                }

                public Builder setCoordinateXBytes(i value) {
                    copyOnWrite();
                    instance.setCoordinateXBytes(value);
                    return this;
                }

                public Builder setCoordinateY(String value) {
                    copyOnWrite();
                    instance.setCoordinateY(value);
                    return this;
                }

                public Builder setCoordinateYBytes(i value) {
                    copyOnWrite();
                    instance.setCoordinateYBytes(value);
                    return this;
                }

                public Builder setMaxAcc(int value) {
                    copyOnWrite();
                    instance.setMaxAcc(value);
                    return this;
                }
            }
        }

        public interface CoordinateValueOrBuilder extends t0_2 {
            /**
             * <code>coordinateType = 1;</code>
             */
            CoordinateType getCoordinateType();

            int getCoordinateTypeValue();

            /**
             * <code>string coordinateX = 2;</code>
             */
            String getCoordinateX();

            i getCoordinateXBytes();

            /**
             * <code>string coordinateY = 3;</code>
             */
            String getCoordinateY();

            i getCoordinateYBytes();

            /**
             * <code>int32 maxAcc = 4;</code>
             */
            int getMaxAcc();
        }
    }
}
