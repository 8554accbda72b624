package com.norrinix.bullseye.proto;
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

/**
 * Holder for the request message types. It is final and is used only through its nested types.
 */
public final class BullseyeClient {

  /**
   * Read-only view shared by Request and its builder, so code that only reads can accept either.
   */
  public interface RequestOrBuilder extends t0_2 {

    String getBid();

    i
        getBidBytes();

    /**
     * Pair this with hasDevice(), since this getter alone does not show whether the field was set.
     */
    Request.Device getDevice();

    Request.Media getMedia();

    Request.Space getSpace();

    boolean hasDevice();

    boolean hasMedia();

    boolean hasSpace();
  }

  public  static final class Request extends
      z_2<
          Request, Request.Builder> implements
      RequestOrBuilder {
    /**
     * A single shared instance that every Request parse or builder in this file starts from. Its
     * fields must stay at their defaults.
     */
    public static final Request DEFAULT_INSTANCE = new Request();

    public  static final class Device extends
        z_2<
            Device, Device.Builder> implements
        DeviceOrBuilder {
      /**
       * Every parseFrom overload and every new Builder starts from this one shared object. Its
       * public fields must never be written, or every later message built from it would inherit
       * the change.
       */
      public static final Device DEFAULT_INSTANCE = new Device();
      public int ram_;
      public int rom_;
      public int screenHeight_;
      public int screenOrientation_;
      public int screenWidth_;
      /**
       * Starts out as the list returned by emptyProtobufList(). Every add or set below calls
       * ensureDeviceIdIsMutable() first, and any new mutator must keep that call ahead of its
       * write.
       */
      public b0_2.i<DeviceId> deviceId_ = z_2.emptyProtobufList();
      /**
       * String fields start as "" and int fields as 0. A message nobody has touched therefore
       * returns non-null strings and zero counts from its getters.
       */
      public String osVersion_ = "";
      public String solution_ = "";
      public String ua_ = "";
      public String osChannel_ = "";

      @Override
      public String getOsChannel() {
        return osChannel_;
      }

      @Override
      public i
          getOsChannelBytes() {
        // The bytes form is computed from the string on every call and nothing is stored. Callers
        // that need it often should keep the result.
        return i.a(osChannel_);
      }

      @Override
      public String getOsVersion() {
        return osVersion_;
      }

      @Override
      public i
          getOsVersionBytes() {
        return i.a(osVersion_);
      }

      @Override
      public int getRam() {
        return ram_;
      }

      @Override
      public int getRom() {
        return rom_;
      }

      @Override
      public int getScreenHeight() {
        return screenHeight_;
      }

      @Override
      public int getScreenOrientation() {
        return screenOrientation_;
      }

      @Override
      public int getScreenWidth() {
        return screenWidth_;
      }

      @Override
      public String getSolution() {
        return solution_;
      }

      @Override
      public i
          getSolutionBytes() {
        return i.a(solution_);
      }

      @Override
      public String getUa() {
        return ua_;
      }

      @Override
      public i
          getUaBytes() {
        return i.a(ua_);
      }

      /**
       * These mutators are private, so outside code can change a Device only through its Builder.
       * They are reachable because Builder is nested in the same class.
       */
      private void addDeviceId(
          int index, DeviceId value) {
        // rejects null
        value.getClass();
        // This call must stay after the null check. Then a null value throws before anything is
        // prepared, and the list is left as it was.
        ensureDeviceIdIsMutable();
        // There is no bounds check of its own here. The allowed index range is whatever
        // deviceId_.add enforces.
        deviceId_.add(index, value);
      }

      /**
       * The new builder is seeded with prototype's values, not with the empty default.
       */
      public static Builder newBuilder(Device prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
      }

      /**
       * All parse overloads begin from DEFAULT_INSTANCE. They differ only in the input source and
       * in whether an extensionRegistry is passed on.
       */
      public static Device parseDelimitedFrom(
          InputStream input,
          q_2 extensionRegistry)
          throws c0_2 {
        return z_2.parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Device parseFrom(
          i data,
          q_2 extensionRegistry)
          throws c0_2 {
        return z_2.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }

      private void setDeviceId(
          int index, DeviceId value) {
        // rejects null
        value.getClass();
        // Keep this call after the null check, for the same reason as in the insert above.
        ensureDeviceIdIsMutable();
        deviceId_.set(index, value);
      }

      private void addDeviceId(
          DeviceId.Builder builderForValue) {
        ensureDeviceIdIsMutable();
        // The builder itself is never checked. A null builderForValue throws NullPointerException
        // from build() only after ensureDeviceIdIsMutable() has already run.
        deviceId_.add(builderForValue.build());
      }

      /**
       * Overload without an extension registry. It matches the two-argument form in every other
       * respect.
       */
      public static Device parseFrom(
          j_2 input)
          throws c0_2 {
        return z_2.parseFrom(
            DEFAULT_INSTANCE, input);
      }

      private void addDeviceId(DeviceId value) {
        // rejects null
        value.getClass();
        // Keep this call after the null check so a rejected null leaves the list untouched.
        ensureDeviceIdIsMutable();
        deviceId_.add(value);
      }

      public static Device parseFrom(
          j_2 input,
          q_2 extensionRegistry)
          throws c0_2 {
        return z_2.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Device parseFrom(
          InputStream input)
          throws c0_2 {
        return z_2.parseFrom(
            DEFAULT_INSTANCE, input);
      }

      public static Device parseFrom(
          InputStream input,
          q_2 extensionRegistry)
          throws c0_2 {
        return z_2.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Device parseFrom(
          ByteBuffer data)
          throws c0_2 {
        return z_2.parseFrom(
            DEFAULT_INSTANCE, data);
      }

      public static Device parseFrom(
          ByteBuffer data,
          q_2 extensionRegistry)
          throws c0_2 {
        return z_2.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static Device parseFrom(
          byte[] data)
          throws c0_2 {
        return z_2.parseFrom(
            DEFAULT_INSTANCE, data);
      }

      public static Device parseFrom(
          byte[] data,
          q_2 extensionRegistry)
          throws c0_2 {
        return z_2.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }

      /**
       * Mutable front for a Device. Reads go straight to instance, while writes go through
       * copyOnWrite() first.
       */
      public static final class Builder extends
          z_2.a_2<
            Device, Builder> implements
          DeviceOrBuilder {
        /**
         * Private, so a Builder can only be obtained through the factory methods of the enclosing
         * type.
         */
        private Builder() {
          super(DEFAULT_INSTANCE);
        }

        public Builder addAllDeviceId(
            Iterable<? extends DeviceId> values) {
          // Every mutating method here follows the same order: copyOnWrite(), then the change on
          // instance, then return this for chaining. New setters must keep copyOnWrite() first.
          copyOnWrite();
          instance.addAllDeviceId(values);
          return this;
        }

        public Builder addAllInstalledApp(
            Iterable<String> values) {
          // Same order as the other mutators. The values are handed to instance without being
          // checked here.
          copyOnWrite();
          instance.addAllInstalledApp(values);
          return this;
        }

        public Builder addDeviceId(
            int index, DeviceId.Builder builderForValue) {
          copyOnWrite();
          instance.addDeviceId(index, builderForValue);
          return this;
        }

        public Builder addInstalledApp(String value) {
          copyOnWrite();
          instance.addInstalledApp(value);
          return this;
        }

        public Builder addInstalledAppBytes(i value) {
          copyOnWrite();
          instance.addInstalledAppBytes(value);
          return this;
        }

        public Builder clearApiLevel() {
          copyOnWrite();
          instance.clearApiLevel();
          return this;
        }

        public Builder clearArch() {
          copyOnWrite();
          instance.clearArch();
          return this;
        }

        public Builder clearBrand() {
          copyOnWrite();
          instance.clearBrand();
          return this;
        }

        public Builder clearDeviceId() {
          copyOnWrite();
          instance.clearDeviceId();
          return this;
        }

        public Builder clearDeviceType() {
          copyOnWrite();
          instance.clearDeviceType();
          return this;
        }

        public Builder clearDip() {
          copyOnWrite();
          instance.clearDip();
          return this;
        }

        public Builder clearDpi() {
          copyOnWrite();
          instance.clearDpi();
          return this;
        }

        public Builder clearInstalledApp() {
          copyOnWrite();
          instance.clearInstalledApp();
          return this;
        }

        public Builder clearIsInternal() {
          copyOnWrite();
          instance.clearIsInternal();
          return this;
        }

        public Builder clearModel() {
          copyOnWrite();
          instance.clearModel();
          return this;
        }

        public Builder clearNetType() {
          copyOnWrite();
          instance.clearNetType();
          return this;
        }

        public Builder clearOs() {
          copyOnWrite();
          instance.clearOs();
          return this;
        }

        public Builder clearOsChannel() {
          copyOnWrite();
          instance.clearOsChannel();
          return this;
        }

        public Builder clearOsVersion() {
          copyOnWrite();
          instance.clearOsVersion();
          return this;
        }

        public Builder clearRam() {
          copyOnWrite();
          instance.clearRam();
          return this;
        }

        public Builder clearRom() {
          copyOnWrite();
          instance.clearRom();
          return this;
        }

        public Builder clearScreenHeight() {
          copyOnWrite();
          instance.clearScreenHeight();
          return this;
        }

        public Builder clearScreenOrientation() {
          copyOnWrite();
          instance.clearScreenOrientation();
          return this;
        }

        public Builder clearScreenWidth() {
          copyOnWrite();
          instance.clearScreenWidth();
          return this;
        }

        public Builder clearSolution() {
          copyOnWrite();
          instance.clearSolution();
          return this;
        }

        public Builder clearUa() {
          copyOnWrite();
          instance.clearUa();
          return this;
        }

        /**
         * Getters skip copyOnWrite() and read instance as it currently is, so they reflect every
         * change made so far.
         */
        @Override
        public int getApiLevel() {
          return instance.getApiLevel();
        }

        @Override
        public int getArch() {
          return instance.getArch();
        }

        @Override
        public String getBrand() {
          return instance.getBrand();
        }

        @Override
        public i getBrandBytes() {
          return instance.getBrandBytes();
        }

        @Override
        public DeviceId getDeviceId(int index) {
          return instance.getDeviceId(index);
        }

        @Override
        public int getDeviceIdCount() {
          return instance.getDeviceIdCount();
        }

        @Override
        public List<DeviceId> getDeviceIdList() {
          // Wrapped so callers cannot change the builder's list through the returned reference.
          // The wrapper is a live view, not a snapshot, so later builder changes may show through
          // it.
          return Collections.unmodifiableList(
              instance.getDeviceIdList());
        }

        @Override
        public DeviceType getDeviceType() {
          return instance.getDeviceType();
        }

        @Override
        public int getDeviceTypeValue() {
          return instance.getDeviceTypeValue();
        }

        @Override
        public String getDip() {
          return instance.getDip();
        }

        @Override
        public i getDipBytes() {
          return instance.getDipBytes();
        }

        @Override
        public int getDpi() {
          return instance.getDpi();
        }

        @Override
        public String getInstalledApp(int index) {
          return instance.getInstalledApp(index);
        }

        @Override
        public i getInstalledAppBytes(int index) {
          return instance.getInstalledAppBytes(index);
        }

        @Override
        public int getInstalledAppCount() {
          return instance.getInstalledAppCount();
        }

        @Override
        public List<String> getInstalledAppList() {
          // Same unmodifiable live view as getDeviceIdList.
          return Collections.unmodifiableList(
              instance.getInstalledAppList());
        }

        /**
         * The enum form and the raw int form below are both exposed. The int form can carry a
         * value that the enum does not list.
         */
        @Override
        public InternalType getIsInternal() {
          return instance.getIsInternal();
        }

        @Override
        public int getIsInternalValue() {
          return instance.getIsInternalValue();
        }

        @Override
        public String getModel() {
          return instance.getModel();
        }

        @Override
        public i getModelBytes() {
          return instance.getModelBytes();
        }

        @Override
        public NetType getNetType() {
          return instance.getNetType();
        }

        @Override
        public int getNetTypeValue() {
          return instance.getNetTypeValue();
        }

        @Override
        public String getOs() {
          return instance.getOs();
        }

        @Override
        public i getOsBytes() {
          return instance.getOsBytes();
        }

        @Override
        public String getOsChannel() {
          return instance.getOsChannel();
        }

        @Override
        public i getOsChannelBytes() {
          return instance.getOsChannelBytes();
        }

        @Override
        public String getOsVersion() {
          return instance.getOsVersion();
        }

        @Override
        public i getOsVersionBytes() {
          return instance.getOsVersionBytes();
        }

        @Override
        public int getRam() {
          return instance.getRam();
        }

        @Override
        public int getRom() {
          return instance.getRom();
        }

        @Override
        public int getScreenHeight() {
          return instance.getScreenHeight();
        }

        @Override
        public int getScreenOrientation() {
          return instance.getScreenOrientation();
        }

        @Override
        public int getScreenWidth() {
          return instance.getScreenWidth();
        }

        @Override
        public String getSolution() {
          return instance.getSolution();
        }

        @Override
        public i getSolutionBytes() {
          return instance.getSolutionBytes();
        }

        @Override
        public String getUa() {
          return instance.getUa();
        }

        @Override
        public i getUaBytes() {
          return instance.getUaBytes();
        }

        /**
         * Index rules are those of instance.removeDeviceId. The builder adds no range check.
         */
        public Builder removeDeviceId(int index) {
          copyOnWrite();
          instance.removeDeviceId(index);
          return this;
        }

        public Builder setApiLevel(int value) {
          copyOnWrite();
          instance.setApiLevel(value);
          return this;
        }

        public Builder setArch(int value) {
          copyOnWrite();
          instance.setArch(value);
          return this;
        }

        public Builder setBrand(String value) {
          copyOnWrite();
          instance.setBrand(value);
          return this;
        }

        public Builder setBrandBytes(i value) {
          copyOnWrite();
          instance.setBrandBytes(value);
          return this;
        }

        public Builder setDeviceId(
            int index, DeviceId.Builder builderForValue) {
          copyOnWrite();
          instance.setDeviceId(index, builderForValue);
          return this;
        }

        public Builder setDeviceType(DeviceType value) {
          copyOnWrite();
          instance.setDeviceType(value);
          return this;
        }

        /**
         * Takes the raw int. Use this when the value may have no matching DeviceType constant.
         */
        public Builder setDeviceTypeValue(int value) {
          copyOnWrite();
          instance.setDeviceTypeValue(value);
          return this;
        }

        public Builder setDip(String value) {
          copyOnWrite();
          instance.setDip(value);
          return this;
        }

        public Builder setDipBytes(i value) {
          copyOnWrite();
          instance.setDipBytes(value);
          return this;
        }

        public Builder setDpi(int value) {
          copyOnWrite();
          instance.setDpi(value);
          return this;
        }

        public Builder setInstalledApp(
            int index, String value) {
          copyOnWrite();
          instance.setInstalledApp(index, value);
          return this;
        }

        public Builder setIsInternal(InternalType value) {
          copyOnWrite();
          instance.setIsInternal(value);
          return this;
        }

        public Builder setIsInternalValue(int value) {
          copyOnWrite();
          instance.setIsInternalValue(value);
          return this;
        }

        public Builder setModel(String value) {
          copyOnWrite();
          instance.setModel(value);
          return this;
        }

        public Builder setModelBytes(i value) {
          copyOnWrite();
          instance.setModelBytes(value);
          return this;
        }

        public Builder setNetType(NetType value) {
          copyOnWrite();
          instance.setNetType(value);
          return this;
        }

        public Builder setNetTypeValue(int value) {
          copyOnWrite();
          instance.setNetTypeValue(value);
          return this;
        }

        public Builder setOs(String value) {
          copyOnWrite();
          instance.setOs(value);
          return this;
        }

        public Builder setOsBytes(i value) {
          copyOnWrite();
          instance.setOsBytes(value);
          return this;
        }

        public Builder setOsChannel(String value) {
          copyOnWrite();
          instance.setOsChannel(value);
          return this;
        }

        public Builder setOsChannelBytes(i value) {
          copyOnWrite();
          instance.setOsChannelBytes(value);
          return this;
        }

        public Builder setOsVersion(String value) {
          copyOnWrite();
          instance.setOsVersion(value);
          return this;
        }

        public Builder setOsVersionBytes(i value) {
          copyOnWrite();
          instance.setOsVersionBytes(value);
          return this;
        }

        public Builder setRam(int value) {
          copyOnWrite();
          instance.setRam(value);
          return this;
        }

        public Builder setRom(int value) {
          copyOnWrite();
          instance.setRom(value);
          return this;
        }

        public Builder setScreenHeight(int value) {
          copyOnWrite();
          instance.setScreenHeight(value);
          return this;
        }

        public Builder setScreenOrientation(int value) {
          copyOnWrite();
          instance.setScreenOrientation(value);
          return this;
        }

        public Builder setScreenWidth(int value) {
          copyOnWrite();
          instance.setScreenWidth(value);
          return this;
        }

        public Builder setSolution(String value) {
          copyOnWrite();
          instance.setSolution(value);
          return this;
        }

        public Builder setSolutionBytes(i value) {
          copyOnWrite();
          instance.setSolutionBytes(value);
          return this;
        }

        public Builder setUa(String value) {
          copyOnWrite();
          instance.setUa(value);
          return this;
        }

        public Builder setUaBytes(i value) {
          copyOnWrite();
          instance.setUaBytes(value);
          return this;
        }

        public Builder addDeviceId(
            int index, DeviceId value) {
          copyOnWrite();
          instance.addDeviceId(index, value);
          return this;
        }

        public Builder setDeviceId(
            int index, DeviceId value) {
          copyOnWrite();
          instance.setDeviceId(index, value);
          return this;
        }

        public Builder addDeviceId(
            DeviceId.Builder builderForValue) {
          copyOnWrite();
          instance.addDeviceId(builderForValue);
          return this;
        }

        public Builder addDeviceId(DeviceId value) {
          copyOnWrite();
          instance.addDeviceId(value);
          return this;
        }
      }
    }

    /**
     * Read-only view shared by Device and Device.Builder. Each has* or list getter here must give
     * the same answer on both.
     */
    public interface DeviceOrBuilder extends
        t0_2 {

      int getApiLevel();

      int getArch();

      String getBrand();

      i
          getBrandBytes();

      DeviceId getDeviceId(int index);

      int getDeviceIdCount();

      List<DeviceId>
          getDeviceIdList();

      DeviceType getDeviceType();

      int getDeviceTypeValue();

      String getDip();

      i
          getDipBytes();

      int getDpi();

      String getInstalledApp(int index);

      i
          getInstalledAppBytes(int index);

      int getInstalledAppCount();

      List<String>
          getInstalledAppList();

      InternalType getIsInternal();

      int getIsInternalValue();

      String getModel();

      i
          getModelBytes();

      NetType getNetType();

      int getNetTypeValue();

      String getOs();

      i
          getOsBytes();

      String getOsChannel();

      i
          getOsChannelBytes();

      String getOsVersion();

      i
          getOsVersionBytes();

      int getRam();

      int getRom();

      int getScreenHeight();

      int getScreenOrientation();

      int getScreenWidth();

      String getSolution();

      i
          getSolutionBytes();

      String getUa();

      i
          getUaBytes();
    }
  }
}
