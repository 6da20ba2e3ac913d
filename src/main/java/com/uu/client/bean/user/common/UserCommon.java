/*
 * Defines protocol-buffer-lite message types for a user's status, a short user profile and a
 * coupon, plus two enums that map wire numbers to image kinds and coupon states. Each message
 * class parses itself in a private constructor that reads tags from a CodedInputStream, records
 * which singular fields arrived in an int bit mask, and later writes back only those fields
 * (repeated ids are written per element) in field-number order. Immutable messages are produced by
 * a nested Builder, which keeps its own mask and copies values across in buildPartial; build also
 * rejects messages missing required fields. String fields are held as String or ByteString and
 * converted lazily by their getters.
 */
package com.uu.client.bean.user.common;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnmodifiableLazyStringList;
import com.uu.client.bean.common.UuCommon;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the nested types; the private constructor keeps it from being instantiated.
 */
public final class UserCommon {
    private UserCommon() {
    }

    /**
     * Leaves the registry unchanged; none of the types here declare extensions.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Four image kinds numbered 1 to 4 on the wire. No constant has the number 0, so a zero or
     * out-of-range number decodes to null through valueOf.
     */
    public enum RenterImgType implements Internal.EnumLite {
        ID_FRONT(0, 1),
        ID_BACK(1, 2),
        DL_FRONT(2, 3),
        DL_BACK(3, 4);

        /**
         * Wire numbers as compile-time constants, usable as switch labels; each matches the second
         * constructor argument of its constant.
         */
        public static final int DL_BACK_VALUE = 4;
        public static final int DL_FRONT_VALUE = 3;
        public static final int ID_BACK_VALUE = 2;
        public static final int ID_FRONT_VALUE = 1;
        /**
         * Lookup table the protobuf runtime uses to turn a wire number into a constant; it defers
         * to valueOf, so unknown numbers give null.
         */
        private static Internal.EnumLiteMap<RenterImgType> internalValueMap = new Internal.EnumLiteMap<RenterImgType>() {
            @Override
            public RenterImgType findValueByNumber(int number) {
                return RenterImgType.valueOf(number);
            }
        };
        /**
         * The wire number, taken from the second constructor argument; getNumber returns it.
         */
        private final int value;

        public final int getNumber() {
            return this.value;
        }

        /**
         * Maps a wire number to its constant, for example 3 gives DL_FRONT. Zero, negatives and
         * anything above 4 fall to the default branch and return null, so callers must check the
         * result.
         */
        public static RenterImgType valueOf(int value) {
            RenterImgType renterImgType;
            switch (value) {
                case 1:
                    renterImgType = ID_FRONT;
                    break;
                case 2:
                    renterImgType = ID_BACK;
                    break;
                case 3:
                    renterImgType = DL_FRONT;
                    break;
                case 4:
                    renterImgType = DL_BACK;
                    break;
                default:
                    renterImgType = null;
                    break;
            }
            return renterImgType;
        }

        public static Internal.EnumLiteMap<RenterImgType> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * The index argument repeats the declaration position and is not kept; only value is
         * stored.
         */
        private RenterImgType(int index, int value) {
            this.value = value;
        }
    }

    /**
     * Five coupon states numbered 0 to 4. NOT_USED has number 0 and is also the value Coupon and
     * its Builder hold when the state field is absent.
     */
    public enum CouponUseState implements Internal.EnumLite {
        NOT_USED(0, 0),
        USED(1, 1),
        INVALID(2, 2),
        NOT_START(3, 3),
        EXPIRED(4, 4);

        public static final int EXPIRED_VALUE = 4;
        public static final int INVALID_VALUE = 2;
        public static final int NOT_START_VALUE = 3;
        public static final int NOT_USED_VALUE = 0;
        public static final int USED_VALUE = 1;
        /**
         * Runtime lookup from wire number to constant, delegating to valueOf.
         */
        private static Internal.EnumLiteMap<CouponUseState> internalValueMap = new Internal.EnumLiteMap<CouponUseState>() {
            @Override
            public CouponUseState findValueByNumber(int number) {
                return CouponUseState.valueOf(number);
            }
        };
        private final int value;

        public final int getNumber() {
            return this.value;
        }

        /**
         * Example: 4 yields EXPIRED, 5 yields null. Coupon's parsing constructor relies on that
         * null to skip numbers it does not recognise.
         */
        public static CouponUseState valueOf(int value) {
            CouponUseState couponUseState;
            switch (value) {
                case 0:
                    couponUseState = NOT_USED;
                    break;
                case 1:
                    couponUseState = USED;
                    break;
                case 2:
                    couponUseState = INVALID;
                    break;
                case 3:
                    couponUseState = NOT_START;
                    break;
                case 4:
                    couponUseState = EXPIRED;
                    break;
                default:
                    couponUseState = null;
                    break;
            }
            return couponUseState;
        }

        public static Internal.EnumLiteMap<CouponUseState> internalGetValueMap() {
            return internalValueMap;
        }

        private CouponUseState(int index, int value) {
            this.value = value;
        }
    }

    /**
     * Read-only accessors shared by UserStatus and its Builder, so code can inspect either one; a
     * hasX method reports presence and the matching getX returns the stored or default value.
     */
    public interface UserStatusOrBuilder extends MessageLiteOrBuilder {
        UuCommon.TipsMsg getCarOwner();

        int getCarStatus();

        int getCouponCount();

        int getCreditStatus();

        UuCommon.WebUrl getH5OrderUrl();

        boolean getHasPreOrdering();

        UuCommon.TipsMsg getMy();

        int getOrderCreateTime();

        int getPayTimeOutSecs();

        int getPreOrderType();

        UuCommon.TipsMsg getQuickRent();

        UuCommon.TipsMsg getTrip();

        String getUserName();

        ByteString getUserNameBytes();

        int getUserStatus();

        String getWaitPayOrderId(int i);

        ByteString getWaitPayOrderIdBytes(int i);

        int getWaitPayOrderIdCount();

        List<String> getWaitPayOrderIdList();

        boolean hasCarOwner();

        boolean hasCarStatus();

        boolean hasCouponCount();

        boolean hasCreditStatus();

        boolean hasH5OrderUrl();

        boolean hasHasPreOrdering();

        boolean hasMy();

        boolean hasOrderCreateTime();

        boolean hasPayTimeOutSecs();

        boolean hasPreOrderType();

        boolean hasQuickRent();

        boolean hasTrip();

        boolean hasUserName();

        boolean hasUserStatus();
    }

    /**
     * Immutable status record with fourteen singular fields (four TipsMsg, one WebUrl, one string,
     * one boolean, seven ints) and one repeated string list. Instances come from PARSER, from a
     * Builder, or from getDefaultInstance.
     */
    public static final class UserStatus extends GeneratedMessageLite implements UserStatusOrBuilder {
        /**
         * Field numbers on the wire. The parser matches tags computed as (number << 3) | wireType,
         * for example CAROWNER 4 with length-delimited type 2 gives tag 34, and USERSTATUS 6 as a
         * varint gives tag 48.
         */
        public static final int CAROWNER_FIELD_NUMBER = 4;
        public static final int CARSTATUS_FIELD_NUMBER = 7;
        public static final int COUPONCOUNT_FIELD_NUMBER = 8;
        public static final int CREDITSTATUS_FIELD_NUMBER = 12;
        public static final int H5ORDERURL_FIELD_NUMBER = 13;
        public static final int HASPREORDERING_FIELD_NUMBER = 9;
        public static final int MY_FIELD_NUMBER = 5;
        public static final int ORDERCREATETIME_FIELD_NUMBER = 15;
        public static final int PAYTIMEOUTSECS_FIELD_NUMBER = 16;
        public static final int PREORDERTYPE_FIELD_NUMBER = 10;
        public static final int QUICKRENT_FIELD_NUMBER = 3;
        public static final int TRIP_FIELD_NUMBER = 2;
        public static final int USERNAME_FIELD_NUMBER = 14;
        public static final int USERSTATUS_FIELD_NUMBER = 6;
        public static final int WAITPAYORDERID_FIELD_NUMBER = 11;
        private static final long serialVersionUID = 0;
        /**
         * Shared parser whose parsePartialFrom runs the streaming constructor below; it does not
         * check required fields itself.
         */
        public static Parser<UserStatus> PARSER = new AbstractParser<UserStatus>() {
            @Override
            public UserStatus parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new UserStatus(codedInputStream, extensionRegistryLite);
            }
        };
        /**
         * Default instance made with the no-op constructor. Its fields stay null until the static
         * block at the end of the class calls initFields; static initialisers run in source order,
         * so this field is assigned before that block runs.
         */
        private static final UserStatus defaultInstance = new UserStatus(true);
        /**
         * Cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true. Caching
         * is valid because a built message does not change afterwards.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Cached result of getSerializedSize, -1 until first computed.
         */
        private int memoizedSerializedSize = -1;
        /**
         * Repeated string field 11, elements kept as String or ByteString. After parsing it is
         * either the shared LazyStringArrayList.EMPTY or an unmodifiable wrapper, so callers
         * cannot change it.
         */
        private LazyStringList waitPayOrderId_;
        private UuCommon.TipsMsg trip_;
        /**
         * Presence mask: 1 trip, 2 quickRent, 4 carOwner, 8 my, 16 userStatus, 32 carStatus, 64
         * couponCount, 128 hasPreOrdering, 256 preOrderType, 512 creditStatus, 1024 h5OrderUrl,
         * 2048 userName, 4096 orderCreateTime, 8192 payTimeOutSecs. The repeated list has no bit;
         * its size shows presence.
         */
        private int bitField0_;
        private UuCommon.TipsMsg quickRent_;
        private UuCommon.TipsMsg carOwner_;
        private UuCommon.TipsMsg my_;
        private int userStatus_;
        private int carStatus_;
        private int couponCount_;
        private boolean hasPreOrdering_;
        private int preOrderType_;
        private int creditStatus_;
        private UuCommon.WebUrl h5OrderUrl_;
        /**
         * Holds either a String or the ByteString read from the wire; the getters replace it with
         * whichever form was last requested.
         */
        private Object userName_;
        private int orderCreateTime_;
        private int payTimeOutSecs_;

        /**
         * Used by Builder.buildPartial, which then assigns every field and the presence mask
         * directly.
         */
        private UserStatus(GeneratedMessageLite.Builder builder) {
            super(builder);
        }

        /**
         * No-op constructor, called here only for defaultInstance; the flag is ignored and fields
         * are filled later by initFields.
         */
        private UserStatus(boolean noInit) {
        }

        public static UserStatus getDefaultInstance() {
            return defaultInstance;
        }

