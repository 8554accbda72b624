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

public final class BullseyeClient {

    /**
     * Read view shared by Response and its builder. Each string field has a String getter and a
     * matching ...Bytes getter that return the same value in two forms. hasData() goes with
     * getData() for the data field.
     */
    public interface ResponseOrBuilder extends
            t0_2 {

        String getRet();

        i
                getRetBytes();

        String getMsg();

        i
                getMsgBytes();

        String getBid();

        i
                getBidBytes();

        boolean hasData();

        Response.AdSpace getData();
    }

    /**
     * Response uses Response.Builder as its builder type and implements the same read interface,
     * so code written against ResponseOrBuilder accepts either.
     */
    public static final class Response extends
            z_2<Response, Response.Builder> implements
            ResponseOrBuilder {
        /**
         * Prototype for this message type. Keep it unmodified, since anything created from it
         * starts from its field values.
         */
        public static final Response DEFAULT_INSTANCE = new Response();

        /**
         * The track type can be read as the TrackType enum or as its raw int. The URLs are a
         * repeated string field that can be read as a whole list, as a count, or by index.
         */
        public interface TrackOrBuilder extends t0_2 {

            TrackType getTrackType();

            int getTrackTypeValue();

            List<String>
                    getTrackUrlList();

            int getTrackUrlCount();

            String getTrackUrl(int index);

            i
                    getTrackUrlBytes(int index);
        }

        /**
         * Stored values live in the fields ending in an underscore, and the getters below return
         * them directly. Every change to a list field goes through a private mutator that makes
         * the list mutable before touching it.
         */
        public static final class AppInfo extends
                z_2<AppInfo, AppInfo.Builder> implements
                AppInfoOrBuilder {
            /**
             * Prototype passed to every parse call and to newBuilder in this class. Keep it
             * unmodified, since every parsed or built AppInfo starts from it.
             */
            public static final AppInfo DEFAULT_INSTANCE = new AppInfo();
            /**
             * These ints start at the Java default of 0. No has-flag is kept, so a value that was
             * never set reads back the same as an explicit 0.
             */
            public int size_;
            public int targetSdkVersion_;
            public int versionCode_;
            public String versionName_ = "";
            /**
             * All three lists start from emptyProtobufList(). Any code that changes one of them
             * must call its ensure...IsMutable method first, as every mutator in this class does.
             */
            public b0_2.i<Track> track_ = z_2.emptyProtobufList();
            public b0_2.i<Permission> permissions_ = z_2.emptyProtobufList();
            public b0_2.i<CoordinateValue> coordinateValue_ = z_2.emptyProtobufList();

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
            public i getVersionNameBytes() {
                return i.a(versionName_);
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
             * Every parse overload passes DEFAULT_INSTANCE as the prototype and declares c0_2. The
             * overloads differ only in the input type and in whether an extension registry is
             * supplied.
             */
            public static AppInfo parseDelimitedFrom(InputStream input, q_2 extensionRegistry) throws c0_2 {
                return z_2.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static AppInfo parseFrom(i data, q_2 extensionRegistry) throws c0_2 {
                return z_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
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

            public static AppInfo parseFrom(j_2 input) throws c0_2 {
                return z_2.parseFrom(DEFAULT_INSTANCE, input);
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

            public static AppInfo parseFrom(j_2 input, q_2 extensionRegistry) throws c0_2 {
                return z_2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static AppInfo parseFrom(InputStream input) throws c0_2 {
                return z_2.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static AppInfo parseFrom(InputStream input, q_2 extensionRegistry) throws c0_2 {
                return z_2.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static AppInfo parseFrom(ByteBuffer data) throws c0_2 {
                return z_2.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static AppInfo parseFrom(ByteBuffer data, q_2 extensionRegistry) throws c0_2 {
                return z_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static AppInfo parseFrom(byte[] data) throws c0_2 {
                return z_2.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static AppInfo parseFrom(byte[] data, q_2 extensionRegistry) throws c0_2 {
                return z_2.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            /**
             * Builder over an AppInfo held in instance. Every method that changes a field calls
             * copyOnWrite() before delegating to the matching private AppInfo mutator, and any
             * method added here must keep that order.
             */
            public static final class Builder extends
                    z_2.a_2<AppInfo, Builder> implements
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
                public i
                        getAppNameBytes() {
                    return instance.getAppNameBytes();
                }

                @Override
                public String getDescription() {
                    return instance.getDescription();
                }

                @Override
                public i
                        getDescriptionBytes() {
                    return instance.getDescriptionBytes();
                }

                @Override
                public String getIconUrl() {
                    return instance.getIconUrl();
                }

                @Override
                public i
                        getIconUrlBytes() {
                    return instance.getIconUrlBytes();
                }

                @Override
                public String getNewFeature() {
                    return instance.getNewFeature();
                }

                @Override
                public i
                        getNewFeatureBytes() {
                    return instance.getNewFeatureBytes();
                }

                @Override
                public String getAuthor() {
                    return instance.getAuthor();
                }

                @Override
                public i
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
                public i
                        getVersionNameBytes() {
                    return instance.getVersionNameBytes();
                }

                @Override
                public String getPackageName() {
                    return instance.getPackageName();
                }

                @Override
                public i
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
                public i
                        getRatingBytes() {
                    return instance.getRatingBytes();
                }

                @Override
                public String getDownloadTimes() {
                    return instance.getDownloadTimes();
                }

                @Override
                public i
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
                public i
                        getSignatureMd5Bytes() {
                    return instance.getSignatureMd5Bytes();
                }

                @Override
                public String getApkMd5() {
                    return instance.getApkMd5();
                }

                @Override
                public i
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
                public i
                        getDownloadUrlBytes() {
                    return instance.getDownloadUrlBytes();
                }

                @Override
                public String getPrivacyUrl() {
                    return instance.getPrivacyUrl();
                }

                @Override
                public i
                        getPrivacyUrlBytes() {
                    return instance.getPrivacyUrlBytes();
                }

                @Override
                public String getPermissionUrl() {
                    return instance.getPermissionUrl();
                }

                @Override
                public i
                        getPermissionUrlBytes() {
                    return instance.getPermissionUrlBytes();
                }

                @Override
                public String getShortDesc() {
                    return instance.getShortDesc();
                }

                @Override
                public i
                        getShortDescBytes() {
                    return instance.getShortDescBytes();
                }

                @Override
                public String getSha256() {
                    return instance.getSha256();
                }

                @Override
                public i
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
                public i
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
                public i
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
                public i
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
                 * The Bytes setters take the same value as the matching String setter, in the i
                 * form, and follow the same copyOnWrite order.
                 */
                public Builder setApkMd5Bytes(i value) {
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

                public Builder setAppContextBytes(i value) {
                    copyOnWrite();
                    ((AppInfo) instance).setAppContextBytes(value);
                    return this;
                }

                public Builder setAppName(String value) {
                    copyOnWrite();
                    ((AppInfo) instance).setAppName(value);
                    return this;
                }

                public Builder setAppNameBytes(i value) {
                    copyOnWrite();
                    ((AppInfo) instance).setAppNameBytes(value);
                    return this;
                }

                public Builder setAuthor(String value) {
                    copyOnWrite();
                    ((AppInfo) instance).setAuthor(value);
                    return this;
                }

                public Builder setAuthorBytes(i value) {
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

                public Builder setDescriptionBytes(i value) {
                    copyOnWrite();
                    ((AppInfo) instance).setDescriptionBytes(value);
                    return this;
                }

                public Builder setDownloadTimes(String value) {
                    copyOnWrite();
                    ((AppInfo) instance).setDownloadTimes(value);
                    return this;
                }

                public Builder setDownloadTimesBytes(i value) {
                    copyOnWrite();
                    ((AppInfo) instance).setDownloadTimesBytes(value);
                    return this;
                }

                public Builder setDownloadUrl(String value) {
                    copyOnWrite();
                    ((AppInfo) instance).setDownloadUrl(value);
                    return this;
                }

                public Builder setDownloadUrlBytes(i value) {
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
            }
        }
    }

}
