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

    public interface ResponseOrBuilder extends
            t0_2 {

        /**
         * @return The msg.
         */
        String getMsg();
        /**
         * @return The bytes for msg.
         */
        i
        getMsgBytes();

        /**
         * @return The bid.
         */
        String getBid();
        /**
         * @return The bytes for bid.
         */
        i
        getBidBytes();

        /**
         * @return The ret.
         */
        String getRet();
        /**
         * @return The bytes for ret.
         */
        i
        getRetBytes();

        /**
         * 返回的广告信息
         */
        boolean hasData();
        /**
         * 返回的广告信息
         */
        Response.AdSpace getData();
    }

    public static final class Response extends com.norrinix.bullseye.f.z_2<Response, Response.Builder> implements ResponseOrBuilder {
        public static volatile a1_2<Response> PARSER;
        public static final Response DEFAULT_INSTANCE = new Response();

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

        /**
         *
         * 投放信息
         */
        public static final class AdSpace extends com.norrinix.bullseye.f.z_2<AdSpace, AdSpace.Builder> implements AdSpaceOrBuilder {
            public static final int CREATIVE_FIELD_NUMBER = 4;
            public static final int PAGE_CONTEXT_FIELD_NUMBER = 5;
            public static volatile a1_2<AdSpace> PARSER;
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
            public b0_2.i<Creative> creative_ =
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
                z_2.registerDefaultInstance(AdSpace.class, DEFAULT_INSTANCE);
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
            public i
            getSpaceIdBytes() {
                return i.a(spaceId_);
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
                    i value) {
                value.getClass();
                com.norrinix.bullseye.f.a_2.checkByteStringIsUtf8(value);
                spaceId_ = value.f();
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
            public i
            getSpaceTypeBytes() {
                return i.a(spaceType_);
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
                    i value) {
                value.getClass();
                com.norrinix.bullseye.f.a_2.checkByteStringIsUtf8(value);
                spaceType_ = value.f();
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
            public i
            getSpaceTitleBytes() {
                return i.a(spaceTitle_);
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
                    i value) {
                value.getClass();
                com.norrinix.bullseye.f.a_2.checkByteStringIsUtf8(value);
                spaceTitle_ = value.f();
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
                b0_2.i<Creative> tmp = creative_;
                if (!((com.norrinix.bullseye.f.c_2) tmp).a) {
                    creative_ =
                            z_2.mutableCopy(tmp);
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
                com.norrinix.bullseye.f.a_2.addAll(values, creative_);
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
            public i
            getPageContextBytes() {
                return i.a(pageContext_);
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
                    i value) {
                value.getClass();
                com.norrinix.bullseye.f.a_2.checkByteStringIsUtf8(value);
                pageContext_ = value.f();
            }

            public static AdSpace parseFrom(
                    j_2 data)
                    throws c0_2 {
                return z_2.parseFrom(DEFAULT_INSTANCE, data);
            }
            public static AdSpace parseFrom(
                    j_2 data,
                    q_2 extensionRegistry)
                    throws c0_2 {
                return z_2.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static AdSpace parseFrom(byte[] data)
                    throws c0_2 {
                return z_2.parseFrom(DEFAULT_INSTANCE, data);
            }
            public static AdSpace parseFrom(
                    byte[] data,
                    q_2 extensionRegistry)
                    throws c0_2 {
                return z_2.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static AdSpace parseFrom(InputStream input)
                    throws c0_2 {
                return z_2.parseFrom(DEFAULT_INSTANCE, input);
            }
            public static AdSpace parseFrom(
                    InputStream input,
                    q_2 extensionRegistry)
                    throws c0_2 {
                return z_2.parseFrom(
                        DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static AdSpace parseFrom(i data)
                    throws c0_2 {
                return z_2.parseFrom(DEFAULT_INSTANCE, data);
            }
            public static AdSpace parseFrom(
                    i data,
                    q_2 extensionRegistry)
                    throws c0_2 {
                return z_2.parseFrom(
                        DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static AdSpace parseFrom(ByteBuffer data)
                    throws c0_2 {
                return com.norrinix.bullseye.f.z_2.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static AdSpace parseFrom(
                    ByteBuffer data, q_2 extensionRegistry)
                    throws c0_2 {
                return com.norrinix.bullseye.f.z_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static AdSpace parseDelimitedFrom(InputStream input)
                    throws c0_2 {
                return z_2.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }
            public static AdSpace parseDelimitedFrom(
                    InputStream input,
                    q_2 extensionRegistry)
                    throws c0_2 {
                return z_2.parseDelimitedFrom(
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
            public static a1_2<AdSpace> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            public static final class Builder extends
                    z_2.a_2<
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
                public i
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
                        i value) {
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
                public i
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
                        i value) {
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
                public i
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
                        i value) {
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
                public i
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
                        i value) {
                    copyOnWrite();
                    instance.setPageContextBytes(value);
                    return this;
                }
            }
            @Override
            @SuppressWarnings({"unchecked"})
            public final Object dynamicMethod(
                    z_2.g method,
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
                        a1_2<AdSpace> parser = PARSER;
                        if (parser == null) {
                            synchronized (AdSpace.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser =
                                            new z_2.b_2<>(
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

        public interface AdSpaceOrBuilder extends t0_2 {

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
            i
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
            i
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
            i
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
            i
            getPageContextBytes();
        }

        /**
         * Protobuf enum {@code com.norrinix.bullseye.proto.BullseyeClient.Response.MarketInterfaceType}
         */
        public enum MarketInterfaceType
                implements b0_2.c_2 {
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

            public static b0_2.d<MarketInterfaceType>
            internalGetValueMap() {
                return internalValueMap;
            }
            public static final b0_2.d<
                    MarketInterfaceType> internalValueMap =
                    new b0_2.d<MarketInterfaceType>() {
                        @Override
                        public MarketInterfaceType findValueByNumber(int number) {
                            return MarketInterfaceType.forNumber(number);
                        }
                    };

            public static b0_2.e_2
            internalGetVerifier() {
                return MarketInterfaceTypeVerifier.INSTANCE;
            }

            public static final class MarketInterfaceTypeVerifier implements
                    b0_2.e_2 {
                public static final b0_2.e_2 INSTANCE =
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
                implements b0_2.c_2 {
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

            public static b0_2.d<CoordinateType>
            internalGetValueMap() {
                return internalValueMap;
            }
            public static final b0_2.d<
                    CoordinateType> internalValueMap =
                    new b0_2.d<CoordinateType>() {
                        @Override
                        public CoordinateType findValueByNumber(int number) {
                            return CoordinateType.forNumber(number);
                        }
                    };

            public static b0_2.e_2
            internalGetVerifier() {
                return CoordinateTypeVerifier.INSTANCE;
            }

            public static final class CoordinateTypeVerifier implements
                    b0_2.e_2 {
                public static final b0_2.e_2 INSTANCE =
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
    }

}