        public UserStatus getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Streams fields until tag 0 (end of input) or a tag that parseUnknownField declines, such
         * as an end-group tag. initFields runs first so absent fields read as defaults. A repeated
         * scalar tag overwrites the earlier value, while a repeated nested-message tag is merged
         * into the earlier message. On failure the partly filled message is attached to the
         * exception so a builder can keep what arrived.
         */
        private UserStatus(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            initFields();
            // Local mask telling whether waitPayOrderId_ has already been replaced by a growable
            // list during this parse. Its bit 512 has nothing to do with the creditStatus bit 512
            // in bitField0_.
            int mutable_bitField0_ = 0;
            boolean done = false;
            try {
                while (!done) {
                    int readTag = input.readTag();
                    switch (readTag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 18 is field 2 (trip) with wire type 2. If trip already arrived
                        // earlier in the stream, the new value is merged over the old one through
                        // a sub-builder instead of replacing it.
                        case 18:
                            UuCommon.TipsMsg.Builder subBuilder = null;
                            if ((this.bitField0_ & 1) == 1) {
                                subBuilder = this.trip_.toBuilder();
                            }
                            this.trip_ = input.readMessage(UuCommon.TipsMsg.PARSER, extensionRegistryLite);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.trip_);
                                this.trip_ = subBuilder.buildPartial();
                            }
                            this.bitField0_ |= 1;
                            break;
                        // Tag 26 is field 3, quickRent, with the same merge-on-repeat handling and
                        // presence bit 2.
                        case 26:
                            UuCommon.TipsMsg.Builder subBuilder2 = null;
                            if ((this.bitField0_ & 2) == 2) {
                                subBuilder2 = this.quickRent_.toBuilder();
                            }
                            this.quickRent_ = input.readMessage(UuCommon.TipsMsg.PARSER, extensionRegistryLite);
                            if (subBuilder2 != null) {
                                subBuilder2.mergeFrom(this.quickRent_);
                                this.quickRent_ = subBuilder2.buildPartial();
                            }
                            this.bitField0_ |= 2;
                            break;
                        // Tag 34 is field 4, carOwner, merged on repeat and marked with bit 4.
                        case 34:
                            UuCommon.TipsMsg.Builder subBuilder3 = null;
                            if ((this.bitField0_ & 4) == 4) {
                                subBuilder3 = this.carOwner_.toBuilder();
                            }
                            this.carOwner_ = input.readMessage(UuCommon.TipsMsg.PARSER, extensionRegistryLite);
                            if (subBuilder3 != null) {
                                subBuilder3.mergeFrom(this.carOwner_);
                                this.carOwner_ = subBuilder3.buildPartial();
                            }
                            this.bitField0_ |= 4;
                            break;
                        // Tag 42 is field 5, my, merged on repeat and marked with bit 8.
                        case 42:
                            UuCommon.TipsMsg.Builder subBuilder4 = null;
                            if ((this.bitField0_ & 8) == 8) {
                                subBuilder4 = this.my_.toBuilder();
                            }
                            this.my_ = input.readMessage(UuCommon.TipsMsg.PARSER, extensionRegistryLite);
                            if (subBuilder4 != null) {
                                subBuilder4.mergeFrom(this.my_);
                                this.my_ = subBuilder4.buildPartial();
                            }
                            this.bitField0_ |= 8;
                            break;
                        // Tag 48 is field 6 as a varint. The bit is set before reading, so if
                        // readInt32 throws, the unfinished message reports userStatus present
                        // while holding the default 0.
                        case 48:
                            this.bitField0_ |= 16;
                            this.userStatus_ = input.readInt32();
                            break;
                        case 56:
                            this.bitField0_ |= 32;
                            this.carStatus_ = input.readInt32();
                            break;
                        case 64:
                            this.bitField0_ |= 64;
                            this.couponCount_ = input.readInt32();
                            break;
                        // Field 9 is read as a bool; any nonzero varint gives true.
                        case 72:
                            this.bitField0_ |= 128;
                            this.hasPreOrdering_ = input.readBool();
                            break;
                        // Tag 80 is field 10, preOrderType, one of the four required fields.
                        case 80:
                            this.bitField0_ |= 256;
                            this.preOrderType_ = input.readInt32();
                            break;
                        // Tag 90 is field 11, one string per occurrence. The first occurrence
                        // swaps the shared EMPTY list for a new LazyStringArrayList so the shared
                        // instance is left alone; later ones append raw bytes, decoded to String
                        // only when read.
                        case 90:
                            if ((mutable_bitField0_ & 512) != 512) {
                                this.waitPayOrderId_ = new LazyStringArrayList();
                                mutable_bitField0_ |= 512;
                            }
                            this.waitPayOrderId_.add(input.readBytes());
                            break;
                        // Field 12 takes bit 512, the one right after preOrderType, because the
                        // list field above uses no presence bit.
                        case 96:
                            this.bitField0_ |= 512;
                            this.creditStatus_ = input.readInt32();
                            break;
                        // Tag 106 is field 13, a WebUrl message, merged on repeat like the TipsMsg
                        // fields and marked with bit 1024.
                        case 106:
                            UuCommon.WebUrl.Builder subBuilder5 = null;
                            if ((this.bitField0_ & 1024) == 1024) {
                                subBuilder5 = this.h5OrderUrl_.toBuilder();
                            }
                            this.h5OrderUrl_ = input.readMessage(UuCommon.WebUrl.PARSER, extensionRegistryLite);
                            if (subBuilder5 != null) {
                                subBuilder5.mergeFrom(this.h5OrderUrl_);
                                this.h5OrderUrl_ = subBuilder5.buildPartial();
                            }
                            this.bitField0_ |= 1024;
                            break;
                        // The username keeps its raw bytes; UTF-8 decoding waits until
                        // getUserName.
                        case 114:
                            this.bitField0_ |= 2048;
                            this.userName_ = input.readBytes();
                            break;
                        case 120:
                            this.bitField0_ |= 4096;
                            this.orderCreateTime_ = input.readInt32();
                            break;
                        // Field 16 needs a two-byte tag: 16 << 3 gives 128, which no longer fits
                        // in one varint byte.
                        case 128:
                            this.bitField0_ |= 8192;
                            this.payTimeOutSecs_ = input.readInt32();
                            break;
                        // Unknown tags are consumed by parseUnknownField; a false return, as for
                        // an end-group tag, ends the loop.
                        default:
                            if (parseUnknownField(input, extensionRegistryLite, readTag)) {
                                break;
                            }
                            done = true;
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure: a list grown in this parse is wrapped as
                // unmodifiable, so even a message handed out through an exception cannot have its
                // ids changed.
                if ((mutable_bitField0_ & 512) == 512) {
                    this.waitPayOrderId_ = new UnmodifiableLazyStringList(this.waitPayOrderId_);
                }
                makeExtensionsImmutable();
            }
        }

        public Parser<UserStatus> getParserForType() {
            return PARSER;
        }

        /**
         * Presence test against bit 1; getTrip still returns the default TipsMsg when this is
         * false, never null.
         */
        public boolean hasTrip() {
            return (this.bitField0_ & 1) == 1;
        }

        public UuCommon.TipsMsg getTrip() {
            return this.trip_;
        }

        public boolean hasQuickRent() {
            return (this.bitField0_ & 2) == 2;
        }

        public UuCommon.TipsMsg getQuickRent() {
            return this.quickRent_;
        }

        public boolean hasCarOwner() {
            return (this.bitField0_ & 4) == 4;
        }

        public UuCommon.TipsMsg getCarOwner() {
            return this.carOwner_;
        }

        public boolean hasMy() {
            return (this.bitField0_ & 8) == 8;
        }

        public UuCommon.TipsMsg getMy() {
            return this.my_;
        }

        /**
         * userStatus is required; isInitialized fails while bit 16 is clear.
         */
        public boolean hasUserStatus() {
            return (this.bitField0_ & 16) == 16;
        }

        public int getUserStatus() {
            return this.userStatus_;
        }

        public boolean hasCarStatus() {
            return (this.bitField0_ & 32) == 32;
        }

        public int getCarStatus() {
            return this.carStatus_;
        }

        public boolean hasCouponCount() {
            return (this.bitField0_ & 64) == 64;
        }

        public int getCouponCount() {
            return this.couponCount_;
        }

        public boolean hasHasPreOrdering() {
            return (this.bitField0_ & 128) == 128;
        }

        public boolean getHasPreOrdering() {
            return this.hasPreOrdering_;
        }

        public boolean hasPreOrderType() {
            return (this.bitField0_ & 256) == 256;
        }

        public int getPreOrderType() {
            return this.preOrderType_;
        }

        /**
         * Returns the stored list itself; after parsing or buildPartial that is an unmodifiable
         * wrapper or the shared EMPTY list.
         */
        public List<String> getWaitPayOrderIdList() {
            return this.waitPayOrderId_;
        }

        /**
         * Number of ids; 0 when field 11 never appeared.
         */
        public int getWaitPayOrderIdCount() {
            return this.waitPayOrderId_.size();
        }

        /**
         * The index must lie in 0 to count minus 1, otherwise the list throws. Elements stored as
         * bytes are decoded to String when read here.
         */
        public String getWaitPayOrderId(int index) {
            return this.waitPayOrderId_.get(index);
        }

        /**
         * Returns the element as UTF-8 bytes, encoding a String element if needed; writeTo and
         * getSerializedSize use this form.
         */
        public ByteString getWaitPayOrderIdBytes(int index) {
            return this.waitPayOrderId_.getByteString(index);
        }

        public boolean hasCreditStatus() {
            return (this.bitField0_ & 512) == 512;
        }

        public int getCreditStatus() {
            return this.creditStatus_;
        }

        public boolean hasH5OrderUrl() {
            return (this.bitField0_ & 1024) == 1024;
        }

        public UuCommon.WebUrl getH5OrderUrl() {
            return this.h5OrderUrl_;
        }

        public boolean hasUserName() {
            return (this.bitField0_ & 2048) == 2048;
        }

