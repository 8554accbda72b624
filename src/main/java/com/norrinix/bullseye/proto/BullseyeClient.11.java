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

public final class BullseyeClient  {
  public interface RequestOrBuilder extends t0_2 {
    public String getBid();
    public i getBidBytes();

    public boolean hasSpace();
    public Request.Space getSpace();

    public boolean hasMedia();
    public Request.Media getMedia();

    public boolean hasDevice();
    public Request.Device getDevice();
  }

  public static final class Request extends z_2<Request, Request.Builder> implements RequestOrBuilder {
    public static volatile a1_2<Request> PARSER;
    public static final Request DEFAULT_INSTANCE = new Request();

    public static final class Space extends z_2<Space, Space.Builder> implements SpaceOrBuilder {
      public static final int SPACE_ID_FIELD_NUMBER = 1;
      public String spaceId_ = "";

      @Override
      public String getSpaceId() {
        return spaceId_;
      }

      @Override
      public i getSpaceIdBytes() {
        return i.a(this.spaceId_);
      }

      private void setSpaceId(String value) {
        value.getClass();

        spaceId_ = value;
      }

      private void setSpaceIdBytes(i value) {
        value.getClass();
        com.norrinix.bullseye.f.a_2.checkByteStringIsUtf8(value);
        this.spaceId_ = value.f();
      }

      private void clearSpaceId() {
        this.spaceId_ = getDefaultInstance().getSpaceId();
      }

      public static final int PAGE_CONTEXT_FIELD_NUMBER = 2;
      public String pageContext_ = "";

      @Override
      public String getPageContext() {
        return pageContext_;
      }

      @Override
      public i getPageContextBytes() {
        return i.a(this.pageContext_);
      }

      private void setPageContext(String value) {
        value.getClass();

        pageContext_ = value;
      }

      private void setPageContextBytes(i value) {
        value.getClass();
        com.norrinix.bullseye.f.a_2.checkByteStringIsUtf8(value);
        this.pageContext_ = value.f();
      }

      private void clearPageContext() {
        this.pageContext_ = getDefaultInstance().getPageContext();
      }

      public static Request.Space getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }

