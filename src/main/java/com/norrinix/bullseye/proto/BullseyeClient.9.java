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
import java.util.List;
import java.util.Objects;

public final class BullseyeClient {

    public interface RequestOrBuilder extends
            t0_2 {
        boolean hasDevice();
        
        Request.Device getDevice();

        boolean hasMedia();
        
        Request.Media getMedia();

        boolean hasSpace();
        
        Request.Space getSpace();
        
        String getBid();
        
        i
                getBidBytes();
    }

    public  static final class Request extends
            z_2<
                    Request, Request.Builder> implements
            RequestOrBuilder {

        public interface DeviceIdOrBuilder extends
                t0_2 {
            
            int getTypeValue();

            
            DeviceIdType getType();

            
            String getId();

            
            i getIdBytes();
        }

        public  static final class DeviceId extends
                z_2<
                        DeviceId,
                        DeviceId.Builder> implements
                DeviceIdOrBuilder {
            public static final int TYPE_FIELD_NUMBER = 1;
            public int type_;

            public static final int ID_FIELD_NUMBER = 2;
            public String id_ = "";

            
            public int getTypeValue() {
                return type_;
            }


            public DeviceIdType getType() {
                DeviceIdType result = DeviceIdType.forNumber(type_);
                return result == null ? DeviceIdType.UNRECOGNIZED : result;
            }
            
            private void setType(DeviceIdType value) {
                type_ = value.getNumber();
            }
            
            private void setTypeValue(int value) {
                type_ = value;
            }
            
            private void clearType() {

                type_ = 0;
            }

            
            public String getId() {
                return id_;
            }

            
            public i
            getIdBytes() {
                return i.a(id_);
            }
            
            private void setId(
                    String value) {
                Objects.requireNonNull(value);
                
                id_ = value;
            }

            
            private void setIdBytes(
                    i value) {
                Objects.requireNonNull(value);
                com.norrinix.bullseye.f.a_2.checkByteStringIsUtf8(value);
                id_ = value.f();
            }

            
            private void clearId() {
                
                id_ = getDefaultInstance().getId();
            }

            public static DeviceId parseFrom(
                    i data)
                    throws c0_2 {
                return z_2.parseFrom(DEFAULT_INSTANCE, data);
            }
            public static DeviceId parseFrom(
                    i data,
                    q_2 extensionRegistry)
                    throws c0_2 {
                return z_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static DeviceId parseFrom(j_2 input)
                    throws c0_2 {
                return z_2.parseFrom(DEFAULT_INSTANCE, input);
            }
            public static DeviceId parseFrom(
                    j_2 input,
                    q_2 extensionRegistry)
                    throws c0_2 {
                return z_2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static DeviceId parseFrom(InputStream input)
                    throws c0_2 {
                return z_2.parseFrom(DEFAULT_INSTANCE, input);
            }
            public static DeviceId parseFrom(
                    InputStream input,
                    q_2 extensionRegistry)
                    throws c0_2 {
                return z_2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static DeviceId parseFrom(ByteBuffer data)
                    throws c0_2 {
                return z_2.parseFrom(DEFAULT_INSTANCE, data);
            }
            public static DeviceId parseFrom(
                    ByteBuffer data,
                    q_2 extensionRegistry)
                    throws c0_2 {
                return z_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static DeviceId parseFrom(byte[] data)
                    throws c0_2 {
                return z_2.parseFrom(DEFAULT_INSTANCE, data);
            }
            public static DeviceId parseFrom(
                    byte[] data,
                    q_2 extensionRegistry)
                    throws c0_2 {
                return z_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static DeviceId parseDelimitedFrom(InputStream input)
                    throws c0_2 {
                return z_2.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }
            public static DeviceId parseDelimitedFrom(
                    InputStream input,
                    q_2 extensionRegistry)
                    throws c0_2 {
                return z_2.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }
            public static Builder newBuilder(DeviceId prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static final class Builder extends
                    z_2.a_2<DeviceId, 
                            Builder> implements
                    DeviceIdOrBuilder {
                
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }


                
                public int getTypeValue() {
                    return instance.getTypeValue();
                }
                
                public Builder setTypeValue(int value) {
                    copyOnWrite();
                    instance.setTypeValue(value);
                    return this;
                }


                
                public DeviceIdType getType() {
                    return instance.getType();
                }
                
                public Builder setType(DeviceIdType value) {
                    copyOnWrite();
                    instance.setType(value);
                    return this;
                }
                
                public Builder clearType() {
                    copyOnWrite();
                    instance.clearType();
                    return this;
                }


                
                public String getId() {
                    return instance.getId();
                }

                
                public i
                getIdBytes() {
                    return instance.getIdBytes();
                }
                
                public Builder setId(
                        String value) {
                    copyOnWrite();
                    instance.setId(value);
                    return this;
                }

                
                public Builder setIdBytes(
                        i value) {
                    copyOnWrite();
                    instance.setIdBytes(value);
                    return this;
                }
                
                public Builder clearId() {
                    copyOnWrite();
                    instance.clearId();
                    return this;
                }

            }
            @Override
            @SuppressWarnings({"unchecked", "fallthrough"})
            public final Object dynamicMethod(
                    z_2.g method,
                    Object arg0, Object arg1) {
                // Dispatches on the ordinal of the library's method kind.
                switch (method.ordinal()) {
                    case 0: {
                        return (byte) 1;
                    }
                    case 1: {
                        return null;
                    }
                    case 2: {
                        Object[] objects = new Object[] {
                                "type_",
                                "id_",
                        };
                        String info =
                                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000"+
                                        "\u0001\f\u0002\u0208";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case 3: {
                        return new DeviceId();
                    }
                    case 4: {
                        return new Builder();
                    }
                    case 5: {
                        return DEFAULT_INSTANCE;
                    }
                    case 6: {
                        a1_2<DeviceId> parser = PARSER;
                        if (parser == null) {
                            synchronized (DeviceId.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser =
                                            new z_2.b_2
                                                    <DeviceId>(
                                                    DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    }
                }
                throw new UnsupportedOperationException();
            }
            public static final DeviceId DEFAULT_INSTANCE;
            static {
                DeviceId defaultInstance = new DeviceId();
                DEFAULT_INSTANCE = defaultInstance;
                z_2.registerDefaultInstance(
                        DeviceId.class, defaultInstance);
            }

            public static DeviceId getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static volatile a1_2<DeviceId> PARSER;

            public static a1_2<DeviceId> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

        public  static final class Device extends
                z_2<
                        Device,
                        Device.Builder> implements
                DeviceOrBuilder {
            public static final int DEVICE_ID_FIELD_NUMBER = 1;
            public b0_2.i<DeviceId> deviceId_ = emptyProtobufList();

            public static final int OS_FIELD_NUMBER = 2;
            public String os_ = "";

            public static final int OS_VERSION_FIELD_NUMBER = 3;
            public String osVersion_ = "";

            public static final int SOLUTION_FIELD_NUMBER = 4;
            public String solution_ = "";

            public static final int BRAND_FIELD_NUMBER = 5;
            public String brand_ = "";

            public static final int MODEL_FIELD_NUMBER = 6;
            public String model_ = "";

            public static final int DEVICE_TYPE_FIELD_NUMBER = 7;
            public int deviceType_;

            public static final int API_LEVEL_FIELD_NUMBER = 8;
            public int apiLevel_;

            public static final int UA_FIELD_NUMBER = 9;
            public String ua_ = "";

            public static final int SCREEN_WIDTH_FIELD_NUMBER = 10;
            public int screenWidth_;

            public static final int SCREEN_HEIGHT_FIELD_NUMBER = 11;
            public int screenHeight_;

            public static final int SCREEN_ORIENTATION_FIELD_NUMBER = 12;
            public int screenOrientation_;

            public static final int DPI_FIELD_NUMBER = 13;
            public int dpi_;

            public static final int DIP_FIELD_NUMBER = 14;
            public String dip_ = "";

            public static final int ARCH_FIELD_NUMBER = 15;
            public int arch_;

            public static final int RAM_FIELD_NUMBER = 16;
            public int ram_;

            public static final int ROM_FIELD_NUMBER = 17;
            public int rom_;

            public static final int NET_TYPE_FIELD_NUMBER = 18;
            public int netType_;

            public static final int INSTALLED_APP_FIELD_NUMBER = 19;
            public b0_2.i<String> installedApp_ = emptyProtobufList();

            public static final int OS_CHANNEL_FIELD_NUMBER = 20;
            public String osChannel_ = "";

            public static final int IS_INTERNAL_FIELD_NUMBER = 21;
            public int isInternal_;

            
            public List<DeviceId> getDeviceIdList() {
                return deviceId_;
            }
            
            public List<? extends DeviceIdOrBuilder> 
            getDeviceIdOrBuilderList() {
                return deviceId_;
            }
            
            public int getDeviceIdCount() {
                return deviceId_.size();
            }
            
            public DeviceId getDeviceId(int index) {
                return deviceId_.get(index);
            }
            
            public DeviceIdOrBuilder getDeviceIdOrBuilder(
                    int index) {
                return deviceId_.get(index);
            }
            private void ensureDeviceIdIsMutable() {
                b0_2.i<DeviceId> tmp = deviceId_;
                // Copy the list before changing it when it is not mutable.
                if (!((com.norrinix.bullseye.f.c_2) tmp).a) {
                    deviceId_ =
                            mutableCopy(tmp);
                }
            }

            
            private void addAllDeviceId(
                    Iterable<? extends DeviceId> values) {
                ensureDeviceIdIsMutable();
                com.norrinix.bullseye.f.a_2.addAll(
                        values, deviceId_);
            }
            
            private void setDeviceId(
                    int index,
                    DeviceId.Builder builderForValue) {
                ensureDeviceIdIsMutable();
                deviceId_.set(index, builderForValue.build());
            }

            
            private void addDeviceId(
                    int index,
                    DeviceId.Builder builderForValue) {
                ensureDeviceIdIsMutable();
                deviceId_.add(index, builderForValue.build());
            }

            private void clearDeviceId() {
                deviceId_ = emptyProtobufList();
            }
            
            private void removeDeviceId(int index) {
                ensureDeviceIdIsMutable();
                deviceId_.remove(index);
            }


            
            public String getOs() {
                return os_;
            }

            
            public i
            getOsBytes() {
                return i.a(os_);
            }
            
            private void setOs(
                    String value) {
                Objects.requireNonNull(value);
                
                os_ = value;
            }

            
            private void setOsBytes(
                    i value) {
                Objects.requireNonNull(value);
                com.norrinix.bullseye.f.a_2.checkByteStringIsUtf8(value);
                os_ = value.f();
            }

            
            private void clearOs() {
                
                os_ = getDefaultInstance().getOs();
            }


            
            private void setOsVersion(
                    String value) {
                Objects.requireNonNull(value);
                
                osVersion_ = value;
            }

            
            private void setOsVersionBytes(
                    i value) {
                Objects.requireNonNull(value);
                com.norrinix.bullseye.f.a_2.checkByteStringIsUtf8(value);
                osVersion_ = value.f();
            }

            
            private void clearOsVersion() {
                
                osVersion_ = getDefaultInstance().getOsVersion();
            }


            
            private void setSolution(
                    String value) {
                Objects.requireNonNull(value);
                
                solution_ = value;
            }

            
            private void setSolutionBytes(
                    i value) {
                Objects.requireNonNull(value);
                com.norrinix.bullseye.f.a_2.checkByteStringIsUtf8(value);
                solution_ = value.f();
            }

            
            private void clearSolution() {
                
                solution_ = getDefaultInstance().getSolution();
            }


            
            public String getBrand() {
                return brand_;
            }

            
            public i
            getBrandBytes() {
                return i.a(brand_);
            }
            
            private void setBrand(
                    String value) {
                Objects.requireNonNull(value);
                
                brand_ = value;
            }

            
            private void setBrandBytes(
                    i value) {
                Objects.requireNonNull(value);
                com.norrinix.bullseye.f.a_2.checkByteStringIsUtf8(value);
                brand_ = value.f();
            }

            
            private void clearBrand() {
                
                brand_ = getDefaultInstance().getBrand();
            }


            
            public String getModel() {
                return model_;
            }

            
            public i
            getModelBytes() {
                return i.a(model_);
            }
            
            private void setModel(
                    String value) {
                Objects.requireNonNull(value);
                
                model_ = value;
            }

            
            private void setModelBytes(
                    i value) {
                Objects.requireNonNull(value);
                com.norrinix.bullseye.f.a_2.checkByteStringIsUtf8(value);
                model_ = value.f();
            }

            
            private void clearModel() {
                
                model_ = getDefaultInstance().getModel();
            }


            
            public int getDeviceTypeValue() {
                return deviceType_;
            }

            
            public DeviceType getDeviceType() {
                DeviceType result = DeviceType.forNumber(deviceType_);
                return result == null ? DeviceType.UNRECOGNIZED : result;
            }
            
            private void setDeviceType(DeviceType value) {
                deviceType_ = value.getNumber();
            }
            
            private void setDeviceTypeValue(int value) {
                deviceType_ = value;
            }
            
            private void clearDeviceType() {

                deviceType_ = 0;
            }


            
            public int getApiLevel() {
                return apiLevel_;
            }

            
            private void setApiLevel(int value) {

                apiLevel_ = value;
            }

            
            private void clearApiLevel() {

                apiLevel_ = 0;
            }


            
            private void setUa(
                    String value) {
                Objects.requireNonNull(value);
                
                ua_ = value;
            }

            
            private void setUaBytes(
                    i value) {
                Objects.requireNonNull(value);
                com.norrinix.bullseye.f.a_2.checkByteStringIsUtf8(value);
                ua_ = value.f();
            }

            
            private void clearUa() {
                
                ua_ = getDefaultInstance().getUa();
            }


            
            private void setScreenWidth(int value) {

                screenWidth_ = value;
            }

            
            private void clearScreenWidth() {

                screenWidth_ = 0;
            }


            
            private void setScreenHeight(int value) {

                screenHeight_ = value;
            }

            
            private void clearScreenHeight() {

                screenHeight_ = 0;
            }


            
            private void setScreenOrientation(int value) {

                screenOrientation_ = value;
            }

            
            private void clearScreenOrientation() {

                screenOrientation_ = 0;
            }


            
            public int getDpi() {
                return dpi_;
            }

            
            private void setDpi(int value) {

                dpi_ = value;
            }

            
            private void clearDpi() {

                dpi_ = 0;
            }


            
            public String getDip() {
                return dip_;
            }

            
            public i
            getDipBytes() {
                return i.a(dip_);
            }
            
            private void setDip(
                    String value) {
                Objects.requireNonNull(value);
                
                dip_ = value;
            }

            
            private void setDipBytes(
                    i value) {
                Objects.requireNonNull(value);
                com.norrinix.bullseye.f.a_2.checkByteStringIsUtf8(value);
                dip_ = value.f();
            }

            
            private void clearDip() {
                
                dip_ = getDefaultInstance().getDip();
            }


            
            public int getArch() {
                return arch_;
            }

            
            private void setArch(int value) {

                arch_ = value;
            }

            
            private void clearArch() {

                arch_ = 0;
            }


            
            private void setRam(int value) {

                ram_ = value;
            }

            
            private void clearRam() {

                ram_ = 0;
            }


            
            private void setRom(int value) {

                rom_ = value;
            }

            
            private void clearRom() {

                rom_ = 0;
            }


            
            public int getNetTypeValue() {
                return netType_;
            }

            
            public NetType getNetType() {
                NetType result = NetType.forNumber(netType_);
                return result == null ? NetType.UNRECOGNIZED : result;
            }
            
            private void setNetType(NetType value) {
                netType_ = value.getNumber();
            }
            
            private void setNetTypeValue(int value) {
                netType_ = value;
            }
            
            private void clearNetType() {

                netType_ = 0;
            }


            
            public List<String>
            getInstalledAppList() {
                return installedApp_;
            }
            
            public int getInstalledAppCount() {
                return installedApp_.size();
            }
            
            public String getInstalledApp(int index) {
                return installedApp_.get(index);
            }
            
            public i
            getInstalledAppBytes(int index) {
                return i.a(
                        installedApp_.get(index));
            }
            private void ensureInstalledAppIsMutable() {
                b0_2.i<String> tmp = installedApp_;
                // Copy the list before changing it when it is not mutable.
                if (!((com.norrinix.bullseye.f.c_2) tmp).a) {
                    installedApp_ =
                            mutableCopy(tmp);
                }
            }

            
            private void setInstalledApp(
                    int index, String value) {
                Objects.requireNonNull(value);
                ensureInstalledAppIsMutable();
                installedApp_.set(index, value);
            }

            
            private void addInstalledApp(
                    String value) {
                Objects.requireNonNull(value);
                ensureInstalledAppIsMutable();
                installedApp_.add(value);
            }

            
            private void addAllInstalledApp(
                    Iterable<String> values) {
                ensureInstalledAppIsMutable();
                com.norrinix.bullseye.f.a_2.addAll(
                        values, installedApp_);
            }

            
            private void clearInstalledApp() {
                installedApp_ = emptyProtobufList();
            }

            
            private void addInstalledAppBytes(
                    i value) {
                Objects.requireNonNull(value);
                com.norrinix.bullseye.f.a_2.checkByteStringIsUtf8(value);
                ensureInstalledAppIsMutable();
                installedApp_.add(value.f());
            }


            
            private void setOsChannel(
                    String value) {
                Objects.requireNonNull(value);
                
                osChannel_ = value;
            }

            
            private void setOsChannelBytes(
                    i value) {
                Objects.requireNonNull(value);
                com.norrinix.bullseye.f.a_2.checkByteStringIsUtf8(value);
                osChannel_ = value.f();
            }

            
            private void clearOsChannel() {
                
                osChannel_ = getDefaultInstance().getOsChannel();
            }


            
            public int getIsInternalValue() {
                return isInternal_;
            }

            
            public InternalType getIsInternal() {
                InternalType result = InternalType.forNumber(isInternal_);
                return result == null ? InternalType.UNRECOGNIZED : result;
            }
            
            private void setIsInternal(InternalType value) {
                isInternal_ = value.getNumber();
            }
            
            private void setIsInternalValue(int value) {
                isInternal_ = value;
            }
            
            private void clearIsInternal() {

                isInternal_ = 0;
            }

            public static Device parseFrom(
                    i data)
                    throws c0_2 {
                return z_2.parseFrom(DEFAULT_INSTANCE, data);
            }
            public static Device parseDelimitedFrom(InputStream input)
                    throws c0_2 {
                return z_2.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            @Override
            @SuppressWarnings({"unchecked", "fallthrough"})
            public final Object dynamicMethod(
                    z_2.g method,
                    Object arg0, Object arg1) {
                // Dispatches on the ordinal of the library's method kind.
                switch (method.ordinal()) {
                    case 0: {
                        return (byte) 1;
                    }
                    case 1: {
                        return null;
                    }
                    case 2: {
                        Object[] objects = new Object[] {
                                "deviceId_",
                                DeviceId.class,
                                "os_",
                                "osVersion_",
                                "solution_",
                                "brand_",
                                "model_",
                                "deviceType_",
                                "apiLevel_",
                                "ua_",
                                "screenWidth_",
                                "screenHeight_",
                                "screenOrientation_",
                                "dpi_",
                                "dip_",
                                "arch_",
                                "ram_",
                                "rom_",
                                "netType_",
                                "installedApp_",
                                "osChannel_",
                                "isInternal_",
                        };
                        String info =
                                "\u0000\u0015\u0000\u0000\u0001\u0015\u0015\u0000\u0002\u0000"+
                                        "\u0001\u001b\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208"+
                                        "\u0006\u0208\u0007\f\b\u000b\t\u0208\n\u000b\u000b"+
                                        "\u000b\f\u000b\r\u000b\u000e\u0208\u000f\u000b\u0010"+
                                        "\u000b\u0011\u000b\u0012\f\u0013\u021a\u0014\u0208\u0015\f";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case 3: {
                        return new Device();
                    }
                    case 4: {
                        return new Builder();
                    }
                    case 5: {
                        return DEFAULT_INSTANCE;
                    }
                    case 6: {
                        a1_2<Device> parser = PARSER;
                        if (parser == null) {
                            synchronized (Device.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser =
                                            new z_2.b_2
                                                    <Device>(
                                                    DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    }
                }
                throw new UnsupportedOperationException();
            }
            public static final Device DEFAULT_INSTANCE;
            static {
                Device defaultInstance = new Device();
                DEFAULT_INSTANCE = defaultInstance;
                z_2.registerDefaultInstance(
                        Device.class, defaultInstance);
            }

            public static Device getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static volatile a1_2<Device> PARSER;

            public static a1_2<Device> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

        public static final Request DEFAULT_INSTANCE = new Request();

        public static volatile a1_2<Request> PARSER;
    }

}