        /**
         * Decodes the wire bytes on first call. The String replaces the bytes only when they are
         * valid UTF-8; invalid bytes stay stored, are decoded again on every call with malformed
         * sequences replaced, and getUserNameBytes keeps returning the original bytes.
         */
        public String getUserName() {
            Object ref = this.userName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.userName_ = s;
            }
            return s;
        }

        /**
         * Encodes a cached String to UTF-8 and stores the ByteString instead, so serialization
         * does not encode twice. Alternating calls to the two getters switch the stored form each
         * time.
         */
        public ByteString getUserNameBytes() {
            Object ref = this.userName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.userName_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public boolean hasOrderCreateTime() {
            return (this.bitField0_ & 4096) == 4096;
        }

        public int getOrderCreateTime() {
            return this.orderCreateTime_;
        }

        public boolean hasPayTimeOutSecs() {
            return (this.bitField0_ & 8192) == 8192;
        }

        public int getPayTimeOutSecs() {
            return this.payTimeOutSecs_;
        }

        /**
         * Sets every field to its proto default: nested messages to their default instances,
         * numbers to 0, the flag to false, the list to EMPTY and the name to an empty string.
         * Presence bits are not touched, so nothing reads as set.
         */
        private void initFields() {
            this.trip_ = UuCommon.TipsMsg.getDefaultInstance();
            this.quickRent_ = UuCommon.TipsMsg.getDefaultInstance();
            this.carOwner_ = UuCommon.TipsMsg.getDefaultInstance();
            this.my_ = UuCommon.TipsMsg.getDefaultInstance();
            this.userStatus_ = 0;
            this.carStatus_ = 0;
            this.couponCount_ = 0;
            this.hasPreOrdering_ = false;
            this.preOrderType_ = 0;
            this.waitPayOrderId_ = LazyStringArrayList.EMPTY;
            this.creditStatus_ = 0;
            this.h5OrderUrl_ = UuCommon.WebUrl.getDefaultInstance();
            this.userName_ = "";
            this.orderCreateTime_ = 0;
            this.payTimeOutSecs_ = 0;
        }

        /**
         * Required fields are userStatus, carStatus, hasPreOrdering and preOrderType; the TipsMsg
         * fields trip, quickRent, carOwner and my must themselves be initialized when present.
         * h5OrderUrl and the remaining fields are not checked. The first call stores 0 or 1 and
         * later calls return that answer.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            } else if (!hasUserStatus()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!hasCarStatus()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!hasHasPreOrdering()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!hasPreOrderType()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (hasTrip() && !getTrip().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (hasQuickRent() && !getQuickRent().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (hasCarOwner() && !getCarOwner().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!hasMy() || getMy().isInitialized()) {
                this.memoizedIsInitialized = 1;
                return true;
            } else {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }

        /**
         * Writes present fields in ascending field number. Calling getSerializedSize first caches
         * the size and leaves the name in ByteString form, so the write reuses those bytes.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeMessage(2, this.trip_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeMessage(3, this.quickRent_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeMessage(4, this.carOwner_);
            }
            if ((this.bitField0_ & 8) == 8) {
                output.writeMessage(5, this.my_);
            }
            if ((this.bitField0_ & 16) == 16) {
                output.writeInt32(6, this.userStatus_);
            }
            if ((this.bitField0_ & 32) == 32) {
                output.writeInt32(7, this.carStatus_);
            }
            if ((this.bitField0_ & 64) == 64) {
                output.writeInt32(8, this.couponCount_);
            }
            if ((this.bitField0_ & 128) == 128) {
                output.writeBool(9, this.hasPreOrdering_);
            }
            if ((this.bitField0_ & 256) == 256) {
                output.writeInt32(10, this.preOrderType_);
            }
            // The ids are written as one tag-and-string pair per element, with no presence bit; an
            // empty list writes nothing.
            for (int i = 0; i < this.waitPayOrderId_.size(); i++) {
                output.writeBytes(11, this.waitPayOrderId_.getByteString(i));
            }
            if ((this.bitField0_ & 512) == 512) {
                output.writeInt32(12, this.creditStatus_);
            }
            if ((this.bitField0_ & 1024) == 1024) {
                output.writeMessage(13, this.h5OrderUrl_);
            }
            if ((this.bitField0_ & 2048) == 2048) {
                output.writeBytes(14, getUserNameBytes());
            }
            if ((this.bitField0_ & 4096) == 4096) {
                output.writeInt32(15, this.orderCreateTime_);
            }
            if ((this.bitField0_ & 8192) == 8192) {
                output.writeInt32(16, this.payTimeOutSecs_);
            }
        }

        /**
         * Adds tag plus payload size for each present field, caches the total, and returns the
         * cache on later calls.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size += CodedOutputStream.computeMessageSize(2, this.trip_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeMessageSize(3, this.quickRent_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.computeMessageSize(4, this.carOwner_);
            }
            if ((this.bitField0_ & 8) == 8) {
                size += CodedOutputStream.computeMessageSize(5, this.my_);
            }
            if ((this.bitField0_ & 16) == 16) {
                size += CodedOutputStream.computeInt32Size(6, this.userStatus_);
            }
            if ((this.bitField0_ & 32) == 32) {
                size += CodedOutputStream.computeInt32Size(7, this.carStatus_);
            }
            if ((this.bitField0_ & 64) == 64) {
                size += CodedOutputStream.computeInt32Size(8, this.couponCount_);
            }
            if ((this.bitField0_ & 128) == 128) {
                size += CodedOutputStream.computeBoolSize(9, this.hasPreOrdering_);
            }
            if ((this.bitField0_ & 256) == 256) {
                size += CodedOutputStream.computeInt32Size(10, this.preOrderType_);
            }
            // Each id costs its length prefix plus its bytes, and one tag byte since tag 90 fits
            // in a single byte. Example: ids of 2 and 3 bytes give dataSize (1+2)+(1+3)=7, plus 2
            // tag bytes, 9 in total.
            int dataSize = 0;
            for (int i = 0; i < this.waitPayOrderId_.size(); i++) {
                dataSize += CodedOutputStream.computeBytesSizeNoTag(this.waitPayOrderId_.getByteString(i));
            }
            size += dataSize + getWaitPayOrderIdList().size() * 1;
            if ((this.bitField0_ & 512) == 512) {
                size += CodedOutputStream.computeInt32Size(12, this.creditStatus_);
            }
            if ((this.bitField0_ & 1024) == 1024) {
                size += CodedOutputStream.computeMessageSize(13, this.h5OrderUrl_);
            }
            if ((this.bitField0_ & 2048) == 2048) {
                size += CodedOutputStream.computeBytesSize(14, getUserNameBytes());
            }
            if ((this.bitField0_ & 4096) == 4096) {
                size += CodedOutputStream.computeInt32Size(15, this.orderCreateTime_);
            }
            if ((this.bitField0_ & 8192) == 8192) {
                size += CodedOutputStream.computeInt32Size(16, this.payTimeOutSecs_);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Java serialization goes through the base class's replacement object, which carries the
         * message in encoded form.
         */
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Each parse overload delegates to PARSER; AbstractParser's parseFrom also throws when
         * required fields are missing, unlike parsePartialFrom.
         */
        public static UserStatus parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static UserStatus parseFrom(ByteString data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistryLite);
        }

        public static UserStatus parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static UserStatus parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistryLite);
        }

        public static UserStatus parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static UserStatus parseFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return PARSER.parseFrom(input, extensionRegistryLite);
        }

        /**
         * Reads a varint length prefix and then parses exactly that many bytes; at end of stream
         * it returns null instead of throwing.
         */
        public static UserStatus parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static UserStatus parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistryLite);
        }

        public static UserStatus parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static UserStatus parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return PARSER.parseFrom(input, extensionRegistryLite);
        }

        /**
         * Starts from an empty builder with all presence bits clear.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Copies a prototype into a fresh builder via mergeFrom; passing the default instance
         * yields an empty builder.
         */
        public static Builder newBuilder(UserStatus prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * Copies this message into a builder; the builder shares the frozen id list until its
         * first change to the list.
         */
        public Builder toBuilder() {
            return newBuilder(this);
        }

        static {
            // Fills the default instance with proto defaults once PARSER and defaultInstance
            // exist; its presence mask stays 0.
            defaultInstance.initFields();
        }

        /**
         * Mutable counterpart of UserStatus. Its presence mask uses one more bit than the
         * message's: bit 512 marks the id list as owned by this builder, so every later field sits
         * one bit higher, and buildPartial shifts those bits back down.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<UserStatus, Builder> implements UserStatusOrBuilder {
            /**
             * Bits: 1 trip, 2 quickRent, 4 carOwner, 8 my, 16 userStatus, 32 carStatus, 64
             * couponCount, 128 hasPreOrdering, 256 preOrderType, 512 list owned here, 1024
             * creditStatus, 2048 h5OrderUrl, 4096 userName, 8192 orderCreateTime, 16384
             * payTimeOutSecs.
             */
            private int bitField0_;
            private UuCommon.TipsMsg trip_ = UuCommon.TipsMsg.getDefaultInstance();
            private UuCommon.TipsMsg quickRent_ = UuCommon.TipsMsg.getDefaultInstance();
            private UuCommon.TipsMsg carOwner_ = UuCommon.TipsMsg.getDefaultInstance();
            private UuCommon.TipsMsg my_ = UuCommon.TipsMsg.getDefaultInstance();
            private int userStatus_;
            private int carStatus_;
            private int couponCount_;
            private boolean hasPreOrdering_;
            private int preOrderType_;
            /**
             * Starts as the shared EMPTY list; ensureWaitPayOrderIdIsMutable copies it before the
             * first change.
             */
            private LazyStringList waitPayOrderId_ = LazyStringArrayList.EMPTY;
            private int creditStatus_;
            private UuCommon.WebUrl h5OrderUrl_ = UuCommon.WebUrl.getDefaultInstance();
            private Object userName_ = "";
            private int orderCreateTime_;
            private int payTimeOutSecs_;

            /**
             * Calls a hook that does nothing for this type; the field initialisers already hold
             * defaults.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets each field and clears its bit. The negative numbers are masks with one bit
             * off, for example -513 clears 512, the list-ownership bit, so the list goes back to
             * the shared EMPTY without touching any list a built message still holds.
             */
            public Builder clear() {
                super.clear();
                this.trip_ = UuCommon.TipsMsg.getDefaultInstance();
                this.bitField0_ &= -2;
                this.quickRent_ = UuCommon.TipsMsg.getDefaultInstance();
                this.bitField0_ &= -3;
                this.carOwner_ = UuCommon.TipsMsg.getDefaultInstance();
                this.bitField0_ &= -5;
                this.my_ = UuCommon.TipsMsg.getDefaultInstance();
                this.bitField0_ &= -9;
                this.userStatus_ = 0;
                this.bitField0_ &= -17;
                this.carStatus_ = 0;
                this.bitField0_ &= -33;
                this.couponCount_ = 0;
                this.bitField0_ &= -65;
                this.hasPreOrdering_ = false;
                this.bitField0_ &= -129;
                this.preOrderType_ = 0;
                this.bitField0_ &= -257;
                this.waitPayOrderId_ = LazyStringArrayList.EMPTY;
                this.bitField0_ &= -513;
                this.creditStatus_ = 0;
                this.bitField0_ &= -1025;
                this.h5OrderUrl_ = UuCommon.WebUrl.getDefaultInstance();
                this.bitField0_ &= -2049;
                this.userName_ = "";
                this.bitField0_ &= -4097;
                this.orderCreateTime_ = 0;
                this.bitField0_ &= -8193;
                this.payTimeOutSecs_ = 0;
                this.bitField0_ &= -16385;
                return this;
            }

            /**
             * Snapshots through buildPartial and merges the snapshot into a new builder. That
             * freezes this builder's list too, so both builders copy it before their next change.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public UserStatus getDefaultInstanceForType() {
                return UserStatus.getDefaultInstance();
            }

            /**
             * Snapshots first and then enforces required fields; an incomplete snapshot is
             * reported through the exception from newUninitializedMessageException.
             */
            public UserStatus build() {
                UserStatus result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            /**
             * Copies every field into a new message and translates presence bits. Values are
             * copied even when unset, which leaves defaults in place. Example: builder bit 1024
             * (creditStatus) becomes message bit 512, and 16384 (payTimeOutSecs) becomes 8192;
             * bits up to 256 pass through unchanged.
             */
            public UserStatus buildPartial() {
                UserStatus result = new UserStatus(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.trip_ = this.trip_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.quickRent_ = this.quickRent_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.carOwner_ = this.carOwner_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }
                result.my_ = this.my_;
                if ((from_bitField0_ & 16) == 16) {
                    to_bitField0_ |= 16;
                }
                result.userStatus_ = this.userStatus_;
                if ((from_bitField0_ & 32) == 32) {
                    to_bitField0_ |= 32;
                }
                result.carStatus_ = this.carStatus_;
                if ((from_bitField0_ & 64) == 64) {
                    to_bitField0_ |= 64;
                }
                result.couponCount_ = this.couponCount_;
                if ((from_bitField0_ & 128) == 128) {
                    to_bitField0_ |= 128;
                }
                result.hasPreOrdering_ = this.hasPreOrdering_;
                if ((from_bitField0_ & 256) == 256) {
                    to_bitField0_ |= 256;
                }
                result.preOrderType_ = this.preOrderType_;
                // If this builder owns its list, the list is frozen in place and ownership
                // dropped, so message and builder share it; the builder's next list change makes a
                // fresh copy rather than altering the message.
                if ((this.bitField0_ & 512) == 512) {
                    this.waitPayOrderId_ = new UnmodifiableLazyStringList(this.waitPayOrderId_);
                    this.bitField0_ &= -513;
                }
                result.waitPayOrderId_ = this.waitPayOrderId_;
                if ((from_bitField0_ & 1024) == 1024) {
                    to_bitField0_ |= 512;
                }
                result.creditStatus_ = this.creditStatus_;
                if ((from_bitField0_ & 2048) == 2048) {
                    to_bitField0_ |= 1024;
                }
                result.h5OrderUrl_ = this.h5OrderUrl_;
                if ((from_bitField0_ & 4096) == 4096) {
                    to_bitField0_ |= 2048;
                }
                result.userName_ = this.userName_;
                if ((from_bitField0_ & 8192) == 8192) {
                    to_bitField0_ |= 4096;
                }
                result.orderCreateTime_ = this.orderCreateTime_;
                if ((from_bitField0_ & 16384) == 16384) {
                    to_bitField0_ |= 8192;
                }
                result.payTimeOutSecs_ = this.payTimeOutSecs_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Overwrites scalars that other has set, merges nested messages field by field, and
             * appends ids. The default instance returns at once since nothing in it is set.
             */
            public Builder mergeFrom(UserStatus other) {
                if (other == UserStatus.getDefaultInstance()) {
                    return this;
                }
                if (other.hasTrip()) {
                    mergeTrip(other.getTrip());
                }
                if (other.hasQuickRent()) {
                    mergeQuickRent(other.getQuickRent());
                }
                if (other.hasCarOwner()) {
                    mergeCarOwner(other.getCarOwner());
                }
                if (other.hasMy()) {
                    mergeMy(other.getMy());
                }
                if (other.hasUserStatus()) {
                    setUserStatus(other.getUserStatus());
                }
                if (other.hasCarStatus()) {
                    setCarStatus(other.getCarStatus());
                }
                if (other.hasCouponCount()) {
                    setCouponCount(other.getCouponCount());
                }
                if (other.hasHasPreOrdering()) {
                    setHasPreOrdering(other.getHasPreOrdering());
                }
                if (other.hasPreOrderType()) {
                    setPreOrderType(other.getPreOrderType());
                }
                // An empty list simply adopts other's frozen list with no copy, clearing ownership
                // so a later add copies first; a non-empty list is made private and extended.
                if (!other.waitPayOrderId_.isEmpty()) {
                    if (this.waitPayOrderId_.isEmpty()) {
                        this.waitPayOrderId_ = other.waitPayOrderId_;
                        this.bitField0_ &= -513;
                    } else {
                        ensureWaitPayOrderIdIsMutable();
                        this.waitPayOrderId_.addAll(other.waitPayOrderId_);
                    }
                }
                if (other.hasCreditStatus()) {
                    setCreditStatus(other.getCreditStatus());
                }
                if (other.hasH5OrderUrl()) {
                    mergeH5OrderUrl(other.getH5OrderUrl());
                }
                // Copies the stored form, String or ByteString, without conversion; 4096 is the
                // builder's userName bit, whereas the message uses 2048.
                if (other.hasUserName()) {
                    this.bitField0_ |= 4096;
                    this.userName_ = other.userName_;
                }
                if (other.hasOrderCreateTime()) {
                    setOrderCreateTime(other.getOrderCreateTime());
                }
                if (other.hasPayTimeOutSecs()) {
                    setPayTimeOutSecs(other.getPayTimeOutSecs());
                }
                return this;
            }

            /**
             * Same required-field rule as UserStatus.isInitialized, recomputed on each call
             * because builder state changes.
             */
            public final boolean isInitialized() {
                if (!hasUserStatus() || !hasCarStatus() || !hasHasPreOrdering() || !hasPreOrderType()) {
                    return false;
                }
                if (hasTrip() && !getTrip().isInitialized()) {
                    return false;
                }
                if (hasQuickRent() && !getQuickRent().isInitialized()) {
                    return false;
                }
                if (!hasCarOwner() || getCarOwner().isInitialized()) {
                    return !hasMy() || getMy().isInitialized();
                } else {
                    return false;
                }
            }

            /**
             * Parses a whole message and merges it. When parsing fails, the partial message from
             * the exception is merged in the finally block before the exception propagates, so
             * fields read before the error are kept.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                UserStatus userStatus = null;
                try {
                    userStatus = UserStatus.PARSER.parsePartialFrom(input, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    userStatus = (UserStatus) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (userStatus != null) {
                        mergeFrom(userStatus);
                    }
                }
                return this;
            }

            public boolean hasTrip() {
                return (this.bitField0_ & 1) == 1;
            }

            public UuCommon.TipsMsg getTrip() {
                return this.trip_;
            }

            /**
             * Refuses null with NullPointerException and replaces, rather than merges, any earlier
             * trip.
             */
            public Builder setTrip(UuCommon.TipsMsg value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.trip_ = value;
                this.bitField0_ |= 1;
                return this;
            }

            /**
             * Calls build() on the nested builder, which throws if that TipsMsg lacks its required
             * fields.
             */
            public Builder setTrip(UuCommon.TipsMsg.Builder builderForValue) {
                this.trip_ = builderForValue.build();
                this.bitField0_ |= 1;
                return this;
            }

            /**
             * When a non-default trip is already set, the two are combined by TipsMsg merge rules;
             * otherwise value replaces it. Example: setTrip(A) then mergeTrip(B) leaves A's fields
             * overlaid by the fields B has set.
             */
            public Builder mergeTrip(UuCommon.TipsMsg value) {
                if ((this.bitField0_ & 1) == 1 && this.trip_ != UuCommon.TipsMsg.getDefaultInstance()) {
                    this.trip_ = UuCommon.TipsMsg.newBuilder(this.trip_).mergeFrom(value).buildPartial();
                } else {
                    this.trip_ = value;
                }
                this.bitField0_ |= 1;
                return this;
            }

            /**
             * Restores the default TipsMsg and clears bit 1 with mask -2.
             */
            public Builder clearTrip() {
                this.trip_ = UuCommon.TipsMsg.getDefaultInstance();
                this.bitField0_ &= -2;
                return this;
            }

            public boolean hasQuickRent() {
                return (this.bitField0_ & 2) == 2;
            }

            public UuCommon.TipsMsg getQuickRent() {
                return this.quickRent_;
            }

            /**
             * Same replace-not-merge behaviour as setTrip, on bit 2.
             */
            public Builder setQuickRent(UuCommon.TipsMsg value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.quickRent_ = value;
                this.bitField0_ |= 2;
                return this;
            }

            public Builder setQuickRent(UuCommon.TipsMsg.Builder builderForValue) {
                this.quickRent_ = builderForValue.build();
                this.bitField0_ |= 2;
                return this;
            }

            /**
             * Merges into an existing non-default quickRent, otherwise replaces it; sets bit 2.
             */
            public Builder mergeQuickRent(UuCommon.TipsMsg value) {
                if ((this.bitField0_ & 2) == 2 && this.quickRent_ != UuCommon.TipsMsg.getDefaultInstance()) {
                    this.quickRent_ = UuCommon.TipsMsg.newBuilder(this.quickRent_).mergeFrom(value).buildPartial();
                } else {
                    this.quickRent_ = value;
                }
                this.bitField0_ |= 2;
                return this;
            }

            public Builder clearQuickRent() {
                this.quickRent_ = UuCommon.TipsMsg.getDefaultInstance();
                this.bitField0_ &= -3;
                return this;
            }

            public boolean hasCarOwner() {
                return (this.bitField0_ & 4) == 4;
            }

            public UuCommon.TipsMsg getCarOwner() {
                return this.carOwner_;
            }

            /**
             * Null is refused; sets bit 4 and replaces any earlier carOwner.
             */
            public Builder setCarOwner(UuCommon.TipsMsg value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.carOwner_ = value;
                this.bitField0_ |= 4;
                return this;
            }

            public Builder setCarOwner(UuCommon.TipsMsg.Builder builderForValue) {
                this.carOwner_ = builderForValue.build();
                this.bitField0_ |= 4;
                return this;
            }

            /**
             * Merges into an existing non-default carOwner, otherwise replaces it; sets bit 4.
             */
            public Builder mergeCarOwner(UuCommon.TipsMsg value) {
                if ((this.bitField0_ & 4) == 4 && this.carOwner_ != UuCommon.TipsMsg.getDefaultInstance()) {
                    this.carOwner_ = UuCommon.TipsMsg.newBuilder(this.carOwner_).mergeFrom(value).buildPartial();
                } else {
                    this.carOwner_ = value;
                }
                this.bitField0_ |= 4;
                return this;
            }

            public Builder clearCarOwner() {
                this.carOwner_ = UuCommon.TipsMsg.getDefaultInstance();
                this.bitField0_ &= -5;
                return this;
            }

            public boolean hasMy() {
                return (this.bitField0_ & 8) == 8;
            }

            public UuCommon.TipsMsg getMy() {
                return this.my_;
            }

            /**
             * Null is refused; sets bit 8 and replaces any earlier value.
             */
            public Builder setMy(UuCommon.TipsMsg value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.my_ = value;
                this.bitField0_ |= 8;
                return this;
            }

            public Builder setMy(UuCommon.TipsMsg.Builder builderForValue) {
                this.my_ = builderForValue.build();
                this.bitField0_ |= 8;
                return this;
            }

            /**
             * Merges into an existing non-default my, otherwise replaces it; sets bit 8.
             */
            public Builder mergeMy(UuCommon.TipsMsg value) {
                if ((this.bitField0_ & 8) == 8 && this.my_ != UuCommon.TipsMsg.getDefaultInstance()) {
                    this.my_ = UuCommon.TipsMsg.newBuilder(this.my_).mergeFrom(value).buildPartial();
                } else {
                    this.my_ = value;
                }
                this.bitField0_ |= 8;
                return this;
            }

            public Builder clearMy() {
                this.my_ = UuCommon.TipsMsg.getDefaultInstance();
                this.bitField0_ &= -9;
                return this;
            }

            public boolean hasUserStatus() {
                return (this.bitField0_ & 16) == 16;
            }

            public int getUserStatus() {
                return this.userStatus_;
            }

            /**
             * Stores the value and sets bit 16; any int is accepted, and 0 still counts as
             * present.
             */
            public Builder setUserStatus(int value) {
                this.bitField0_ |= 16;
                this.userStatus_ = value;
                return this;
            }

            /**
             * Resets to 0 and clears bit 16, so build() fails again until a value is set.
             */
            public Builder clearUserStatus() {
                this.bitField0_ &= -17;
                this.userStatus_ = 0;
                return this;
            }

            public boolean hasCarStatus() {
                return (this.bitField0_ & 32) == 32;
            }

            public int getCarStatus() {
                return this.carStatus_;
            }

            /**
             * Required for build(); sets bit 32.
             */
            public Builder setCarStatus(int value) {
                this.bitField0_ |= 32;
                this.carStatus_ = value;
                return this;
            }

            public Builder clearCarStatus() {
                this.bitField0_ &= -33;
                this.carStatus_ = 0;
                return this;
            }

            public boolean hasCouponCount() {
                return (this.bitField0_ & 64) == 64;
            }

            public int getCouponCount() {
                return this.couponCount_;
            }

            /**
             * Optional field; sets bit 64.
             */
            public Builder setCouponCount(int value) {
                this.bitField0_ |= 64;
                this.couponCount_ = value;
                return this;
            }

            public Builder clearCouponCount() {
                this.bitField0_ &= -65;
                this.couponCount_ = 0;
                return this;
            }

            public boolean hasHasPreOrdering() {
                return (this.bitField0_ & 128) == 128;
            }

            public boolean getHasPreOrdering() {
                return this.hasPreOrdering_;
            }

            /**
             * Required for build(); setting false still marks bit 128 as present.
             */
            public Builder setHasPreOrdering(boolean value) {
                this.bitField0_ |= 128;
                this.hasPreOrdering_ = value;
                return this;
            }

            public Builder clearHasPreOrdering() {
                this.bitField0_ &= -129;
                this.hasPreOrdering_ = false;
                return this;
            }

            public boolean hasPreOrderType() {
                return (this.bitField0_ & 256) == 256;
            }

            public int getPreOrderType() {
                return this.preOrderType_;
            }

            /**
             * Required for build(); sets bit 256.
             */
            public Builder setPreOrderType(int value) {
                this.bitField0_ |= 256;
                this.preOrderType_ = value;
                return this;
            }

            public Builder clearPreOrderType() {
                this.bitField0_ &= -257;
                this.preOrderType_ = 0;
                return this;
            }

            /**
             * Copy-on-write: when this builder does not yet own the list (bit 512 clear), the
             * current elements are copied into a new LazyStringArrayList and ownership is claimed,
             * so a shared or frozen list is left as it was.
             */
            private void ensureWaitPayOrderIdIsMutable() {
                if ((this.bitField0_ & 512) != 512) {
                    this.waitPayOrderId_ = new LazyStringArrayList(this.waitPayOrderId_);
                    this.bitField0_ |= 512;
                }
            }

            /**
             * Read-only view of the list object held now. Changes made in place show through it,
             * but once copy-on-write replaces the list the view keeps the old contents.
             */
            public List<String> getWaitPayOrderIdList() {
                return Collections.unmodifiableList(this.waitPayOrderId_);
            }

            public int getWaitPayOrderIdCount() {
                return this.waitPayOrderId_.size();
            }

            public String getWaitPayOrderId(int index) {
                return this.waitPayOrderId_.get(index);
            }

            public ByteString getWaitPayOrderIdBytes(int index) {
                return this.waitPayOrderId_.getByteString(index);
            }

            /**
             * Replaces the element at index, which must already exist; null is refused.
             */
            public Builder setWaitPayOrderId(int index, String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureWaitPayOrderIdIsMutable();
                this.waitPayOrderId_.set(index, value);
                return this;
            }

            /**
             * Appends after making the list private; null is refused.
             */
            public Builder addWaitPayOrderId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureWaitPayOrderIdIsMutable();
                this.waitPayOrderId_.add(value);
                return this;
            }

            /**
             * Appends the elements of values through the base builder's addAll helper after making
             * the list private.
             */
            public Builder addAllWaitPayOrderId(Iterable<String> values) {
                ensureWaitPayOrderIdIsMutable();
                com.google.protobuf.GeneratedMessageLite.Builder.addAll(values, this.waitPayOrderId_);
                return this;
            }

            /**
             * Points back at the shared EMPTY and clears ownership, so the old list, possibly
             * shared with a built message, is not modified.
             */
            public Builder clearWaitPayOrderId() {
                this.waitPayOrderId_ = LazyStringArrayList.EMPTY;
                this.bitField0_ &= -513;
                return this;
            }

            /**
             * Appends raw bytes, kept as a ByteString until read as a String; null is refused.
             */
            public Builder addWaitPayOrderIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureWaitPayOrderIdIsMutable();
                this.waitPayOrderId_.add(value);
                return this;
            }

            public boolean hasCreditStatus() {
                return (this.bitField0_ & 1024) == 1024;
            }

            public int getCreditStatus() {
                return this.creditStatus_;
            }

            /**
             * Sets builder bit 1024, which buildPartial maps to message bit 512.
             */
            public Builder setCreditStatus(int value) {
                this.bitField0_ |= 1024;
                this.creditStatus_ = value;
                return this;
            }

            public Builder clearCreditStatus() {
                this.bitField0_ &= -1025;
                this.creditStatus_ = 0;
                return this;
            }

            public boolean hasH5OrderUrl() {
                return (this.bitField0_ & 2048) == 2048;
            }

            public UuCommon.WebUrl getH5OrderUrl() {
                return this.h5OrderUrl_;
            }

            /**
             * Null is refused; builder bit 2048 corresponds to message bit 1024.
             */
            public Builder setH5OrderUrl(UuCommon.WebUrl value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.h5OrderUrl_ = value;
                this.bitField0_ |= 2048;
                return this;
            }

            public Builder setH5OrderUrl(UuCommon.WebUrl.Builder builderForValue) {
                this.h5OrderUrl_ = builderForValue.build();
                this.bitField0_ |= 2048;
                return this;
            }

            /**
             * Merges into an existing non-default WebUrl, otherwise replaces it; sets bit 2048.
             */
            public Builder mergeH5OrderUrl(UuCommon.WebUrl value) {
                if ((this.bitField0_ & 2048) == 2048 && this.h5OrderUrl_ != UuCommon.WebUrl.getDefaultInstance()) {
                    this.h5OrderUrl_ = UuCommon.WebUrl.newBuilder(this.h5OrderUrl_).mergeFrom(value).buildPartial();
                } else {
                    this.h5OrderUrl_ = value;
                }
                this.bitField0_ |= 2048;
                return this;
            }

            public Builder clearH5OrderUrl() {
                this.h5OrderUrl_ = UuCommon.WebUrl.getDefaultInstance();
                this.bitField0_ &= -2049;
                return this;
            }

            public boolean hasUserName() {
                return (this.bitField0_ & 4096) == 4096;
            }

            /**
             * Unlike the message getter, this caches the decoded String even for invalid UTF-8, so
             * malformed bytes are replaced for good once read here.
             */
            public String getUserName() {
                Object ref = this.userName_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.userName_ = s;
                return s;
            }

            /**
             * Encodes a String value to UTF-8 on demand and keeps the bytes for serialization.
             */
            public ByteString getUserNameBytes() {
                Object ref = this.userName_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.userName_ = b;
                return b;
            }

            /**
             * Stores the String as given; conversion to bytes waits until serialization or
             * getUserNameBytes.
             */
            public Builder setUserName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 4096;
                this.userName_ = value;
                return this;
            }

            /**
             * Takes the default name from the default instance and clears bit 4096.
             */
            public Builder clearUserName() {
                this.bitField0_ &= -4097;
                this.userName_ = UserStatus.getDefaultInstance().getUserName();
                return this;
            }

            /**
             * Stores bytes as given, without checking them for valid UTF-8.
             */
            public Builder setUserNameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 4096;
                this.userName_ = value;
                return this;
            }

            /**
             * Builder bit 8192; the message uses 4096.
             */
            public boolean hasOrderCreateTime() {
                return (this.bitField0_ & 8192) == 8192;
            }

            public int getOrderCreateTime() {
                return this.orderCreateTime_;
            }

            public Builder setOrderCreateTime(int value) {
                this.bitField0_ |= 8192;
                this.orderCreateTime_ = value;
                return this;
            }

            public Builder clearOrderCreateTime() {
                this.bitField0_ &= -8193;
                this.orderCreateTime_ = 0;
                return this;
            }

            /**
             * Builder bit 16384 is the highest bit in use; buildPartial maps it to message bit
             * 8192.
             */
            public boolean hasPayTimeOutSecs() {
                return (this.bitField0_ & 16384) == 16384;
            }

            public int getPayTimeOutSecs() {
                return this.payTimeOutSecs_;
            }

            public Builder setPayTimeOutSecs(int value) {
                this.bitField0_ |= 16384;
                this.payTimeOutSecs_ = value;
                return this;
            }

            public Builder clearPayTimeOutSecs() {
                this.bitField0_ &= -16385;
                this.payTimeOutSecs_ = 0;
                return this;
            }
        }
    }

    /**
     * Read-only accessors shared by UserBriefInfo and its Builder.
     */
    public interface UserBriefInfoOrBuilder extends MessageLiteOrBuilder {
        String getAccountId();

        ByteString getAccountIdBytes();

        String getAvatar();

        ByteString getAvatarBytes();

        String getFirstnName();

        ByteString getFirstnNameBytes();

        int getGender();

        String getLastName();

        ByteString getLastNameBytes();

        String getPhone();

        ByteString getPhoneBytes();

        int getRegTime();

        int getRentCount();

        float getStars();

        int getUserId();

        boolean hasAccountId();

        boolean hasAvatar();

        boolean hasFirstnName();

        boolean hasGender();

        boolean hasLastName();

        boolean hasPhone();

        boolean hasRegTime();

        boolean hasRentCount();

        boolean hasStars();

        boolean hasUserId();
    }

    /**
     * Immutable profile summary with ten number or string fields and no nested messages. Presence
     * bits follow field order one-to-one, and the builder uses the same layout, so no bit
     * translation is needed.
     */
    public static final class UserBriefInfo extends GeneratedMessageLite implements UserBriefInfoOrBuilder {
        /**
         * Wire field numbers 1 to 10; for example STARS 8 is a 32-bit float, which gives tag (8 <<
         * 3) | 5 = 69 in the parser.
         */
        public static final int ACCOUNTID_FIELD_NUMBER = 2;
        public static final int AVATAR_FIELD_NUMBER = 10;
        public static final int FIRSTNNAME_FIELD_NUMBER = 4;
        public static final int GENDER_FIELD_NUMBER = 6;
        public static final int LASTNAME_FIELD_NUMBER = 5;
        public static final int PHONE_FIELD_NUMBER = 3;
        public static final int REGTIME_FIELD_NUMBER = 7;
        public static final int RENTCOUNT_FIELD_NUMBER = 9;
        public static final int STARS_FIELD_NUMBER = 8;
        public static final int USERID_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        public static Parser<UserBriefInfo> PARSER = new AbstractParser<UserBriefInfo>() {
            @Override
            public UserBriefInfo parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new UserBriefInfo(codedInputStream, extensionRegistryLite);
            }
        };
        private static final UserBriefInfo defaultInstance = new UserBriefInfo(true);
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        /**
         * Presence bits: 1 userId, 2 accountId, 4 phone, 8 firstnName, 16 lastName, 32 gender, 64
         * regTime, 128 stars, 256 rentCount, 512 avatar.
         */
        private int bitField0_;
        private int userId_;
        /**
         * String fields hold String or ByteString and are converted lazily by their getters.
         */
        private Object accountId_;
        private Object phone_;
        private Object firstnName_;
        private Object lastName_;
        private int gender_;
        private int regTime_;
        private float stars_;
        private int rentCount_;
        private Object avatar_;

        private UserBriefInfo(GeneratedMessageLite.Builder builder) {
            super(builder);
        }

        private UserBriefInfo(boolean noInit) {
        }

        public static UserBriefInfo getDefaultInstance() {
            return defaultInstance;
        }

        public UserBriefInfo getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Reads tag by tag until tag 0 or a tag parseUnknownField declines; a repeated field
         * number overwrites the earlier value. String fields keep their raw bytes until read.
         * There is no list field, so nothing needs freezing in the finally block.
         */
        private UserBriefInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            initFields();
            boolean done = false;
            try {
                while (!done) {
                    int readTag = input.readTag();
                    switch (readTag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            this.bitField0_ |= 1;
                            this.userId_ = input.readInt32();
                            break;
                        case 18:
                            this.bitField0_ |= 2;
                            this.accountId_ = input.readBytes();
                            break;
                        case 26:
                            this.bitField0_ |= 4;
                            this.phone_ = input.readBytes();
                            break;
                        case 34:
                            this.bitField0_ |= 8;
                            this.firstnName_ = input.readBytes();
                            break;
                        case 42:
                            this.bitField0_ |= 16;
                            this.lastName_ = input.readBytes();
                            break;
                        case 48:
                            this.bitField0_ |= 32;
                            this.gender_ = input.readInt32();
                            break;
                        case 56:
                            this.bitField0_ |= 64;
                            this.regTime_ = input.readInt32();
                            break;
                        // Tag 69 is field 8 with wire type 5: four little-endian bytes read as a
                        // float.
                        case 69:
                            this.bitField0_ |= 128;
                            this.stars_ = input.readFloat();
                            break;
                        case 72:
                            this.bitField0_ |= 256;
                            this.rentCount_ = input.readInt32();
                            break;
                        case 82:
                            this.bitField0_ |= 512;
                            this.avatar_ = input.readBytes();
                            break;
                        default:
                            if (parseUnknownField(input, extensionRegistryLite, readTag)) {
                                break;
                            }
                            done = true;
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                makeExtensionsImmutable();
            }
        }

        public Parser<UserBriefInfo> getParserForType() {
            return PARSER;
        }

        public boolean hasUserId() {
            return (this.bitField0_ & 1) == 1;
        }

        public int getUserId() {
            return this.userId_;
        }

        public boolean hasAccountId() {
            return (this.bitField0_ & 2) == 2;
        }

        /**
         * Decodes on first call and caches the String only when the bytes are valid UTF-8, the
         * same scheme as UserStatus.getUserName.
         */
        public String getAccountId() {
            Object ref = this.accountId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.accountId_ = s;
            }
            return s;
        }

        public ByteString getAccountIdBytes() {
            Object ref = this.accountId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.accountId_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public boolean hasPhone() {
            return (this.bitField0_ & 4) == 4;
        }

        /**
         * Same lazy decode as getAccountId; invalid UTF-8 is decoded afresh on each call.
         */
        public String getPhone() {
            Object ref = this.phone_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.phone_ = s;
            }
            return s;
        }

        public ByteString getPhoneBytes() {
            Object ref = this.phone_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.phone_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public boolean hasFirstnName() {
            return (this.bitField0_ & 8) == 8;
        }

        /**
         * Lazy decode with caching limited to valid UTF-8.
         */
        public String getFirstnName() {
            Object ref = this.firstnName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.firstnName_ = s;
            }
            return s;
        }

        public ByteString getFirstnNameBytes() {
            Object ref = this.firstnName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.firstnName_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public boolean hasLastName() {
            return (this.bitField0_ & 16) == 16;
        }

        /**
         * Lazy decode with caching limited to valid UTF-8.
         */
        public String getLastName() {
            Object ref = this.lastName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.lastName_ = s;
            }
            return s;
        }

        public ByteString getLastNameBytes() {
            Object ref = this.lastName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.lastName_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public boolean hasGender() {
            return (this.bitField0_ & 32) == 32;
        }

        public int getGender() {
            return this.gender_;
        }

        public boolean hasRegTime() {
            return (this.bitField0_ & 64) == 64;
        }

        public int getRegTime() {
            return this.regTime_;
        }

        public boolean hasStars() {
            return (this.bitField0_ & 128) == 128;
        }

        public float getStars() {
            return this.stars_;
        }

        public boolean hasRentCount() {
            return (this.bitField0_ & 256) == 256;
        }

        public int getRentCount() {
            return this.rentCount_;
        }

        public boolean hasAvatar() {
            return (this.bitField0_ & 512) == 512;
        }

        /**
         * Lazy decode with caching limited to valid UTF-8.
         */
        public String getAvatar() {
            Object ref = this.avatar_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.avatar_ = s;
            }
            return s;
        }

        public ByteString getAvatarBytes() {
            Object ref = this.avatar_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.avatar_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * gender defaults to 1, not 0, so getGender returns 1 when the field is absent; other
         * numbers default to 0 and strings to empty.
         */
        private void initFields() {
            this.userId_ = 0;
            this.accountId_ = "";
            this.phone_ = "";
            this.firstnName_ = "";
            this.lastName_ = "";
            this.gender_ = 1;
            this.regTime_ = 0;
            this.stars_ = 0.0f;
            this.rentCount_ = 0;
            this.avatar_ = "";
        }

        /**
         * Requires userId, firstnName, lastName and gender; the rest are optional. The default
         * gender of 1 does not count, because the check reads the presence bit. The result is
         * cached after the first call.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            } else if (!hasUserId()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!hasFirstnName()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!hasLastName()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (hasGender()) {
                this.memoizedIsInitialized = 1;
                return true;
            } else {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }

        /**
         * Emits present fields in field order, strings through their cached byte forms.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeInt32(1, this.userId_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeBytes(2, getAccountIdBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeBytes(3, getPhoneBytes());
            }
            if ((this.bitField0_ & 8) == 8) {
                output.writeBytes(4, getFirstnNameBytes());
            }
            if ((this.bitField0_ & 16) == 16) {
                output.writeBytes(5, getLastNameBytes());
            }
            if ((this.bitField0_ & 32) == 32) {
                output.writeInt32(6, this.gender_);
            }
            if ((this.bitField0_ & 64) == 64) {
                output.writeInt32(7, this.regTime_);
            }
            if ((this.bitField0_ & 128) == 128) {
                output.writeFloat(8, this.stars_);
            }
            if ((this.bitField0_ & 256) == 256) {
                output.writeInt32(9, this.rentCount_);
            }
            if ((this.bitField0_ & 512) == 512) {
                output.writeBytes(10, getAvatarBytes());
            }
        }

        /**
         * Memoized sum of present fields; the float costs a fixed four bytes plus its one-byte
         * tag.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size += CodedOutputStream.computeInt32Size(1, this.userId_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeBytesSize(2, getAccountIdBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.computeBytesSize(3, getPhoneBytes());
            }
            if ((this.bitField0_ & 8) == 8) {
                size += CodedOutputStream.computeBytesSize(4, getFirstnNameBytes());
            }
            if ((this.bitField0_ & 16) == 16) {
                size += CodedOutputStream.computeBytesSize(5, getLastNameBytes());
            }
            if ((this.bitField0_ & 32) == 32) {
                size += CodedOutputStream.computeInt32Size(6, this.gender_);
            }
            if ((this.bitField0_ & 64) == 64) {
                size += CodedOutputStream.computeInt32Size(7, this.regTime_);
            }
            if ((this.bitField0_ & 128) == 128) {
                size += CodedOutputStream.computeFloatSize(8, this.stars_);
            }
            if ((this.bitField0_ & 256) == 256) {
                size += CodedOutputStream.computeInt32Size(9, this.rentCount_);
            }
            if ((this.bitField0_ & 512) == 512) {
                size += CodedOutputStream.computeBytesSize(10, getAvatarBytes());
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static UserBriefInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static UserBriefInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistryLite);
        }

        public static UserBriefInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static UserBriefInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistryLite);
        }

        public static UserBriefInfo parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static UserBriefInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return PARSER.parseFrom(input, extensionRegistryLite);
        }

        public static UserBriefInfo parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static UserBriefInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistryLite);
        }

        public static UserBriefInfo parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static UserBriefInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return PARSER.parseFrom(input, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(UserBriefInfo prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        static {
            defaultInstance.initFields();
        }

        /**
         * Same bit layout as the message, so buildPartial copies the mask unchanged.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<UserBriefInfo, Builder> implements UserBriefInfoOrBuilder {
            private int bitField0_;
            private int userId_;
            private Object accountId_ = "";
            private Object phone_ = "";
            private Object firstnName_ = "";
            private Object lastName_ = "";
            private int gender_ = 1;
            private int regTime_;
            private float stars_;
            private int rentCount_;
            private Object avatar_ = "";

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Restores defaults, including gender 1, and clears each bit with a one-bit-off mask.
             */
            public Builder clear() {
                super.clear();
                this.userId_ = 0;
                this.bitField0_ &= -2;
                this.accountId_ = "";
                this.bitField0_ &= -3;
                this.phone_ = "";
                this.bitField0_ &= -5;
                this.firstnName_ = "";
                this.bitField0_ &= -9;
                this.lastName_ = "";
                this.bitField0_ &= -17;
                this.gender_ = 1;
                this.bitField0_ &= -33;
                this.regTime_ = 0;
                this.bitField0_ &= -65;
                this.stars_ = 0.0f;
                this.bitField0_ &= -129;
                this.rentCount_ = 0;
                this.bitField0_ &= -257;
                this.avatar_ = "";
                this.bitField0_ &= -513;
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public UserBriefInfo getDefaultInstanceForType() {
                return UserBriefInfo.getDefaultInstance();
            }

            /**
             * Snapshots and throws if any of the four required fields is missing.
             */
            public UserBriefInfo build() {
                UserBriefInfo result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            /**
             * Copies all values and presence bits unchanged; for example a builder mask of 9
             * (userId and firstnName) gives the same mask on the result.
             */
            public UserBriefInfo buildPartial() {
                UserBriefInfo result = new UserBriefInfo(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.userId_ = this.userId_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.accountId_ = this.accountId_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.phone_ = this.phone_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }
                result.firstnName_ = this.firstnName_;
                if ((from_bitField0_ & 16) == 16) {
                    to_bitField0_ |= 16;
                }
                result.lastName_ = this.lastName_;
                if ((from_bitField0_ & 32) == 32) {
                    to_bitField0_ |= 32;
                }
                result.gender_ = this.gender_;
                if ((from_bitField0_ & 64) == 64) {
                    to_bitField0_ |= 64;
                }
                result.regTime_ = this.regTime_;
                if ((from_bitField0_ & 128) == 128) {
                    to_bitField0_ |= 128;
                }
                result.stars_ = this.stars_;
                if ((from_bitField0_ & 256) == 256) {
                    to_bitField0_ |= 256;
                }
                result.rentCount_ = this.rentCount_;
                if ((from_bitField0_ & 512) == 512) {
                    to_bitField0_ |= 512;
                }
                result.avatar_ = this.avatar_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * String fields are copied in their stored form without conversion; number fields go
             * through their setters, which also set the bits. Fields unset in other are left as
             * they are here.
             */
            public Builder mergeFrom(UserBriefInfo other) {
                if (other == UserBriefInfo.getDefaultInstance()) {
                    return this;
                }
                if (other.hasUserId()) {
                    setUserId(other.getUserId());
                }
                if (other.hasAccountId()) {
                    this.bitField0_ |= 2;
                    this.accountId_ = other.accountId_;
                }
                if (other.hasPhone()) {
                    this.bitField0_ |= 4;
                    this.phone_ = other.phone_;
                }
                if (other.hasFirstnName()) {
                    this.bitField0_ |= 8;
                    this.firstnName_ = other.firstnName_;
                }
                if (other.hasLastName()) {
                    this.bitField0_ |= 16;
                    this.lastName_ = other.lastName_;
                }
                if (other.hasGender()) {
                    setGender(other.getGender());
                }
                if (other.hasRegTime()) {
                    setRegTime(other.getRegTime());
                }
                if (other.hasStars()) {
                    setStars(other.getStars());
                }
                if (other.hasRentCount()) {
                    setRentCount(other.getRentCount());
                }
                if (other.hasAvatar()) {
                    this.bitField0_ |= 512;
                    this.avatar_ = other.avatar_;
                }
                return this;
            }

            /**
             * Same required set as the message, checked without caching.
             */
            public final boolean isInitialized() {
                if (!hasUserId() || !hasFirstnName() || !hasLastName() || !hasGender()) {
                    return false;
                }
                return true;
            }

            /**
             * Keeps fields read before a parse error by merging the partial result before
             * rethrowing.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                UserBriefInfo userBriefInfo = null;
                try {
                    userBriefInfo = UserBriefInfo.PARSER.parsePartialFrom(input, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    userBriefInfo = (UserBriefInfo) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (userBriefInfo != null) {
                        mergeFrom(userBriefInfo);
                    }
                }
                return this;
            }

            public boolean hasUserId() {
                return (this.bitField0_ & 1) == 1;
            }

            public int getUserId() {
                return this.userId_;
            }

            /**
             * Required for build(); sets bit 1.
             */
            public Builder setUserId(int value) {
                this.bitField0_ |= 1;
                this.userId_ = value;
                return this;
            }

            public Builder clearUserId() {
                this.bitField0_ &= -2;
                this.userId_ = 0;
                return this;
            }

            public boolean hasAccountId() {
                return (this.bitField0_ & 2) == 2;
            }

            /**
             * Caches the decoded String regardless of UTF-8 validity, unlike the message getter.
             */
            public String getAccountId() {
                Object ref = this.accountId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.accountId_ = s;
                return s;
            }

            public ByteString getAccountIdBytes() {
                Object ref = this.accountId_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.accountId_ = b;
                return b;
            }

            public Builder setAccountId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 2;
                this.accountId_ = value;
                return this;
            }

            /**
             * Takes the default from the default instance and clears bit 2.
             */
            public Builder clearAccountId() {
                this.bitField0_ &= -3;
                this.accountId_ = UserBriefInfo.getDefaultInstance().getAccountId();
                return this;
            }

            /**
             * Stores the bytes as given, unchecked for UTF-8.
             */
            public Builder setAccountIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 2;
                this.accountId_ = value;
                return this;
            }

            public boolean hasPhone() {
                return (this.bitField0_ & 4) == 4;
            }

            public String getPhone() {
                Object ref = this.phone_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.phone_ = s;
                return s;
            }

            public ByteString getPhoneBytes() {
                Object ref = this.phone_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.phone_ = b;
                return b;
            }

            /**
             * Null is refused; sets bit 4.
             */
            public Builder setPhone(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 4;
                this.phone_ = value;
                return this;
            }

            public Builder clearPhone() {
                this.bitField0_ &= -5;
                this.phone_ = UserBriefInfo.getDefaultInstance().getPhone();
                return this;
            }

            public Builder setPhoneBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 4;
                this.phone_ = value;
                return this;
            }

            public boolean hasFirstnName() {
                return (this.bitField0_ & 8) == 8;
            }

            public String getFirstnName() {
                Object ref = this.firstnName_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.firstnName_ = s;
                return s;
            }

            public ByteString getFirstnNameBytes() {
                Object ref = this.firstnName_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.firstnName_ = b;
                return b;
            }

            /**
             * Required for build(); null is refused.
             */
            public Builder setFirstnName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 8;
                this.firstnName_ = value;
                return this;
            }

            public Builder clearFirstnName() {
                this.bitField0_ &= -9;
                this.firstnName_ = UserBriefInfo.getDefaultInstance().getFirstnName();
                return this;
            }

            public Builder setFirstnNameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 8;
                this.firstnName_ = value;
                return this;
            }

            public boolean hasLastName() {
                return (this.bitField0_ & 16) == 16;
            }

            public String getLastName() {
                Object ref = this.lastName_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.lastName_ = s;
                return s;
            }

            public ByteString getLastNameBytes() {
                Object ref = this.lastName_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.lastName_ = b;
                return b;
            }

            /**
             * Required for build(); null is refused.
             */
            public Builder setLastName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 16;
                this.lastName_ = value;
                return this;
            }

            public Builder clearLastName() {
                this.bitField0_ &= -17;
                this.lastName_ = UserBriefInfo.getDefaultInstance().getLastName();
                return this;
            }

            public Builder setLastNameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 16;
                this.lastName_ = value;
                return this;
            }

            public boolean hasGender() {
                return (this.bitField0_ & 32) == 32;
            }

            public int getGender() {
                return this.gender_;
            }

            /**
             * Required for build(); setting 1 differs from the default only in that bit 32 becomes
             * set.
             */
            public Builder setGender(int value) {
                this.bitField0_ |= 32;
                this.gender_ = value;
                return this;
            }

            /**
             * Returns to the default 1, not 0, and clears bit 32.
             */
            public Builder clearGender() {
                this.bitField0_ &= -33;
                this.gender_ = 1;
                return this;
            }

            public boolean hasRegTime() {
                return (this.bitField0_ & 64) == 64;
            }

            public int getRegTime() {
                return this.regTime_;
            }

            public Builder setRegTime(int value) {
                this.bitField0_ |= 64;
                this.regTime_ = value;
                return this;
            }

            public Builder clearRegTime() {
                this.bitField0_ &= -65;
                this.regTime_ = 0;
                return this;
            }

            public boolean hasStars() {
                return (this.bitField0_ & 128) == 128;
            }

            public float getStars() {
                return this.stars_;
            }

            /**
             * Any float is stored, including NaN; it is written as four raw bytes.
             */
            public Builder setStars(float value) {
                this.bitField0_ |= 128;
                this.stars_ = value;
                return this;
            }

            public Builder clearStars() {
                this.bitField0_ &= -129;
                this.stars_ = 0.0f;
                return this;
            }

            public boolean hasRentCount() {
                return (this.bitField0_ & 256) == 256;
            }

            public int getRentCount() {
                return this.rentCount_;
            }

            public Builder setRentCount(int value) {
                this.bitField0_ |= 256;
                this.rentCount_ = value;
                return this;
            }

            public Builder clearRentCount() {
                this.bitField0_ &= -257;
                this.rentCount_ = 0;
                return this;
            }

            public boolean hasAvatar() {
                return (this.bitField0_ & 512) == 512;
            }

            public String getAvatar() {
                Object ref = this.avatar_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.avatar_ = s;
                return s;
            }

            public ByteString getAvatarBytes() {
                Object ref = this.avatar_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.avatar_ = b;
                return b;
            }

            /**
             * Optional; null is refused and bit 512 is set.
             */
            public Builder setAvatar(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 512;
                this.avatar_ = value;
                return this;
            }

            public Builder clearAvatar() {
                this.bitField0_ &= -513;
                this.avatar_ = UserBriefInfo.getDefaultInstance().getAvatar();
                return this;
            }

            public Builder setAvatarBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 512;
                this.avatar_ = value;
                return this;
            }
        }
    }

    /**
     * Accessors shared by Coupon and its Builder; getCouponUseState returns the CouponUseState
     * enum rather than a raw number.
     */
    public interface CouponOrBuilder extends MessageLiteOrBuilder {
        float getAmount();

        int getConsumeTime();

        String getCouponId();

        ByteString getCouponIdBytes();

        String getCouponName();

        ByteString getCouponNameBytes();

        int getCouponType();

        CouponUseState getCouponUseState();

        String getDescription();

        ByteString getDescriptionBytes();

        boolean getIsMulti();

        int getState();

        int getValidEnd();

        int getValidStart();

        boolean hasAmount();

        boolean hasConsumeTime();

        boolean hasCouponId();

        boolean hasCouponName();

        boolean hasCouponType();

        boolean hasCouponUseState();

        boolean hasDescription();

        boolean hasIsMulti();

        boolean hasState();

        boolean hasValidEnd();

        boolean hasValidStart();
    }

    /**
     * Immutable coupon record with eleven fields. Presence bits follow field order from 1
     * (couponId) to 1024 (couponUseState), the same in the builder.
     */
    public static final class Coupon extends GeneratedMessageLite implements CouponOrBuilder {
        /**
         * Wire numbers; COUPONUSESTATE 11 is an enum sent as a varint, giving tag (11 << 3) | 0 =
         * 88.
         */
        public static final int AMOUNT_FIELD_NUMBER = 5;
        public static final int CONSUMETIME_FIELD_NUMBER = 9;
        public static final int COUPONID_FIELD_NUMBER = 1;
        public static final int COUPONNAME_FIELD_NUMBER = 2;
        public static final int COUPONTYPE_FIELD_NUMBER = 10;
        public static final int COUPONUSESTATE_FIELD_NUMBER = 11;
        public static final int DESCRIPTION_FIELD_NUMBER = 3;
        public static final int ISMULTI_FIELD_NUMBER = 4;
        public static final int STATE_FIELD_NUMBER = 8;
        public static final int VALIDEND_FIELD_NUMBER = 7;
        public static final int VALIDSTART_FIELD_NUMBER = 6;
        private static final long serialVersionUID = 0;
        public static Parser<Coupon> PARSER = new AbstractParser<Coupon>() {
            @Override
            public Coupon parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new Coupon(codedInputStream, extensionRegistryLite);
            }
        };
        private static final Coupon defaultInstance = new Coupon(true);
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        /**
         * Presence bits: 1 couponId, 2 couponName, 4 description, 8 isMulti, 16 amount, 32
         * validStart, 64 validEnd, 128 state, 256 consumeTime, 512 couponType, 1024
         * couponUseState.
         */
        private int bitField0_;
        private Object couponId_;
        private Object couponName_;
        private Object description_;
        private boolean isMulti_;
        private float amount_;
        private int validStart_;
        private int validEnd_;
        private int state_;
        private int consumeTime_;
        private int couponType_;
        /**
         * Defaults to NOT_USED; the parser and the builder setter both refuse null, so it holds an
         * enum constant after initialisation.
         */
        private CouponUseState couponUseState_;

        private Coupon(GeneratedMessageLite.Builder builder) {
            super(builder);
        }

        private Coupon(boolean noInit) {
        }

        public static Coupon getDefaultInstance() {
            return defaultInstance;
        }

        public Coupon getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Same tag loop as the other messages. Field 5, amount, is a fixed32 float (tag 45), and
         * field 11 is decoded through CouponUseState.valueOf.
         */
        private Coupon(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            initFields();
            boolean done = false;
            try {
                while (!done) {
                    int readTag = input.readTag();
                    switch (readTag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            this.bitField0_ |= 1;
                            this.couponId_ = input.readBytes();
                            break;
                        case 18:
                            this.bitField0_ |= 2;
                            this.couponName_ = input.readBytes();
                            break;
                        case 26:
                            this.bitField0_ |= 4;
                            this.description_ = input.readBytes();
                            break;
                        case 32:
                            this.bitField0_ |= 8;
                            this.isMulti_ = input.readBool();
                            break;
                        case 45:
                            this.bitField0_ |= 16;
                            this.amount_ = input.readFloat();
                            break;
                        case 48:
                            this.bitField0_ |= 32;
                            this.validStart_ = input.readInt32();
                            break;
                        case 56:
                            this.bitField0_ |= 64;
                            this.validEnd_ = input.readInt32();
                            break;
                        case 64:
                            this.bitField0_ |= 128;
                            this.state_ = input.readInt32();
                            break;
                        case 72:
                            this.bitField0_ |= 256;
                            this.consumeTime_ = input.readInt32();
                            break;
                        case 80:
                            this.bitField0_ |= 512;
                            this.couponType_ = input.readInt32();
                            break;
                        // A number CouponUseState does not know, such as 7, makes valueOf return
                        // null; the value is then dropped, bit 1024 stays clear and the field
                        // reads as NOT_USED.
                        case 88:
                            int rawValue = input.readEnum();
                            CouponUseState value = CouponUseState.valueOf(rawValue);
                            if (value == null) {
                                break;
                            }
                            this.bitField0_ |= 1024;
                            this.couponUseState_ = value;
                            break;
                        default:
                            if (parseUnknownField(input, extensionRegistryLite, readTag)) {
                                break;
                            }
                            done = true;
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                makeExtensionsImmutable();
            }
        }

        public Parser<Coupon> getParserForType() {
            return PARSER;
        }

        public boolean hasCouponId() {
            return (this.bitField0_ & 1) == 1;
        }

        /**
         * Lazy decode; the String is cached only when the bytes are valid UTF-8.
         */
        public String getCouponId() {
            Object ref = this.couponId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.couponId_ = s;
            }
            return s;
        }

        public ByteString getCouponIdBytes() {
            Object ref = this.couponId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.couponId_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public boolean hasCouponName() {
            return (this.bitField0_ & 2) == 2;
        }

        /**
         * Same lazy decode and conditional caching as getCouponId.
         */
        public String getCouponName() {
            Object ref = this.couponName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.couponName_ = s;
            }
            return s;
        }

        public ByteString getCouponNameBytes() {
            Object ref = this.couponName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.couponName_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public boolean hasDescription() {
            return (this.bitField0_ & 4) == 4;
        }

        /**
         * Same lazy decode and conditional caching as getCouponId.
         */
        public String getDescription() {
            Object ref = this.description_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.description_ = s;
            }
            return s;
        }

        public ByteString getDescriptionBytes() {
            Object ref = this.description_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.description_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public boolean hasIsMulti() {
            return (this.bitField0_ & 8) == 8;
        }

        public boolean getIsMulti() {
            return this.isMulti_;
        }

        public boolean hasAmount() {
            return (this.bitField0_ & 16) == 16;
        }

        public float getAmount() {
            return this.amount_;
        }

        public boolean hasValidStart() {
            return (this.bitField0_ & 32) == 32;
        }

        public int getValidStart() {
            return this.validStart_;
        }

        public boolean hasValidEnd() {
            return (this.bitField0_ & 64) == 64;
        }

        public int getValidEnd() {
            return this.validEnd_;
        }

        public boolean hasState() {
            return (this.bitField0_ & 128) == 128;
        }

        public int getState() {
            return this.state_;
        }

        public boolean hasConsumeTime() {
            return (this.bitField0_ & 256) == 256;
        }

        public int getConsumeTime() {
            return this.consumeTime_;
        }

        public boolean hasCouponType() {
            return (this.bitField0_ & 512) == 512;
        }

        public int getCouponType() {
            return this.couponType_;
        }

        public boolean hasCouponUseState() {
            return (this.bitField0_ & 1024) == 1024;
        }

        public CouponUseState getCouponUseState() {
            return this.couponUseState_;
        }

        /**
         * Proto defaults: empty strings, false, 0 and 0.0f, and NOT_USED for the state enum.
         */
        private void initFields() {
            this.couponId_ = "";
            this.couponName_ = "";
            this.description_ = "";
            this.isMulti_ = false;
            this.amount_ = 0.0f;
            this.validStart_ = 0;
            this.validEnd_ = 0;
            this.state_ = 0;
            this.consumeTime_ = 0;
            this.couponType_ = 0;
            this.couponUseState_ = CouponUseState.NOT_USED;
        }

        /**
         * Seven required fields: couponId, couponName, isMulti, amount, validStart, validEnd and
         * state. description, consumeTime, couponType and couponUseState are optional. The answer
         * is cached after the first call.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            } else if (!hasCouponId()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!hasCouponName()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!hasIsMulti()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!hasAmount()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!hasValidStart()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!hasValidEnd()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (hasState()) {
                this.memoizedIsInitialized = 1;
                return true;
            } else {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }

        /**
         * Field 11 is written as the enum's wire number from getNumber, for example EXPIRED as 4.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeBytes(1, getCouponIdBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeBytes(2, getCouponNameBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeBytes(3, getDescriptionBytes());
            }
            if ((this.bitField0_ & 8) == 8) {
                output.writeBool(4, this.isMulti_);
            }
            if ((this.bitField0_ & 16) == 16) {
                output.writeFloat(5, this.amount_);
            }
            if ((this.bitField0_ & 32) == 32) {
                output.writeInt32(6, this.validStart_);
            }
            if ((this.bitField0_ & 64) == 64) {
                output.writeInt32(7, this.validEnd_);
            }
            if ((this.bitField0_ & 128) == 128) {
                output.writeInt32(8, this.state_);
            }
            if ((this.bitField0_ & 256) == 256) {
                output.writeInt32(9, this.consumeTime_);
            }
            if ((this.bitField0_ & 512) == 512) {
                output.writeInt32(10, this.couponType_);
            }
            if ((this.bitField0_ & 1024) == 1024) {
                output.writeEnum(11, this.couponUseState_.getNumber());
            }
        }

        /**
         * Memoized total; every CouponUseState number is below 128, so the enum costs one tag byte
         * plus one value byte.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size += CodedOutputStream.computeBytesSize(1, getCouponIdBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeBytesSize(2, getCouponNameBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.computeBytesSize(3, getDescriptionBytes());
            }
            if ((this.bitField0_ & 8) == 8) {
                size += CodedOutputStream.computeBoolSize(4, this.isMulti_);
            }
            if ((this.bitField0_ & 16) == 16) {
                size += CodedOutputStream.computeFloatSize(5, this.amount_);
            }
            if ((this.bitField0_ & 32) == 32) {
                size += CodedOutputStream.computeInt32Size(6, this.validStart_);
            }
            if ((this.bitField0_ & 64) == 64) {
                size += CodedOutputStream.computeInt32Size(7, this.validEnd_);
            }
            if ((this.bitField0_ & 128) == 128) {
                size += CodedOutputStream.computeInt32Size(8, this.state_);
            }
            if ((this.bitField0_ & 256) == 256) {
                size += CodedOutputStream.computeInt32Size(9, this.consumeTime_);
            }
            if ((this.bitField0_ & 512) == 512) {
                size += CodedOutputStream.computeInt32Size(10, this.couponType_);
            }
            if ((this.bitField0_ & 1024) == 1024) {
                size += CodedOutputStream.computeEnumSize(11, this.couponUseState_.getNumber());
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static Coupon parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Coupon parseFrom(ByteString data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistryLite);
        }

        public static Coupon parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Coupon parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistryLite);
        }

        public static Coupon parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Coupon parseFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return PARSER.parseFrom(input, extensionRegistryLite);
        }

        public static Coupon parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static Coupon parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistryLite);
        }

        public static Coupon parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static Coupon parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return PARSER.parseFrom(input, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(Coupon prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        static {
            defaultInstance.initFields();
        }

        /**
         * Mutable counterpart using the same bit layout as Coupon; strings are held as String or
         * ByteString as in the message.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<Coupon, Builder> implements CouponOrBuilder {
            private float amount_;
            private int bitField0_;
            private int consumeTime_;
            private int couponType_;
            private boolean isMulti_;
            private int state_;
            private int validEnd_;
            private int validStart_;
            private Object couponId_ = "";
            private Object couponName_ = "";
            private Object description_ = "";
            private CouponUseState couponUseState_ = CouponUseState.NOT_USED;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets fields, including couponUseState back to NOT_USED, and clears bits 1 through
             * 1024.
             */
            public Builder clear() {
                super.clear();
                this.couponId_ = "";
                this.bitField0_ &= -2;
                this.couponName_ = "";
                this.bitField0_ &= -3;
                this.description_ = "";
                this.bitField0_ &= -5;
                this.isMulti_ = false;
                this.bitField0_ &= -9;
                this.amount_ = 0.0f;
                this.bitField0_ &= -17;
                this.validStart_ = 0;
                this.bitField0_ &= -33;
                this.validEnd_ = 0;
                this.bitField0_ &= -65;
                this.state_ = 0;
                this.bitField0_ &= -129;
                this.consumeTime_ = 0;
                this.bitField0_ &= -257;
                this.couponType_ = 0;
                this.bitField0_ &= -513;
                this.couponUseState_ = CouponUseState.NOT_USED;
                this.bitField0_ &= -1025;
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Coupon getDefaultInstanceForType() {
                return Coupon.getDefaultInstance();
            }

            /**
             * Snapshots and throws if any of the seven required fields is missing.
             */
            public Coupon build() {
                Coupon result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            /**
             * Copies values and presence bits one-to-one; for example only couponId and state set
             * gives mask 1 | 128 = 129 on the result.
             */
            public Coupon buildPartial() {
                Coupon result = new Coupon(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.couponId_ = this.couponId_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.couponName_ = this.couponName_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.description_ = this.description_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }
                result.isMulti_ = this.isMulti_;
                if ((from_bitField0_ & 16) == 16) {
                    to_bitField0_ |= 16;
                }
                result.amount_ = this.amount_;
                if ((from_bitField0_ & 32) == 32) {
                    to_bitField0_ |= 32;
                }
                result.validStart_ = this.validStart_;
                if ((from_bitField0_ & 64) == 64) {
                    to_bitField0_ |= 64;
                }
                result.validEnd_ = this.validEnd_;
                if ((from_bitField0_ & 128) == 128) {
                    to_bitField0_ |= 128;
                }
                result.state_ = this.state_;
                if ((from_bitField0_ & 256) == 256) {
                    to_bitField0_ |= 256;
                }
                result.consumeTime_ = this.consumeTime_;
                if ((from_bitField0_ & 512) == 512) {
                    to_bitField0_ |= 512;
                }
                result.couponType_ = this.couponType_;
                if ((from_bitField0_ & 1024) == 1024) {
                    to_bitField0_ |= 1024;
                }
                result.couponUseState_ = this.couponUseState_;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            /**
             * Fields set in other overwrite this builder's; strings copy their stored form
             * directly and the rest pass through setters.
             */
            public Builder mergeFrom(Coupon other) {
                if (other == Coupon.getDefaultInstance()) {
                    return this;
                }
                if (other.hasCouponId()) {
                    this.bitField0_ |= 1;
                    this.couponId_ = other.couponId_;
                }
                if (other.hasCouponName()) {
                    this.bitField0_ |= 2;
                    this.couponName_ = other.couponName_;
                }
                if (other.hasDescription()) {
                    this.bitField0_ |= 4;
                    this.description_ = other.description_;
                }
                if (other.hasIsMulti()) {
                    setIsMulti(other.getIsMulti());
                }
                if (other.hasAmount()) {
                    setAmount(other.getAmount());
                }
                if (other.hasValidStart()) {
                    setValidStart(other.getValidStart());
                }
                if (other.hasValidEnd()) {
                    setValidEnd(other.getValidEnd());
                }
                if (other.hasState()) {
                    setState(other.getState());
                }
                if (other.hasConsumeTime()) {
                    setConsumeTime(other.getConsumeTime());
                }
                if (other.hasCouponType()) {
                    setCouponType(other.getCouponType());
                }
                if (other.hasCouponUseState()) {
                    setCouponUseState(other.getCouponUseState());
                }
                return this;
            }

            /**
             * Checked afresh on each call over the seven required fields.
             */
            public final boolean isInitialized() {
                if (!hasCouponId() || !hasCouponName() || !hasIsMulti() || !hasAmount() || !hasValidStart() || !hasValidEnd() || !hasState()) {
                    return false;
                }
                return true;
            }

            /**
             * On a parse error the unfinished Coupon is merged before the exception continues.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                Coupon coupon = null;
                try {
                    coupon = Coupon.PARSER.parsePartialFrom(input, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    coupon = (Coupon) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (coupon != null) {
                        mergeFrom(coupon);
                    }
                }
                return this;
            }

            public boolean hasCouponId() {
                return (this.bitField0_ & 1) == 1;
            }

            /**
             * Caches the decoded String regardless of UTF-8 validity.
             */
            public String getCouponId() {
                Object ref = this.couponId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.couponId_ = s;
                return s;
            }

            public ByteString getCouponIdBytes() {
                Object ref = this.couponId_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.couponId_ = b;
                return b;
            }

            /**
             * Required for build(); null is refused.
             */
            public Builder setCouponId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 1;
                this.couponId_ = value;
                return this;
            }

            public Builder clearCouponId() {
                this.bitField0_ &= -2;
                this.couponId_ = Coupon.getDefaultInstance().getCouponId();
                return this;
            }

            public Builder setCouponIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 1;
                this.couponId_ = value;
                return this;
            }

            public boolean hasCouponName() {
                return (this.bitField0_ & 2) == 2;
            }

            public String getCouponName() {
                Object ref = this.couponName_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.couponName_ = s;
                return s;
            }

            public ByteString getCouponNameBytes() {
                Object ref = this.couponName_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.couponName_ = b;
                return b;
            }

            /**
             * Required for build(); null is refused.
             */
            public Builder setCouponName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 2;
                this.couponName_ = value;
                return this;
            }

            public Builder clearCouponName() {
                this.bitField0_ &= -3;
                this.couponName_ = Coupon.getDefaultInstance().getCouponName();
                return this;
            }

            public Builder setCouponNameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 2;
                this.couponName_ = value;
                return this;
            }

            public boolean hasDescription() {
                return (this.bitField0_ & 4) == 4;
            }

            public String getDescription() {
                Object ref = this.description_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.description_ = s;
                return s;
            }

            public ByteString getDescriptionBytes() {
                Object ref = this.description_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.description_ = b;
                return b;
            }

            public Builder setDescription(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 4;
                this.description_ = value;
                return this;
            }

            public Builder clearDescription() {
                this.bitField0_ &= -5;
                this.description_ = Coupon.getDefaultInstance().getDescription();
                return this;
            }

            public Builder setDescriptionBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 4;
                this.description_ = value;
                return this;
            }

            public boolean hasIsMulti() {
                return (this.bitField0_ & 8) == 8;
            }

            public boolean getIsMulti() {
                return this.isMulti_;
            }

            /**
             * Required for build(); false still counts as present once set.
             */
            public Builder setIsMulti(boolean value) {
                this.bitField0_ |= 8;
                this.isMulti_ = value;
                return this;
            }

            public Builder clearIsMulti() {
                this.bitField0_ &= -9;
                this.isMulti_ = false;
                return this;
            }

            public boolean hasAmount() {
                return (this.bitField0_ & 16) == 16;
            }

            public float getAmount() {
                return this.amount_;
            }

            /**
             * Required; stored as a float, so values needing more precision than a float has are
             * rounded.
             */
            public Builder setAmount(float value) {
                this.bitField0_ |= 16;
                this.amount_ = value;
                return this;
            }

            public Builder clearAmount() {
                this.bitField0_ &= -17;
                this.amount_ = 0.0f;
                return this;
            }

            public boolean hasValidStart() {
                return (this.bitField0_ & 32) == 32;
            }

            public int getValidStart() {
                return this.validStart_;
            }

            /**
             * Required; no ordering check against validEnd is made here.
             */
            public Builder setValidStart(int value) {
                this.bitField0_ |= 32;
                this.validStart_ = value;
                return this;
            }

            public Builder clearValidStart() {
                this.bitField0_ &= -33;
                this.validStart_ = 0;
                return this;
            }

            public boolean hasValidEnd() {
                return (this.bitField0_ & 64) == 64;
            }

            public int getValidEnd() {
                return this.validEnd_;
            }

            /**
             * Required; stored independently of validStart.
             */
            public Builder setValidEnd(int value) {
                this.bitField0_ |= 64;
                this.validEnd_ = value;
                return this;
            }

            public Builder clearValidEnd() {
                this.bitField0_ &= -65;
                this.validEnd_ = 0;
                return this;
            }

            public boolean hasState() {
                return (this.bitField0_ & 128) == 128;
            }

            public int getState() {
                return this.state_;
            }

            /**
             * Required; a plain int that is separate from couponUseState.
             */
            public Builder setState(int value) {
                this.bitField0_ |= 128;
                this.state_ = value;
                return this;
            }

            public Builder clearState() {
                this.bitField0_ &= -129;
                this.state_ = 0;
                return this;
            }

            public boolean hasConsumeTime() {
                return (this.bitField0_ & 256) == 256;
            }

            public int getConsumeTime() {
                return this.consumeTime_;
            }

            public Builder setConsumeTime(int value) {
                this.bitField0_ |= 256;
                this.consumeTime_ = value;
                return this;
            }

            public Builder clearConsumeTime() {
                this.bitField0_ &= -257;
                this.consumeTime_ = 0;
                return this;
            }

            public boolean hasCouponType() {
                return (this.bitField0_ & 512) == 512;
            }

            public int getCouponType() {
                return this.couponType_;
            }

            public Builder setCouponType(int value) {
                this.bitField0_ |= 512;
                this.couponType_ = value;
                return this;
            }

            public Builder clearCouponType() {
                this.bitField0_ &= -513;
                this.couponType_ = 0;
                return this;
            }

            public boolean hasCouponUseState() {
                return (this.bitField0_ & 1024) == 1024;
            }

            public CouponUseState getCouponUseState() {
                return this.couponUseState_;
            }

            /**
             * Refuses null; the enum is later written by its wire number.
             */
            public Builder setCouponUseState(CouponUseState value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 1024;
                this.couponUseState_ = value;
                return this;
            }

            /**
             * Back to NOT_USED with bit 1024 cleared, so serialization leaves field 11 out.
             */
            public Builder clearCouponUseState() {
                this.bitField0_ &= -1025;
                this.couponUseState_ = CouponUseState.NOT_USED;
                return this;
            }
        }
    }
}
