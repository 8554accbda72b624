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

@SuppressWarnings("all")
public final class BullseyeClient {
  public interface InstallRequestOrBuilder extends
      t0_2 {

    /**
     * <code>string bid = 1;</code>
     * @return The bid.
     */
    String getBid();
    /**
     * <code>string bid = 1;</code>
     * @return The bytes for bid.
     */
    i
        getBidBytes();

    /**
     * <code>string imei = 2;</code>
     * @return The imei.
     */
    String getImei();
    /**
     * <code>string imei = 2;</code>
     * @return The bytes for imei.
     */
    i
        getImeiBytes();

    /**
     * <code>string oaid = 3;</code>
     * @return The oaid.
     */
    String getOaid();
    /**
     * <code>string oaid = 3;</code>
     * @return The bytes for oaid.
     */
    i
        getOaidBytes();

    /**
     * <code>string androidid = 4;</code>
     * @return The androidid.
     */
    String getAndroidid();
    /**
     * <code>string androidid = 4;</code>
     * @return The bytes for androidid.
     */
    i
        getAndroididBytes();

    /**
     * <code>string idfa = 5;</code>
     * @return The idfa.
     */
    String getIdfa();
    /**
     * <code>string idfa = 5;</code>
     * @return The bytes for idfa.
     */
    i
        getIdfaBytes();

    /**
     * <code>repeated string package_name = 6;</code>
     * @return A list containing the packageName.
     */
    List<String>
        getPackageNameList();
    /**
     * <code>repeated string package_name = 6;</code>
     * @return The count of packageName.
     */
    int getPackageNameCount();
    /**
     * <code>repeated string package_name = 6;</code>
     * @param index The index of the element to return.
     * @return The packageName at the given index.
     */
    String getPackageName(int index);
    /**
     * <code>repeated string package_name = 6;</code>
     * @param index The index of the value to return.
     * @return The bytes of the packageName at the given index.
     */
    i
        getPackageNameBytes(int index);
  }
  public  static final class InstallRequest extends
      z_2<
        InstallRequest, InstallRequest.Builder> implements
      InstallRequestOrBuilder {
    public static final int BID_FIELD_NUMBER = 1;
    public String bid_ = "";
    /**
     * <code>string bid = 1;</code>
     * @return The bid.
     */
    @Override
    public String getBid() {
      return bid_;
    }
    /**
     * <code>string bid = 1;</code>
     * @return The bytes for bid.
     */
    @Override
    public i
        getBidBytes() {
      return i.a(bid_);
    }
    /**
     * <code>string bid = 1;</code>
     * @param value The bid to set.
     */
    private void setBid(
        String value) {
      value.getClass();

      bid_ = value;
    }
    /**
     * <code>string bid = 1;</code>
     */
    private void clearBid() {

      bid_ = getDefaultInstance().getBid();
    }
    /**
     * <code>string bid = 1;</code>
     * @param value The bytes for bid to set.
     */
    private void setBidBytes(
        i value) {
      value.getClass();
      com.norrinix.bullseye.f.a_2.checkByteStringIsUtf8(value);
      bid_ = value.f();

    }

    public static final int IMEI_FIELD_NUMBER = 2;
    public String imei_ = "";
    /**
     * <code>string imei = 2;</code>
     * @return The imei.
     */
    @Override
    public String getImei() {
      return imei_;
    }
    /**
     * <code>string imei = 2;</code>
     * @return The bytes for imei.
     */
    @Override
    public i
        getImeiBytes() {
      return i.a(imei_);
    }
    /**
     * <code>string imei = 2;</code>
     * @param value The imei to set.
     */
    private void setImei(
        String value) {
      value.getClass();

      imei_ = value;
    }
    /**
     * <code>string imei = 2;</code>
     */
    private void clearImei() {

      imei_ = getDefaultInstance().getImei();
    }
    /**
     * <code>string imei = 2;</code>
     * @param value The bytes for imei to set.
     */
    private void setImeiBytes(
        i value) {
      value.getClass();
      com.norrinix.bullseye.f.a_2.checkByteStringIsUtf8(value);
      imei_ = value.f();

    }

    public static final int OAID_FIELD_NUMBER = 3;
    public String oaid_ = "";
    /**
     * <code>string oaid = 3;</code>
     * @return The oaid.
     */
    @Override
    public String getOaid() {
      return oaid_;
    }
    /**
     * <code>string oaid = 3;</code>
     * @return The bytes for oaid.
     */
    @Override
    public i
        getOaidBytes() {
      return i.a(oaid_);
    }
    /**
     * <code>string oaid = 3;</code>
     * @param value The oaid to set.
     */
    private void setOaid(
        String value) {
      value.getClass();

      oaid_ = value;
    }
    /**
     * <code>string oaid = 3;</code>
     */
    private void clearOaid() {

      oaid_ = getDefaultInstance().getOaid();
    }
    /**
     * <code>string oaid = 3;</code>
     * @param value The bytes for oaid to set.
     */
    private void setOaidBytes(
        i value) {
      value.getClass();
      com.norrinix.bullseye.f.a_2.checkByteStringIsUtf8(value);
      oaid_ = value.f();

    }

    public static final int ANDROIDID_FIELD_NUMBER = 4;
    public String androidid_ = "";
    /**
     * <code>string androidid = 4;</code>
     * @return The androidid.
     */
    @Override
    public String getAndroidid() {
      return androidid_;
    }
    /**
     * <code>string androidid = 4;</code>
     * @return The bytes for androidid.
     */
    @Override
    public i
        getAndroididBytes() {
      return i.a(androidid_);
    }
    /**
     * <code>string androidid = 4;</code>
     * @param value The androidid to set.
     */
    private void setAndroidid(
        String value) {
      value.getClass();

      androidid_ = value;
    }
    /**
     * <code>string androidid = 4;</code>
     */
    private void clearAndroidid() {

      androidid_ = getDefaultInstance().getAndroidid();
    }
    /**
     * <code>string androidid = 4;</code>
     * @param value The bytes for androidid to set.
     */
    private void setAndroididBytes(
        i value) {
      value.getClass();
      com.norrinix.bullseye.f.a_2.checkByteStringIsUtf8(value);
      androidid_ = value.f();

    }

    public static final int IDFA_FIELD_NUMBER = 5;
    public String idfa_ = "";
    /**
     * <code>string idfa = 5;</code>
     * @return The idfa.
     */
    @Override
    public String getIdfa() {
      return idfa_;
    }
    /**
     * <code>string idfa = 5;</code>
     * @return The bytes for idfa.
     */
    @Override
    public i
        getIdfaBytes() {
      return i.a(idfa_);
    }
    /**
     * <code>string idfa = 5;</code>
     * @param value The idfa to set.
     */
    private void setIdfa(
        String value) {
      value.getClass();

      idfa_ = value;
    }
    /**
     * <code>string idfa = 5;</code>
     */
    private void clearIdfa() {

      idfa_ = getDefaultInstance().getIdfa();
    }
    /**
     * <code>string idfa = 5;</code>
     * @param value The bytes for idfa to set.
     */
    private void setIdfaBytes(
        i value) {
      value.getClass();
      com.norrinix.bullseye.f.a_2.checkByteStringIsUtf8(value);
      idfa_ = value.f();

    }

    public static final int PACKAGE_NAME_FIELD_NUMBER = 6;
    public b0_2.i<String> packageName_ = z_2.emptyProtobufList();
    /**
     * <code>repeated string package_name = 6;</code>
     * @return A list containing the packageName.
     */
    @Override
    public List<String>
        getPackageNameList() {
      return packageName_;
    }
    /**
     * <code>repeated string package_name = 6;</code>
     * @return The count of packageName.
     */
    @Override
    public int getPackageNameCount() {
      return packageName_.size();
    }
    /**
     * <code>repeated string package_name = 6;</code>
     * @param index The index of the element to return.
     * @return The packageName at the given index.
     */
    @Override
    public String getPackageName(int index) {
      return packageName_.get(index);
    }
    /**
     * <code>repeated string package_name = 6;</code>
     * @param index The index of the value to return.
     * @return The bytes of the packageName at the given index.
     */
    @Override
    public i
        getPackageNameBytes(int index) {
      return i.a(
          packageName_.get(index));
    }
    private void ensurePackageNameIsMutable() {
      b0_2.i<String> tmp = packageName_;
      // copy the list before changing it if it is not mutable
      if (!((com.norrinix.bullseye.f.c_2) tmp).a) {
        packageName_ =
            z_2.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated string package_name = 6;</code>
     * @param index The index to set the value at.
     * @param value The packageName to set.
     */
    private void setPackageName(
        int index, String value) {
      value.getClass();
    ensurePackageNameIsMutable();
      packageName_.set(index, value);
    }
    /**
     * <code>repeated string package_name = 6;</code>
     * @param value The packageName to add.
     */
    private void addPackageName(
        String value) {
      value.getClass();
    ensurePackageNameIsMutable();
      packageName_.add(value);
    }
    /**
     * <code>repeated string package_name = 6;</code>
     * @param values The packageName to add.
     */
    private void addAllPackageName(
        Iterable<String> values) {
      ensurePackageNameIsMutable();
      com.norrinix.bullseye.f.a_2.addAll(
          values, packageName_);
    }
    /**
     * <code>repeated string package_name = 6;</code>
     */
    private void clearPackageName() {
      packageName_ = z_2.emptyProtobufList();
    }
    /**
     * <code>repeated string package_name = 6;</code>
     * @param value The bytes of the packageName to add.
     */
    private void addPackageNameBytes(
        i value) {
      value.getClass();
      com.norrinix.bullseye.f.a_2.checkByteStringIsUtf8(value);
      ensurePackageNameIsMutable();
      packageName_.add(value.f());
    }

    public static InstallRequest parseFrom(
        ByteBuffer data)
        throws c0_2 {
      return z_2.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static InstallRequest parseFrom(
        ByteBuffer data,
        q_2 extensionRegistry)
        throws c0_2 {
      return z_2.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InstallRequest parseFrom(
        i data)
        throws c0_2 {
      return z_2.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static InstallRequest parseFrom(
        i data,
        q_2 extensionRegistry)
        throws c0_2 {
      return z_2.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InstallRequest parseFrom(
        byte[] data)
        throws c0_2 {
      return z_2.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static InstallRequest parseFrom(
        byte[] data,
        q_2 extensionRegistry)
        throws c0_2 {
      return z_2.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InstallRequest parseFrom(InputStream input)
        throws c0_2 {
      return z_2.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static InstallRequest parseFrom(
        InputStream input,
        q_2 extensionRegistry)
        throws c0_2 {
      return z_2.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static InstallRequest parseDelimitedFrom(InputStream input)
        throws c0_2 {
      return z_2.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static InstallRequest parseDelimitedFrom(
        InputStream input,
        q_2 extensionRegistry)
        throws c0_2 {
      return z_2.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static InstallRequest parseFrom(
        j_2 input)
        throws c0_2 {
      return z_2.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static InstallRequest parseFrom(
        j_2 input,
        q_2 extensionRegistry)
        throws c0_2 {
      return z_2.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(InstallRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        z_2.a_2<
          InstallRequest, InstallRequest.Builder> implements
        InstallRequestOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string bid = 1;</code>
       * @return The bid.
       */
      @Override
      public String getBid() {
        return instance.getBid();
      }
      /**
       * <code>string bid = 1;</code>
       * @return The bytes for bid.
       */
      @Override
      public i
          getBidBytes() {
        return instance.getBidBytes();
      }
      /**
       * <code>string bid = 1;</code>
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
       * @return This builder for chaining.
       */
      public Builder clearBid() {
        copyOnWrite();
        instance.clearBid();
        return this;
      }
      /**
       * <code>string bid = 1;</code>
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
       * <code>string imei = 2;</code>
       * @return The imei.
       */
      @Override
      public String getImei() {
        return instance.getImei();
      }
      /**
       * <code>string imei = 2;</code>
       * @return The bytes for imei.
       */
      @Override
      public i
          getImeiBytes() {
        return instance.getImeiBytes();
      }
      /**
       * <code>string imei = 2;</code>
       * @param value The imei to set.
       * @return This builder for chaining.
       */
      public Builder setImei(
          String value) {
        copyOnWrite();
        instance.setImei(value);
        return this;
      }
      /**
       * <code>string imei = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearImei() {
        copyOnWrite();
        instance.clearImei();
        return this;
      }
      /**
       * <code>string imei = 2;</code>
       * @param value The bytes for imei to set.
       * @return This builder for chaining.
       */
      public Builder setImeiBytes(
          i value) {
        copyOnWrite();
        instance.setImeiBytes(value);
        return this;
      }

      /**
       * <code>string oaid = 3;</code>
       * @return The oaid.
       */
      @Override
      public String getOaid() {
        return instance.getOaid();
      }
      /**
       * <code>string oaid = 3;</code>
       * @return The bytes for oaid.
       */
      @Override
      public i
          getOaidBytes() {
        return instance.getOaidBytes();
      }
      /**
       * <code>string oaid = 3;</code>
       * @param value The oaid to set.
       * @return This builder for chaining.
       */
      public Builder setOaid(
          String value) {
        copyOnWrite();
        instance.setOaid(value);
        return this;
      }
      /**
       * <code>string oaid = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearOaid() {
        copyOnWrite();
        instance.clearOaid();
        return this;
      }
      /**
       * <code>string oaid = 3;</code>
       * @param value The bytes for oaid to set.
       * @return This builder for chaining.
       */
      public Builder setOaidBytes(
          i value) {
        copyOnWrite();
        instance.setOaidBytes(value);
        return this;
      }

      /**
       * <code>string androidid = 4;</code>
       * @return The androidid.
       */
      @Override
      public String getAndroidid() {
        return instance.getAndroidid();
      }
      /**
       * <code>string androidid = 4;</code>
       * @return The bytes for androidid.
       */
      @Override
      public i
          getAndroididBytes() {
        return instance.getAndroididBytes();
      }
      /**
       * <code>string androidid = 4;</code>
       * @param value The androidid to set.
       * @return This builder for chaining.
       */
      public Builder setAndroidid(
          String value) {
        copyOnWrite();
        instance.setAndroidid(value);
        return this;
      }
      /**
       * <code>string androidid = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearAndroidid() {
        copyOnWrite();
        instance.clearAndroidid();
        return this;
      }
      /**
       * <code>string androidid = 4;</code>
       * @param value The bytes for androidid to set.
       * @return This builder for chaining.
       */
      public Builder setAndroididBytes(
          i value) {
        copyOnWrite();
        instance.setAndroididBytes(value);
        return this;
      }

      /**
       * <code>string idfa = 5;</code>
       * @return The idfa.
       */
      @Override
      public String getIdfa() {
        return instance.getIdfa();
      }
      /**
       * <code>string idfa = 5;</code>
       * @return The bytes for idfa.
       */
      @Override
      public i
          getIdfaBytes() {
        return instance.getIdfaBytes();
      }
      /**
       * <code>string idfa = 5;</code>
       * @param value The idfa to set.
       * @return This builder for chaining.
       */
      public Builder setIdfa(
          String value) {
        copyOnWrite();
        instance.setIdfa(value);
        return this;
      }
      /**
       * <code>string idfa = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearIdfa() {
        copyOnWrite();
        instance.clearIdfa();
        return this;
      }
      /**
       * <code>string idfa = 5;</code>
       * @param value The bytes for idfa to set.
       * @return This builder for chaining.
       */
      public Builder setIdfaBytes(
          i value) {
        copyOnWrite();
        instance.setIdfaBytes(value);
        return this;
      }

      /**
       * <code>repeated string package_name = 6;</code>
       * @return A list containing the packageName.
       */
      @Override
      public List<String>
          getPackageNameList() {
        return Collections.unmodifiableList(
            instance.getPackageNameList());
      }
      /**
       * <code>repeated string package_name = 6;</code>
       * @return The count of packageName.
       */
      @Override
      public int getPackageNameCount() {
        return instance.getPackageNameCount();
      }
      /**
       * <code>repeated string package_name = 6;</code>
       * @param index The index of the element to return.
       * @return The packageName at the given index.
       */
      @Override
      public String getPackageName(int index) {
        return instance.getPackageName(index);
      }
      /**
       * <code>repeated string package_name = 6;</code>
       * @param index The index of the value to return.
       * @return The bytes of the packageName at the given index.
       */
      @Override
      public i
          getPackageNameBytes(int index) {
        return instance.getPackageNameBytes(index);
      }
      /**
       * <code>repeated string package_name = 6;</code>
       * @param index The index to set the value at.
       * @param value The packageName to set.
       * @return This builder for chaining.
       */
      public Builder setPackageName(
          int index, String value) {
        copyOnWrite();
        instance.setPackageName(index, value);
        return this;
      }
      /**
       * <code>repeated string package_name = 6;</code>
       * @param value The packageName to add.
       * @return This builder for chaining.
       */
      public Builder addPackageName(
          String value) {
        copyOnWrite();
        instance.addPackageName(value);
        return this;
      }
      /**
       * <code>repeated string package_name = 6;</code>
       * @param values The packageName to add.
       * @return This builder for chaining.
       */
      public Builder addAllPackageName(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllPackageName(values);
        return this;
      }
      /**
       * <code>repeated string package_name = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearPackageName() {
        copyOnWrite();
        instance.clearPackageName();
        return this;
      }
      /**
       * <code>repeated string package_name = 6;</code>
       * @param value The bytes of the packageName to add.
       * @return This builder for chaining.
       */
      public Builder addPackageNameBytes(
          i value) {
        copyOnWrite();
        instance.addPackageNameBytes(value);
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        z_2.g method,
        Object arg0, Object arg1) {
      switch (method.ordinal()) {
        // new mutable instance
        case 3: {
          return new InstallRequest();
        }
        // new builder
        case 4: {
          return new Builder();
        }
        // message info
        case 2: {
            Object[] objects = new Object[] {
              "bid_",
              "imei_",
              "oaid_",
              "androidid_",
              "idfa_",
              "packageName_",
            };
            String info =
                "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u021a";
          return z_2.newMessageInfo(
              DEFAULT_INSTANCE, info, objects);
        }
        // default instance
        case 5: {
          return DEFAULT_INSTANCE;
        }
        // parser, created lazily
        case 6: {
          a1_2<InstallRequest> parser = PARSER;
          if (parser == null) {
            synchronized (InstallRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new z_2.b_2<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      // get memoized "is initialized"
      case 0: {
        return (byte) 1;
      }
      // set memoized "is initialized"
      case 1: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    public static final InstallRequest DEFAULT_INSTANCE;
    static {
      InstallRequest defaultInstance = new InstallRequest();
      DEFAULT_INSTANCE = defaultInstance;
      z_2.registerDefaultInstance(
          InstallRequest.class, defaultInstance);
    }

    public static InstallRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static volatile a1_2<InstallRequest> PARSER;

    public static a1_2<InstallRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface InstallResponseOrBuilder extends
      t0_2 {

    /**
     * <code>string bid = 1;</code>
     * @return The bid.
     */
    String getBid();
    /**
     * <code>string bid = 1;</code>
     * @return The bytes for bid.
     */
    i
        getBidBytes();

    /**
     * <code>string ret = 2;</code>
     * @return The ret.
     */
    String getRet();
    /**
     * <code>string ret = 2;</code>
     * @return The bytes for ret.
     */
    i
        getRetBytes();

    /**
     * <code>string msg = 3;</code>
     * @return The msg.
     */
    String getMsg();
    /**
     * <code>string msg = 3;</code>
     * @return The bytes for msg.
     */
    i
        getMsgBytes();
  }
  public  static final class InstallResponse extends
      z_2<
        InstallResponse, InstallResponse.Builder> implements
      InstallResponseOrBuilder {
    public static final int BID_FIELD_NUMBER = 1;
    public String bid_ = "";
    /**
     * <code>string bid = 1;</code>
     * @return The bid.
     */
    @Override
    public String getBid() {
      return bid_;
    }
    /**
     * <code>string bid = 1;</code>
     * @return The bytes for bid.
     */
    @Override
    public i
        getBidBytes() {
      return i.a(bid_);
    }
    /**
     * <code>string bid = 1;</code>
     * @param value The bid to set.
     */
    private void setBid(
        String value) {
      value.getClass();

      bid_ = value;
    }
    /**
     * <code>string bid = 1;</code>
     */
    private void clearBid() {

      bid_ = getDefaultInstance().getBid();
    }
    /**
     * <code>string bid = 1;</code>
     * @param value The bytes for bid to set.
     */
    private void setBidBytes(
        i value) {
      value.getClass();
      com.norrinix.bullseye.f.a_2.checkByteStringIsUtf8(value);
      bid_ = value.f();

    }

    public static final int RET_FIELD_NUMBER = 2;
    public String ret_ = "";
    /**
     * <code>string ret = 2;</code>
     * @return The ret.
     */
    @Override
    public String getRet() {
      return ret_;
    }
    /**
     * <code>string ret = 2;</code>
     * @return The bytes for ret.
     */
    @Override
    public i
        getRetBytes() {
      return i.a(ret_);
    }
    /**
     * <code>string ret = 2;</code>
     * @param value The ret to set.
     */
    private void setRet(
        String value) {
      value.getClass();

      ret_ = value;
    }
    /**
     * <code>string ret = 2;</code>
     */
    private void clearRet() {

      ret_ = getDefaultInstance().getRet();
    }
    /**
     * <code>string ret = 2;</code>
     * @param value The bytes for ret to set.
     */
    private void setRetBytes(
        i value) {
      value.getClass();
      com.norrinix.bullseye.f.a_2.checkByteStringIsUtf8(value);
      ret_ = value.f();

    }

    public static final int MSG_FIELD_NUMBER = 3;
    public String msg_ = "";
    /**
     * <code>string msg = 3;</code>
     * @return The msg.
     */
    @Override
    public String getMsg() {
      return msg_;
    }
    /**
     * <code>string msg = 3;</code>
     * @return The bytes for msg.
     */
    @Override
    public i
        getMsgBytes() {
      return i.a(msg_);
    }
    /**
     * <code>string msg = 3;</code>
     * @param value The msg to set.
     */
    private void setMsg(
        String value) {
      value.getClass();

      msg_ = value;
    }
    /**
     * <code>string msg = 3;</code>
     */
    private void clearMsg() {

      msg_ = getDefaultInstance().getMsg();
    }
    /**
     * <code>string msg = 3;</code>
     * @param value The bytes for msg to set.
     */
    private void setMsgBytes(
        i value) {
      value.getClass();
      com.norrinix.bullseye.f.a_2.checkByteStringIsUtf8(value);
      msg_ = value.f();

    }

    public static InstallResponse parseFrom(
        ByteBuffer data)
        throws c0_2 {
      return z_2.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static InstallResponse parseFrom(
        ByteBuffer data,
        q_2 extensionRegistry)
        throws c0_2 {
      return z_2.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InstallResponse parseFrom(
        i data)
        throws c0_2 {
      return z_2.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static InstallResponse parseFrom(
        i data,
        q_2 extensionRegistry)
        throws c0_2 {
      return z_2.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InstallResponse parseFrom(
        byte[] data)
        throws c0_2 {
      return z_2.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static InstallResponse parseFrom(
        byte[] data,
        q_2 extensionRegistry)
        throws c0_2 {
      return z_2.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InstallResponse parseFrom(InputStream input)
        throws c0_2 {
      return z_2.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static InstallResponse parseFrom(
        InputStream input,
        q_2 extensionRegistry)
        throws c0_2 {
      return z_2.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static InstallResponse parseDelimitedFrom(InputStream input)
        throws c0_2 {
      return z_2.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static InstallResponse parseDelimitedFrom(
        InputStream input,
        q_2 extensionRegistry)
        throws c0_2 {
      return z_2.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static InstallResponse parseFrom(
        j_2 input)
        throws c0_2 {
      return z_2.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static InstallResponse parseFrom(
        j_2 input,
        q_2 extensionRegistry)
        throws c0_2 {
      return z_2.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(InstallResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        z_2.a_2<
          InstallResponse, InstallResponse.Builder> implements
        InstallResponseOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string bid = 1;</code>
       * @return The bid.
       */
      @Override
      public String getBid() {
        return instance.getBid();
      }
      /**
       * <code>string bid = 1;</code>
       * @return The bytes for bid.
       */
      @Override
      public i
          getBidBytes() {
        return instance.getBidBytes();
      }
      /**
       * <code>string bid = 1;</code>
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
       * @return This builder for chaining.
       */
      public Builder clearBid() {
        copyOnWrite();
        instance.clearBid();
        return this;
      }
      /**
       * <code>string bid = 1;</code>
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
       * <code>string ret = 2;</code>
       * @return The ret.
       */
      @Override
      public String getRet() {
        return instance.getRet();
      }
      /**
       * <code>string ret = 2;</code>
       * @return The bytes for ret.
       */
      @Override
      public i
          getRetBytes() {
        return instance.getRetBytes();
      }
      /**
       * <code>string ret = 2;</code>
       * @param value The ret to set.
       * @return This builder for chaining.
       */
      public Builder setRet(
          String value) {
        copyOnWrite();
        instance.setRet(value);
        return this;
      }
      /**
       * <code>string ret = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearRet() {
        copyOnWrite();
        instance.clearRet();
        return this;
      }
      /**
       * <code>string ret = 2;</code>
       * @param value The bytes for ret to set.
       * @return This builder for chaining.
       */
      public Builder setRetBytes(
          i value) {
        copyOnWrite();
        instance.setRetBytes(value);
        return this;
      }

      /**
       * <code>string msg = 3;</code>
       * @return The msg.
       */
      @Override
      public String getMsg() {
        return instance.getMsg();
      }
      /**
       * <code>string msg = 3;</code>
       * @return The bytes for msg.
       */
      @Override
      public i
          getMsgBytes() {
        return instance.getMsgBytes();
      }
      /**
       * <code>string msg = 3;</code>
       * @param value The msg to set.
       * @return This builder for chaining.
       */
      public Builder setMsg(
          String value) {
        copyOnWrite();
        instance.setMsg(value);
        return this;
      }
      /**
       * <code>string msg = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearMsg() {
        copyOnWrite();
        instance.clearMsg();
        return this;
      }
      /**
       * <code>string msg = 3;</code>
       * @param value The bytes for msg to set.
       * @return This builder for chaining.
       */
      public Builder setMsgBytes(
          i value) {
        copyOnWrite();
        instance.setMsgBytes(value);
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        z_2.g method,
        Object arg0, Object arg1) {
      switch (method.ordinal()) {
        // new mutable instance
        case 3: {
          return new InstallResponse();
        }
        // new builder
        case 4: {
          return new Builder();
        }
        // message info
        case 2: {
            Object[] objects = new Object[] {
              "bid_",
              "ret_",
              "msg_",
            };
            String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\u0208";
          return z_2.newMessageInfo(
              DEFAULT_INSTANCE, info, objects);
        }
        // default instance
        case 5: {
          return DEFAULT_INSTANCE;
        }
        // parser, created lazily
        case 6: {
          a1_2<InstallResponse> parser = PARSER;
          if (parser == null) {
            synchronized (InstallResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new z_2.b_2<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      // get memoized "is initialized"
      case 0: {
        return (byte) 1;
      }
      // set memoized "is initialized"
      case 1: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    public static final InstallResponse DEFAULT_INSTANCE;
    static {
      InstallResponse defaultInstance = new InstallResponse();
      DEFAULT_INSTANCE = defaultInstance;
      z_2.registerDefaultInstance(
          InstallResponse.class, defaultInstance);
    }

    public static InstallResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static volatile a1_2<InstallResponse> PARSER;

    public static a1_2<InstallResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public static void registerAllExtensions(
      q_2 registry) {
  }
}
