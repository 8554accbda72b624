package com.norrinix.bullseye.proto;

import com.norrinix.bullseye.f.b0_2;
import com.norrinix.bullseye.f.i;
import com.norrinix.bullseye.f.t0_2;
import com.norrinix.bullseye.f.z_2;

public final class BullseyeClient {
    /**
     * <pre>
     * 请求
     * </pre>
     */
    public static final class Request extends
            z_2<Request, Request.Builder> implements
            RequestOrBuilder {
        /**
         * <pre>
         * 设备标识类型
         * </pre>
         */
        public enum DeviceIdType
                implements b0_2.c_2 {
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

            public static b0_2.d<DeviceIdType>
            internalGetValueMap() {
                return internalValueMap;
            }

            public static final b0_2.d<
                    DeviceIdType> internalValueMap =
                    new b0_2.d<DeviceIdType>() {
                        @Override
                        public DeviceIdType findValueByNumber(int number) {
                            // Delegates to forNumber so that lookups through the map and direct
                            // lookups always agree, including the null for unknown numbers.
                            return DeviceIdType.forNumber(number);
                        }
                    };

            public static b0_2.e_2 internalGetVerifier() {
                return DeviceIdTypeVerifier.INSTANCE;
            }

            public static final class DeviceIdTypeVerifier implements b0_2.e_2 {
                public static final b0_2.e_2 INSTANCE = new DeviceIdTypeVerifier();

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

    public interface RequestOrBuilder extends t0_2 {

        boolean hasMedia();

        /**
         * <pre>
         * 媒体（APP）信息
         * </pre>
         */
        Request.Media getMedia();

        boolean hasSpace();

        /**
         * <pre>
         * 广告位信息
         * </pre>
         */
        Request.Space getSpace();

        boolean hasDevice();

        /**
         * <pre>
         * 设备信息
         * </pre>
         */
        Request.Device getDevice();

        /**
         * <pre>
         * 请求ID
         * </pre>
         */
        String getBid();

        /**
         * <pre>
         * 请求ID
         * </pre>
         */
        i
        getBidBytes();
    }
}
