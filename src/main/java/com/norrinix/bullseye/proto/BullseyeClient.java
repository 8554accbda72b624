package com.norrinix.bullseye.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Holder for the request message types. It is final and is used only through its nested types.
 */
@SuppressWarnings("all")
public final class BullseyeClient {
  public interface InstallRequestOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>string bid = 1;</code>
     * @return The bid.
     */
    String getBid();
    /**
     * <code>string bid = 1;</code>
     * @return The bytes for bid.
     */
    ByteString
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
    ByteString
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
    ByteString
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
    ByteString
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
    ByteString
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
    ByteString
        getPackageNameBytes(int index);
  }
  public  static final class InstallRequest extends
      GeneratedMessageLite<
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
    public ByteString
        getBidBytes() {
      return ByteString.copyFromUtf8(bid_);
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
        ByteString value) {
      value.getClass();
      AbstractMessageLite.checkByteStringIsUtf8(value);
      bid_ = value.toStringUtf8();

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
    public ByteString
        getImeiBytes() {
      return ByteString.copyFromUtf8(imei_);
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
        ByteString value) {
      value.getClass();
      AbstractMessageLite.checkByteStringIsUtf8(value);
      imei_ = value.toStringUtf8();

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
    public ByteString
        getOaidBytes() {
      return ByteString.copyFromUtf8(oaid_);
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
        ByteString value) {
      value.getClass();
      AbstractMessageLite.checkByteStringIsUtf8(value);
      oaid_ = value.toStringUtf8();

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
    public ByteString
        getAndroididBytes() {
      return ByteString.copyFromUtf8(androidid_);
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
        ByteString value) {
      value.getClass();
      AbstractMessageLite.checkByteStringIsUtf8(value);
      androidid_ = value.toStringUtf8();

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
    public ByteString
        getIdfaBytes() {
      return ByteString.copyFromUtf8(idfa_);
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
        ByteString value) {
      value.getClass();
      AbstractMessageLite.checkByteStringIsUtf8(value);
      idfa_ = value.toStringUtf8();

    }

    public static final int PACKAGE_NAME_FIELD_NUMBER = 6;
    public Internal.ProtobufList<String> packageName_ = GeneratedMessageLite.emptyProtobufList();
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
    public ByteString
        getPackageNameBytes(int index) {
      return ByteString.copyFromUtf8(
          packageName_.get(index));
    }
    private void ensurePackageNameIsMutable() {
      Internal.ProtobufList<String> tmp = packageName_;
      // copy the list before changing it if it is not mutable
      if (!tmp.isModifiable()) {
        packageName_ =
            GeneratedMessageLite.mutableCopy(tmp);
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
      AbstractMessageLite.addAll(
          values, packageName_);
    }
    /**
     * <code>repeated string package_name = 6;</code>
     */
    private void clearPackageName() {
      packageName_ = GeneratedMessageLite.emptyProtobufList();
    }
    /**
     * <code>repeated string package_name = 6;</code>
     * @param value The bytes of the packageName to add.
     */
    private void addPackageNameBytes(
        ByteString value) {
      value.getClass();
      AbstractMessageLite.checkByteStringIsUtf8(value);
      ensurePackageNameIsMutable();
      packageName_.add(value.toStringUtf8());
    }

    public static InstallRequest parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static InstallRequest parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InstallRequest parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static InstallRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InstallRequest parseFrom(
        byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static InstallRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InstallRequest parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static InstallRequest parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static InstallRequest parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static InstallRequest parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static InstallRequest parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static InstallRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(InstallRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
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
      public ByteString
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
          ByteString value) {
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
      public ByteString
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
          ByteString value) {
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
      public ByteString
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
          ByteString value) {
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
      public ByteString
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
          ByteString value) {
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
      public ByteString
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
          ByteString value) {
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
      public ByteString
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
          ByteString value) {
        copyOnWrite();
        instance.addPackageNameBytes(value);
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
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
          return GeneratedMessageLite.newMessageInfo(
              DEFAULT_INSTANCE, info, objects);
        }
        // default instance
        case 5: {
          return DEFAULT_INSTANCE;
        }
        // parser, created lazily
        case 6: {
          Parser<InstallRequest> parser = PARSER;
          if (parser == null) {
            synchronized (InstallRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
      GeneratedMessageLite.registerDefaultInstance(
          InstallRequest.class, defaultInstance);
    }

    public static InstallRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static volatile Parser<InstallRequest> PARSER;

    public static Parser<InstallRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface InstallResponseOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>string bid = 1;</code>
     * @return The bid.
     */
    String getBid();
    /**
     * <code>string bid = 1;</code>
     * @return The bytes for bid.
     */
    ByteString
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
    ByteString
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
    ByteString
        getMsgBytes();
  }
  public  static final class InstallResponse extends
      GeneratedMessageLite<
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
    public ByteString
        getBidBytes() {
      return ByteString.copyFromUtf8(bid_);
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
        ByteString value) {
      value.getClass();
      AbstractMessageLite.checkByteStringIsUtf8(value);
      bid_ = value.toStringUtf8();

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
    public ByteString
        getRetBytes() {
      return ByteString.copyFromUtf8(ret_);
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
        ByteString value) {
      value.getClass();
      AbstractMessageLite.checkByteStringIsUtf8(value);
      ret_ = value.toStringUtf8();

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
    public ByteString
        getMsgBytes() {
      return ByteString.copyFromUtf8(msg_);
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
        ByteString value) {
      value.getClass();
      AbstractMessageLite.checkByteStringIsUtf8(value);
      msg_ = value.toStringUtf8();

    }

    public static InstallResponse parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static InstallResponse parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InstallResponse parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static InstallResponse parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InstallResponse parseFrom(
        byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static InstallResponse parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InstallResponse parseFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static InstallResponse parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static InstallResponse parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static InstallResponse parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static InstallResponse parseFrom(
        CodedInputStream input)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static InstallResponse parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(InstallResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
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
      public ByteString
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
          ByteString value) {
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
      public ByteString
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
          ByteString value) {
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
      public ByteString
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
          ByteString value) {
        copyOnWrite();
        instance.setMsgBytes(value);
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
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
          return GeneratedMessageLite.newMessageInfo(
              DEFAULT_INSTANCE, info, objects);
        }
        // default instance
        case 5: {
          return DEFAULT_INSTANCE;
        }
        // parser, created lazily
        case 6: {
          Parser<InstallResponse> parser = PARSER;
          if (parser == null) {
            synchronized (InstallResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
      GeneratedMessageLite.registerDefaultInstance(
          InstallResponse.class, defaultInstance);
    }

    public static InstallResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static volatile Parser<InstallResponse> PARSER;

    public static Parser<InstallResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

    /**
     * Read view shared by Response and its builder. Each string field has a String getter and a
     * matching ...Bytes getter that return the same value in two forms. hasData() goes with
     * getData() for the data field.
     */
    public interface ResponseOrBuilder extends MessageLiteOrBuilder {
        /**
         * <code>string bid = 1;</code>
         */
        /**
         * @return The bid.
         */
        String getBid();

        /**
         * @return The bytes for bid.
         */
        ByteString getBidBytes();

        /**
         * <code>data = 3;</code>
         */
        /**
         * 返回的广告信息
         */
        Response.AdSpace getData();

        /**
         * <code>string msg = 4;</code>
         */
        /**
         * @return The msg.
         */
        String getMsg();

        /**
         * @return The bytes for msg.
         */
        ByteString getMsgBytes();

        /**
         * <code>string ret = 2;</code>
         */
        /**
         * @return The ret.
         */
        String getRet();

        /**
         * @return The bytes for ret.
         */
        ByteString getRetBytes();

        /**
         * 返回的广告信息
         */
        boolean hasData();
    }

    /**
     * Response uses Response.Builder as its builder type and implements the same read interface,
     * so code written against ResponseOrBuilder accepts either.
     */
    public static final class Response extends GeneratedMessageLite<Response, Response.Builder> implements ResponseOrBuilder {
        public static final int BID_FIELD_NUMBER = 1;
        public static final int DATA_FIELD_NUMBER = 3;
        public static final int MSG_FIELD_NUMBER = 4;
        public static volatile Parser<Response> PARSER;
        public static final int RET_FIELD_NUMBER = 2;
        /**
         * Prototype for this message type. Keep it unmodified, since anything created from it
         * starts from its field values.
         */
        public static final Response DEFAULT_INSTANCE = new Response();
        public AdSpace data_;
        public String bid_ = "";
        public String ret_ = "";
        public String msg_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(Response.class, DEFAULT_INSTANCE);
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

        public static Response parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Response parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<Response> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setBid(String bid_) {
            bid_.getClass();
            this.bid_ = bid_;
        }

        private void setBidBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            bid_ = value.toStringUtf8();
        }

        private void setData(AdSpace.Builder builder) {
            data_ = builder.build();
        }

        private void setMsg(String msg_) {
            msg_.getClass();
            this.msg_ = msg_;
        }

        private void setMsgBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            msg_ = value.toStringUtf8();
        }

        private void setRet(String ret_) {
            ret_.getClass();
            this.ret_ = ret_;
        }

        private void setRetBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ret_ = value.toStringUtf8();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    {
                        // Field names in the order of the encoded message layout below.
                        Object[] objects = {"bid_", "ret_", "data_", "msg_"};
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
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
                        Parser<Response> parser = PARSER;
                        if (parser == null) {
                            synchronized (Response.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
        public ByteString getBidBytes() {
            return ByteString.copyFromUtf8(bid_);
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
        public ByteString getMsgBytes() {
            return ByteString.copyFromUtf8(msg_);
        }

        @Override
        public String getRet() {
            return ret_;
        }

        @Override
        public ByteString getRetBytes() {
            return ByteString.copyFromUtf8(ret_);
        }

        @Override
        public boolean hasData() {
            return data_ != null;
        }

        public static Builder newBuilder(Response response) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(response);
        }

        public static Response parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Response parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        private void setData(AdSpace data_) {
            data_.getClass();
            this.data_ = data_;
        }

        public static Response parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Response parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Response parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Response parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Response parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Response parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Response parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Response parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Response, Builder> implements ResponseOrBuilder {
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
            public ByteString getBidBytes() {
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
            public ByteString getMsgBytes() {
                return instance.getMsgBytes();
            }

            @Override
            public String getRet() {
                return instance.getRet();
            }

            @Override
            public ByteString getRetBytes() {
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

            public Builder setBidBytes(ByteString value) {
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

            public Builder setMsgBytes(ByteString value) {
                copyOnWrite();
                instance.setMsgBytes(value);
                return this;
            }

            public Builder setRet(String value) {
                copyOnWrite();
                instance.setRet(value);
                return this;
            }

            public Builder setRetBytes(ByteString value) {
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

        public static final class CoordinateValue extends GeneratedMessageLite<CoordinateValue, CoordinateValue.Builder>
                implements CoordinateValueOrBuilder {
            public static final int COORDINATETYPE_FIELD_NUMBER = 1;
            public static final int COORDINATEX_FIELD_NUMBER = 2;
            public static final int COORDINATEY_FIELD_NUMBER = 3;
            public static final int MAXACC_FIELD_NUMBER = 4;
            public static volatile Parser<CoordinateValue> PARSER;
            public static final CoordinateValue DEFAULT_INSTANCE = new CoordinateValue();
            public int coordinateType_;
            public int maxAcc_;
            public String coordinateX_ = "";
            public String coordinateY_ = "";

            static {
                GeneratedMessageLite.registerDefaultInstance(CoordinateValue.class, DEFAULT_INSTANCE);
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

            public static CoordinateValue parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static CoordinateValue parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Parser<CoordinateValue> parser() {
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

            private void setCoordinateXBytes(ByteString value) {
                value.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(value);
                coordinateX_ = value.toStringUtf8();
            }

            private void setCoordinateY(String coordinateY_) {
                coordinateY_.getClass();
                this.coordinateY_ = coordinateY_;
            }

            private void setCoordinateYBytes(ByteString value) {
                value.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(value);
                coordinateY_ = value.toStringUtf8();
            }

            private void setMaxAcc(int maxAcc_) {
                this.maxAcc_ = maxAcc_;
            }

            @Override
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method.ordinal()) {
                    case 0:
                        return (byte) 1;
                    case 1:
                        return null;
                    case 2:
                        {
                            // Field names in the order of the encoded message layout below.
                            Object[] objects = {"coordinateType_", "coordinateX_", "coordinateY_", "maxAcc_"};
                            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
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
                            Parser<CoordinateValue> parser = PARSER;
                            if (parser == null) {
                                synchronized (CoordinateValue.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
            public ByteString getCoordinateXBytes() {
                return ByteString.copyFromUtf8(coordinateX_);
            }

            @Override
            public String getCoordinateY() {
                return coordinateY_;
            }

            @Override
            public ByteString getCoordinateYBytes() {
                return ByteString.copyFromUtf8(coordinateY_);
            }

            @Override
            public int getMaxAcc() {
                return maxAcc_;
            }

            public static Builder newBuilder(CoordinateValue value) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(value);
            }

            public static CoordinateValue parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static CoordinateValue parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static CoordinateValue parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static CoordinateValue parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static CoordinateValue parseFrom(InputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static CoordinateValue parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static CoordinateValue parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static CoordinateValue parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static CoordinateValue parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static CoordinateValue parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static final class Builder extends GeneratedMessageLite.Builder<CoordinateValue, Builder>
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
                public ByteString getCoordinateXBytes() {
                    return instance.getCoordinateXBytes();
                }

                @Override
                public String getCoordinateY() {
                    return instance.getCoordinateY();
                }

                @Override
                public ByteString getCoordinateYBytes() {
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

                public Builder setCoordinateXBytes(ByteString value) {
                    copyOnWrite();
                    instance.setCoordinateXBytes(value);
                    return this;
                }

                public Builder setCoordinateY(String value) {
                    copyOnWrite();
                    instance.setCoordinateY(value);
                    return this;
                }

                public Builder setCoordinateYBytes(ByteString value) {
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

        public interface CoordinateValueOrBuilder extends MessageLiteOrBuilder {
            /**
             * <code>coordinateType = 1;</code>
             */
            CoordinateType getCoordinateType();

            int getCoordinateTypeValue();

            /**
             * <code>string coordinateX = 2;</code>
             */
            String getCoordinateX();

            ByteString getCoordinateXBytes();

            /**
             * <code>string coordinateY = 3;</code>
             */
            String getCoordinateY();

            ByteString getCoordinateYBytes();

            /**
             * <code>int32 maxAcc = 4;</code>
             */
            int getMaxAcc();
        }

        public static final class Permission extends
                GeneratedMessageLite<Permission, Permission.Builder> implements PermissionOrBuilder {

            public static volatile Parser<Permission> PARSER;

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
            public ByteString
            getTitleBytes() {
                return ByteString.copyFromUtf8(title_);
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
                    ByteString value) {
                value.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(value);

                title_ = value.toStringUtf8();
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
            public ByteString
            getDescBytes() {
                return ByteString.copyFromUtf8(desc_);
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
                    ByteString value) {
                value.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(value);

                desc_ = value.toStringUtf8();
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

            public static Parser<Permission> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            public static Permission parseFrom(
                    ByteString data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Permission parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Permission parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Permission parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Permission parseFrom(InputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Permission parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Permission parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Permission parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Permission parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Permission parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Permission parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static Permission parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static final class Builder extends
                    GeneratedMessageLite.Builder<Permission, Builder> implements PermissionOrBuilder {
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
                public ByteString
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
                        ByteString value) {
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
                public ByteString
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
                        ByteString value) {
                    copyOnWrite();
                    instance.setDescBytes(value);
                    return this;
                }
            }

            @Override
            @SuppressWarnings({"unchecked", "fallthrough"})
            public final Object dynamicMethod(
                    GeneratedMessageLite.MethodToInvoke method,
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
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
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
                        Parser<Permission> parser = PARSER;
                        if (parser == null) {
                            synchronized (Permission.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<Permission>(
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
                GeneratedMessageLite.registerDefaultInstance(
                        Permission.class, DEFAULT_INSTANCE);
            }

        }

        public interface PermissionOrBuilder extends MessageLiteOrBuilder {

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
            ByteString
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
            ByteString
            getDescBytes();
        }

        public static final class Track extends
                GeneratedMessageLite<Track, Track.Builder> implements TrackOrBuilder {

            public static volatile Parser<Track> PARSER;

            public static final int TRACK_URL_FIELD_NUMBER = 1;
            public Internal.ProtobufList<String> trackUrl_ = GeneratedMessageLite.emptyProtobufList();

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
            public ByteString getTrackUrlBytes(int index) {
                return ByteString.copyFromUtf8(
                        trackUrl_.get(index));
            }

            private void ensureTrackUrlIsMutable() {
                Internal.ProtobufList<String> tmp = trackUrl_;
                if (!tmp.isModifiable()) {
                    trackUrl_ =
                            GeneratedMessageLite.mutableCopy(tmp);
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
                AbstractMessageLite.addAll(
                        values, trackUrl_);
            }
            private void clearTrackUrl() {
                trackUrl_ = GeneratedMessageLite.emptyProtobufList();
            }

            private void addTrackUrlBytes(
                    ByteString value) {
                value.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(value);
                ensureTrackUrlIsMutable();
                trackUrl_.add(value.toStringUtf8());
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

            public static Parser<Track> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            public static Track parseFrom(
                    ByteString data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Track parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Track parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Track parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Track parseFrom(InputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Track parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Track parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Track parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Track parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Track parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Track parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static Track parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static final class Builder extends
                    GeneratedMessageLite.Builder<Track, Builder> implements TrackOrBuilder {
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
                public ByteString getTrackUrlBytes(int index) {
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
                        ByteString value) {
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
                    GeneratedMessageLite.MethodToInvoke method,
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
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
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
                        Parser<Track> parser = PARSER;
                        if (parser == null) {
                            synchronized (Track.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<Track>(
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
                GeneratedMessageLite.registerDefaultInstance(
                        Track.class, DEFAULT_INSTANCE);
            }

        }

        /**
         * The track type can be read as the TrackType enum or as its raw int. The URLs are a
         * repeated string field that can be read as a whole list, as a count, or by index.
         */
        public interface TrackOrBuilder extends MessageLiteOrBuilder {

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
            ByteString getTrackUrlBytes(int index);

            int getTrackTypeValue();

            TrackType getTrackType();
        }

        /**
         * <pre>
         * App实体信息
         * </pre>
         */
        /**
         * Stored values live in the fields ending in an underscore, and the getters below return
         * them directly. Every change to a list field goes through a private mutator that makes
         * the list mutable before touching it.
         */
        public static final class AppInfo extends
                GeneratedMessageLite<AppInfo, AppInfo.Builder> implements AppInfoOrBuilder {

            public static volatile Parser<AppInfo> PARSER;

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
            /**
             * These ints start at the Java default of 0. No has-flag is kept, so a value that was
             * never set reads back the same as an explicit 0.
             */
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
            /**
             * All three lists start from emptyProtobufList(). Any code that changes one of them
             * must call its ensure...IsMutable method first, as every mutator in this class does.
             */
            public Internal.ProtobufList<Track> track_ = GeneratedMessageLite.emptyProtobufList();
            public String description_ = "";
            public String newFeature_ = "";
            public Internal.ProtobufList<Permission> permissions_ = GeneratedMessageLite.emptyProtobufList();
            public String author_ = "";
            public String appContext_ = "";
            public String mmid_ = "";
            public String privacyUrl_ = "";
            public String permissionUrl_ = "";
            public String featureUrl_ = "";
            public Internal.ProtobufList<CoordinateValue> coordinateValue_ = GeneratedMessageLite.emptyProtobufList();

            /**
             * Prototype passed to every parse call and to newBuilder in this class. Keep it
             * unmodified, since every parsed or built AppInfo starts from it.
             */
            public static final AppInfo DEFAULT_INSTANCE = new AppInfo();
            static {
                GeneratedMessageLite.registerDefaultInstance(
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
                AbstractMessageLite.addAll(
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
                AbstractMessageLite.addAll(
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
                AbstractMessageLite.addAll(
                        values, coordinateValue_);
            }

            private void clearCoordinateValue() {
                coordinateValue_ = GeneratedMessageLite.emptyProtobufList();
            }

        @Override
        public int getAdvSourceValue() {
            return advSource_;
        }

        @Override
        public String getPackageName() {
            return packageName_;
        }

        @Override
        public ByteString getPackageNameBytes() {
            return ByteString.copyFromUtf8(packageName_);
        }

        @Override
        public String getApkMd5() {
            return apkMd5_;
        }

        @Override
        public ByteString getApkMd5Bytes() {
            return ByteString.copyFromUtf8(apkMd5_);
        }

        @Override
        public String getSha256() {
            return sha256_;
        }

        @Override
        public ByteString getSha256Bytes() {
            return ByteString.copyFromUtf8(sha256_);
        }

        @Override
        public String getAppName() {
            return appName_;
        }

        @Override
        public ByteString getAppNameBytes() {
            return ByteString.copyFromUtf8(appName_);
        }

        @Override
        public int getMinOsVersion() {
            return minOsVersion_;
        }

        @Override
        public String getSignatureMd5() {
            return signatureMd5_;
        }

        @Override
        public ByteString getSignatureMd5Bytes() {
            return ByteString.copyFromUtf8(signatureMd5_);
        }

        @Override
        public String getDownloadTimes() {
            return downloadTimes_;
        }

        @Override
        public ByteString getDownloadTimesBytes() {
            return ByteString.copyFromUtf8(downloadTimes_);
        }

        @Override
        public String getIconUrl() {
            return iconUrl_;
        }

        @Override
        public ByteString getIconUrlBytes() {
            return ByteString.copyFromUtf8(iconUrl_);
        }

        @Override
        public String getDownloadUrl() {
            return downloadUrl_;
        }

        @Override
        public ByteString getDownloadUrlBytes() {
            return ByteString.copyFromUtf8(downloadUrl_);
        }

        @Override
        public String getShortDesc() {
            return shortDesc_;
        }

        @Override
        public ByteString getShortDescBytes() {
            return ByteString.copyFromUtf8(shortDesc_);
        }

        @Override
        public String getRating() {
            return rating_;
        }

        @Override
        public ByteString getRatingBytes() {
            return ByteString.copyFromUtf8(rating_);
        }

        @Override
        public int getAllowActive() {
            return allowActive_;
        }

        @Override
        public String getDescription() {
            return description_;
        }

        @Override
        public ByteString getDescriptionBytes() {
            return ByteString.copyFromUtf8(description_);
        }

        @Override
        public String getNewFeature() {
            return newFeature_;
        }

        @Override
        public ByteString getNewFeatureBytes() {
            return ByteString.copyFromUtf8(newFeature_);
        }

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

        @Override
        public String getAuthor() {
            return author_;
        }

        @Override
        public ByteString getAuthorBytes() {
            return ByteString.copyFromUtf8(author_);
        }

        @Override
        public long getApkPublishTime() {
            return apkPublishTime_;
        }

        @Override
        public int getMinSdkVersion() {
            return minSdkVersion_;
        }

        @Override
        public String getAppContext() {
            return appContext_;
        }

        @Override
        public ByteString getAppContextBytes() {
            return ByteString.copyFromUtf8(appContext_);
        }

        @Override
        public int getInterfaceTypeValue() {
            return interfaceType_;
        }

        @Override
        public MarketInterfaceType getInterfaceType() {
            MarketInterfaceType result = MarketInterfaceType.forNumber(interfaceType_);
            return result == null ? MarketInterfaceType.UNRECOGNIZED : result;
        }

        @Override
        public String getMmid() {
            return mmid_;
        }

        @Override
        public ByteString getMmidBytes() {
            return ByteString.copyFromUtf8(mmid_);
        }

        @Override
        public String getPrivacyUrl() {
            return privacyUrl_;
        }

        @Override
        public ByteString getPrivacyUrlBytes() {
            return ByteString.copyFromUtf8(privacyUrl_);
        }

        @Override
        public int getPrice() {
            return price_;
        }

        @Override
        public int getExpireTime() {
            return expireTime_;
        }

        @Override
        public String getPermissionUrl() {
            return permissionUrl_;
        }

        @Override
        public ByteString getPermissionUrlBytes() {
            return ByteString.copyFromUtf8(permissionUrl_);
        }

        @Override
        public String getFeatureUrl() {
            return featureUrl_;
        }

        @Override
        public ByteString getFeatureUrlBytes() {
            return ByteString.copyFromUtf8(featureUrl_);
        }

        @Override
        public int getEcpm() {
            return ecpm_;
        }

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
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            packageName_ = value.toStringUtf8();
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
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            apkMd5_ = value.toStringUtf8();
        }

        private void setSha256(
                String value) {
            value.getClass();

            sha256_ = value;
        }

        private void setSha256Bytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            sha256_ = value.toStringUtf8();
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
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            appName_ = value.toStringUtf8();
        }

        private void setVersionName(
                String value) {
            value.getClass();

            versionName_ = value;
        }

        private void setVersionNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            versionName_ = value.toStringUtf8();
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
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            signatureMd5_ = value.toStringUtf8();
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
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            downloadTimes_ = value.toStringUtf8();
        }

        private void setIconUrl(
                String value) {
            value.getClass();

            iconUrl_ = value;
        }

        private void setIconUrlBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            iconUrl_ = value.toStringUtf8();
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
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            downloadUrl_ = value.toStringUtf8();
        }

        private void setShortDesc(
                String value) {
            value.getClass();

            shortDesc_ = value;
        }

        private void setShortDescBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            shortDesc_ = value.toStringUtf8();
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
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            rating_ = value.toStringUtf8();
        }

        private void clearRating() {

            rating_ = getDefaultInstance().getRating();
        }

        private void ensureTrackIsMutable() {
            // Replace a list that can't be changed with a changeable copy
            Internal.ProtobufList<Track> tmp = track_;
            if (!tmp.isModifiable()) {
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
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            description_ = value.toStringUtf8();
        }

        private void setNewFeature(
                String value) {
            value.getClass();

            newFeature_ = value;
        }

        private void setNewFeatureBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            newFeature_ = value.toStringUtf8();
        }

        private void clearNewFeature() {

            newFeature_ = getDefaultInstance().getNewFeature();
        }

        private void ensurePermissionsIsMutable() {
            // Replace a list that can't be changed with a changeable copy
            Internal.ProtobufList<Permission> tmp = permissions_;
            if (!tmp.isModifiable()) {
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
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            author_ = value.toStringUtf8();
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
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            appContext_ = value.toStringUtf8();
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
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            mmid_ = value.toStringUtf8();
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
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            privacyUrl_ = value.toStringUtf8();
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
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            permissionUrl_ = value.toStringUtf8();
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
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            featureUrl_ = value.toStringUtf8();
        }

        private void clearFeatureUrl() {

            featureUrl_ = getDefaultInstance().getFeatureUrl();
        }

        private void setEcpm(int value) {

            ecpm_ = value;
        }

        private void ensureCoordinateValueIsMutable() {
            // Replace a list that can't be changed with a changeable copy
            Internal.ProtobufList<CoordinateValue> tmp = coordinateValue_;
            if (!tmp.isModifiable()) {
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
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AppInfo parseDelimitedFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static AppInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Parser<AppInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        // Answers the runtime's requests: initialization state, field layout,
        // new instances and builders, the default instance and the shared parser.
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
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
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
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
                    Parser<AppInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (AppInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
            public int getSize() {
                return size_;
            }

            @Override
            public int getTargetSdkVersion() {
                return targetSdkVersion_;
            }

            @Override
            public Track getTrack(int index) {
                return track_.get(index);
            }

            @Override
            public int getTrackCount() {
                return track_.size();
            }

            @Override
            public List<Track> getTrackList() {
                // Returns track_ itself, not a copy. Callers of the message see the stored list,
                // unlike the builder's getTrackList(), which wraps it.
                return track_;
            }

            /**
             * Same element as getTrack(index), typed as the read interface. The index must be from
             * 0 to getTrackCount() - 1.
             */
            public TrackOrBuilder getTrackOrBuilder(int index) {
                return track_.get(index);
            }

            /**
             * The same track_ object seen as a list of TrackOrBuilder. No copy is made.
             */
            public List<? extends TrackOrBuilder> getTrackOrBuilderList() {
                return track_;
            }

            @Override
            public int getVersionCode() {
                return versionCode_;
            }

            @Override
            public String getVersionName() {
                return versionName_;
            }

            /**
             * The byte form is rebuilt from versionName_ on every call and never cached.
             */
            @Override
            public ByteString getVersionNameBytes() {
                return ByteString.copyFromUtf8(versionName_);
            }

            /**
             * Inserts at index and shifts later elements right. The index may run from 0 to the
             * current size. For example, with 3 values, index 3 appends and index 4 throws
             * IndexOutOfBoundsException.
             */
            private void addCoordinateValue(int index, CoordinateValue value) {
                // null check: throws NullPointerException for a null value
                value.getClass();
                // This runs only after the null check, so a rejected value leaves coordinateValue_
                // exactly as it was.
                ensureCoordinateValueIsMutable();
                coordinateValue_.add(index, value);
            }

            /**
             * getClass() throws NullPointerException on a null permission before the list is made
             * mutable or touched. The same order is used in every add and set method here.
             */
            private void addPermissions(int index, Permission permission) {
                permission.getClass();
                ensurePermissionsIsMutable();
                permissions_.add(index, permission);
            }

            /**
             * Same insert rule as the other indexed adds: index from 0 to track_.size(), and the
             * later tracks shift up by one.
             */
            private void addTrack(int index, Track track) {
                track.getClass();
                ensureTrackIsMutable();
                track_.add(index, track);
            }

            public static Builder newBuilder(AppInfo prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            /**
             * Every parse overload passes DEFAULT_INSTANCE as the prototype and declares InvalidProtocolBufferException. The
             * overloads differ only in the input type and in whether an extension registry is
             * supplied.
             */
            public static AppInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static AppInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            /**
             * Replaces an existing element, so the index must be from 0 to size - 1. For example,
             * with 3 values, index 2 replaces the last one and index 3 throws
             * IndexOutOfBoundsException, where add would have appended.
             */
            private void setCoordinateValue(int index, CoordinateValue value) {
                value.getClass();
                ensureCoordinateValueIsMutable();
                coordinateValue_.set(index, value);
            }

            /**
             * Same null-first order as the add methods, so a null permission fails before
             * permissions_ is touched.
             */
            private void setPermissions(int index, Permission permission) {
                permission.getClass();
                ensurePermissionsIsMutable();
                permissions_.set(index, permission);
            }

            /**
             * Replaces the track at index without changing the count. getTrackCount() is the same
             * before and after.
             */
            private void setTrack(int index, Track track) {
                track.getClass();
                ensureTrackIsMutable();
                track_.set(index, track);
            }

            /**
             * There is no getClass() guard here: builderForValue is dereferenced by build(). The
             * list is made mutable before build() runs, so if build() throws, coordinateValue_ is
             * left mutable but with no element added.
             */
            private void addCoordinateValue(CoordinateValue.Builder builderForValue) {
                ensureCoordinateValueIsMutable();
                coordinateValue_.add(builderForValue.build());
            }

            /**
             * Appends the value built from builderForValue to the end of permissions_, after
             * making the list mutable.
             */
            private void addPermissions(Permission.Builder builderForValue) {
                ensurePermissionsIsMutable();
                permissions_.add(builderForValue.build());
            }

            /**
             * Appends the built track at the end. The new track's index equals the old
             * getTrackCount().
             */
            private void addTrack(Track.Builder builderForValue) {
                ensureTrackIsMutable();
                track_.add(builderForValue.build());
            }

            public static AppInfo parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            /**
             * Appends after the null check. The new element's index is the old count.
             */
            private void addCoordinateValue(CoordinateValue value) {
                value.getClass();
                ensureCoordinateValueIsMutable();
                coordinateValue_.add(value);
            }

            /**
             * Appends a single permission. A null one throws before permissions_ is touched.
             */
            private void addPermissions(Permission permission) {
                permission.getClass();
                ensurePermissionsIsMutable();
                permissions_.add(permission);
            }

            /**
             * Appends a single track. A null one throws before track_ is touched.
             */
            private void addTrack(Track track) {
                track.getClass();
                ensureTrackIsMutable();
                track_.add(track);
            }

            public static AppInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static AppInfo parseFrom(InputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static AppInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static AppInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static AppInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static AppInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static AppInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            /**
             * Builder over an AppInfo held in instance. Every method that changes a field calls
             * copyOnWrite() before delegating to the matching private AppInfo mutator, and any
             * method added here must keep that order.
             */
            public static final class Builder extends
                    GeneratedMessageLite.Builder<AppInfo, Builder> implements
                    AppInfoOrBuilder {
                /**
                 * Private constructor, so builders come from factory methods on AppInfo such as
                 * newBuilder. A new builder starts from DEFAULT_INSTANCE.
                 */
                private Builder() {
                    super(AppInfo.DEFAULT_INSTANCE);
                }

                /**
                 * copyOnWrite() comes before the delegate call so that the change lands on this
                 * builder's own instance. The values are added in the order the Iterable yields
                 * them.
                 */
                public Builder addAllCoordinateValue(Iterable<? extends CoordinateValue> values) {
                    copyOnWrite();
                    ((AppInfo) instance).addAllCoordinateValue(values);
                    return this;
                }

                public Builder addAllPermissions(Iterable<? extends Permission> values) {
                    copyOnWrite();
                    ((AppInfo) instance).addAllPermissions(values);
                    return this;
                }

                public Builder addAllTrack(Iterable<? extends Track> values) {
                    copyOnWrite();
                    ((AppInfo) instance).addAllTrack(values);
                    return this;
                }

                /**
                 * The index rules of the list's add(index, ...) apply: from 0 to
                 * getCoordinateValueCount().
                 */
                public Builder addCoordinateValue(int index, CoordinateValue.Builder builderForValue) {
                    copyOnWrite();
                    ((AppInfo) instance).addCoordinateValue(index, builderForValue);
                    return this;
                }

                public Builder addPermissions(int index, Permission.Builder builderForValue) {
                    copyOnWrite();
                    ((AppInfo) instance).addPermissions(index, builderForValue);
                    return this;
                }

                public Builder addTrack(int index, Track.Builder builderForValue) {
                    copyOnWrite();
                    ((AppInfo) instance).addTrack(index, builderForValue);
                    return this;
                }

                /**
                 * Each clear... method follows the same copyOnWrite-then-delegate order as the
                 * setters.
                 */
                public Builder clearAdvSource() {
                    copyOnWrite();
                    ((AppInfo) instance).clearAdvSource();
                    return this;
                }

                public Builder clearAllowActive() {
                    copyOnWrite();
                    ((AppInfo) instance).clearAllowActive();
                    return this;
                }

                public Builder clearApkMd5() {
                    copyOnWrite();
                    ((AppInfo) instance).clearApkMd5();
                    return this;
                }

                public Builder clearApkPublishTime() {
                    copyOnWrite();
                    ((AppInfo) instance).clearApkPublishTime();
                    return this;
                }

                public Builder clearAppContext() {
                    copyOnWrite();
                    ((AppInfo) instance).clearAppContext();
                    return this;
                }

                public Builder clearAppName() {
                    copyOnWrite();
                    ((AppInfo) instance).clearAppName();
                    return this;
                }

                public Builder clearAuthor() {
                    copyOnWrite();
                    ((AppInfo) instance).clearAuthor();
                    return this;
                }

                public Builder clearCoordinateValue() {
                    copyOnWrite();
                    ((AppInfo) instance).clearCoordinateValue();
                    return this;
                }

                public Builder clearDescription() {
                    copyOnWrite();
                    ((AppInfo) instance).clearDescription();
                    return this;
                }

                public Builder clearDownloadTimes() {
                    copyOnWrite();
                    ((AppInfo) instance).clearDownloadTimes();
                    return this;
                }

                public Builder clearDownloadUrl() {
                    copyOnWrite();
                    ((AppInfo) instance).clearDownloadUrl();
                    return this;
                }

                public Builder clearEcpm() {
                    copyOnWrite();
                    ((AppInfo) instance).clearEcpm();
                    return this;
                }

                public Builder clearExpireTime() {
                    copyOnWrite();
                    ((AppInfo) instance).clearExpireTime();
                    return this;
                }

                public Builder clearFeatureUrl() {
                    copyOnWrite();
                    ((AppInfo) instance).clearFeatureUrl();
                    return this;
                }

                public Builder clearIconUrl() {
                    copyOnWrite();
                    ((AppInfo) instance).clearIconUrl();
                    return this;
                }

                public Builder clearInterfaceType() {
                    copyOnWrite();
                    ((AppInfo) instance).clearInterfaceType();
                    return this;
                }

                public Builder clearMinOsVersion() {
                    copyOnWrite();
                    ((AppInfo) instance).clearMinOsVersion();
                    return this;
                }

                public Builder clearMinSdkVersion() {
                    copyOnWrite();
                    ((AppInfo) instance).clearMinSdkVersion();
                    return this;
                }

                public Builder clearMmid() {
                    copyOnWrite();
                    ((AppInfo) instance).clearMmid();
                    return this;
                }

                public Builder clearNewFeature() {
                    copyOnWrite();
                    ((AppInfo) instance).clearNewFeature();
                    return this;
                }

                public Builder clearPackageName() {
                    copyOnWrite();
                    ((AppInfo) instance).clearPackageName();
                    return this;
                }

                public Builder clearPermissionUrl() {
                    copyOnWrite();
                    ((AppInfo) instance).clearPermissionUrl();
                    return this;
                }

                public Builder clearPermissions() {
                    copyOnWrite();
                    ((AppInfo) instance).clearPermissions();
                    return this;
                }

                public Builder clearPrice() {
                    copyOnWrite();
                    ((AppInfo) instance).clearPrice();
                    return this;
                }

                public Builder clearPrivacyUrl() {
                    copyOnWrite();
                    ((AppInfo) instance).clearPrivacyUrl();
                    return this;
                }

                public Builder clearRating() {
                    copyOnWrite();
                    ((AppInfo) instance).clearRating();
                    return this;
                }

                public Builder clearSha256() {
                    copyOnWrite();
                    ((AppInfo) instance).clearSha256();
                    return this;
                }

                public Builder clearShortDesc() {
                    copyOnWrite();
                    ((AppInfo) instance).clearShortDesc();
                    return this;
                }

                public Builder clearSignatureMd5() {
                    copyOnWrite();
                    ((AppInfo) instance).clearSignatureMd5();
                    return this;
                }

                public Builder clearSize() {
                    copyOnWrite();
                    ((AppInfo) instance).clearSize();
                    return this;
                }

                public Builder clearTargetSdkVersion() {
                    copyOnWrite();
                    ((AppInfo) instance).clearTargetSdkVersion();
                    return this;
                }

                public Builder clearTrack() {
                    copyOnWrite();
                    ((AppInfo) instance).clearTrack();
                    return this;
                }

                public Builder clearVersionCode() {
                    copyOnWrite();
                    ((AppInfo) instance).clearVersionCode();
                    return this;
                }

                public Builder clearVersionName() {
                    copyOnWrite();
                    ((AppInfo) instance).clearVersionName();
                    return this;
                }

                /**
                 * Read accessors go straight to instance and never call copyOnWrite(), so reading
                 * leaves the builder unchanged.
                 */
                @Override
                public String getAppName() {
                    return instance.getAppName();
                }

                @Override
                public ByteString
                        getAppNameBytes() {
                    return instance.getAppNameBytes();
                }

                @Override
                public String getDescription() {
                    return instance.getDescription();
                }

                @Override
                public ByteString
                        getDescriptionBytes() {
                    return instance.getDescriptionBytes();
                }

                @Override
                public String getIconUrl() {
                    return instance.getIconUrl();
                }

                @Override
                public ByteString
                        getIconUrlBytes() {
                    return instance.getIconUrlBytes();
                }

                @Override
                public String getNewFeature() {
                    return instance.getNewFeature();
                }

                @Override
                public ByteString
                        getNewFeatureBytes() {
                    return instance.getNewFeatureBytes();
                }

                @Override
                public String getAuthor() {
                    return instance.getAuthor();
                }

                @Override
                public ByteString
                        getAuthorBytes() {
                    return instance.getAuthorBytes();
                }

                @Override
                public int getMinOsVersion() {
                    return instance.getMinOsVersion();
                }

                @Override
                public int getMinSdkVersion() {
                    return instance.getMinSdkVersion();
                }

                @Override
                public String getVersionName() {
                    return instance.getVersionName();
                }

                @Override
                public ByteString
                        getVersionNameBytes() {
                    return instance.getVersionNameBytes();
                }

                @Override
                public String getPackageName() {
                    return instance.getPackageName();
                }

                @Override
                public ByteString
                        getPackageNameBytes() {
                    return instance.getPackageNameBytes();
                }

                @Override
                public int getVersionCode() {
                    return instance.getVersionCode();
                }

                @Override
                public int getSize() {
                    return instance.getSize();
                }

                @Override
                public String getRating() {
                    return instance.getRating();
                }

                @Override
                public ByteString
                        getRatingBytes() {
                    return instance.getRatingBytes();
                }

                @Override
                public String getDownloadTimes() {
                    return instance.getDownloadTimes();
                }

                @Override
                public ByteString
                        getDownloadTimesBytes() {
                    return instance.getDownloadTimesBytes();
                }

                @Override
                public int getPrice() {
                    return instance.getPrice();
                }

                @Override
                public String getSignatureMd5() {
                    return instance.getSignatureMd5();
                }

                @Override
                public ByteString
                        getSignatureMd5Bytes() {
                    return instance.getSignatureMd5Bytes();
                }

                @Override
                public String getApkMd5() {
                    return instance.getApkMd5();
                }

                @Override
                public ByteString
                        getApkMd5Bytes() {
                    return instance.getApkMd5Bytes();
                }

                /**
                 * This is the one long-typed field here. Every other numeric field in AppInfo is
                 * read as an int.
                 */
                @Override
                public long getApkPublishTime() {
                    return instance.getApkPublishTime();
                }

                @Override
                public int getAllowActive() {
                    return instance.getAllowActive();
                }

                @Override
                public String getDownloadUrl() {
                    return instance.getDownloadUrl();
                }

                @Override
                public ByteString
                        getDownloadUrlBytes() {
                    return instance.getDownloadUrlBytes();
                }

                @Override
                public String getPrivacyUrl() {
                    return instance.getPrivacyUrl();
                }

                @Override
                public ByteString
                        getPrivacyUrlBytes() {
                    return instance.getPrivacyUrlBytes();
                }

                @Override
                public String getPermissionUrl() {
                    return instance.getPermissionUrl();
                }

                @Override
                public ByteString
                        getPermissionUrlBytes() {
                    return instance.getPermissionUrlBytes();
                }

                @Override
                public String getShortDesc() {
                    return instance.getShortDesc();
                }

                @Override
                public ByteString
                        getShortDescBytes() {
                    return instance.getShortDescBytes();
                }

                @Override
                public String getSha256() {
                    return instance.getSha256();
                }

                @Override
                public ByteString
                        getSha256Bytes() {
                    return instance.getSha256Bytes();
                }

                @Override
                public int getExpireTime() {
                    return instance.getExpireTime();
                }

                @Override
                public int getTargetSdkVersion() {
                    return instance.getTargetSdkVersion();
                }

                @Override
                public String getFeatureUrl() {
                    return instance.getFeatureUrl();
                }

                @Override
                public ByteString
                        getFeatureUrlBytes() {
                    return instance.getFeatureUrlBytes();
                }

                /**
                 * The raw int and the enum view below read the same source field through instance.
                 */
                @Override
                public int getAdvSourceValue() {
                    return instance.getAdvSourceValue();
                }

                @Override
                public AdvSource getAdvSource() {
                    return instance.getAdvSource();
                }

                @Override
                public String getAppContext() {
                    return instance.getAppContext();
                }

                @Override
                public ByteString
                        getAppContextBytes() {
                    return instance.getAppContextBytes();
                }

                /**
                 * Wraps the list in a read-only view, not a copy, so a caller holding the builder
                 * cannot change the list without going through copyOnWrite(). Calling add or set
                 * on the view throws UnsupportedOperationException.
                 */
                @Override
                public List<CoordinateValue> getCoordinateValueList() {
                    return Collections.unmodifiableList(
                            instance.getCoordinateValueList());
                }

                @Override
                public CoordinateValue getCoordinateValue(int index) {
                    return instance.getCoordinateValue(index);
                }

                @Override
                public int getCoordinateValueCount() {
                    return instance.getCoordinateValueCount();
                }

                @Override
                public int getEcpm() {
                    return instance.getEcpm();
                }

                /**
                 * Same read-only wrapping as getCoordinateValueList(). The message's own
                 * getTrackList() returns the list unwrapped.
                 */
                @Override
                public List<Track> getTrackList() {
                    return Collections.unmodifiableList(
                            instance.getTrackList());
                }

                @Override
                public Track getTrack(int index) {
                    return instance.getTrack(index);
                }

                @Override
                public int getTrackCount() {
                    return instance.getTrackCount();
                }

                @Override
                public String getMmid() {
                    return instance.getMmid();
                }

                @Override
                public ByteString
                        getMmidBytes() {
                    return instance.getMmidBytes();
                }

                @Override
                public int getInterfaceTypeValue() {
                    return instance.getInterfaceTypeValue();
                }

                @Override
                public MarketInterfaceType
                getInterfaceType() {
                    return instance.getInterfaceType();
                }

                /**
                 * Read-only view. Use addPermissions, setPermissions or removePermissions to
                 * change the list.
                 */
                @Override
                public List<Permission> getPermissionsList() {
                    return Collections.unmodifiableList(
                            instance.getPermissionsList());
                }

                @Override
                public Permission getPermissions(int index) {
                    return instance.getPermissions(index);
                }

                @Override
                public int getPermissionsCount() {
                    return instance.getPermissionsCount();
                }

                /**
                 * The index must point at an existing element, from 0 to getCoordinateValueCount()
                 * - 1, and later elements shift down by one.
                 */
                public Builder removeCoordinateValue(int index) {
                    copyOnWrite();
                    ((AppInfo) instance).removeCoordinateValue(index);
                    return this;
                }

                public Builder removePermissions(int index) {
                    copyOnWrite();
                    ((AppInfo) instance).removePermissions(index);
                    return this;
                }

                /**
                 * After the removal, the tracks after index move down one place. For example,
                 * removing index 0 from 3 tracks leaves 2, with the old index 1 now at index 0.
                 */
                public Builder removeTrack(int index) {
                    copyOnWrite();
                    ((AppInfo) instance).removeTrack(index);
                    return this;
                }

                /**
                 * The field can be set either from the AdvSource enum or, with setAdvSourceValue
                 * below, from a raw int.
                 */
                public Builder setAdvSource(AdvSource value) {
                    copyOnWrite();
                    ((AppInfo) instance).setAdvSource(value);
                    return this;
                }

                public Builder setAdvSourceValue(int value) {
                    copyOnWrite();
                    ((AppInfo) instance).setAdvSourceValue(value);
                    return this;
                }

                public Builder setAllowActive(int value) {
                    copyOnWrite();
                    ((AppInfo) instance).setAllowActive(value);
                    return this;
                }

                public Builder setApkMd5(String value) {
                    copyOnWrite();
                    ((AppInfo) instance).setApkMd5(value);
                    return this;
                }

                /**
                 * The Bytes setters take the same value as the matching String setter, in the ByteString
                 * form, and follow the same copyOnWrite order.
                 */
                public Builder setApkMd5Bytes(ByteString value) {
                    copyOnWrite();
                    ((AppInfo) instance).setApkMd5Bytes(value);
                    return this;
                }

                public Builder setApkPublishTime(long value) {
                    copyOnWrite();
                    ((AppInfo) instance).setApkPublishTime(value);
                    return this;
                }

                public Builder setAppContext(String value) {
                    copyOnWrite();
                    ((AppInfo) instance).setAppContext(value);
                    return this;
                }

                public Builder setAppContextBytes(ByteString value) {
                    copyOnWrite();
                    ((AppInfo) instance).setAppContextBytes(value);
                    return this;
                }

                public Builder setAppName(String value) {
                    copyOnWrite();
                    ((AppInfo) instance).setAppName(value);
                    return this;
                }

                public Builder setAppNameBytes(ByteString value) {
                    copyOnWrite();
                    ((AppInfo) instance).setAppNameBytes(value);
                    return this;
                }

                public Builder setAuthor(String value) {
                    copyOnWrite();
                    ((AppInfo) instance).setAuthor(value);
                    return this;
                }

                public Builder setAuthorBytes(ByteString value) {
                    copyOnWrite();
                    ((AppInfo) instance).setAuthorBytes(value);
                    return this;
                }

                /**
                 * Replaces an existing element, so the index must be from 0 to
                 * getCoordinateValueCount() - 1.
                 */
                public Builder setCoordinateValue(int index, CoordinateValue.Builder builderForValue) {
                    copyOnWrite();
                    ((AppInfo) instance).setCoordinateValue(index, builderForValue);
                    return this;
                }

                public Builder setDescription(String value) {
                    copyOnWrite();
                    ((AppInfo) instance).setDescription(value);
                    return this;
                }

                public Builder setDescriptionBytes(ByteString value) {
                    copyOnWrite();
                    ((AppInfo) instance).setDescriptionBytes(value);
                    return this;
                }

                public Builder setDownloadTimes(String value) {
                    copyOnWrite();
                    ((AppInfo) instance).setDownloadTimes(value);
                    return this;
                }

                public Builder setDownloadTimesBytes(ByteString value) {
                    copyOnWrite();
                    ((AppInfo) instance).setDownloadTimesBytes(value);
                    return this;
                }

                public Builder setDownloadUrl(String value) {
                    copyOnWrite();
                    ((AppInfo) instance).setDownloadUrl(value);
                    return this;
                }

                public Builder setDownloadUrlBytes(ByteString value) {
                    copyOnWrite();
                    ((AppInfo) instance).setDownloadUrlBytes(value);
                    return this;
                }

                /**
                 * Plain int setter. Any int, including 0 or a negative number, is passed through
                 * as given.
                 */
                public Builder setEcpm(int value) {
                    copyOnWrite();
                    ((AppInfo) instance).setEcpm(value);
                    return this;
                }

                public Builder setExpireTime(int value) {
                    copyOnWrite();
                    ((AppInfo) instance).setExpireTime(value);
                    return this;
                }

                public Builder setFeatureUrl(String value) {
                    copyOnWrite();
                    ((AppInfo) instance).setFeatureUrl(value);
                    return this;
                }

                public Builder setFeatureUrlBytes(ByteString value) {
                    copyOnWrite();
                    instance.setFeatureUrlBytes(value);
                    return this;
                }

                public Builder setIconUrl(String value) {
                    copyOnWrite();
                    instance.setIconUrl(value);
                    return this;
                }

                public Builder setIconUrlBytes(ByteString value) {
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

                public Builder setMmidBytes(ByteString value) {
                    copyOnWrite();
                    instance.setMmidBytes(value);
                    return this;
                }

                public Builder setNewFeature(String value) {
                    copyOnWrite();
                    instance.setNewFeature(value);
                    return this;
                }

                public Builder setNewFeatureBytes(ByteString value) {
                    copyOnWrite();
                    instance.setNewFeatureBytes(value);
                    return this;
                }

                public Builder setPackageName(String value) {
                    copyOnWrite();
                    instance.setPackageName(value);
                    return this;
                }

                public Builder setPackageNameBytes(ByteString value) {
                    copyOnWrite();
                    instance.setPackageNameBytes(value);
                    return this;
                }

                public Builder setPermissionUrl(String value) {
                    copyOnWrite();
                    instance.setPermissionUrl(value);
                    return this;
                }

                public Builder setPermissionUrlBytes(ByteString value) {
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

                public Builder setPrivacyUrlBytes(ByteString value) {
                    copyOnWrite();
                    instance.setPrivacyUrlBytes(value);
                    return this;
                }

                public Builder setRating(String value) {
                    copyOnWrite();
                    instance.setRating(value);
                    return this;
                }

                public Builder setRatingBytes(ByteString value) {
                    copyOnWrite();
                    instance.setRatingBytes(value);
                    return this;
                }

                public Builder setSha256(String value) {
                    copyOnWrite();
                    instance.setSha256(value);
                    return this;
                }

                public Builder setSha256Bytes(ByteString value) {
                    copyOnWrite();
                    instance.setSha256Bytes(value);
                    return this;
                }

                public Builder setShortDesc(String value) {
                    copyOnWrite();
                    instance.setShortDesc(value);
                    return this;
                }

                public Builder setShortDescBytes(ByteString value) {
                    copyOnWrite();
                    instance.setShortDescBytes(value);
                    return this;
                }

                public Builder setSignatureMd5(String value) {
                    copyOnWrite();
                    instance.setSignatureMd5(value);
                    return this;
                }

                public Builder setSignatureMd5Bytes(ByteString value) {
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

                public Builder setVersionNameBytes(ByteString value) {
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

        public interface AppInfoOrBuilder extends MessageLiteOrBuilder {
            AdvSource getAdvSource();

            int getAdvSourceValue();

            int getAllowActive();

            String getApkMd5();

            ByteString getApkMd5Bytes();

            long getApkPublishTime();

            String getAppContext();

            ByteString getAppContextBytes();

            String getAppName();

            ByteString getAppNameBytes();

            String getAuthor();

            ByteString getAuthorBytes();

            CoordinateValue getCoordinateValue(int index);

            int getCoordinateValueCount();

            List<CoordinateValue> getCoordinateValueList();

            String getDescription();

            ByteString getDescriptionBytes();

            String getDownloadTimes();

            ByteString getDownloadTimesBytes();

            String getDownloadUrl();

            ByteString getDownloadUrlBytes();

            int getEcpm();

            int getExpireTime();

            String getFeatureUrl();

            ByteString getFeatureUrlBytes();

            String getIconUrl();

            ByteString getIconUrlBytes();

            MarketInterfaceType getInterfaceType();

            int getInterfaceTypeValue();

            int getMinOsVersion();

            int getMinSdkVersion();

            String getMmid();

            ByteString getMmidBytes();

            String getNewFeature();

            ByteString getNewFeatureBytes();

            String getPackageName();

            ByteString getPackageNameBytes();

            String getPermissionUrl();

            ByteString getPermissionUrlBytes();

            Permission getPermissions(int index);

            int getPermissionsCount();

            List<Permission> getPermissionsList();

            int getPrice();

            String getPrivacyUrl();

            ByteString getPrivacyUrlBytes();

            String getRating();

            ByteString getRatingBytes();

            String getSha256();

            ByteString getSha256Bytes();

            String getShortDesc();

            ByteString getShortDescBytes();

            String getSignatureMd5();

            ByteString getSignatureMd5Bytes();

            int getSize();

            int getTargetSdkVersion();

            Track getTrack(int index);

            int getTrackCount();

            List<Track> getTrackList();

            int getVersionCode();

            String getVersionName();

            ByteString getVersionNameBytes();
        }

        public static final class Creative extends GeneratedMessageLite<Creative, Creative.Builder> implements CreativeOrBuilder {
            public static final int APP_INFO_FIELD_NUMBER = 4;
            public static final int INTERACTION_TYPE_FIELD_NUMBER = 2;
            public static final int JUMP_URL_FIELD_NUMBER = 3;
            public static volatile Parser<Creative> PARSER;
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
                GeneratedMessageLite.registerDefaultInstance(Creative.class, DEFAULT_INSTANCE);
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

            public static Creative parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static Creative parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Parser<Creative> parser() {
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

            private void setJumpUrlBytes(ByteString value) {
                value.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(value);
                jumpUrl_ = value.toStringUtf8();
            }

            private void setPic(String value) {
                value.getClass();
                this.pic_ = value;
            }

            private void setPicBytes(ByteString value) {
                value.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(value);
                pic_ = value.toStringUtf8();
            }

            private void setPicHeight(int value) {
                this.picHeight_ = value;
            }

            private void setPicWidth(int value) {
                this.picWidth_ = value;
            }

            @Override
            public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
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
                            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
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
                            Parser parser = PARSER;
                            if (parser == null) {
                                synchronized (Creative.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
            public ByteString getJumpUrlBytes() {
                return ByteString.copyFromUtf8(jumpUrl_);
            }

            @Override
            public String getPic() {
                return pic_;
            }

            @Override
            public ByteString getPicBytes() {
                return ByteString.copyFromUtf8(pic_);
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

            public static Creative parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Creative parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            private void setAppInfo(AppInfo value) {
                value.getClass();
                this.appInfo_ = value;
            }

            public static Creative parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Creative parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Creative parseFrom(InputStream input) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Creative parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Creative parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Creative parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Creative parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Creative parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static final class Builder extends GeneratedMessageLite.Builder<Creative, Builder> implements CreativeOrBuilder {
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
                public ByteString getJumpUrlBytes() {
                    return instance.getJumpUrlBytes();
                }

                @Override
                public String getPic() {
                    return instance.getPic();
                }

                @Override
                public ByteString getPicBytes() {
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

                public Builder setJumpUrlBytes(ByteString value) {
                    copyOnWrite();
                    instance.setJumpUrlBytes(value);
                    return this;
                }

                public Builder setPic(String value) {
                    copyOnWrite();
                    instance.setPic(value);
                    return this;
                }

                public Builder setPicBytes(ByteString value) {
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

        public interface CreativeOrBuilder extends MessageLiteOrBuilder {
            AppInfo getAppInfo();

            InteractionType getInteractionType();

            int getInteractionTypeValue();

            String getJumpUrl();

            ByteString getJumpUrlBytes();

            String getPic();

            ByteString getPicBytes();

            int getPicHeight();

            int getPicWidth();

            boolean hasAppInfo();
        }

        /**
         *
         * 投放信息
         */
        public static final class AdSpace extends GeneratedMessageLite<AdSpace, AdSpace.Builder> implements AdSpaceOrBuilder {
            public static final int CREATIVE_FIELD_NUMBER = 4;
            public static final int PAGE_CONTEXT_FIELD_NUMBER = 5;
            public static volatile Parser<AdSpace> PARSER;
            public static final int SPACE_ID_FIELD_NUMBER = 1;
            public static final int SPACE_TITLE_FIELD_NUMBER = 3;
            public static final int SPACE_TYPE_FIELD_NUMBER = 2;
            public static final AdSpace DEFAULT_INSTANCE = new AdSpace();

            /**
             *
             * 代码位ID
             */
            public String spaceId_ = "";
            /**
             *
             * 代码位类型
             */
            public String spaceType_ = "";
            /**
             *
             * 代码位标题
             */
            public String spaceTitle_ = "";
            /**
             * <pre>
             * 返回创意
             * </pre>
             *
             * <code>repeated .com.norrinix.bullseye.proto.BullseyeClient.Response.Creative creative = 4;</code>
             */
            public Internal.ProtobufList<Creative> creative_ =
                    emptyProtobufList();
            /**
             * <pre>
             * 页面上下文
             * </pre>
             *
             * <code>string page_context = 5;</code>
             */
            public String pageContext_ = "";

            static {
                GeneratedMessageLite.registerDefaultInstance(AdSpace.class, DEFAULT_INSTANCE);
            }

            /**
             * 代码位ID
             *
             * <code>string space_id = 1;</code>
             * @return The spaceId.
             */
            @Override
            public String getSpaceId() {
                return spaceId_;
            }
            /**
             * 代码位ID
             *
             * <code>string space_id = 1;</code>
             * @return The bytes for spaceId.
             */
            @Override
            public ByteString
            getSpaceIdBytes() {
                return ByteString.copyFromUtf8(spaceId_);
            }
            /**
             * 代码位ID
             *
             * <code>string space_id = 1;</code>
             * @param value The spaceId to set.
             */
            private void setSpaceId(
                    String value) {
                value.getClass();

                spaceId_ = value;
            }

            /**
             * 代码位ID
             *
             * <code>string space_id = 1;</code>
             */
            private void clearSpaceId() {

                spaceId_ = getDefaultInstance().getSpaceId();
            }
            /**
             * 代码位ID
             *
             * <code>string space_id = 1;</code>
             * @param value The bytes for spaceId to set.
             */
            private void setSpaceIdBytes(
                    ByteString value) {
                value.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(value);
                spaceId_ = value.toStringUtf8();
            }

            /**
             *
             * 代码位类型
             *
             * <code>string space_type = 2;</code>
             * @return The spaceType.
             */
            @Override
            public String getSpaceType() {
                return spaceType_;
            }
            /**
             *
             * 代码位类型
             *
             * <code>string space_type = 2;</code>
             * @return The bytes for spaceType.
             */
            @Override
            public ByteString
            getSpaceTypeBytes() {
                return ByteString.copyFromUtf8(spaceType_);
            }
            /**
             *
             * 代码位类型
             *
             * <code>string space_type = 2;</code>
             * @param value The spaceType to set.
             */
            private void setSpaceType(
                    String value) {
                value.getClass();

                spaceType_ = value;
            }

            /**
             *
             * 代码位类型
             *
             * <code>string space_type = 2;</code>
             */
            private void clearSpaceType() {

                spaceType_ = getDefaultInstance().getSpaceType();
            }
            /**
             *
             * 代码位类型
             *
             * <code>string space_type = 2;</code>
             * @param value The bytes for spaceType to set.
             */
            private void setSpaceTypeBytes(
                    ByteString value) {
                value.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(value);
                spaceType_ = value.toStringUtf8();
            }

            /**
             *
             * 代码位标题
             *
             * <code>string space_title = 3;</code>
             * @return The spaceTitle.
             */
            @Override
            public String getSpaceTitle() {
                return spaceTitle_;
            }
            /**
             *
             * 代码位标题
             *
             * <code>string space_title = 3;</code>
             * @return The bytes for spaceTitle.
             */
            @Override
            public ByteString
            getSpaceTitleBytes() {
                return ByteString.copyFromUtf8(spaceTitle_);
            }
            /**
             *
             * 代码位标题
             *
             * <code>string space_title = 3;</code>
             * @param value The spaceTitle to set.
             */
            private void setSpaceTitle(
                    String value) {
                value.getClass();

                spaceTitle_ = value;
            }

            /**
             *
             * 代码位标题
             *
             * <code>string space_title = 3;</code>
             */
            private void clearSpaceTitle() {

                spaceTitle_ = getDefaultInstance().getSpaceTitle();
            }
            /**
             *
             * 代码位标题
             *
             * <code>string space_title = 3;</code>
             * @param value The bytes for spaceTitle to set.
             */
            private void setSpaceTitleBytes(
                    ByteString value) {
                value.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(value);
                spaceTitle_ = value.toStringUtf8();
            }

            /**
             * <pre>
             * 返回创意
             * </pre>
             *
             * <code>repeated .com.norrinix.bullseye.proto.BullseyeClient.Response.Creative creative = 4;</code>
             */
            @Override
            public java.util.List<Creative> getCreativeList() {
                return creative_;
            }
            /**
             * <pre>
             * 返回创意
             * </pre>
             *
             * <code>repeated .com.norrinix.bullseye.proto.BullseyeClient.Response.Creative creative = 4;</code>
             */
            public java.util.List<? extends CreativeOrBuilder>
            getCreativeOrBuilderList() {
                return creative_;
            }
            /**
             * <pre>
             * 返回创意
             * </pre>
             *
             * <code>repeated .com.norrinix.bullseye.proto.BullseyeClient.Response.Creative creative = 4;</code>
             */
            @Override
            public int getCreativeCount() {
                return creative_.size();
            }
            /**
             * <pre>
             * 返回创意
             * </pre>
             *
             * <code>repeated .com.norrinix.bullseye.proto.BullseyeClient.Response.Creative creative = 4;</code>
             */
            @Override
            public Creative getCreative(int index) {
                return creative_.get(index);
            }
            /**
             * <pre>
             * 返回创意
             * </pre>
             *
             * <code>repeated .com.norrinix.bullseye.proto.BullseyeClient.Response.Creative creative = 4;</code>
             */
            public CreativeOrBuilder getCreativeOrBuilder(
                    int index) {
                return creative_.get(index);
            }
            // Replaces the list with a mutable copy when the current one is frozen
            private void ensureCreativeIsMutable() {
                Internal.ProtobufList<Creative> tmp = creative_;
                if (!tmp.isModifiable()) {
                    creative_ =
                            GeneratedMessageLite.mutableCopy(tmp);
                }
            }
            /**
             * <pre>
             * 返回创意
             * </pre>
             *
             * <code>repeated .com.norrinix.bullseye.proto.BullseyeClient.Response.Creative creative = 4;</code>
             */
            private void setCreative(
                    int index, Creative value) {
                value.getClass();
                ensureCreativeIsMutable();
                creative_.set(index, value);
            }
            /**
             * <pre>
             * 返回创意
             * </pre>
             *
             * <code>repeated .com.norrinix.bullseye.proto.BullseyeClient.Response.Creative creative = 4;</code>
             */
            private void setCreative(
                    int index, Creative.Builder builderForValue) {
                ensureCreativeIsMutable();
                creative_.set(index, builderForValue.build());
            }
            /**
             * <pre>
             * 返回创意
             * </pre>
             *
             * <code>repeated .com.norrinix.bullseye.proto.BullseyeClient.Response.Creative creative = 4;</code>
             */
            private void addCreative(Creative value) {
                value.getClass();
                ensureCreativeIsMutable();
                creative_.add(value);
            }
            /**
             * <pre>
             * 返回创意
             * </pre>
             *
             * <code>repeated .com.norrinix.bullseye.proto.BullseyeClient.Response.Creative creative = 4;</code>
             */
            private void addCreative(
                    int index, Creative value) {
                value.getClass();
                ensureCreativeIsMutable();
                creative_.add(index, value);
            }
            /**
             * <pre>
             * 返回创意
             * </pre>
             *
             * <code>repeated .com.norrinix.bullseye.proto.BullseyeClient.Response.Creative creative = 4;</code>
             */
            private void addCreative(
                    Creative.Builder builderForValue) {
                ensureCreativeIsMutable();
                creative_.add(builderForValue.build());
            }
            /**
             * <pre>
             * 返回创意
             * </pre>
             *
             * <code>repeated .com.norrinix.bullseye.proto.BullseyeClient.Response.Creative creative = 4;</code>
             */
            private void addCreative(
                    int index, Creative.Builder builderForValue) {
                ensureCreativeIsMutable();
                creative_.add(index, builderForValue.build());
            }
            /**
             * <pre>
             * 返回创意
             * </pre>
             *
             * <code>repeated .com.norrinix.bullseye.proto.BullseyeClient.Response.Creative creative = 4;</code>
             */
            private void addAllCreative(
                    Iterable<? extends Creative> values) {
                ensureCreativeIsMutable();
                AbstractMessageLite.addAll(values, creative_);
            }
            /**
             * <pre>
             * 返回创意
             * </pre>
             *
             * <code>repeated .com.norrinix.bullseye.proto.BullseyeClient.Response.Creative creative = 4;</code>
             */
            private void clearCreative() {
                creative_ = emptyProtobufList();
            }
            /**
             * <pre>
             * 返回创意
             * </pre>
             *
             * <code>repeated .com.norrinix.bullseye.proto.BullseyeClient.Response.Creative creative = 4;</code>
             */
            private void removeCreative(int index) {
                ensureCreativeIsMutable();
                creative_.remove(index);
            }

            /**
             * <pre>
             * 页面上下文
             * </pre>
             *
             * <code>string page_context = 5;</code>
             * @return The pageContext.
             */
            @Override
            public String getPageContext() {
                return pageContext_;
            }
            /**
             * <pre>
             * 页面上下文
             * </pre>
             *
             * <code>string page_context = 5;</code>
             * @return The bytes for pageContext.
             */
            @Override
            public ByteString
            getPageContextBytes() {
                return ByteString.copyFromUtf8(pageContext_);
            }
            /**
             * <pre>
             * 页面上下文
             * </pre>
             *
             * <code>string page_context = 5;</code>
             * @param value The pageContext to set.
             */
            private void setPageContext(
                    String value) {
                value.getClass();

                pageContext_ = value;
            }
            /**
             * <pre>
             * 页面上下文
             * </pre>
             *
             * <code>string page_context = 5;</code>
             */
            private void clearPageContext() {

                pageContext_ = getDefaultInstance().getPageContext();
            }
            /**
             * <pre>
             * 页面上下文
             * </pre>
             *
             * <code>string page_context = 5;</code>
             * @param value The bytes for pageContext to set.
             */
            private void setPageContextBytes(
                    ByteString value) {
                value.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(value);
                pageContext_ = value.toStringUtf8();
            }

            public static AdSpace parseFrom(
                    CodedInputStream data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }
            public static AdSpace parseFrom(
                    CodedInputStream data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static AdSpace parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }
            public static AdSpace parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static AdSpace parseFrom(InputStream input)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }
            public static AdSpace parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static AdSpace parseFrom(ByteString data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }
            public static AdSpace parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static AdSpace parseFrom(ByteBuffer data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static AdSpace parseFrom(
                    ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static AdSpace parseDelimitedFrom(InputStream input)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }
            public static AdSpace parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }
            public static Builder newBuilder(AdSpace prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }
            public static AdSpace getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }
            public static Parser<AdSpace> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            public static final class Builder extends
                    GeneratedMessageLite.Builder<
                            AdSpace, Builder> implements
                    AdSpaceOrBuilder {
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }


                /**
                 *
                 * 代码位ID
                 *
                 * <code>string space_id = 1;</code>
                 * @return The spaceId.
                 */
                @Override
                public String getSpaceId() {
                    return instance.getSpaceId();
                }
                /**
                 *
                 * 代码位ID
                 *
                 * <code>string space_id = 1;</code>
                 * @return The bytes for spaceId.
                 */
                @Override
                public ByteString
                getSpaceIdBytes() {
                    return instance.getSpaceIdBytes();
                }
                /**
                 *
                 * 代码位ID
                 *
                 * <code>string space_id = 1;</code>
                 * @param value The spaceId to set.
                 * @return This builder for chaining.
                 */
                public Builder setSpaceId(
                        String value) {
                    copyOnWrite();
                    instance.setSpaceId(value);
                    return this;
                }
                /**
                 *
                 * 代码位ID
                 *
                 * <code>string space_id = 1;</code>
                 * @return This builder for chaining.
                 */
                public Builder clearSpaceId() {
                    copyOnWrite();
                    instance.clearSpaceId();
                    return this;
                }
                /**
                 *
                 * 代码位ID
                 *
                 * <code>string space_id = 1;</code>
                 * @param value The bytes for spaceId to set.
                 * @return This builder for chaining.
                 */
                public Builder setSpaceIdBytes(
                        ByteString value) {
                    copyOnWrite();
                    instance.setSpaceIdBytes(value);
                    return this;
                }

                /**
                 *
                 * 代码位类型
                 *
                 * <code>string space_type = 2;</code>
                 * @return The spaceType.
                 */
                @Override
                public String getSpaceType() {
                    return instance.getSpaceType();
                }
                /**
                 *
                 * 代码位类型
                 *
                 * <code>string space_type = 2;</code>
                 * @return The bytes for spaceType.
                 */
                @Override
                public ByteString
                getSpaceTypeBytes() {
                    return instance.getSpaceTypeBytes();
                }
                /**
                 *
                 * 代码位类型
                 *
                 * <code>string space_type = 2;</code>
                 * @param value The spaceType to set.
                 * @return This builder for chaining.
                 */
                public Builder setSpaceType(
                        String value) {
                    copyOnWrite();
                    instance.setSpaceType(value);
                    return this;
                }
                /**
                 *
                 * 代码位类型
                 *
                 * <code>string space_type = 2;</code>
                 * @return This builder for chaining.
                 */
                public Builder clearSpaceType() {
                    copyOnWrite();
                    instance.clearSpaceType();
                    return this;
                }
                /**
                 *
                 * 代码位类型
                 *
                 * <code>string space_type = 2;</code>
                 * @param value The bytes for spaceType to set.
                 * @return This builder for chaining.
                 */
                public Builder setSpaceTypeBytes(
                        ByteString value) {
                    copyOnWrite();
                    instance.setSpaceTypeBytes(value);
                    return this;
                }

                /**
                 *
                 * 代码位标题
                 *
                 * <code>string space_title = 3;</code>
                 * @return The spaceTitle.
                 */
                @Override
                public String getSpaceTitle() {
                    return instance.getSpaceTitle();
                }
                /**
                 *
                 * 代码位标题
                 *
                 * <code>string space_title = 3;</code>
                 * @return The bytes for spaceTitle.
                 */
                @Override
                public ByteString
                getSpaceTitleBytes() {
                    return instance.getSpaceTitleBytes();
                }
                /**
                 *
                 * 代码位标题
                 *
                 * <code>string space_title = 3;</code>
                 * @param value The spaceTitle to set.
                 * @return This builder for chaining.
                 */
                public Builder setSpaceTitle(
                        String value) {
                    copyOnWrite();
                    instance.setSpaceTitle(value);
                    return this;
                }
                /**
                 *
                 * 代码位标题
                 *
                 * <code>string space_title = 3;</code>
                 * @return This builder for chaining.
                 */
                public Builder clearSpaceTitle() {
                    copyOnWrite();
                    instance.clearSpaceTitle();
                    return this;
                }
                /**
                 *
                 * 代码位标题
                 *
                 * <code>string space_title = 3;</code>
                 * @param value The bytes for spaceTitle to set.
                 * @return This builder for chaining.
                 */
                public Builder setSpaceTitleBytes(
                        ByteString value) {
                    copyOnWrite();
                    instance.setSpaceTitleBytes(value);
                    return this;
                }

                /**
                 * <pre>
                 * 返回创意
                 * </pre>
                 *
                 * <code>repeated .com.norrinix.bullseye.proto.BullseyeClient.Response.Creative creative = 4;</code>
                 */
                @Override
                public java.util.List<Creative> getCreativeList() {
                    return java.util.Collections.unmodifiableList(
                            instance.getCreativeList());
                }
                /**
                 * <pre>
                 * 返回创意
                 * </pre>
                 *
                 * <code>repeated .com.norrinix.bullseye.proto.BullseyeClient.Response.Creative creative = 4;</code>
                 */
                @Override
                public int getCreativeCount() {
                    return instance.getCreativeCount();
                }
                /**
                 * <pre>
                 * 返回创意
                 * </pre>
                 *
                 * <code>repeated .com.norrinix.bullseye.proto.BullseyeClient.Response.Creative creative = 4;</code>
                 */
                @Override
                public Creative getCreative(int index) {
                    return instance.getCreative(index);
                }
                /**
                 * <pre>
                 * 返回创意
                 * </pre>
                 *
                 * <code>repeated .com.norrinix.bullseye.proto.BullseyeClient.Response.Creative creative = 4;</code>
                 */
                public Builder setCreative(
                        int index, Creative value) {
                    copyOnWrite();
                    instance.setCreative(index, value);
                    return this;
                }
                /**
                 * <pre>
                 * 返回创意
                 * </pre>
                 *
                 * <code>repeated .com.norrinix.bullseye.proto.BullseyeClient.Response.Creative creative = 4;</code>
                 */
                public Builder setCreative(
                        int index, Creative.Builder builderForValue) {
                    copyOnWrite();
                    instance.setCreative(index, builderForValue);
                    return this;
                }
                /**
                 * <pre>
                 * 返回创意
                 * </pre>
                 *
                 * <code>repeated .com.norrinix.bullseye.proto.BullseyeClient.Response.Creative creative = 4;</code>
                 */
                public Builder addCreative(Creative value) {
                    copyOnWrite();
                    instance.addCreative(value);
                    return this;
                }
                /**
                 * <pre>
                 * 返回创意
                 * </pre>
                 *
                 * <code>repeated .com.norrinix.bullseye.proto.BullseyeClient.Response.Creative creative = 4;</code>
                 */
                public Builder addCreative(
                        int index, Creative value) {
                    copyOnWrite();
                    instance.addCreative(index, value);
                    return this;
                }
                /**
                 * <pre>
                 * 返回创意
                 * </pre>
                 *
                 * <code>repeated .com.norrinix.bullseye.proto.BullseyeClient.Response.Creative creative = 4;</code>
                 */
                public Builder addCreative(
                        Creative.Builder builderForValue) {
                    copyOnWrite();
                    instance.addCreative(builderForValue);
                    return this;
                }
                /**
                 * <pre>
                 * 返回创意
                 * </pre>
                 *
                 * <code>repeated .com.norrinix.bullseye.proto.BullseyeClient.Response.Creative creative = 4;</code>
                 */
                public Builder addCreative(
                        int index, Creative.Builder builderForValue) {
                    copyOnWrite();
                    instance.addCreative(index, builderForValue);
                    return this;
                }
                /**
                 * <pre>
                 * 返回创意
                 * </pre>
                 *
                 * <code>repeated .com.norrinix.bullseye.proto.BullseyeClient.Response.Creative creative = 4;</code>
                 */
                public Builder addAllCreative(
                        Iterable<? extends Creative> values) {
                    copyOnWrite();
                    instance.addAllCreative(values);
                    return this;
                }
                /**
                 * <pre>
                 * 返回创意
                 * </pre>
                 *
                 * <code>repeated .com.norrinix.bullseye.proto.BullseyeClient.Response.Creative creative = 4;</code>
                 */
                public Builder clearCreative() {
                    copyOnWrite();
                    instance.clearCreative();
                    return this;
                }
                /**
                 * <pre>
                 * 返回创意
                 * </pre>
                 *
                 * <code>repeated .com.norrinix.bullseye.proto.BullseyeClient.Response.Creative creative = 4;</code>
                 */
                public Builder removeCreative(int index) {
                    copyOnWrite();
                    instance.removeCreative(index);
                    return this;
                }

                /**
                 * <pre>
                 * 页面上下文
                 * </pre>
                 *
                 * <code>string page_context = 5;</code>
                 * @return The pageContext.
                 */
                @Override
                public String getPageContext() {
                    return instance.getPageContext();
                }
                /**
                 * <pre>
                 * 页面上下文
                 * </pre>
                 *
                 * <code>string page_context = 5;</code>
                 * @return The bytes for pageContext.
                 */
                @Override
                public ByteString
                getPageContextBytes() {
                    return instance.getPageContextBytes();
                }
                /**
                 * <pre>
                 * 页面上下文
                 * </pre>
                 *
                 * <code>string page_context = 5;</code>
                 * @param value The pageContext to set.
                 * @return This builder for chaining.
                 */
                public Builder setPageContext(
                        String value) {
                    copyOnWrite();
                    instance.setPageContext(value);
                    return this;
                }
                /**
                 * <pre>
                 * 页面上下文
                 * </pre>
                 *
                 * <code>string page_context = 5;</code>
                 * @return This builder for chaining.
                 */
                public Builder clearPageContext() {
                    copyOnWrite();
                    instance.clearPageContext();
                    return this;
                }
                /**
                 * <pre>
                 * 页面上下文
                 * </pre>
                 *
                 * <code>string page_context = 5;</code>
                 * @param value The bytes for pageContext to set.
                 * @return This builder for chaining.
                 */
                public Builder setPageContextBytes(
                        ByteString value) {
                    copyOnWrite();
                    instance.setPageContextBytes(value);
                    return this;
                }
            }
            @Override
            @SuppressWarnings({"unchecked"})
            public final Object dynamicMethod(
                    GeneratedMessageLite.MethodToInvoke method,
                    Object arg0, Object arg1) {
                switch (method.ordinal()) {
                    case 0: {
                        // memoized "is initialized" flag
                        return (byte) 1;
                    }
                    case 1: {
                        return null;
                    }
                    case 2: {
                        // message info: field names and their encoded layout
                        Object[] objects = new Object[] {
                                "spaceId_",
                                "spaceType_",
                                "spaceTitle_",
                                "creative_",
                                Creative.class,
                                "pageContext_",
                        };
                        String info =
                                "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000"
                                        + "\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u001b\u0005\u0208";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                    }
                    case 3: {
                        return new AdSpace();
                    }
                    case 4: {
                        return new Builder();
                    }
                    case 5: {
                        return DEFAULT_INSTANCE;
                    }
                    case 6: {
                        Parser<AdSpace> parser = PARSER;
                        if (parser == null) {
                            synchronized (AdSpace.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser =
                                            new GeneratedMessageLite.DefaultInstanceBasedParser<>(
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
        }

        public interface AdSpaceOrBuilder extends MessageLiteOrBuilder {

            /**
             * 代码位ID
             *
             * <code>string space_id = 1;</code>
             * @return The spaceId.
             */
            String getSpaceId();
            /**
             * 代码位ID
             *
             * <code>string space_id = 1;</code>
             * @return The bytes for spaceId.
             */
            ByteString
            getSpaceIdBytes();

            /**
             *
             * 代码位类型
             *
             * <code>string space_type = 2;</code>
             * @return The spaceType.
             */
            String getSpaceType();
            /**
             *
             * 代码位类型
             *
             * <code>string space_type = 2;</code>
             * @return The bytes for spaceType.
             */
            ByteString
            getSpaceTypeBytes();

            /**
             *
             * 代码位标题
             *
             * <code>string space_title = 3;</code>
             * @return The spaceTitle.
             */
            String getSpaceTitle();
            /**
             *
             * 代码位标题
             *
             * <code>string space_title = 3;</code>
             * @return The bytes for spaceTitle.
             */
            ByteString
            getSpaceTitleBytes();

            /**
             * <pre>
             * 返回创意
             * </pre>
             *
             * <code>repeated .com.norrinix.bullseye.proto.BullseyeClient.Response.Creative creative = 4;</code>
             */
            java.util.List<Creative>
            getCreativeList();
            /**
             * <pre>
             * 返回创意
             * </pre>
             *
             * <code>repeated .com.norrinix.bullseye.proto.BullseyeClient.Response.Creative creative = 4;</code>
             */
            Creative getCreative(int index);
            /**
             * <pre>
             * 返回创意
             * </pre>
             *
             * <code>repeated .com.norrinix.bullseye.proto.BullseyeClient.Response.Creative creative = 4;</code>
             */
            int getCreativeCount();

            /**
             * <pre>
             * 页面上下文
             * </pre>
             *
             * <code>string page_context = 5;</code>
             * @return The pageContext.
             */
            String getPageContext();
            /**
             * <pre>
             * 页面上下文
             * </pre>
             *
             * <code>string page_context = 5;</code>
             * @return The bytes for pageContext.
             */
            ByteString
            getPageContextBytes();
        }

        /**
         * Protobuf enum {@code com.norrinix.bullseye.proto.BullseyeClient.Response.MarketInterfaceType}
         */
        public enum MarketInterfaceType
                implements Internal.EnumLite {
            /**
             * <code>DEFAULT = 0;</code>
             */
            DEFAULT(0),
            /**
             * <code>SEARCH = 1;</code>
             */
            SEARCH(1),
            /**
             * <code>CATEGORY = 2;</code>
             */
            CATEGORY(2),
            /**
             * <code>RECOMMEND = 3;</code>
             */
            RECOMMEND(3),
            /**
             * <code>NECESSARY = 4;</code>
             */
            NECESSARY(4),
            /**
             * <code>CUSTOMIZE = 5;</code>
             */
            CUSTOMIZE(5),
            /**
             * <code>AGGREGATION = 6;</code>
             */
            AGGREGATION(6),
            /**
             * <code>DETAIL = 7;</code>
             */
            DETAIL(7),
            /**
             * <code>WASH = 8;</code>
             */
            WASH(8),
            /**
             * <code>SEARCH_RECOMMEND = 9;</code>
             */
            SEARCH_RECOMMEND(9),
            /**
             * <code>RANK = 10;</code>
             */
            RANK(10),
            /**
             * <code>SEARCH_HOT_WORD = 11;</code>
             */
            SEARCH_HOT_WORD(11),
            /**
             * <code>APP_UPGRADE = 12;</code>
             */
            APP_UPGRADE(12),
            /**
             * <code>TRACK = 13;</code>
             */
            TRACK(13),
            UNRECOGNIZED(-1),
            ;

            /**
             * <code>DEFAULT = 0;</code>
             */
            public static final int DEFAULT_VALUE = 0;
            /**
             * <code>SEARCH = 1;</code>
             */
            public static final int SEARCH_VALUE = 1;
            /**
             * <code>CATEGORY = 2;</code>
             */
            public static final int CATEGORY_VALUE = 2;
            /**
             * <code>RECOMMEND = 3;</code>
             */
            public static final int RECOMMEND_VALUE = 3;
            /**
             * <code>NECESSARY = 4;</code>
             */
            public static final int NECESSARY_VALUE = 4;
            /**
             * <code>CUSTOMIZE = 5;</code>
             */
            public static final int CUSTOMIZE_VALUE = 5;
            /**
             * <code>AGGREGATION = 6;</code>
             */
            public static final int AGGREGATION_VALUE = 6;
            /**
             * <code>DETAIL = 7;</code>
             */
            public static final int DETAIL_VALUE = 7;
            /**
             * <code>WASH = 8;</code>
             */
            public static final int WASH_VALUE = 8;
            /**
             * <code>SEARCH_RECOMMEND = 9;</code>
             */
            public static final int SEARCH_RECOMMEND_VALUE = 9;
            /**
             * <code>RANK = 10;</code>
             */
            public static final int RANK_VALUE = 10;
            /**
             * <code>SEARCH_HOT_WORD = 11;</code>
             */
            public static final int SEARCH_HOT_WORD_VALUE = 11;
            /**
             * <code>APP_UPGRADE = 12;</code>
             */
            public static final int APP_UPGRADE_VALUE = 12;
            /**
             * <code>TRACK = 13;</code>
             */
            public static final int TRACK_VALUE = 13;


            @Override
            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException(
                            "Can't get the number of an unknown enum value.");
                }
                return value;
            }

            /**
             * @param value The numeric wire value of the corresponding enum entry.
             * @return The enum associated with the given numeric wire value.
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static MarketInterfaceType valueOf(int value) {
                return forNumber(value);
            }

            /**
             * @param value The numeric wire value of the corresponding enum entry.
             * @return The enum associated with the given numeric wire value.
             */
            public static MarketInterfaceType forNumber(int value) {
                switch (value) {
                    case 0: return DEFAULT;
                    case 1: return SEARCH;
                    case 2: return CATEGORY;
                    case 3: return RECOMMEND;
                    case 4: return NECESSARY;
                    case 5: return CUSTOMIZE;
                    case 6: return AGGREGATION;
                    case 7: return DETAIL;
                    case 8: return WASH;
                    case 9: return SEARCH_RECOMMEND;
                    case 10: return RANK;
                    case 11: return SEARCH_HOT_WORD;
                    case 12: return APP_UPGRADE;
                    case 13: return TRACK;
                    default: return null;
                }
            }

            public static Internal.EnumLiteMap<MarketInterfaceType>
            internalGetValueMap() {
                return internalValueMap;
            }
            public static final Internal.EnumLiteMap<
                    MarketInterfaceType> internalValueMap =
                    new Internal.EnumLiteMap<MarketInterfaceType>() {
                        @Override
                        public MarketInterfaceType findValueByNumber(int number) {
                            return MarketInterfaceType.forNumber(number);
                        }
                    };

            public static Internal.EnumVerifier
            internalGetVerifier() {
                return MarketInterfaceTypeVerifier.INSTANCE;
            }

            public static final class MarketInterfaceTypeVerifier implements
                    Internal.EnumVerifier {
                public static final Internal.EnumVerifier INSTANCE =
                        new MarketInterfaceTypeVerifier();
                @Override
                public boolean isInRange(int number) {
                    return MarketInterfaceType.forNumber(number) != null;
                }
            }

            public final int value;

            private MarketInterfaceType(int value) {
                this.value = value;
            }
        }

        /**
         * Protobuf enum {@code com.norrinix.bullseye.proto.BullseyeClient.Response.CoordinateType}
         */
        public enum CoordinateType
                implements Internal.EnumLite {
            /**
             * <code>Default = 0;</code>
             */
            Default(0),
            /**
             * <code>Slide = 1;</code>
             */
            Slide(1),
            /**
             * <code>Shake = 2;</code>
             */
            Shake(2),
            /**
             * <code>Gesture = 3;</code>
             */
            Gesture(3),
            /**
             * <code>Twist = 4;</code>
             */
            Twist(4),
            /**
             * <code>Erase = 5;</code>
             */
            Erase(5),
            UNRECOGNIZED(-1),
            ;

            /**
             * <code>Default = 0;</code>
             */
            public static final int Default_VALUE = 0;
            /**
             * <code>Slide = 1;</code>
             */
            public static final int Slide_VALUE = 1;
            /**
             * <code>Shake = 2;</code>
             */
            public static final int Shake_VALUE = 2;
            /**
             * <code>Gesture = 3;</code>
             */
            public static final int Gesture_VALUE = 3;
            /**
             * <code>Twist = 4;</code>
             */
            public static final int Twist_VALUE = 4;
            /**
             * <code>Erase = 5;</code>
             */
            public static final int Erase_VALUE = 5;


            @Override
            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException(
                            "Can't get the number of an unknown enum value.");
                }
                return value;
            }

            /**
             * @param value The numeric wire value of the corresponding enum entry.
             * @return The enum associated with the given numeric wire value.
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static CoordinateType valueOf(int value) {
                return forNumber(value);
            }

            /**
             * @param value The numeric wire value of the corresponding enum entry.
             * @return The enum associated with the given numeric wire value.
             */
            public static CoordinateType forNumber(int value) {
                switch (value) {
                    case 0: return Default;
                    case 1: return Slide;
                    case 2: return Shake;
                    case 3: return Gesture;
                    case 4: return Twist;
                    case 5: return Erase;
                    default: return null;
                }
            }

            public static Internal.EnumLiteMap<CoordinateType>
            internalGetValueMap() {
                return internalValueMap;
            }
            public static final Internal.EnumLiteMap<
                    CoordinateType> internalValueMap =
                    new Internal.EnumLiteMap<CoordinateType>() {
                        @Override
                        public CoordinateType findValueByNumber(int number) {
                            return CoordinateType.forNumber(number);
                        }
                    };

            public static Internal.EnumVerifier
            internalGetVerifier() {
                return CoordinateTypeVerifier.INSTANCE;
            }

            public static final class CoordinateTypeVerifier implements
                    Internal.EnumVerifier {
                public static final Internal.EnumVerifier INSTANCE =
                        new CoordinateTypeVerifier();
                @Override
                public boolean isInRange(int number) {
                    return CoordinateType.forNumber(number) != null;
                }
            }

            public final int value;

            private CoordinateType(int value) {
                this.value = value;
            }
        }

        public enum TrackType implements Internal.EnumLite {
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
            public static final Internal.EnumLiteMap<TrackType> internalValueMap = new Internal.EnumLiteMap<TrackType>() {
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

            public static Internal.EnumLiteMap<TrackType> internalGetValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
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

            public static final class TrackTypeVerifier implements Internal.EnumVerifier {
                public static final Internal.EnumVerifier INSTANCE = new TrackTypeVerifier();

                @Override
                public boolean isInRange(int number) {
                    return TrackType.forNumber(number) != null;
                }
            }
        }

        public enum AdvSource implements Internal.EnumLite {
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
            public static final Internal.EnumLiteMap<AdvSource> internalValueMap = new Internal.EnumLiteMap<AdvSource>() {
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

            public static Internal.EnumLiteMap<AdvSource> internalGetValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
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

            public static final class AdvSourceVerifier implements Internal.EnumVerifier {
                public static final Internal.EnumVerifier INSTANCE = new AdvSourceVerifier();

                @Override
                public boolean isInRange(int number) {
                    return AdvSource.forNumber(number) != null;
                }
            }
        }

        public enum InteractionType implements Internal.EnumLite {
            DOWNLOAD(0),
            JUMP_DETAIL(1),
            URL(2),
            UNRECOGNIZED(-1);

            public static final int DOWNLOAD_VALUE = 0;
            public static final int JUMP_DETAIL_VALUE = 1;
            public static final int URL_VALUE = 2;
            public static final Internal.EnumLiteMap<InteractionType> internalValueMap = new Internal.EnumLiteMap<InteractionType>() {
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

            public static Internal.EnumLiteMap<InteractionType> internalGetValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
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

            public static final class InteractionTypeVerifier implements Internal.EnumVerifier {
                public static final Internal.EnumVerifier INSTANCE = new InteractionTypeVerifier();

                @Override
                public boolean isInRange(int number) {
                    return InteractionType.forNumber(number) != null;
                }
            }
        }
    }
  /**
   * Read-only view shared by Request and its builder, so code that only reads can accept either.
   */
    public interface RequestOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>string bid = 1;</code>
         *
         * @return The bid.
         */
        /**
         * <pre>
         * 请求ID
         * </pre>
         */
        String getBid();

        /**
         * <code>string bid = 1;</code>
         *
         * @return The bytes for bid.
         */
        /**
         * <pre>
         * 请求ID
         * </pre>
         */
        ByteString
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
        /**
         * <pre>
         * 广告位信息
         * </pre>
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
        /**
         * <pre>
         * 媒体（APP）信息
         * </pre>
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
    /**
     * Pair this with hasDevice(), since this getter alone does not show whether the field was set.
     */
        /**
         * <pre>
         * 设备信息
         * </pre>
         */
        Request.Device getDevice();
    }

    /**
     * Protobuf type {@code BullseyeClient.Request}
     */
    /**
     * <pre>
     * 请求
     * </pre>
     */
    public static final class Request extends
            GeneratedMessageLite<
                    Request, Request.Builder> implements
            RequestOrBuilder {
        public static final int BID_FIELD_NUMBER = 1;
        public static final int DEVICE_FIELD_NUMBER = 4;
        public static final int MEDIA_FIELD_NUMBER = 3;
        public static volatile Parser<Request> PARSER;
        public static final int SPACE_FIELD_NUMBER = 2;
    /**
     * A single shared instance that every Request parse or builder in this file starts from. Its
     * fields must stay at their defaults.
     */
        public static final Request DEFAULT_INSTANCE = new Request();
        public Device device_;
        public Media media_;
        public Space space_;
        public String bid_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(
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
                ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            bid_ = value.toStringUtf8();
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
        public ByteString getBidBytes() {
            return ByteString.copyFromUtf8(bid_);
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
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }


        public static Request parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }


        public static Request parseFrom(CodedInputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Request parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Request parseFrom(InputStream input)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Request parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Request parseFrom(
                ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Request parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Request parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Request parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Request parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Request parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<Request> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }


        public static Builder newBuilder(Request prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code BullseyeClient.Request}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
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
            public ByteString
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
                    ByteString value) {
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
                GeneratedMessageLite.MethodToInvoke method,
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
                    Parser<Request> parser = PARSER;
                    if (parser == null) {
                        synchronized (Request.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<Request>(DEFAULT_INSTANCE);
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

        public interface DeviceIdOrBuilder extends
                MessageLiteOrBuilder {
            
            int getTypeValue();

            
            DeviceIdType getType();

            
            String getId();

            
            ByteString getIdBytes();
        }

        public  static final class DeviceId extends
                GeneratedMessageLite<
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

            
            public ByteString
            getIdBytes() {
                return ByteString.copyFromUtf8(id_);
            }
            
            private void setId(
                    String value) {
                Objects.requireNonNull(value);
                
                id_ = value;
            }

            
            private void setIdBytes(
                    ByteString value) {
                Objects.requireNonNull(value);
                AbstractMessageLite.checkByteStringIsUtf8(value);
                id_ = value.toStringUtf8();
            }

            
            private void clearId() {
                
                id_ = getDefaultInstance().getId();
            }

            public static DeviceId parseFrom(
                    ByteString data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }
            public static DeviceId parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static DeviceId parseFrom(CodedInputStream input)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }
            public static DeviceId parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static DeviceId parseFrom(InputStream input)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }
            public static DeviceId parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static DeviceId parseFrom(ByteBuffer data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }
            public static DeviceId parseFrom(
                    ByteBuffer data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static DeviceId parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }
            public static DeviceId parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static DeviceId parseDelimitedFrom(InputStream input)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }
            public static DeviceId parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }
            public static Builder newBuilder(DeviceId prototype) {
                return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            }

            public static final class Builder extends
                    GeneratedMessageLite.Builder<DeviceId, 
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

                
                public ByteString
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
                        ByteString value) {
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
                    GeneratedMessageLite.MethodToInvoke method,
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
                        Parser<DeviceId> parser = PARSER;
                        if (parser == null) {
                            synchronized (DeviceId.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser =
                                            new GeneratedMessageLite.DefaultInstanceBasedParser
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
                GeneratedMessageLite.registerDefaultInstance(
                        DeviceId.class, defaultInstance);
            }

            public static DeviceId getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static volatile Parser<DeviceId> PARSER;

            public static Parser<DeviceId> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

        public  static final class Device extends
                GeneratedMessageLite<
                        Device,
                        Device.Builder> implements
                DeviceOrBuilder {
            public static final int DEVICE_ID_FIELD_NUMBER = 1;
      /**
       * Starts out as the list returned by emptyProtobufList(). Every add or set below calls
       * ensureDeviceIdIsMutable() first, and any new mutator must keep that call ahead of its
       * write.
       */
            public Internal.ProtobufList<DeviceId> deviceId_ = emptyProtobufList();

            public static final int OS_FIELD_NUMBER = 2;
            public String os_ = "";

            public static final int OS_VERSION_FIELD_NUMBER = 3;
      /**
       * String fields start as "" and int fields as 0. A message nobody has touched therefore
       * returns non-null strings and zero counts from its getters.
       */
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
            public Internal.ProtobufList<String> installedApp_ = emptyProtobufList();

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
                Internal.ProtobufList<DeviceId> tmp = deviceId_;
                // Copy the list before changing it when it is not mutable.
                if (!tmp.isModifiable()) {
                    deviceId_ =
                            mutableCopy(tmp);
                }
            }

            
            private void addAllDeviceId(
                    Iterable<? extends DeviceId> values) {
                ensureDeviceIdIsMutable();
                AbstractMessageLite.addAll(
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

            
            public ByteString
            getOsBytes() {
                return ByteString.copyFromUtf8(os_);
            }
            
            private void setOs(
                    String value) {
                Objects.requireNonNull(value);
                
                os_ = value;
            }

            
            private void setOsBytes(
                    ByteString value) {
                Objects.requireNonNull(value);
                AbstractMessageLite.checkByteStringIsUtf8(value);
                os_ = value.toStringUtf8();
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
                    ByteString value) {
                Objects.requireNonNull(value);
                AbstractMessageLite.checkByteStringIsUtf8(value);
                osVersion_ = value.toStringUtf8();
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
                    ByteString value) {
                Objects.requireNonNull(value);
                AbstractMessageLite.checkByteStringIsUtf8(value);
                solution_ = value.toStringUtf8();
            }

            
            private void clearSolution() {
                
                solution_ = getDefaultInstance().getSolution();
            }


            
            public String getBrand() {
                return brand_;
            }

            
            public ByteString
            getBrandBytes() {
                return ByteString.copyFromUtf8(brand_);
            }
            
            private void setBrand(
                    String value) {
                Objects.requireNonNull(value);
                
                brand_ = value;
            }

            
            private void setBrandBytes(
                    ByteString value) {
                Objects.requireNonNull(value);
                AbstractMessageLite.checkByteStringIsUtf8(value);
                brand_ = value.toStringUtf8();
            }

            
            private void clearBrand() {
                
                brand_ = getDefaultInstance().getBrand();
            }


            
            public String getModel() {
                return model_;
            }

            
            public ByteString
            getModelBytes() {
                return ByteString.copyFromUtf8(model_);
            }
            
            private void setModel(
                    String value) {
                Objects.requireNonNull(value);
                
                model_ = value;
            }

            
            private void setModelBytes(
                    ByteString value) {
                Objects.requireNonNull(value);
                AbstractMessageLite.checkByteStringIsUtf8(value);
                model_ = value.toStringUtf8();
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
                    ByteString value) {
                Objects.requireNonNull(value);
                AbstractMessageLite.checkByteStringIsUtf8(value);
                ua_ = value.toStringUtf8();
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

            
            public ByteString
            getDipBytes() {
                return ByteString.copyFromUtf8(dip_);
            }
            
            private void setDip(
                    String value) {
                Objects.requireNonNull(value);
                
                dip_ = value;
            }

            
            private void setDipBytes(
                    ByteString value) {
                Objects.requireNonNull(value);
                AbstractMessageLite.checkByteStringIsUtf8(value);
                dip_ = value.toStringUtf8();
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
            
            public ByteString
            getInstalledAppBytes(int index) {
                return ByteString.copyFromUtf8(
                        installedApp_.get(index));
            }
            private void ensureInstalledAppIsMutable() {
                Internal.ProtobufList<String> tmp = installedApp_;
                // Copy the list before changing it when it is not mutable.
                if (!tmp.isModifiable()) {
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
                AbstractMessageLite.addAll(
                        values, installedApp_);
            }

            
            private void clearInstalledApp() {
                installedApp_ = emptyProtobufList();
            }

            
            private void addInstalledAppBytes(
                    ByteString value) {
                Objects.requireNonNull(value);
                AbstractMessageLite.checkByteStringIsUtf8(value);
                ensureInstalledAppIsMutable();
                installedApp_.add(value.toStringUtf8());
            }


            
            private void setOsChannel(
                    String value) {
                Objects.requireNonNull(value);
                
                osChannel_ = value;
            }

            
            private void setOsChannelBytes(
                    ByteString value) {
                Objects.requireNonNull(value);
                AbstractMessageLite.checkByteStringIsUtf8(value);
                osChannel_ = value.toStringUtf8();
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
                    ByteString data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }
            public static Device parseDelimitedFrom(InputStream input)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.createBuilder();
            }

            @Override
            @SuppressWarnings({"unchecked", "fallthrough"})
            public final Object dynamicMethod(
                    GeneratedMessageLite.MethodToInvoke method,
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
                        Parser<Device> parser = PARSER;
                        if (parser == null) {
                            synchronized (Device.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser =
                                            new GeneratedMessageLite.DefaultInstanceBasedParser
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
      /**
       * Every parseFrom overload and every new Builder starts from this one shared object. Its
       * public fields must never be written, or every later message built from it would inherit
       * the change.
       */
            public static final Device DEFAULT_INSTANCE;
            static {
                Device defaultInstance = new Device();
                DEFAULT_INSTANCE = defaultInstance;
                GeneratedMessageLite.registerDefaultInstance(
                        Device.class, defaultInstance);
            }

            public static Device getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static volatile Parser<Device> PARSER;

            public static Parser<Device> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

      @Override
      public String getOsChannel() {
        return osChannel_;
      }

      @Override
      public ByteString
          getOsChannelBytes() {
        // The bytes form is computed from the string on every call and nothing is stored. Callers
        // that need it often should keep the result.
        return ByteString.copyFromUtf8(osChannel_);
      }

      @Override
      public String getOsVersion() {
        return osVersion_;
      }

      @Override
      public ByteString
          getOsVersionBytes() {
        return ByteString.copyFromUtf8(osVersion_);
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
      public ByteString
          getSolutionBytes() {
        return ByteString.copyFromUtf8(solution_);
      }

      @Override
      public String getUa() {
        return ua_;
      }

      @Override
      public ByteString
          getUaBytes() {
        return ByteString.copyFromUtf8(ua_);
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
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Device parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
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
          CodedInputStream input)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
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
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Device parseFrom(
          InputStream input)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }

      public static Device parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Device parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }

      public static Device parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static Device parseFrom(
          byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }

      public static Device parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }

      /**
       * Mutable front for a Device. Reads go straight to instance, while writes go through
       * copyOnWrite() first.
       */
      public static final class Builder extends
          GeneratedMessageLite.Builder<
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

        public Builder addInstalledAppBytes(ByteString value) {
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
        public ByteString getBrandBytes() {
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
        public ByteString getDipBytes() {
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
        public ByteString getInstalledAppBytes(int index) {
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
        public ByteString getModelBytes() {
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
        public ByteString getOsBytes() {
          return instance.getOsBytes();
        }

        @Override
        public String getOsChannel() {
          return instance.getOsChannel();
        }

        @Override
        public ByteString getOsChannelBytes() {
          return instance.getOsChannelBytes();
        }

        @Override
        public String getOsVersion() {
          return instance.getOsVersion();
        }

        @Override
        public ByteString getOsVersionBytes() {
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
        public ByteString getSolutionBytes() {
          return instance.getSolutionBytes();
        }

        @Override
        public String getUa() {
          return instance.getUa();
        }

        @Override
        public ByteString getUaBytes() {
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

        public Builder setBrandBytes(ByteString value) {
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

        public Builder setDipBytes(ByteString value) {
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

        public Builder setModelBytes(ByteString value) {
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

        public Builder setOsBytes(ByteString value) {
          copyOnWrite();
          instance.setOsBytes(value);
          return this;
        }

        public Builder setOsChannel(String value) {
          copyOnWrite();
          instance.setOsChannel(value);
          return this;
        }

        public Builder setOsChannelBytes(ByteString value) {
          copyOnWrite();
          instance.setOsChannelBytes(value);
          return this;
        }

        public Builder setOsVersion(String value) {
          copyOnWrite();
          instance.setOsVersion(value);
          return this;
        }

        public Builder setOsVersionBytes(ByteString value) {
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

        public Builder setSolutionBytes(ByteString value) {
          copyOnWrite();
          instance.setSolutionBytes(value);
          return this;
        }

        public Builder setUa(String value) {
          copyOnWrite();
          instance.setUa(value);
          return this;
        }

        public Builder setUaBytes(ByteString value) {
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
        MessageLiteOrBuilder {

      int getApiLevel();

      int getArch();

      String getBrand();

      ByteString
          getBrandBytes();

      DeviceId getDeviceId(int index);

      int getDeviceIdCount();

      List<DeviceId>
          getDeviceIdList();

      DeviceType getDeviceType();

      int getDeviceTypeValue();

      String getDip();

      ByteString
          getDipBytes();

      int getDpi();

      String getInstalledApp(int index);

      ByteString
          getInstalledAppBytes(int index);

      int getInstalledAppCount();

      List<String>
          getInstalledAppList();

      InternalType getIsInternal();

      int getIsInternalValue();

      String getModel();

      ByteString
          getModelBytes();

      NetType getNetType();

      int getNetTypeValue();

      String getOs();

      ByteString
          getOsBytes();

      String getOsChannel();

      ByteString
          getOsChannelBytes();

      String getOsVersion();

      ByteString
          getOsVersionBytes();

      int getRam();

      int getRom();

      int getScreenHeight();

      int getScreenOrientation();

      int getScreenWidth();

      String getSolution();

      ByteString
          getSolutionBytes();

      String getUa();

      ByteString
          getUaBytes();
    }

    public static final class Space extends GeneratedMessageLite<Space, Space.Builder> implements SpaceOrBuilder {
      public static final int SPACE_ID_FIELD_NUMBER = 1;
      public String spaceId_ = "";

      @Override
      public String getSpaceId() {
        return spaceId_;
      }

      @Override
      public ByteString getSpaceIdBytes() {
        return ByteString.copyFromUtf8(this.spaceId_);
      }

      private void setSpaceId(String value) {
        value.getClass();

        spaceId_ = value;
      }

      private void setSpaceIdBytes(ByteString value) {
        value.getClass();
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.spaceId_ = value.toStringUtf8();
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
      public ByteString getPageContextBytes() {
        return ByteString.copyFromUtf8(this.pageContext_);
      }

      private void setPageContext(String value) {
        value.getClass();

        pageContext_ = value;
      }

      private void setPageContextBytes(ByteString value) {
        value.getClass();
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.pageContext_ = value.toStringUtf8();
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

      public static Request.Space parseFrom(final ByteString input)
          throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Request.Space parseFrom(final ByteString input, final ExtensionRegistryLite registry)
          throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, registry);
      }

      public static Request.Space parseFrom(final ByteBuffer input) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Request.Space parseFrom(final ByteBuffer input, final ExtensionRegistryLite registry)
          throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, registry);
      }

      public static Request.Space parseFrom(final InputStream input) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Request.Space parseFrom(final InputStream input, final ExtensionRegistryLite registry)
          throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, registry);
      }

      public static Request.Space parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Request.Space parseFrom(final CodedInputStream input, final ExtensionRegistryLite registry)
          throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, registry);
      }

      public static Request.Space parseFrom(final byte[] input) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Request.Space parseFrom(final byte[] input, final ExtensionRegistryLite registry)
          throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, registry);
      }
      public static Request.Space parseDelimitedFrom(final InputStream input) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static Request.Space parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite registry) throws
          InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
      }

      public static Parser<Request.Space> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }

      public static final class Builder extends GeneratedMessageLite.Builder<Request.Space, Builder> implements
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
        public ByteString getSpaceIdBytes() {
          return this.instance.getSpaceIdBytes();
        }

        public Builder setSpaceId(String value) {
          copyOnWrite();
          this.instance.setSpaceId(value);
          return this;
        }

        public Builder setSpaceIdBytes(ByteString value) {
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
        public ByteString getPageContextBytes() {
          return this.instance.getPageContextBytes();
        }

        public Builder setPageContext(String value) {
          copyOnWrite();
          this.instance.setPageContext(value);
          return this;
        }

        public Builder setPageContextBytes(ByteString value) {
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
      public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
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
            Parser<Request.Space> parser = PARSER;
            if (parser == null) {
              synchronized (Request.Space.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

      public static volatile Parser<Request.Space> PARSER;

      static {
        registerDefaultInstance(Space.class, DEFAULT_INSTANCE = new Space());
      }
    }


    public interface SpaceOrBuilder extends MessageLiteOrBuilder {
      public String getSpaceId();

      public ByteString getSpaceIdBytes();

      public String getPageContext();

      public ByteString getPageContextBytes();
    }

    public enum InternalType implements Internal.EnumLite {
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

      public static Internal.EnumLiteMap<InternalType> internalGetValueMap() {
        return internalValueMap;
      }
      public static final Internal.EnumLiteMap<InternalType> internalValueMap =
          new Internal.EnumLiteMap<InternalType>() {
            @Override
            public InternalType findValueByNumber(int number) {
              return InternalType.forNumber(number);
            }
          };

      public static Internal.EnumVerifier internalGetVerifier() {
        return InternalTypeVerifier.INSTANCE;
      }

      public static final class InternalTypeVerifier implements Internal.EnumVerifier {
        public static final Internal.EnumVerifier INSTANCE = new InternalTypeVerifier();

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
    public interface MediaOrBuilder extends MessageLiteOrBuilder {
      public String getMediaId();

      public ByteString getMediaIdBytes();

      public String getPackageName();

      public ByteString getPackageNameBytes();

      public String getVersionName();

      public ByteString getVersionNameBytes();

      public int getVersionCode();
    }

    public static final class Media extends GeneratedMessageLite<Media, Media.Builder> implements MediaOrBuilder {
      public static final int MEDIA_ID_FIELD_NUMBER = 1;
      public String mediaId_ = "";

      @Override
      public String getMediaId() {
        return mediaId_;
      }

      @Override
      public ByteString getMediaIdBytes() {
        return ByteString.copyFromUtf8(this.mediaId_);
      }

      private void setMediaId(String value) {
        value.getClass();

        mediaId_ = value;
      }

      private void setMediaIdBytes(ByteString value) {
        value.getClass();
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.mediaId_ = value.toStringUtf8();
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
      public ByteString getPackageNameBytes() {
        return ByteString.copyFromUtf8(this.packageName_);
      }

      private void setPackageName(String value) {
        value.getClass();

        packageName_ = value;
      }

      private void setPackageNameBytes(ByteString value) {
        value.getClass();
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.packageName_ = value.toStringUtf8();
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
      public ByteString getVersionNameBytes() {
        return ByteString.copyFromUtf8(this.versionName_);
      }

      private void setVersionName(String value) {
        value.getClass();

        versionName_ = value;
      }

      private void setVersionNameBytes(ByteString value) {
        value.getClass();
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.versionName_ = value.toStringUtf8();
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

      public static Request.Media parseFrom(final ByteString input)
          throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Request.Media parseFrom(final ByteString input, final ExtensionRegistryLite registry)
          throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, registry);
      }

      public static Request.Media parseFrom(final ByteBuffer input) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Request.Media parseFrom(final ByteBuffer input, final ExtensionRegistryLite registry)
          throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, registry);
      }

      public static Request.Media parseFrom(final InputStream input) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Request.Media parseFrom(final InputStream input, final ExtensionRegistryLite registry)
          throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, registry);
      }

      public static Request.Media parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Request.Media parseFrom(final CodedInputStream input, final ExtensionRegistryLite registry)
          throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, registry);
      }

      public static Request.Media parseFrom(final byte[] input) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
      }

      public static Request.Media parseFrom(final byte[] input, final ExtensionRegistryLite registry)
          throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, registry);
      }
      public static Request.Media parseDelimitedFrom(final InputStream input) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static Request.Media parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite registry) throws
          InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, registry);
      }

      public static Parser<Request.Media> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }

      public static final class Builder extends GeneratedMessageLite.Builder<Request.Media, Builder> implements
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
        public ByteString getMediaIdBytes() {
          return this.instance.getMediaIdBytes();
        }

        public Builder setMediaId(String value) {
          copyOnWrite();
          this.instance.setMediaId(value);
          return this;
        }

        public Builder setMediaIdBytes(ByteString value) {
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
        public ByteString getPackageNameBytes() {
          return this.instance.getPackageNameBytes();
        }

        public Builder setPackageName(String value) {
          copyOnWrite();
          this.instance.setPackageName(value);
          return this;
        }

        public Builder setPackageNameBytes(ByteString value) {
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
        public ByteString getVersionNameBytes() {
          return this.instance.getVersionNameBytes();
        }

        public Builder setVersionName(String value) {
          copyOnWrite();
          this.instance.setVersionName(value);
          return this;
        }

        public Builder setVersionNameBytes(ByteString value) {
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
      public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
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
            Parser<Request.Media> parser = PARSER;
            if (parser == null) {
              synchronized (Request.Media.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

      public static volatile Parser<Request.Media> PARSER;

      static {
        registerDefaultInstance(Media.class, DEFAULT_INSTANCE = new Media());
      }
    }


    public enum NetType implements Internal.EnumLite {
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

      public static Internal.EnumLiteMap<NetType> internalGetValueMap() {
        return internalValueMap;
      }
      public static final Internal.EnumLiteMap<NetType> internalValueMap =
          new Internal.EnumLiteMap<NetType>() {
            @Override
            public NetType findValueByNumber(int number) {
              return NetType.forNumber(number);
            }
          };

      public static Internal.EnumVerifier internalGetVerifier() {
        return NetTypeVerifier.INSTANCE;
      }

      public static final class NetTypeVerifier implements Internal.EnumVerifier {
        public static final Internal.EnumVerifier INSTANCE = new NetTypeVerifier();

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
    public enum DeviceType implements Internal.EnumLite {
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

      public static Internal.EnumLiteMap<DeviceType> internalGetValueMap() {
        return internalValueMap;
      }
      public static final Internal.EnumLiteMap<DeviceType> internalValueMap =
          new Internal.EnumLiteMap<DeviceType>() {
            @Override
            public DeviceType findValueByNumber(int number) {
              return DeviceType.forNumber(number);
            }
          };

      public static Internal.EnumVerifier internalGetVerifier() {
        return DeviceTypeVerifier.INSTANCE;
      }

      public static final class DeviceTypeVerifier implements Internal.EnumVerifier {
        public static final Internal.EnumVerifier INSTANCE = new DeviceTypeVerifier();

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
        /**
         * <pre>
         * 设备标识类型
         * </pre>
         */
        public enum DeviceIdType
                implements Internal.EnumLite {
            /**
             * <code>IMEI = 0;</code>
             */
            IMEI(0),
            /**
             * <code>OAID = 1;</code>
             */
            OAID(1),
            /**
             * <code>IMSI = 2;</code>
             */
            IMSI(2),
            /**
             * <code>ANDROID_ID = 3;</code>
             */
            ANDROID_ID(3),
            /**
             * <code>IDFA = 4;</code>
             */
            IDFA(4),
            /**
             * <code>MAC = 5;</code>
             */
            MAC(5),
            /**
             * <code>SN = 6;</code>
             */
            SN(6),
            /**
             * <code>IMEI_MD5 = 7;</code>
             */
            IMEI_MD5(7),
            /**
             * <code>CPU_ID = 8;</code>
             */
            CPU_ID(8),
            /**
             * <code>EMMC_ID = 9;</code>
             */
            EMMC_ID(9),
            /**
             * Stands for a wire number that matches no entry below. Its -1 is never a real wire
             * number, so getNumber refuses it instead of returning it.
             */
            UNRECOGNIZED(-1),
            ;

            /**
             * <code>IMEI = 0;</code>
             */
            public static final int IMEI_VALUE = 0;
            /**
             * <code>OAID = 1;</code>
             */
            public static final int OAID_VALUE = 1;
            /**
             * <code>IMSI = 2;</code>
             */
            public static final int IMSI_VALUE = 2;
            /**
             * <code>ANDROID_ID = 3;</code>
             */
            public static final int ANDROID_ID_VALUE = 3;
            /**
             * <code>IDFA = 4;</code>
             */
            public static final int IDFA_VALUE = 4;
            /**
             * <code>MAC = 5;</code>
             */
            public static final int MAC_VALUE = 5;
            /**
             * <code>SN = 6;</code>
             */
            public static final int SN_VALUE = 6;
            /**
             * <code>IMEI_MD5 = 7;</code>
             */
            public static final int IMEI_MD5_VALUE = 7;
            /**
             * <code>CPU_ID = 8;</code>
             */
            public static final int CPU_ID_VALUE = 8;
            /**
             * <code>EMMC_ID = 9;</code>
             */
            public static final int EMMC_ID_VALUE = 9;


            @Override
            public final int getNumber() {
                // Throwing here keeps -1 from being written out as if it were a real number. Check
                // for UNRECOGNIZED before calling.
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException(
                            "Can't get the number of an unknown enum value.");
                }
                return value;
            }

            /**
             * @param value The numeric wire value of the corresponding enum entry.
             * @return The enum associated with the given numeric wire value.
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static DeviceIdType valueOf(int value) {
                // Same result as forNumber, including null for unknown numbers.
                return forNumber(value);
            }

            /**
             * @param value The numeric wire value of the corresponding enum entry.
             * @return The enum associated with the given numeric wire value.
             */
            public static DeviceIdType forNumber(int value) {
                // Each case must match the number given to its constant and its _VALUE field. A
                // new entry needs all three, or it will read back as null.
                switch (value) {
                    case 0:
                        return IMEI;
                    case 1:
                        return OAID;
                    case 2:
                        return IMSI;
                    case 3:
                        return ANDROID_ID;
                    case 4:
                        return IDFA;
                    case 5:
                        return MAC;
                    case 6:
                        return SN;
                    case 7:
                        return IMEI_MD5;
                    case 8:
                        return CPU_ID;
                    case 9:
                        return EMMC_ID;
                    default:
                        // An unknown number gives null, not UNRECOGNIZED, so every caller must
                        // handle null. For example, forNumber(10) and forNumber(-1) both return
                        // null.
                        return null;
                }
            }

            public static Internal.EnumLiteMap<DeviceIdType>
            internalGetValueMap() {
                return internalValueMap;
            }

            public static final Internal.EnumLiteMap<
                    DeviceIdType> internalValueMap =
                    new Internal.EnumLiteMap<DeviceIdType>() {
                        @Override
                        public DeviceIdType findValueByNumber(int number) {
                            // Delegates to forNumber so that lookups through the map and direct
                            // lookups always agree, including the null for unknown numbers.
                            return DeviceIdType.forNumber(number);
                        }
                    };

            public static Internal.EnumVerifier internalGetVerifier() {
                return DeviceIdTypeVerifier.INSTANCE;
            }

            public static final class DeviceIdTypeVerifier implements Internal.EnumVerifier {
                public static final Internal.EnumVerifier INSTANCE = new DeviceIdTypeVerifier();

                @Override
                public boolean isInRange(
                        int number) {
                    // A number is in range only when forNumber maps it to an entry. That means 0
                    // to 9, and -1 is excluded.
                    return DeviceIdType.forNumber(number) != null;
                }
            }

            /**
             * Reading this field directly skips the check in getNumber, so it yields -1 for
             * UNRECOGNIZED.
             */
            public final int value;

            DeviceIdType(int value) {
                this.value = value;
            }
        }
    }
}