      public static Builder newBuilder(final Request.Space prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static Request.Space parseFrom(final i input)
          throws c0_2 {
        return parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Request.Space parseFrom(final i input, final q_2 registry)
          throws c0_2 {
        return parseFrom(DEFAULT_INSTANCE, input, registry);
      }

      public static Request.Space parseFrom(final ByteBuffer input) throws c0_2 {
        return parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Request.Space parseFrom(final ByteBuffer input, final q_2 registry)
          throws c0_2 {
        return parseFrom(DEFAULT_INSTANCE, input, registry);
      }

      public static Request.Space parseFrom(final InputStream input) throws c0_2 {
        return parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Request.Space parseFrom(final InputStream input, final q_2 registry)
          throws c0_2 {
        return parseFrom(DEFAULT_INSTANCE, input, registry);
      }

      public static Request.Space parseFrom(final j_2 input) throws c0_2 {
        return parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Request.Space parseFrom(final j_2 input, final q_2 registry)
          throws c0_2 {
        return parseFrom(DEFAULT_INSTANCE, input, registry);
      }

      public static Request.Space parseFrom(final byte[] input) throws c0_2 {
        return parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Request.Space parseFrom(final byte[] input, final q_2 registry)
          throws c0_2 {
        return parseFrom(DEFAULT_INSTANCE, input, registry);
      }
      public static Request.Space parseDelimitedFrom(final InputStream input) throws c0_2 {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static Request.Space parseDelimitedFrom(final InputStream input, final q_2 registry) throws
          c0_2 {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
      }

      public static a1_2<Request.Space> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }

      public static final class Builder extends z_2.a_2<Request.Space, Builder> implements
          SpaceOrBuilder {
        // Construct using com.norrinix.bullseye.proto.BullseyeClient.Request.Space.newBuilder()
        private Builder() {
          super(Request.Space.DEFAULT_INSTANCE);
        }

        @Override
        public String getSpaceId() {
          return this.instance.getSpaceId();
        }

        @Override
        public i getSpaceIdBytes() {
          return this.instance.getSpaceIdBytes();
        }

        public Builder setSpaceId(String value) {
          copyOnWrite();
          this.instance.setSpaceId(value);
          return this;
        }

        public Builder setSpaceIdBytes(i value) {
          copyOnWrite();
          this.instance.setSpaceIdBytes(value);
          return this;
        }

        public Builder clearSpaceId() {
          copyOnWrite();
          this.instance.clearSpaceId();
          return this;
        }

        @Override
        public String getPageContext() {
          return this.instance.getPageContext();
        }

        @Override
        public i getPageContextBytes() {
          return this.instance.getPageContextBytes();
        }

        public Builder setPageContext(String value) {
          copyOnWrite();
          this.instance.setPageContext(value);
          return this;
        }

        public Builder setPageContextBytes(i value) {
          copyOnWrite();
          this.instance.setPageContextBytes(value);
          return this;
        }

        public Builder clearPageContext() {
          copyOnWrite();
          this.instance.clearPageContext();
          return this;
        }
      }

      @Override
      public final Object dynamicMethod(z_2.g method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
          case 0: {
            return (byte) 1;
          }
          case 1: {
            return null;
          }
          case 2: {
            // field names and encoded layout of the message
            final Object[] objects = new Object[] {
                "spaceId_",
                "pageContext_",
            };
            final String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000"
                    + "\u0001\u0208\u0002\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case 3: {
            return new Space();
          }
          case 4: {
            return new Builder();
          }
          case 5: {
            return DEFAULT_INSTANCE;
          }
          case 6: {
            // lazily created parser, double-checked under the class lock
            a1_2<Request.Space> parser = PARSER;
            if (parser == null) {
              synchronized (Request.Space.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new z_2.b_2<>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          default: {
            throw new UnsupportedOperationException();
          }
        }
      }

      public static final Request.Space DEFAULT_INSTANCE;

      public static volatile a1_2<Request.Space> PARSER;

      static {
        registerDefaultInstance(Space.class, DEFAULT_INSTANCE = new Space());
      }
    }


    public interface SpaceOrBuilder extends t0_2 {
      public String getSpaceId();

      public i getSpaceIdBytes();

      public String getPageContext();

      public i getPageContextBytes();
    }

    public enum InternalType implements b0_2.c_2 {
      INTERNAL(0),
      OUTSIDE(1),
      NO360(2),
      UNRECOGNIZED(-1);

      public static final int INTERNAL_VALUE = 0;
      public static final int OUTSIDE_VALUE = 1;
      public static final int NO360_VALUE = 2;

      @Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static InternalType valueOf(int value) {
        return forNumber(value);
      }

      public static InternalType forNumber(int value) {
        switch (value) {
          case 0: return INTERNAL;
          case 1: return OUTSIDE;
          case 2: return NO360;
          default: return null;
        }
      }

      public static b0_2.d<InternalType> internalGetValueMap() {
        return internalValueMap;
      }
      public static final b0_2.d<InternalType> internalValueMap =
          new b0_2.d<InternalType>() {
            @Override
            public InternalType findValueByNumber(int number) {
              return InternalType.forNumber(number);
            }
          };

      public static b0_2.e_2 internalGetVerifier() {
        return InternalTypeVerifier.INSTANCE;
      }

      public static final class InternalTypeVerifier implements b0_2.e_2 {
        public static final b0_2.e_2 INSTANCE = new InternalTypeVerifier();

        @Override
        public boolean isInRange(int number) {
          return InternalType.forNumber(number) != null;
        }
      }

      public final int value;

      private InternalType(int value) {
        this.value = value;
      }
    }
    public interface MediaOrBuilder extends t0_2 {
      public String getMediaId();

      public i getMediaIdBytes();

      public String getPackageName();

      public i getPackageNameBytes();

      public String getVersionName();

      public i getVersionNameBytes();

      public int getVersionCode();
    }

    public static final class Media extends z_2<Media, Media.Builder> implements MediaOrBuilder {
      public static final int MEDIA_ID_FIELD_NUMBER = 1;
      public String mediaId_ = "";

      @Override
      public String getMediaId() {
        return mediaId_;
      }

      @Override
      public i getMediaIdBytes() {
        return i.a(this.mediaId_);
      }

      private void setMediaId(String value) {
        value.getClass();

        mediaId_ = value;
      }

      private void setMediaIdBytes(i value) {
        value.getClass();
        com.norrinix.bullseye.f.a_2.checkByteStringIsUtf8(value);
        this.mediaId_ = value.f();
      }

      private void clearMediaId() {
        this.mediaId_ = getDefaultInstance().getMediaId();
      }

      public static final int PACKAGE_NAME_FIELD_NUMBER = 2;
      public String packageName_ = "";

      @Override
      public String getPackageName() {
        return packageName_;
      }

      @Override
      public i getPackageNameBytes() {
        return i.a(this.packageName_);
      }

      private void setPackageName(String value) {
        value.getClass();

        packageName_ = value;
      }

      private void setPackageNameBytes(i value) {
        value.getClass();
        com.norrinix.bullseye.f.a_2.checkByteStringIsUtf8(value);
        this.packageName_ = value.f();
      }

      private void clearPackageName() {
        this.packageName_ = getDefaultInstance().getPackageName();
      }

      public static final int VERSION_NAME_FIELD_NUMBER = 3;
      public String versionName_ = "";

      @Override
      public String getVersionName() {
        return versionName_;
      }

      @Override
      public i getVersionNameBytes() {
        return i.a(this.versionName_);
      }

      private void setVersionName(String value) {
        value.getClass();

        versionName_ = value;
      }

      private void setVersionNameBytes(i value) {
        value.getClass();
        com.norrinix.bullseye.f.a_2.checkByteStringIsUtf8(value);
        this.versionName_ = value.f();
      }

      private void clearVersionName() {
        this.versionName_ = getDefaultInstance().getVersionName();
      }

      public static final int VERSION_CODE_FIELD_NUMBER = 4;
      public int versionCode_;


      @Override
      public int getVersionCode() {
        return versionCode_;
      }


      private void setVersionCode(int value) {

        versionCode_ = value;
      }


      private void clearVersionCode() {

        versionCode_ = 0;
      }


      public static Request.Media getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
      }

      public static Builder newBuilder(final Request.Media prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static Request.Media parseFrom(final i input)
          throws c0_2 {
        return parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Request.Media parseFrom(final i input, final q_2 registry)
          throws c0_2 {
        return parseFrom(DEFAULT_INSTANCE, input, registry);
      }

      public static Request.Media parseFrom(final ByteBuffer input) throws c0_2 {
        return parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Request.Media parseFrom(final ByteBuffer input, final q_2 registry)
          throws c0_2 {
        return parseFrom(DEFAULT_INSTANCE, input, registry);
      }

      public static Request.Media parseFrom(final InputStream input) throws c0_2 {
        return parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Request.Media parseFrom(final InputStream input, final q_2 registry)
          throws c0_2 {
        return parseFrom(DEFAULT_INSTANCE, input, registry);
      }

      public static Request.Media parseFrom(final j_2 input) throws c0_2 {
        return parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Request.Media parseFrom(final j_2 input, final q_2 registry)
          throws c0_2 {
        return parseFrom(DEFAULT_INSTANCE, input, registry);
      }

      public static Request.Media parseFrom(final byte[] input) throws c0_2 {
        return parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Request.Media parseFrom(final byte[] input, final q_2 registry)
          throws c0_2 {
        return parseFrom(DEFAULT_INSTANCE, input, registry);
      }
      public static Request.Media parseDelimitedFrom(final InputStream input) throws c0_2 {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static Request.Media parseDelimitedFrom(final InputStream input, final q_2 registry) throws
          c0_2 {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
      }

      public static a1_2<Request.Media> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }

      public static final class Builder extends z_2.a_2<Request.Media, Builder> implements
          MediaOrBuilder {
        // Construct using com.norrinix.bullseye.proto.BullseyeClient.Request.Media.newBuilder()
        private Builder() {
          super(Request.Media.DEFAULT_INSTANCE);
        }

        @Override
        public String getMediaId() {
          return this.instance.getMediaId();
        }

        @Override
        public i getMediaIdBytes() {
          return this.instance.getMediaIdBytes();
        }

        public Builder setMediaId(String value) {
          copyOnWrite();
          this.instance.setMediaId(value);
          return this;
        }

        public Builder setMediaIdBytes(i value) {
          copyOnWrite();
          this.instance.setMediaIdBytes(value);
          return this;
        }

        public Builder clearMediaId() {
          copyOnWrite();
          this.instance.clearMediaId();
          return this;
        }

        @Override
        public String getPackageName() {
          return this.instance.getPackageName();
        }

        @Override
        public i getPackageNameBytes() {
          return this.instance.getPackageNameBytes();
        }

        public Builder setPackageName(String value) {
          copyOnWrite();
          this.instance.setPackageName(value);
          return this;
        }

        public Builder setPackageNameBytes(i value) {
          copyOnWrite();
          this.instance.setPackageNameBytes(value);
          return this;
        }

        public Builder clearPackageName() {
          copyOnWrite();
          this.instance.clearPackageName();
          return this;
        }

        @Override
        public String getVersionName() {
          return this.instance.getVersionName();
        }

        @Override
        public i getVersionNameBytes() {
          return this.instance.getVersionNameBytes();
        }

        public Builder setVersionName(String value) {
          copyOnWrite();
          this.instance.setVersionName(value);
          return this;
        }

        public Builder setVersionNameBytes(i value) {
          copyOnWrite();
          this.instance.setVersionNameBytes(value);
          return this;
        }

        public Builder clearVersionName() {
          copyOnWrite();
          this.instance.clearVersionName();
          return this;
        }

        @Override
        public int getVersionCode() {
          return this.instance.getVersionCode();
        }

        public Builder setVersionCode(int value) {
          copyOnWrite();
          this.instance.setVersionCode(value);
          return this;
        }

        public Builder clearVersionCode() {
          copyOnWrite();
          this.instance.clearVersionCode();
          return this;
        }
      }

      @Override
      public final Object dynamicMethod(z_2.g method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
          case 0: {
            return (byte) 1;
          }
          case 1: {
            return null;
          }
          case 2: {
            // field names and encoded layout of the message
            final Object[] objects = new Object[] {
                "mediaId_",
                "packageName_",
                "versionName_",
                "versionCode_",
            };
            final String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000"
                    + "\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u000b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case 3: {
            return new Media();
          }
          case 4: {
            return new Builder();
          }
          case 5: {
            return DEFAULT_INSTANCE;
          }
          case 6: {
            // lazily created parser, double-checked under the class lock
            a1_2<Request.Media> parser = PARSER;
            if (parser == null) {
              synchronized (Request.Media.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new z_2.b_2<>(DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
          default: {
            throw new UnsupportedOperationException();
          }
        }
      }

      public static final Request.Media DEFAULT_INSTANCE;

      public static volatile a1_2<Request.Media> PARSER;

      static {
        registerDefaultInstance(Media.class, DEFAULT_INSTANCE = new Media());
      }
    }


    public enum NetType implements b0_2.c_2 {
      NET_UNKNOWN(0),
      WIFI(1),
      Net_2G(2),
      Net_3G(3),
      Net_4G(4),
      Net_5G(5),
      UNRECOGNIZED(-1);

      public static final int NET_UNKNOWN_VALUE = 0;
      public static final int WIFI_VALUE = 1;
      public static final int Net_2G_VALUE = 2;
      public static final int Net_3G_VALUE = 3;
      public static final int Net_4G_VALUE = 4;
      public static final int Net_5G_VALUE = 5;

      @Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static NetType valueOf(int value) {
        return forNumber(value);
      }

      public static NetType forNumber(int value) {
        switch (value) {
          case 0: return NET_UNKNOWN;
          case 1: return WIFI;
          case 2: return Net_2G;
          case 3: return Net_3G;
          case 4: return Net_4G;
          case 5: return Net_5G;
          default: return null;
        }
      }

      public static b0_2.d<NetType> internalGetValueMap() {
        return internalValueMap;
      }
      public static final b0_2.d<NetType> internalValueMap =
          new b0_2.d<NetType>() {
            @Override
            public NetType findValueByNumber(int number) {
              return NetType.forNumber(number);
            }
          };

      public static b0_2.e_2 internalGetVerifier() {
        return NetTypeVerifier.INSTANCE;
      }

      public static final class NetTypeVerifier implements b0_2.e_2 {
        public static final b0_2.e_2 INSTANCE = new NetTypeVerifier();

        @Override
        public boolean isInRange(int number) {
          return NetType.forNumber(number) != null;
        }
      }

      public final int value;

      private NetType(int value) {
        this.value = value;
      }
    }
    public enum DeviceType implements b0_2.c_2 {
      UNKNOWN(0),
      PHONE(1),
      PAD(2),
      UNRECOGNIZED(-1);

      public static final int UNKNOWN_VALUE = 0;
      public static final int PHONE_VALUE = 1;
      public static final int PAD_VALUE = 2;

      @Override
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static DeviceType valueOf(int value) {
        return forNumber(value);
      }

      public static DeviceType forNumber(int value) {
        switch (value) {
          case 0: return UNKNOWN;
          case 1: return PHONE;
          case 2: return PAD;
          default: return null;
        }
      }

      public static b0_2.d<DeviceType> internalGetValueMap() {
        return internalValueMap;
      }
      public static final b0_2.d<DeviceType> internalValueMap =
          new b0_2.d<DeviceType>() {
            @Override
            public DeviceType findValueByNumber(int number) {
              return DeviceType.forNumber(number);
            }
          };

      public static b0_2.e_2 internalGetVerifier() {
        return DeviceTypeVerifier.INSTANCE;
      }

      public static final class DeviceTypeVerifier implements b0_2.e_2 {
        public static final b0_2.e_2 INSTANCE = new DeviceTypeVerifier();

        @Override
        public boolean isInRange(int number) {
          return DeviceType.forNumber(number) != null;
        }
      }

      public final int value;

      private DeviceType(int value) {
        this.value = value;
      }
    }
  }
}
