/*
 * Defines three protocol buffer message types, FileObject, UserInfo and RequestBase, plus six
 * enums, on top of the protobuf Java runtime's reflective GeneratedMessage support. Each message
 * is immutable once built. A Builder collects values and presence bits, and buildPartial or build
 * copies them into a new message, while a private stream constructor fills the same fields when
 * parsing. Presence is tracked in a bitField0_ int with one bit per field in declaration order,
 * and writeTo and getSerializedSize emit only fields whose bit is set, then any unknown fields
 * kept from parsing. The static block at the end builds the file descriptor from embedded data and
 * wires the per-message descriptors and accessor tables that every getDescriptor and
 * internalGetFieldAccessorTable call depends on.
 */
package com.XX.XXProto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UnknownFieldSet;

/**
 * Holder for the nested message and enum types and the shared file descriptor; every member is
 * static or nested.
 */
public final class XXPBBase {
	/**
	 * Private and empty so the holder can't be instantiated.
	 */
	private XXPBBase() {
	}

	/**
	 * The body is empty, so the registry passed in is left unchanged; callers can still call it
	 * uniformly alongside other registration methods.
	 */
	public static void registerAllExtensions(ExtensionRegistry registry) {
	}

	/**
	 * Each constant carries two numbers: index, its position in the descriptor's value list, and
	 * value, its number on the wire. For PI_YINHEZHANDUI the index is 1 and the wire number 2001,
	 * so getNumber returns 2001 while getValueDescriptor looks up entry 1.
	 */
	public enum ProductID implements ProtocolMessageEnum {
		PI_None(0, 0), PI_YINHEZHANDUI(1, 2001),;

		/**
		 * These int constants repeat the wire numbers so they can serve as case labels in switch
		 * statements over raw numbers, where a getNumber call is not allowed.
		 */
		public static final int PI_None_VALUE = 0;
		public static final int PI_YINHEZHANDUI_VALUE = 2001;

		public final int getNumber() {
			return value;
		}

		/**
		 * Matches the wire number exactly. Any other number, such as 5 or -1, returns null rather
		 * than throwing, and the message parsers rely on that null to keep unrecognized numbers as
		 * unknown fields.
		 */
		public static ProductID valueOf(int value) {
			switch (value) {
			case 0:
				return PI_None;
			case 2001:
				return PI_YINHEZHANDUI;
			default:
				return null;
			}
		}

		/**
		 * Gives the runtime a number-to-constant lookup without it knowing the concrete enum type.
		 */
		public static Internal.EnumLiteMap<ProductID> internalGetValueMap() {
			return internalValueMap;
		}

		/**
		 * Delegates to valueOf(int), so it also yields null for numbers that have no constant.
		 */
		private static Internal.EnumLiteMap<ProductID> internalValueMap = new Internal.EnumLiteMap<ProductID>() {
			public ProductID findValueByNumber(int number) {
				return ProductID.valueOf(number);
			}
		};

		/**
		 * Uses the positional index, not the wire number. Descriptor values are stored in
		 * declaration order, so get(2001) on a two-entry list would be out of range.
		 */
		public final Descriptors.EnumValueDescriptor getValueDescriptor() {
			return getDescriptor().getValues().get(index);
		}

		public final Descriptors.EnumDescriptor getDescriptorForType() {
			return getDescriptor();
		}

		/**
		 * Selects this enum as entry 4 of the file descriptor's enum list. The position must match
		 * where the enum sits in the embedded descriptor data. Calling XXPBBase.getDescriptor
		 * first makes sure the outer class's static initializer has built that descriptor.
		 */
		public static final Descriptors.EnumDescriptor getDescriptor() {
			return XXPBBase.getDescriptor().getEnumTypes().get(4);
		}

		/**
		 * Caches values() once, because values() returns a fresh array on every call. The
		 * descriptor-based valueOf indexes this array by declaration order.
		 */
		private static final ProductID[] VALUES = values();

		/**
		 * Reverse lookup from a descriptor value to a constant. The type check rejects descriptors
		 * belonging to another enum, whose index would otherwise select an unrelated constant from
		 * VALUES.
		 */
		public static ProductID valueOf(Descriptors.EnumValueDescriptor desc) {
			if (desc.getType() != getDescriptor()) {
				throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
			}
			return VALUES[desc.getIndex()];
		}

		/**
		 * index must equal the constant's ordinal for VALUES[desc.getIndex()] and
		 * getValues().get(index) to agree; value is what getNumber writes to the wire.
		 */
		private final int index;
		private final int value;

		private ProductID(int index, int value) {
			this.index = index;
			this.value = value;
		}

	}

	/**
	 * Wire numbers are 0, 101 and 102 at indices 0 to 2. For example, reading 102 from a stream
	 * gives PT_Android, while 103 gives null and is kept as an unknown field.
	 */
	public enum PlatformType implements ProtocolMessageEnum {
		PT_None(0, 0), PT_iOS(1, 101), PT_Android(2, 102),;

		public static final int PT_None_VALUE = 0;
		public static final int PT_iOS_VALUE = 101;
		public static final int PT_Android_VALUE = 102;

		public final int getNumber() {
			return value;
		}

		/**
		 * Exact match on 0, 101 or 102; everything else maps to null.
		 */
		public static PlatformType valueOf(int value) {
			switch (value) {
			case 0:
				return PT_None;
			case 101:
				return PT_iOS;
			case 102:
				return PT_Android;
			default:
				return null;
			}
		}

		public static Internal.EnumLiteMap<PlatformType> internalGetValueMap() {
			return internalValueMap;
		}

		private static Internal.EnumLiteMap<PlatformType> internalValueMap = new Internal.EnumLiteMap<PlatformType>() {
			public PlatformType findValueByNumber(int number) {
				return PlatformType.valueOf(number);
			}
		};

		public final Descriptors.EnumValueDescriptor getValueDescriptor() {
			return getDescriptor().getValues().get(index);
		}

		public final Descriptors.EnumDescriptor getDescriptorForType() {
			return getDescriptor();
		}

		public static final Descriptors.EnumDescriptor getDescriptor() {
			// Entry 0 of the file's enum list. Reordering enums in the descriptor data would
			// require changing this index and the matching index in every other enum.
			return XXPBBase.getDescriptor().getEnumTypes().get(0);
		}

		private static final PlatformType[] VALUES = values();

		/**
		 * Throws IllegalArgumentException for a value descriptor of a different enum type, even
		 * one with the same index.
		 */
		public static PlatformType valueOf(Descriptors.EnumValueDescriptor desc) {
			if (desc.getType() != getDescriptor()) {
				throw new IllegalArgumentException(
						"EnumValueDescriptor is not for this type.");
			}
			return VALUES[desc.getIndex()];
		}

		private final int index;
		private final int value;

		private PlatformType(int index, int value) {
			this.index = index;
			this.value = value;
		}

	}

	/**
	 * The wire numbers 0, 1 and 2 equal the indices here, so looking up by index or by number
	 * would give the same descriptor entry, unlike the other enums in this holder.
	 */
	public enum RequestType implements ProtocolMessageEnum {
		RT_None(0, 0), RT_User(1, 1), RT_Auto(2, 2),;

		public static final int RT_None_VALUE = 0;
		public static final int RT_User_VALUE = 1;
		public static final int RT_Auto_VALUE = 2;

		public final int getNumber() {
			return value;
		}

		/**
		 * Numbers outside 0 to 2 return null; the RequestBase parser then stores them under field
		 * 4 in its unknown fields.
		 */
		public static RequestType valueOf(int value) {
			switch (value) {
			case 0:
				return RT_None;
			case 1:
				return RT_User;
			case 2:
				return RT_Auto;
			default:
				return null;
			}
		}

		public static Internal.EnumLiteMap<RequestType> internalGetValueMap() {
			return internalValueMap;
		}

		private static Internal.EnumLiteMap<RequestType> internalValueMap = new Internal.EnumLiteMap<RequestType>() {
			public RequestType findValueByNumber(int number) {
				return RequestType.valueOf(number);
			}
		};

		public final Descriptors.EnumValueDescriptor getValueDescriptor() {
			return getDescriptor().getValues().get(index);
		}

		public final Descriptors.EnumDescriptor getDescriptorForType() {
			return getDescriptor();
		}

		public static final Descriptors.EnumDescriptor getDescriptor() {
			// Entry 3 of the file's enum list.
			return XXPBBase.getDescriptor().getEnumTypes().get(3);
		}

		private static final RequestType[] VALUES = values();

		public static RequestType valueOf(Descriptors.EnumValueDescriptor desc) {
			if (desc.getType() != getDescriptor()) {
				throw new IllegalArgumentException(
						"EnumValueDescriptor is not for this type.");
			}
			return VALUES[desc.getIndex()];
		}

		private final int index;
		private final int value;

		private RequestType(int index, int value) {
			this.index = index;
			this.value = value;
		}

	}

	/**
	 * Seven constants: 0 at index 0, then 1001 to 1006 at indices 1 to 6. Because 1001 exceeds
	 * 127, each non-zero constant takes a two-byte varint on the wire, plus one tag byte.
	 */
	public enum SubPlatform implements ProtocolMessageEnum {
		SPT_None(0, 0), SPT_iPhone(1, 1001), SPT_iPad(2, 1002), SPT_iPod(3,
				1003), SPT_Android_General(4, 1004), SPT_Android_Pad(5, 1005), SPT_Android_HD(
				6, 1006),;

		public static final int SPT_None_VALUE = 0;
		public static final int SPT_iPhone_VALUE = 1001;
		public static final int SPT_iPad_VALUE = 1002;
		public static final int SPT_iPod_VALUE = 1003;
		public static final int SPT_Android_General_VALUE = 1004;
		public static final int SPT_Android_Pad_VALUE = 1005;
		public static final int SPT_Android_HD_VALUE = 1006;

		public final int getNumber() {
			return value;
		}

		/**
		 * The switch maps only the seven listed numbers; a value such as 1007 returns null.
		 */
		public static SubPlatform valueOf(int value) {
			switch (value) {
			case 0:
				return SPT_None;
			case 1001:
				return SPT_iPhone;
			case 1002:
				return SPT_iPad;
			case 1003:
				return SPT_iPod;
			case 1004:
				return SPT_Android_General;
			case 1005:
				return SPT_Android_Pad;
			case 1006:
				return SPT_Android_HD;
			default:
				return null;
			}
		}

		public static Internal.EnumLiteMap<SubPlatform> internalGetValueMap() {
			return internalValueMap;
		}

		private static Internal.EnumLiteMap<SubPlatform> internalValueMap = new Internal.EnumLiteMap<SubPlatform>() {
			public SubPlatform findValueByNumber(int number) {
				return SubPlatform.valueOf(number);
			}
		};

		public final Descriptors.EnumValueDescriptor getValueDescriptor() {
			return getDescriptor().getValues().get(index);
		}

		public final Descriptors.EnumDescriptor getDescriptorForType() {
			return getDescriptor();
		}

		public static final Descriptors.EnumDescriptor getDescriptor() {
			// Entry 1 of the file's enum list.
			return XXPBBase.getDescriptor().getEnumTypes().get(1);
		}

		private static final SubPlatform[] VALUES = values();

		/**
		 * The index in the descriptor picks from VALUES, so index 3 gives SPT_iPod even though its
		 * wire number is 1003.
		 */
		public static SubPlatform valueOf(Descriptors.EnumValueDescriptor desc) {
			if (desc.getType() != getDescriptor()) {
				throw new IllegalArgumentException(
						"EnumValueDescriptor is not for this type.");
			}
			return VALUES[desc.getIndex()];
		}

		private final int index;
		private final int value;

		private SubPlatform(int index, int value) {
			this.index = index;
			this.value = value;
		}

	}

	/**
	 * Wire numbers 0 and 101 to 106 at indices 0 to 6. getNumber for FT_APK returns 103, not its
	 * ordinal 3, and that number is what FileObject writes for field 3.
	 */
	public enum FileType implements ProtocolMessageEnum {
		FT_None(0, 0), FT_IPA(1, 101), FT_DEB(2, 102), FT_APK(3, 103), FT_ZIP(
				4, 104), FT_PNG(5, 105), FT_JPG(6, 106),;

		public static final int FT_None_VALUE = 0;
		public static final int FT_IPA_VALUE = 101;
		public static final int FT_DEB_VALUE = 102;
		public static final int FT_APK_VALUE = 103;
		public static final int FT_ZIP_VALUE = 104;
		public static final int FT_PNG_VALUE = 105;
		public static final int FT_JPG_VALUE = 106;

		public final int getNumber() {
			return value;
		}

		/**
		 * Unknown numbers, for example 107, return null, which makes the FileObject parser treat
		 * the value as an unknown field.
		 */
		public static FileType valueOf(int value) {
			switch (value) {
			case 0:
				return FT_None;
			case 101:
				return FT_IPA;
			case 102:
				return FT_DEB;
			case 103:
				return FT_APK;
			case 104:
				return FT_ZIP;
			case 105:
				return FT_PNG;
			case 106:
				return FT_JPG;
			default:
				return null;
			}
		}

		public static Internal.EnumLiteMap<FileType> internalGetValueMap() {
			return internalValueMap;
		}

		private static Internal.EnumLiteMap<FileType> internalValueMap = new Internal.EnumLiteMap<FileType>() {
			public FileType findValueByNumber(int number) {
				return FileType.valueOf(number);
			}
		};

		public final Descriptors.EnumValueDescriptor getValueDescriptor() {
			return getDescriptor().getValues().get(index);
		}

		public final Descriptors.EnumDescriptor getDescriptorForType() {
			return getDescriptor();
		}

		public static final Descriptors.EnumDescriptor getDescriptor() {
			// Entry 2 of the file's enum list.
			return XXPBBase.getDescriptor().getEnumTypes().get(2);
		}

		private static final FileType[] VALUES = values();

		public static FileType valueOf(Descriptors.EnumValueDescriptor desc) {
			if (desc.getType() != getDescriptor()) {
				throw new IllegalArgumentException(
						"EnumValueDescriptor is not for this type.");
			}
			return VALUES[desc.getIndex()];
		}

		private final int index;
		private final int value;

		private FileType(int index, int value) {
			this.index = index;
			this.value = value;
		}

	}

	/**
	 * Four constants with wire numbers 0, 101, 102 and 103. Here they are reachable only through
	 * the enum itself and its descriptor, since no message field in this holder has this type.
	 */
	public enum UpdateControl implements ProtocolMessageEnum {
		UPCTL_None(0, 0), UPCTL_SlientUpdate(1, 101), UPCTL_UserOpt(2, 102), UPCTL_UserForce(
				3, 103),;

		public static final int UPCTL_None_VALUE = 0;
		public static final int UPCTL_SlientUpdate_VALUE = 101;
		public static final int UPCTL_UserOpt_VALUE = 102;
		public static final int UPCTL_UserForce_VALUE = 103;

		public final int getNumber() {
			return value;
		}

		/**
		 * Maps exactly 0, 101, 102 and 103; any other number gives null.
		 */
		public static UpdateControl valueOf(int value) {
			switch (value) {
			case 0:
				return UPCTL_None;
			case 101:
				return UPCTL_SlientUpdate;
			case 102:
				return UPCTL_UserOpt;
			case 103:
				return UPCTL_UserForce;
			default:
				return null;
			}
		}

		public static Internal.EnumLiteMap<UpdateControl> internalGetValueMap() {
			return internalValueMap;
		}

		private static Internal.EnumLiteMap<UpdateControl> internalValueMap = new Internal.EnumLiteMap<UpdateControl>() {
			public UpdateControl findValueByNumber(int number) {
				return UpdateControl.valueOf(number);
			}
		};

		public final Descriptors.EnumValueDescriptor getValueDescriptor() {
			return getDescriptor().getValues().get(index);
		}

		public final Descriptors.EnumDescriptor getDescriptorForType() {
			return getDescriptor();
		}

		public static final Descriptors.EnumDescriptor getDescriptor() {
			// Entry 5 of the file's enum list.
			return XXPBBase.getDescriptor().getEnumTypes().get(5);
		}

		private static final UpdateControl[] VALUES = values();

		public static UpdateControl valueOf(Descriptors.EnumValueDescriptor desc) {
			if (desc.getType() != getDescriptor()) {
				throw new IllegalArgumentException(
						"EnumValueDescriptor is not for this type.");
			}
			return VALUES[desc.getIndex()];
		}

		private final int index;
		private final int value;

		private UpdateControl(int index, int value) {
			this.index = index;
			this.value = value;
		}

	}

	/**
	 * Read-only view shared by FileObject and its Builder, so code can read from a finished
	 * message or one still being built. Each field has a has method for its presence bit and a
	 * getter that returns the default when the field is absent. String fields also expose a Bytes
	 * variant returning the UTF-8 bytes.
	 */
	public interface FileObjectOrBuilder extends MessageOrBuilder {

		boolean hasID();

		int getID();

		boolean hasUrl();

		String getUrl();

		ByteString getUrlBytes();

		boolean hasFileType();

		FileType getFileType();

		boolean hasSize();

		int getSize();

		boolean hasChecksum();

		String getChecksum();

		ByteString getChecksumBytes();
	}

	/**
	 * Immutable message with five fields numbered 1 to 5. The presence bits are 0x01 ID, 0x02 url,
	 * 0x04 fileType, 0x08 size and 0x10 checksum. isInitialized requires only ID, so a FileObject
	 * with just ID set builds and parses successfully.
	 */
	public static final class FileObject extends GeneratedMessage implements
			FileObjectOrBuilder {
		private static final long serialVersionUID = 0L;

		/**
		 * Takes only the builder's unknown fields. buildPartial assigns the field values and
		 * presence bits afterwards, which it can do because it is nested in this class.
		 */
		private FileObject(GeneratedMessage.Builder<?> builder) {
			super(builder);
			this.unknownFields = builder.getUnknownFields();
		}

		/**
		 * Used only for defaultInstance. The boolean is ignored, and fields stay at Java defaults
		 * (null strings and enum) until the static block at the end of the class calls initFields.
		 */
		private FileObject(boolean noInit) {
			this.unknownFields = UnknownFieldSet.getDefaultInstance();
		}

		/**
		 * Shared empty instance. bitField0_ stays 0, so every has method returns false, and
		 * isInitialized is false because ID is required.
		 */
		private static final FileObject defaultInstance = new FileObject(true);

		public static FileObject getDefaultInstance() {
			return defaultInstance;
		}

		public FileObject getDefaultInstanceForType() {
			return defaultInstance;
		}

		/**
		 * Fields the parser didn't recognise, including enum numbers with no constant, so writeTo
		 * can reproduce them after the known fields.
		 */
		private final UnknownFieldSet unknownFields;

		@Override
		public final UnknownFieldSet getUnknownFields() {
			return this.unknownFields;
		}

		/**
		 * Reads until readTag returns 0 at end of input, or until parseUnknownField reports an
		 * end-group tag. Each tag is (field number << 3) | wire type, and the cases below are
		 * those values for this message's fields. If a field appears twice, its case overwrites
		 * the value, so the last occurrence wins.
		 */
		private FileObject(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			// Sets defaults first so that fields missing from the input read as their defaults
			// instead of null.
			initFields();
			UnknownFieldSet.Builder unknownFields = UnknownFieldSet
					.newBuilder();
			try {
				boolean done = false;
				while (!done) {
					int tag = input.readTag();
					switch (tag) {
					case 0:
						done = true;
						break;
					// Java matches switch labels regardless of source order, so this default
					// branch only gets tags not listed below. That includes a known field sent
					// with another wire type: field 1 as length-delimited arrives as tag 10, not
					// 8, and is kept as unknown.
					default: {
						if (!parseUnknownField(input, unknownFields,
								extensionRegistry, tag)) {
							done = true;
						}
						break;
					}
					// Tag 8 is 1 << 3 | 0, field 1 as a varint.
					case 8: {
						bitField0_ |= 0x00000001;
						iD_ = input.readInt32();
						break;
					}
					// Tag 18 is 2 << 3 | 2, a length-delimited field. The raw bytes are stored,
					// and UTF-8 decoding is deferred until getUrl is called.
					case 18: {
						bitField0_ |= 0x00000002;
						url_ = input.readBytes();
						break;
					}
					// Tag 24 is field 3 as a varint. For an unmapped number such as 107, valueOf
					// returns null, the number goes to unknownFields under field 3 and the
					// presence bit stays clear. hasFileType is then false and getFileType returns
					// FT_None, yet writeTo still re-emits 107.
					case 24: {
						int rawValue = input.readEnum();
						FileType value = FileType.valueOf(rawValue);
						if (value == null) {
							unknownFields.mergeVarintField(3, rawValue);
						} else {
							bitField0_ |= 0x00000004;
							fileType_ = value;
						}
						break;
					}
					// Tag 32 is 4 << 3 | 0.
					case 32: {
						bitField0_ |= 0x00000008;
						size_ = input.readInt32();
						break;
					}
					// Tag 42 is 5 << 3 | 2, stored as raw bytes like url.
					case 42: {
						bitField0_ |= 0x00000010;
						checksum_ = input.readBytes();
						break;
					}
					}
				}
			} catch (InvalidProtocolBufferException e) {
				// Attaches this partly filled message to the exception so that callers such as
				// Builder.mergeFrom can keep the fields read before the error.
				throw e.setUnfinishedMessage(this);
			} catch (java.io.IOException e) {
				// Other I/O failures are wrapped so the constructor throws only
				// InvalidProtocolBufferException, again with the partial message attached.
				throw new InvalidProtocolBufferException(e.getMessage())
						.setUnfinishedMessage(this);
			} finally {
				// Runs on both success and failure, so a message attached to an exception still
				// carries the unknown fields collected so far.
				this.unknownFields = unknownFields.build();
				makeExtensionsImmutable();
			}
		}

		/**
		 * Reads the static descriptor that the outer class's static block assigns.
		 */
		public static final Descriptors.Descriptor getDescriptor() {
			return XXPBBase.internal_static_XXProto_FileObject_descriptor;
		}

		/**
		 * On first use, ensureFieldAccessorsInitialized binds the names listed in the static block
		 * to methods of FileObject and Builder. Later calls return the same table. Reflective get
		 * and set by field descriptor go through this table.
		 */
		protected FieldAccessorTable internalGetFieldAccessorTable() {
			return XXPBBase.internal_static_XXProto_FileObject_fieldAccessorTable
					.ensureFieldAccessorsInitialized(FileObject.class,
							Builder.class);
		}

		/**
		 * Every parseFrom and parseDelimitedFrom overload goes through this parser.
		 * parsePartialFrom builds without the required-field check, while AbstractParser's
		 * parseFrom methods also call isInitialized and throw if ID is missing.
		 */
		public static Parser<FileObject> PARSER = new AbstractParser<FileObject>() {
			public FileObject parsePartialFrom(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				return new FileObject(input, extensionRegistry);
			}
		};

		@Override
		public Parser<FileObject> getParserForType() {
			return PARSER;
		}

		/**
		 * One presence bit per field, lowest bit for field 1. It is set only by parsing or by
		 * buildPartial.
		 */
		private int bitField0_;
		/**
		 * The field number combines with the wire type into the parser's tag cases, for example 1
		 * << 3 | 0 = 8.
		 */
		public static final int ID_FIELD_NUMBER = 1;
		private int iD_;

		public boolean hasID() {
			// Bit 0x01. This is independent of the value, so an ID explicitly set to 1 and an
			// absent ID read the same through getID but differ here.
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}

		public int getID() {
			return iD_;
		}

		public static final int URL_FIELD_NUMBER = 2;
		/**
		 * Holds either a String or a ByteString. Parsing stores a ByteString and setters store a
		 * String, and the two getters convert lazily and cache the converted form.
		 */
		private Object url_;

		public boolean hasUrl() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}

		/**
		 * Caches the decoded String only when the bytes are valid UTF-8. Invalid bytes are decoded
		 * with replacement characters on each call, and the ByteString is kept, so getUrlBytes
		 * still returns exactly what was received.
		 */
		public String getUrl() {
			Object ref = url_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();

				if (bs.isValidUtf8()) {
					url_ = s;
				}
				return s;
			}
		}

		/**
		 * <code>optional string url = 2;</code>
		 */
		public ByteString getUrlBytes() {
			// Encodes a cached String once and stores the ByteString. A later getUrl decodes it
			// again and swaps the String back; the representation changes but the value does not.
			Object ref = url_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				url_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		public static final int FILETYPE_FIELD_NUMBER = 3;
		/**
		 * Never null after initFields; it holds FT_None when field 3 is absent or carried an
		 * unknown number.
		 */
		private FileType fileType_;

		public boolean hasFileType() {
			return ((bitField0_ & 0x00000004) == 0x00000004);
		}

		public FileType getFileType() {
			return fileType_;
		}

		public static final int SIZE_FIELD_NUMBER = 4;
		private int size_;

		public boolean hasSize() {
			return ((bitField0_ & 0x00000008) == 0x00000008);
		}

		public int getSize() {
			return size_;
		}

		public static final int CHECKSUM_FIELD_NUMBER = 5;
		/**
		 * Same String-or-ByteString scheme as url_, handled by getChecksum and getChecksumBytes.
		 */
		private Object checksum_;

		public boolean hasChecksum() {
			return ((bitField0_ & 0x00000010) == 0x00000010);
		}

		/**
		 * As with getUrl, a valid UTF-8 ByteString is replaced by its decoded String on first
		 * call; invalid bytes stay as bytes.
		 */
		public String getChecksum() {
			Object ref = checksum_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();

				if (bs.isValidUtf8()) {
					checksum_ = s;
				}
				return s;
			}
		}

		/**
		 * <code>optional string checksum = 5;</code>
		 */
		public ByteString getChecksumBytes() {
			Object ref = checksum_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				checksum_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		/**
		 * Defaults read by getters when a field is absent. iD_ defaults to 1, not 0, matching the
		 * Builder's initial value and clear(), so getID on a message without ID returns 1.
		 */
		private void initFields() {
			iD_ = 1;
			url_ = "";
			fileType_ = FileType.FT_None;
			size_ = 0;
			checksum_ = "";
		}

		/**
		 * Tri-state cache: -1 means not yet checked, 0 false, 1 true. Caching is sound because the
		 * presence bits of a built message never change.
		 */
		private byte memoizedIsInitialized = -1;

		/**
		 * Only field 1 is required. For example, a message with url and size set but no ID reports
		 * false, and build or parseFrom rejects it.
		 */
		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1)
				return isInitialized == 1;

			if (!hasID()) {
				memoizedIsInitialized = 0;
				return false;
			}
			memoizedIsInitialized = 1;
			return true;
		}

		/**
		 * Fields are written in ascending field number, then the unknown fields, so preserved
		 * unknown fields always come after all known ones whatever their number.
		 */
		public void writeTo(CodedOutputStream output) throws java.io.IOException {
			// Fills memoizedSerializedSize before any bytes are written; the returned value is not
			// used here.
			getSerializedSize();
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.writeInt32(1, iD_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				output.writeBytes(2, getUrlBytes());
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				// Writes the wire number, for example 103 for FT_APK, not the ordinal.
				output.writeEnum(3, fileType_.getNumber());
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				output.writeInt32(4, size_);
			}
			if (((bitField0_ & 0x00000010) == 0x00000010)) {
				output.writeBytes(5, getChecksumBytes());
			}
			getUnknownFields().writeTo(output);
		}

		/**
		 * -1 means not yet computed. The size is cached for the life of the immutable message.
		 */
		private int memoizedSerializedSize = -1;

		/**
		 * Sums the tag and payload size of each present field. For ID 1 and url "a": ID costs 1
		 * tag byte plus a 1-byte varint = 2, url costs 1 tag + 1 length + 1 data byte = 3, total 5
		 * plus unknown fields. A negative int32 such as size -1 encodes as a 10-byte varint, so
		 * that field costs 11.
		 */
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size += CodedOutputStream.computeInt32Size(1, iD_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				size += CodedOutputStream
						.computeBytesSize(2, getUrlBytes());
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				size += CodedOutputStream.computeEnumSize(3,
						fileType_.getNumber());
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				size += CodedOutputStream.computeInt32Size(4, size_);
			}
			if (((bitField0_ & 0x00000010) == 0x00000010)) {
				size += CodedOutputStream.computeBytesSize(5,
						getChecksumBytes());
			}
			size += getUnknownFields().getSerializedSize();
			memoizedSerializedSize = size;
			return size;
		}

		/**
		 * Java serialization goes through the superclass's replacement object instead of writing
		 * these private fields directly.
		 */
		protected Object writeReplace() throws java.io.ObjectStreamException {
			return super.writeReplace();
		}

		/**
		 * All parseFrom overloads delegate to PARSER and reject input that lacks ID by throwing
		 * InvalidProtocolBufferException.
		 */
		public static FileObject parseFrom(ByteString data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static FileObject parseFrom(ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static FileObject parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static FileObject parseFrom(byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static FileObject parseFrom(java.io.InputStream input)
				throws java.io.IOException {
			return PARSER.parseFrom(input);
		}

		public static FileObject parseFrom(java.io.InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		/**
		 * Reads a varint length prefix and then exactly that many bytes. It returns null if the
		 * stream ends before the prefix, which lets callers read a sequence of messages until end
		 * of stream.
		 */
		public static FileObject parseDelimitedFrom(java.io.InputStream input)
				throws java.io.IOException {
			return PARSER.parseDelimitedFrom(input);
		}

		public static FileObject parseDelimitedFrom(java.io.InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		public static FileObject parseFrom(CodedInputStream input)
				throws java.io.IOException {
			return PARSER.parseFrom(input);
		}

		public static FileObject parseFrom(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		/**
		 * A fresh builder has every presence bit clear and holds the same defaults as initFields.
		 */
		public static Builder newBuilder() {
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		/**
		 * Merges only the prototype's present fields, so fields unset there stay unset in the new
		 * builder.
		 */
		public static Builder newBuilder(FileObject prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		/**
		 * Used by the runtime when this message is nested inside another builder; the parent is
		 * notified of changes through onChanged.
		 */
		@Override
		protected Builder newBuilderForType(
				GeneratedMessage.BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}

		/**
		 * Mutable counterpart using the same bit layout as the message. Each setter sets the
		 * field's bit and calls onChanged, and each clear method clears the bit and restores the
		 * default.
		 */
		public static final class Builder extends
				GeneratedMessage.Builder<Builder> implements
				FileObjectOrBuilder {
			public static final Descriptors.Descriptor getDescriptor() {
				return XXPBBase.internal_static_XXProto_FileObject_descriptor;
			}

			protected FieldAccessorTable internalGetFieldAccessorTable() {
				return XXPBBase.internal_static_XXProto_FileObject_fieldAccessorTable
						.ensureFieldAccessorsInitialized(FileObject.class,
								Builder.class);
			}

			/**
			 * maybeForceBuilderInitialization has an empty branch body, so in effect both
			 * constructors only set up the superclass.
			 */
			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(GeneratedMessage.BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
				if (GeneratedMessage.alwaysUseFieldBuilders) {
				}
			}

			private static Builder create() {
				return new Builder();
			}

			/**
			 * super.clear resets the unknown fields; each field is then reset to its default with
			 * its bit cleared, iD_ returning to 1.
			 */
			public Builder clear() {
				super.clear();
				iD_ = 1;
				bitField0_ = (bitField0_ & ~0x00000001);
				url_ = "";
				bitField0_ = (bitField0_ & ~0x00000002);
				fileType_ = FileType.FT_None;
				bitField0_ = (bitField0_ & ~0x00000004);
				size_ = 0;
				bitField0_ = (bitField0_ & ~0x00000008);
				checksum_ = "";
				bitField0_ = (bitField0_ & ~0x00000010);
				return this;
			}

			/**
			 * Copies through buildPartial rather than build, so cloning a builder that still lacks
			 * ID doesn't throw.
			 */
			public Builder clone() {
				return create().mergeFrom(buildPartial());
			}

			public Descriptors.Descriptor getDescriptorForType() {
				return XXPBBase.internal_static_XXProto_FileObject_descriptor;
			}

			public FileObject getDefaultInstanceForType() {
				return FileObject.getDefaultInstance();
			}

			/**
			 * Example: newBuilder().setUrl("x").build() throws because ID is missing, while
			 * buildPartial on the same builder returns a message whose hasID is false.
			 */
			public FileObject build() {
				FileObject result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * Copies every value whether or not its bit is set, so unset fields carry the
			 * builder's defaults, and only the bits set here mark presence. Strings and
			 * ByteStrings are immutable, so sharing the references with the builder is harmless.
			 */
			public FileObject buildPartial() {
				FileObject result = new FileObject(this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				result.iD_ = iD_;
				if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
					to_bitField0_ |= 0x00000002;
				}
				result.url_ = url_;
				if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
					to_bitField0_ |= 0x00000004;
				}
				result.fileType_ = fileType_;
				if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
					to_bitField0_ |= 0x00000008;
				}
				result.size_ = size_;
				if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
					to_bitField0_ |= 0x00000010;
				}
				result.checksum_ = checksum_;
				result.bitField0_ = to_bitField0_;
				onBuilt();
				return result;
			}

			/**
			 * A FileObject takes the typed path below; any other Message is merged field by field
			 * by the superclass using descriptors.
			 */
			public Builder mergeFrom(Message other) {
				if (other instanceof FileObject) {
					return mergeFrom((FileObject) other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			/**
			 * Fields present in other overwrite this builder's values, absent ones are left alone,
			 * and unknown fields are merged. The identity check returns early for the default
			 * instance, which has nothing set.
			 */
			public Builder mergeFrom(FileObject other) {
				if (other == FileObject.getDefaultInstance())
					return this;
				if (other.hasID()) {
					setID(other.getID());
				}
				if (other.hasUrl()) {
					// Copies the stored String or ByteString as it is instead of calling getUrl,
					// so no UTF-8 decoding happens during a merge.
					bitField0_ |= 0x00000002;
					url_ = other.url_;
					onChanged();
				}
				if (other.hasFileType()) {
					setFileType(other.getFileType());
				}
				if (other.hasSize()) {
					setSize(other.getSize());
				}
				if (other.hasChecksum()) {
					bitField0_ |= 0x00000010;
					checksum_ = other.checksum_;
					onChanged();
				}
				this.mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			/**
			 * Not cached like the message's version, because builder state can change between
			 * calls.
			 */
			public final boolean isInitialized() {
				if (!hasID()) {

					return false;
				}
				return true;
			}

			/**
			 * Parses into a separate message and merges it in. On a parse error the partial
			 * message from the exception is merged in the finally block before the exception
			 * propagates, so fields read before the failure stay in the builder.
			 */
			public Builder mergeFrom(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws java.io.IOException {
				FileObject parsedMessage = null;
				try {
					parsedMessage = PARSER.parsePartialFrom(input,
							extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (FileObject) e.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			private int bitField0_;

			/**
			 * Starts at 1 to match the message's default for ID.
			 */
			private int iD_ = 1;

			public boolean hasID() {
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}

			public int getID() {
				return iD_;
			}

			public Builder setID(int value) {
				bitField0_ |= 0x00000001;
				iD_ = value;
				onChanged();
				return this;
			}

			public Builder clearID() {
				bitField0_ = (bitField0_ & ~0x00000001);
				iD_ = 1;
				onChanged();
				return this;
			}

			private Object url_ = "";

			public boolean hasUrl() {
				return ((bitField0_ & 0x00000002) == 0x00000002);
			}

			/**
			 * Unlike the message getter, this caches the decoded String even when the bytes
			 * weren't valid UTF-8. After that, getUrlBytes re-encodes the decoded text rather than
			 * returning the bytes originally stored.
			 */
			public String getUrl() {
				Object ref = url_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					url_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			public ByteString getUrlBytes() {
				Object ref = url_;
				if (ref instanceof String) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					url_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			/**
			 * Null is rejected with NullPointerException. An empty string is allowed and still
			 * sets the bit, so hasUrl becomes true and the field is written as 2 bytes: the tag
			 * and a zero length.
			 */
			public Builder setUrl(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000002;
				url_ = value;
				onChanged();
				return this;
			}

			/**
			 * Resets the value to the default instance's url, which initFields set to the empty
			 * string.
			 */
			public Builder clearUrl() {
				bitField0_ = (bitField0_ & ~0x00000002);
				url_ = getDefaultInstance().getUrl();
				onChanged();
				return this;
			}

			/**
			 * Stores the bytes without any UTF-8 check; decoding happens only when a String getter
			 * is called.
			 */
			public Builder setUrlBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000002;
				url_ = value;
				onChanged();
				return this;
			}

			private FileType fileType_ = FileType.FT_None;

			public boolean hasFileType() {
				return ((bitField0_ & 0x00000004) == 0x00000004);
			}

			public FileType getFileType() {
				return fileType_;
			}

			/**
			 * Enum fields also reject null, so fileType_ is never null in a builder.
			 */
			public Builder setFileType(FileType value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000004;
				fileType_ = value;
				onChanged();
				return this;
			}

			/**
			 * Returns to FT_None with the bit cleared, so the field is not written.
			 */
			public Builder clearFileType() {
				bitField0_ = (bitField0_ & ~0x00000004);
				fileType_ = FileType.FT_None;
				onChanged();
				return this;
			}

			private int size_;

			public boolean hasSize() {
				return ((bitField0_ & 0x00000008) == 0x00000008);
			}

			public int getSize() {
				return size_;
			}

			/**
			 * Any int is accepted. Negative values cost 10 bytes on the wire.
			 */
			public Builder setSize(int value) {
				bitField0_ |= 0x00000008;
				size_ = value;
				onChanged();
				return this;
			}

			public Builder clearSize() {
				bitField0_ = (bitField0_ & ~0x00000008);
				size_ = 0;
				onChanged();
				return this;
			}

			private Object checksum_ = "";

			public boolean hasChecksum() {
				return ((bitField0_ & 0x00000010) == 0x00000010);
			}

			public String getChecksum() {
				Object ref = checksum_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					checksum_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			public ByteString getChecksumBytes() {
				Object ref = checksum_;
				if (ref instanceof String) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					checksum_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			/**
			 * Same null rule and presence handling as setUrl.
			 */
			public Builder setChecksum(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000010;
				checksum_ = value;
				onChanged();
				return this;
			}

			public Builder clearChecksum() {
				bitField0_ = (bitField0_ & ~0x00000010);
				checksum_ = getDefaultInstance().getChecksum();
				onChanged();
				return this;
			}

			/**
			 * Raw bytes are accepted as they are, like setUrlBytes.
			 */
			public Builder setChecksumBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000010;
				checksum_ = value;
				onChanged();
				return this;
			}
		}

		static {
			// Runs after all static fields of the class are initialised and fills the default
			// instance's values, which the noInit constructor left null.
			defaultInstance.initFields();
		}
	}

	/**
	 * Read-only view shared by UserInfo and its Builder, covering fourteen fields. Enum getters
	 * never return null, and string fields have a Bytes variant.
	 */
	public interface UserInfoOrBuilder extends MessageOrBuilder {

		boolean hasUuid();

		String getUuid();

		ByteString getUuidBytes();

		boolean hasProductID();

		ProductID getProductID();

		boolean hasVersion();

		String getVersion();

		ByteString getVersionBytes();

		boolean hasBuildNo();

		String getBuildNo();

		ByteString getBuildNoBytes();

		boolean hasChannelID();

		int getChannelID();

		boolean hasPlatformType();

		PlatformType getPlatformType();

		boolean hasSubPlatform();

		SubPlatform getSubPlatform();

		boolean hasSysVersion();

		String getSysVersion();

		ByteString getSysVersionBytes();

		boolean hasImei();

		String getImei();

		ByteString getImeiBytes();

		boolean hasMacAddress();

		String getMacAddress();

		ByteString getMacAddressBytes();

		boolean hasImsi();

		String getImsi();

		ByteString getImsiBytes();

		boolean hasIsRoot();

		boolean getIsRoot();

		boolean hasUsername();

		String getUsername();

		ByteString getUsernameBytes();

		boolean hasSimOparetor();

		int getSimOparetor();
	}

	/**
	 * Immutable message with fields numbered 1 to 14, using bits 0x0001 through 0x2000 in the same
	 * order. isInitialized requires uuid, productID and version. The other eleven fields are
	 * optional and read as their initFields defaults when absent.
	 */
	public static final class UserInfo extends GeneratedMessage implements
			UserInfoOrBuilder {
		private static final long serialVersionUID = 0L;

		/**
		 * Takes the builder's unknown fields; buildPartial assigns the field values and presence
		 * bits.
		 */
		private UserInfo(GeneratedMessage.Builder<?> builder) {
			super(builder);
			this.unknownFields = builder.getUnknownFields();
		}

		private UserInfo(boolean noInit) {
			this.unknownFields = UnknownFieldSet.getDefaultInstance();
		}

		/**
		 * Default instance with no bits set, which is not initialized because its three required
		 * fields are absent.
		 */
		private static final UserInfo defaultInstance = new UserInfo(true);

		public static UserInfo getDefaultInstance() {
			return defaultInstance;
		}

		public UserInfo getDefaultInstanceForType() {
			return defaultInstance;
		}

		private final UnknownFieldSet unknownFields;

		@Override
		public final UnknownFieldSet getUnknownFields() {
			return this.unknownFields;
		}

		/**
		 * Same loop as the other messages: read tags until 0 or an end-group tag, store each
		 * recognised field and set its bit, and keep the rest in unknownFields.
		 */
		private UserInfo(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			initFields();
			UnknownFieldSet.Builder unknownFields = UnknownFieldSet
					.newBuilder();
			try {
				boolean done = false;
				while (!done) {
					int tag = input.readTag();
					switch (tag) {
					case 0:
						done = true;
						break;
					default: {
						if (!parseUnknownField(input, unknownFields,
								extensionRegistry, tag)) {
							done = true;
						}
						break;
					}
					// Tag 10 is 1 << 3 | 2, uuid as length-delimited bytes.
					case 10: {
						bitField0_ |= 0x00000001;
						uuid_ = input.readBytes();
						break;
					}
					// Tag 16 is field 2 as a varint. An unmapped number such as 2002 is kept in
					// the unknown fields with the bit clear. hasProductID is then false, so
					// isInitialized fails and parseFrom rejects the message even though field 2
					// was present.
					case 16: {
						int rawValue = input.readEnum();
						ProductID value = ProductID.valueOf(rawValue);
						if (value == null) {
							unknownFields.mergeVarintField(2, rawValue);
						} else {
							bitField0_ |= 0x00000002;
							productID_ = value;
						}
						break;
					}
					// Tag 26 is 3 << 3 | 2, version.
					case 26: {
						bitField0_ |= 0x00000004;
						version_ = input.readBytes();
						break;
					}
					// Tag 34 is 4 << 3 | 2, buildNo.
					case 34: {
						bitField0_ |= 0x00000008;
						buildNo_ = input.readBytes();
						break;
					}
					// Tag 40 is 5 << 3 | 0, channelID as an int32 varint.
					case 40: {
						bitField0_ |= 0x00000010;
						channelID_ = input.readInt32();
						break;
					}
					// Tag 48 is field 6 as a varint; only 0, 101 and 102 map to constants.
					case 48: {
						int rawValue = input.readEnum();
						PlatformType value = PlatformType.valueOf(rawValue);
						if (value == null) {
							unknownFields.mergeVarintField(6, rawValue);
						} else {
							bitField0_ |= 0x00000020;
							platformType_ = value;
						}
						break;
					}
					// Tag 56 is field 7; for example, 1001 maps to SPT_iPhone, and unmapped
					// numbers are kept under field 7 as unknown.
					case 56: {
						int rawValue = input.readEnum();
						SubPlatform value = SubPlatform.valueOf(rawValue);
						if (value == null) {
							unknownFields.mergeVarintField(7, rawValue);
						} else {
							bitField0_ |= 0x00000040;
							subPlatform_ = value;
						}
						break;
					}
					// Tag 66 is 8 << 3 | 2, sysVersion.
					case 66: {
						bitField0_ |= 0x00000080;
						sysVersion_ = input.readBytes();
						break;
					}
					// Tag 74 is 9 << 3 | 2.
					case 74: {
						bitField0_ |= 0x00000100;
						imei_ = input.readBytes();
						break;
					}
					// Tag 82 is 10 << 3 | 2.
					case 82: {
						bitField0_ |= 0x00000200;
						macAddress_ = input.readBytes();
						break;
					}
					// Tag 90 is 11 << 3 | 2.
					case 90: {
						bitField0_ |= 0x00000400;
						imsi_ = input.readBytes();
						break;
					}
					// Tag 96 is 12 << 3 | 0. readBool treats any non-zero varint as true.
					case 96: {
						bitField0_ |= 0x00000800;
						isRoot_ = input.readBool();
						break;
					}
					// Tag 106 is 13 << 3 | 2.
					case 106: {
						bitField0_ |= 0x00001000;
						username_ = input.readBytes();
						break;
					}
					// Tag 112 is 14 << 3 | 0, read as an int32 varint.
					case 112: {
						bitField0_ |= 0x00002000;
						simOparetor_ = input.readInt32();
						break;
					}
					}
				}
			} catch (InvalidProtocolBufferException e) {
				// Attaches the partly filled message to the exception, as in the other parsers.
				throw e.setUnfinishedMessage(this);
			} catch (java.io.IOException e) {
				throw new InvalidProtocolBufferException(e.getMessage())
						.setUnfinishedMessage(this);
			} finally {
				// Builds the unknown-field set on every path, including failure.
				this.unknownFields = unknownFields.build();
				makeExtensionsImmutable();
			}
		}

		public static final Descriptors.Descriptor getDescriptor() {
			return XXPBBase.internal_static_XXProto_UserInfo_descriptor;
		}

		protected FieldAccessorTable internalGetFieldAccessorTable() {
			return XXPBBase.internal_static_XXProto_UserInfo_fieldAccessorTable
					.ensureFieldAccessorsInitialized(UserInfo.class,
							Builder.class);
		}

		/**
		 * Entry point for all UserInfo parse methods. Its parsePartialFrom skips the
		 * required-field check that parseFrom applies.
		 */
		public static Parser<UserInfo> PARSER = new AbstractParser<UserInfo>() {
			public UserInfo parsePartialFrom(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				return new UserInfo(input, extensionRegistry);
			}
		};

		@Override
		public Parser<UserInfo> getParserForType() {
			return PARSER;
		}

		private int bitField0_;
		public static final int UUID_FIELD_NUMBER = 1;
		/**
		 * String-or-ByteString holder, converted lazily by getUuid and getUuidBytes.
		 */
		private Object uuid_;

		public boolean hasUuid() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}

		/**
		 * Caches the decoded String only when the bytes are valid UTF-8.
		 */
		public String getUuid() {
			Object ref = uuid_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();

				if (bs.isValidUtf8()) {
					uuid_ = s;
				}
				return s;
			}
		}

		/**
		 * <code>required string uuid = 1;</code>
		 */
		public ByteString getUuidBytes() {
			Object ref = uuid_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				uuid_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		public static final int PRODUCTID_FIELD_NUMBER = 2;
		/**
		 * Holds PI_None when field 2 is absent.
		 */
		private ProductID productID_;

		public boolean hasProductID() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}

		public ProductID getProductID() {
			return productID_;
		}

		public static final int VERSION_FIELD_NUMBER = 3;
		/**
		 * Defaults to "0.0" through initFields, so getVersion returns "0.0" when absent, even
		 * though hasVersion is false.
		 */
		private Object version_;

		public boolean hasVersion() {
			return ((bitField0_ & 0x00000004) == 0x00000004);
		}

		public String getVersion() {
			Object ref = version_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();

				if (bs.isValidUtf8()) {
					version_ = s;
				}
				return s;
			}
		}

		/**
		 * <code>required string version = 3 [default = "0.0"];</code>
		 */
		public ByteString getVersionBytes() {
			Object ref = version_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				version_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		public static final int BUILDNO_FIELD_NUMBER = 4;
		/**
		 * Defaults to "0" when absent.
		 */
		private Object buildNo_;

		public boolean hasBuildNo() {
			return ((bitField0_ & 0x00000008) == 0x00000008);
		}

		public String getBuildNo() {
			Object ref = buildNo_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();

				if (bs.isValidUtf8()) {
					buildNo_ = s;
				}
				return s;
			}
		}

		/**
		 * <code>optional string buildNo = 4 [default = "0"];</code>
		 */
		public ByteString getBuildNoBytes() {
			Object ref = buildNo_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				buildNo_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		public static final int CHANNELID_FIELD_NUMBER = 5;
		/**
		 * Plain int32 read and written as a varint.
		 */
		private int channelID_;

		public boolean hasChannelID() {
			return ((bitField0_ & 0x00000010) == 0x00000010);
		}

		public int getChannelID() {
			return channelID_;
		}

		public static final int PLATFORMTYPE_FIELD_NUMBER = 6;
		/**
		 * Not null after initFields; PT_None when absent or unknown.
		 */
		private PlatformType platformType_;

		public boolean hasPlatformType() {
			return ((bitField0_ & 0x00000020) == 0x00000020);
		}

		public PlatformType getPlatformType() {
			return platformType_;
		}

		public static final int SUBPLATFORM_FIELD_NUMBER = 7;
		/**
		 * Not null after initFields; SPT_None when absent or unknown.
		 */
		private SubPlatform subPlatform_;

		public boolean hasSubPlatform() {
			return ((bitField0_ & 0x00000040) == 0x00000040);
		}

		public SubPlatform getSubPlatform() {
			return subPlatform_;
		}

		public static final int SYSVERSION_FIELD_NUMBER = 8;
		private Object sysVersion_;

		public boolean hasSysVersion() {
			return ((bitField0_ & 0x00000080) == 0x00000080);
		}

		public String getSysVersion() {
			Object ref = sysVersion_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();

				if (bs.isValidUtf8()) {
					sysVersion_ = s;
				}
				return s;
			}
		}

		/**
		 * <code>optional string sysVersion = 8;</code>
		 */
		public ByteString getSysVersionBytes() {
			Object ref = sysVersion_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				sysVersion_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		public static final int IMEI_FIELD_NUMBER = 9;
		private Object imei_;

		public boolean hasImei() {
			return ((bitField0_ & 0x00000100) == 0x00000100);
		}

		public String getImei() {
			Object ref = imei_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();

				if (bs.isValidUtf8()) {
					imei_ = s;
				}
				return s;
			}
		}

		/**
		 * <code>optional string imei = 9;</code>
		 */
		public ByteString getImeiBytes() {
			Object ref = imei_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				imei_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		public static final int MACADDRESS_FIELD_NUMBER = 10;
		private Object macAddress_;

		public boolean hasMacAddress() {
			return ((bitField0_ & 0x00000200) == 0x00000200);
		}

		public String getMacAddress() {
			Object ref = macAddress_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();

				if (bs.isValidUtf8()) {
					macAddress_ = s;
				}
				return s;
			}
		}

		/**
		 * <code>optional string macAddress = 10;</code>
		 */
		public ByteString getMacAddressBytes() {
			Object ref = macAddress_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				macAddress_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		public static final int IMSI_FIELD_NUMBER = 11;
		private Object imsi_;

		public boolean hasImsi() {
			return ((bitField0_ & 0x00000400) == 0x00000400);
		}

		public String getImsi() {
			Object ref = imsi_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();

				if (bs.isValidUtf8()) {
					imsi_ = s;
				}
				return s;
			}
		}

		/**
		 * <code>optional string imsi = 11;</code>
		 */
		public ByteString getImsiBytes() {
			Object ref = imsi_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				imsi_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		public static final int ISROOT_FIELD_NUMBER = 12;
		/**
		 * Bit 0x0800 separates an explicit false from an absent field, though both read as false.
		 */
		private boolean isRoot_;

		public boolean hasIsRoot() {
			return ((bitField0_ & 0x00000800) == 0x00000800);
		}

		public boolean getIsRoot() {
			return isRoot_;
		}

		public static final int USERNAME_FIELD_NUMBER = 13;
		private Object username_;

		public boolean hasUsername() {
			return ((bitField0_ & 0x00001000) == 0x00001000);
		}

		public String getUsername() {
			Object ref = username_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();

				if (bs.isValidUtf8()) {
					username_ = s;
				}
				return s;
			}
		}

		/**
		 * <code>optional string username = 13;</code>
		 */
		public ByteString getUsernameBytes() {
			Object ref = username_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				username_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		public static final int SIMOPARETOR_FIELD_NUMBER = 14;
		/**
		 * Field 14, presence bit 0x2000.
		 */
		private int simOparetor_;

		public boolean hasSimOparetor() {
			return ((bitField0_ & 0x00002000) == 0x00002000);
		}

		public int getSimOparetor() {
			return simOparetor_;
		}

		/**
		 * Defaults for absent fields. version and buildNo have non-empty defaults ("0.0" and "0"),
		 * the enums default to their zero-numbered constants, and the remaining strings default to
		 * the empty string.
		 */
		private void initFields() {
			uuid_ = "";
			productID_ = ProductID.PI_None;
			version_ = "0.0";
			buildNo_ = "0";
			channelID_ = 0;
			platformType_ = PlatformType.PT_None;
			subPlatform_ = SubPlatform.SPT_None;
			sysVersion_ = "";
			imei_ = "";
			macAddress_ = "";
			imsi_ = "";
			isRoot_ = false;
			username_ = "";
			simOparetor_ = 0;
		}

		private byte memoizedIsInitialized = -1;

		/**
		 * Checks uuid, productID and version in that order and returns at the first missing one. A
		 * version left at its default "0.0" without being set does not count as present.
		 */
		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1)
				return isInitialized == 1;

			if (!hasUuid()) {
				memoizedIsInitialized = 0;
				return false;
			}
			if (!hasProductID()) {
				memoizedIsInitialized = 0;
				return false;
			}
			if (!hasVersion()) {
				memoizedIsInitialized = 0;
				return false;
			}
			memoizedIsInitialized = 1;
			return true;
		}

		/**
		 * Writes present fields in ascending number from 1 to 14, then the unknown fields.
		 */
		public void writeTo(CodedOutputStream output) throws java.io.IOException {
			// Caches the size first; the value is not used in this method.
			getSerializedSize();
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.writeBytes(1, getUuidBytes());
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				// Writes the enum's wire number, for example 2001, not its ordinal.
				output.writeEnum(2, productID_.getNumber());
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				output.writeBytes(3, getVersionBytes());
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				output.writeBytes(4, getBuildNoBytes());
			}
			if (((bitField0_ & 0x00000010) == 0x00000010)) {
				output.writeInt32(5, channelID_);
			}
			if (((bitField0_ & 0x00000020) == 0x00000020)) {
				output.writeEnum(6, platformType_.getNumber());
			}
			if (((bitField0_ & 0x00000040) == 0x00000040)) {
				output.writeEnum(7, subPlatform_.getNumber());
			}
			if (((bitField0_ & 0x00000080) == 0x00000080)) {
				output.writeBytes(8, getSysVersionBytes());
			}
			if (((bitField0_ & 0x00000100) == 0x00000100)) {
				output.writeBytes(9, getImeiBytes());
			}
			if (((bitField0_ & 0x00000200) == 0x00000200)) {
				output.writeBytes(10, getMacAddressBytes());
			}
			if (((bitField0_ & 0x00000400) == 0x00000400)) {
				output.writeBytes(11, getImsiBytes());
			}
			if (((bitField0_ & 0x00000800) == 0x00000800)) {
				// A bool occupies one payload byte.
				output.writeBool(12, isRoot_);
			}
			if (((bitField0_ & 0x00001000) == 0x00001000)) {
				output.writeBytes(13, getUsernameBytes());
			}
			if (((bitField0_ & 0x00002000) == 0x00002000)) {
				output.writeInt32(14, simOparetor_);
			}
			getUnknownFields().writeTo(output);
		}

		private int memoizedSerializedSize = -1;

		/**
		 * Example: productID PI_YINHEZHANDUI costs 1 tag byte plus a 2-byte varint for 2001 = 3,
		 * and isRoot costs 1 + 1 = 2. String fields cost tag, length varint and UTF-8 byte count.
		 */
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size += CodedOutputStream
						.computeBytesSize(1, getUuidBytes());
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				size += CodedOutputStream.computeEnumSize(2,
						productID_.getNumber());
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				size += CodedOutputStream.computeBytesSize(3,
						getVersionBytes());
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				size += CodedOutputStream.computeBytesSize(4,
						getBuildNoBytes());
			}
			if (((bitField0_ & 0x00000010) == 0x00000010)) {
				size += CodedOutputStream.computeInt32Size(5, channelID_);
			}
			if (((bitField0_ & 0x00000020) == 0x00000020)) {
				size += CodedOutputStream.computeEnumSize(6,
						platformType_.getNumber());
			}
			if (((bitField0_ & 0x00000040) == 0x00000040)) {
				size += CodedOutputStream.computeEnumSize(7,
						subPlatform_.getNumber());
			}
			if (((bitField0_ & 0x00000080) == 0x00000080)) {
				size += CodedOutputStream.computeBytesSize(8,
						getSysVersionBytes());
			}
			if (((bitField0_ & 0x00000100) == 0x00000100)) {
				size += CodedOutputStream
						.computeBytesSize(9, getImeiBytes());
			}
			if (((bitField0_ & 0x00000200) == 0x00000200)) {
				size += CodedOutputStream.computeBytesSize(10,
						getMacAddressBytes());
			}
			if (((bitField0_ & 0x00000400) == 0x00000400)) {
				size += CodedOutputStream.computeBytesSize(11,
						getImsiBytes());
			}
			if (((bitField0_ & 0x00000800) == 0x00000800)) {
				size += CodedOutputStream.computeBoolSize(12, isRoot_);
			}
			if (((bitField0_ & 0x00001000) == 0x00001000)) {
				size += CodedOutputStream.computeBytesSize(13,
						getUsernameBytes());
			}
			if (((bitField0_ & 0x00002000) == 0x00002000)) {
				size += CodedOutputStream.computeInt32Size(14, simOparetor_);
			}
			size += getUnknownFields().getSerializedSize();
			memoizedSerializedSize = size;
			return size;
		}

		protected Object writeReplace() throws java.io.ObjectStreamException {
			return super.writeReplace();
		}

		/**
		 * The parseFrom overloads delegate to PARSER, and input missing any of uuid, productID or
		 * version is rejected.
		 */
		public static UserInfo parseFrom(ByteString data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static UserInfo parseFrom(ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static UserInfo parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static UserInfo parseFrom(byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static UserInfo parseFrom(java.io.InputStream input)
				throws java.io.IOException {
			return PARSER.parseFrom(input);
		}

		public static UserInfo parseFrom(java.io.InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		/**
		 * Reads a length-prefixed UserInfo and returns null at clean end of stream.
		 */
		public static UserInfo parseDelimitedFrom(java.io.InputStream input)
				throws java.io.IOException {
			return PARSER.parseDelimitedFrom(input);
		}

		public static UserInfo parseDelimitedFrom(java.io.InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		public static UserInfo parseFrom(CodedInputStream input)
				throws java.io.IOException {
			return PARSER.parseFrom(input);
		}

		public static UserInfo parseFrom(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		/**
		 * Copies only the fields present in the prototype, plus its unknown fields.
		 */
		public static Builder newBuilder(UserInfo prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		@Override
		protected Builder newBuilderForType(
				GeneratedMessage.BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}

		/**
		 * Builder with the same fourteen fields and bit layout. Every setter sets its bit and
		 * calls onChanged, and every clear method clears the bit and restores the default.
		 */
		public static final class Builder extends
				GeneratedMessage.Builder<Builder> implements
				UserInfoOrBuilder {
			public static final Descriptors.Descriptor getDescriptor() {
				return XXPBBase.internal_static_XXProto_UserInfo_descriptor;
			}

			protected FieldAccessorTable internalGetFieldAccessorTable() {
				return XXPBBase.internal_static_XXProto_UserInfo_fieldAccessorTable
						.ensureFieldAccessorsInitialized(UserInfo.class,
								Builder.class);
			}

			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(GeneratedMessage.BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
				if (GeneratedMessage.alwaysUseFieldBuilders) {
				}
			}

			private static Builder create() {
				return new Builder();
			}

			/**
			 * Resets all fourteen fields and bits, including version back to "0.0" and buildNo
			 * back to "0", and super.clear drops the unknown fields.
			 */
			public Builder clear() {
				super.clear();
				uuid_ = "";
				bitField0_ = (bitField0_ & ~0x00000001);
				productID_ = ProductID.PI_None;
				bitField0_ = (bitField0_ & ~0x00000002);
				version_ = "0.0";
				bitField0_ = (bitField0_ & ~0x00000004);
				buildNo_ = "0";
				bitField0_ = (bitField0_ & ~0x00000008);
				channelID_ = 0;
				bitField0_ = (bitField0_ & ~0x00000010);
				platformType_ = PlatformType.PT_None;
				bitField0_ = (bitField0_ & ~0x00000020);
				subPlatform_ = SubPlatform.SPT_None;
				bitField0_ = (bitField0_ & ~0x00000040);
				sysVersion_ = "";
				bitField0_ = (bitField0_ & ~0x00000080);
				imei_ = "";
				bitField0_ = (bitField0_ & ~0x00000100);
				macAddress_ = "";
				bitField0_ = (bitField0_ & ~0x00000200);
				imsi_ = "";
				bitField0_ = (bitField0_ & ~0x00000400);
				isRoot_ = false;
				bitField0_ = (bitField0_ & ~0x00000800);
				username_ = "";
				bitField0_ = (bitField0_ & ~0x00001000);
				simOparetor_ = 0;
				bitField0_ = (bitField0_ & ~0x00002000);
				return this;
			}

			/**
			 * Goes through buildPartial so a builder missing required fields can still be cloned.
			 */
			public Builder clone() {
				return create().mergeFrom(buildPartial());
			}

			public Descriptors.Descriptor getDescriptorForType() {
				return XXPBBase.internal_static_XXProto_UserInfo_descriptor;
			}

			public UserInfo getDefaultInstanceForType() {
				return UserInfo.getDefaultInstance();
			}

			/**
			 * Throws UninitializedMessageException when uuid, productID or version has not been
			 * set or merged in.
			 */
			public UserInfo build() {
				UserInfo result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * Copies every value and translates only the set bits. Unset fields carry the
			 * builder's current value, which equals the default unless it was set and later
			 * cleared.
			 */
			public UserInfo buildPartial() {
				UserInfo result = new UserInfo(this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				result.uuid_ = uuid_;
				if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
					to_bitField0_ |= 0x00000002;
				}
				result.productID_ = productID_;
				if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
					to_bitField0_ |= 0x00000004;
				}
				result.version_ = version_;
				if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
					to_bitField0_ |= 0x00000008;
				}
				result.buildNo_ = buildNo_;
				if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
					to_bitField0_ |= 0x00000010;
				}
				result.channelID_ = channelID_;
				if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
					to_bitField0_ |= 0x00000020;
				}
				result.platformType_ = platformType_;
				if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
					to_bitField0_ |= 0x00000040;
				}
				result.subPlatform_ = subPlatform_;
				if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
					to_bitField0_ |= 0x00000080;
				}
				result.sysVersion_ = sysVersion_;
				if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
					to_bitField0_ |= 0x00000100;
				}
				result.imei_ = imei_;
				if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
					to_bitField0_ |= 0x00000200;
				}
				result.macAddress_ = macAddress_;
				if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
					to_bitField0_ |= 0x00000400;
				}
				result.imsi_ = imsi_;
				if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
					to_bitField0_ |= 0x00000800;
				}
				result.isRoot_ = isRoot_;
				if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
					to_bitField0_ |= 0x00001000;
				}
				result.username_ = username_;
				if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
					to_bitField0_ |= 0x00002000;
				}
				result.simOparetor_ = simOparetor_;
				result.bitField0_ = to_bitField0_;
				onBuilt();
				return result;
			}

			public Builder mergeFrom(Message other) {
				if (other instanceof UserInfo) {
					return mergeFrom((UserInfo) other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			/**
			 * For each field present in other, the value overwrites this builder's value and the
			 * bit is set. String fields copy the raw stored object to avoid decoding, and enum and
			 * primitive fields go through their setters.
			 */
			public Builder mergeFrom(UserInfo other) {
				if (other == UserInfo.getDefaultInstance())
					return this;
				if (other.hasUuid()) {
					bitField0_ |= 0x00000001;
					uuid_ = other.uuid_;
					onChanged();
				}
				if (other.hasProductID()) {
					setProductID(other.getProductID());
				}
				if (other.hasVersion()) {
					bitField0_ |= 0x00000004;
					version_ = other.version_;
					onChanged();
				}
				if (other.hasBuildNo()) {
					bitField0_ |= 0x00000008;
					buildNo_ = other.buildNo_;
					onChanged();
				}
				if (other.hasChannelID()) {
					setChannelID(other.getChannelID());
				}
				if (other.hasPlatformType()) {
					setPlatformType(other.getPlatformType());
				}
				if (other.hasSubPlatform()) {
					setSubPlatform(other.getSubPlatform());
				}
				if (other.hasSysVersion()) {
					bitField0_ |= 0x00000080;
					sysVersion_ = other.sysVersion_;
					onChanged();
				}
				if (other.hasImei()) {
					bitField0_ |= 0x00000100;
					imei_ = other.imei_;
					onChanged();
				}
				if (other.hasMacAddress()) {
					bitField0_ |= 0x00000200;
					macAddress_ = other.macAddress_;
					onChanged();
				}
				if (other.hasImsi()) {
					bitField0_ |= 0x00000400;
					imsi_ = other.imsi_;
					onChanged();
				}
				if (other.hasIsRoot()) {
					setIsRoot(other.getIsRoot());
				}
				if (other.hasUsername()) {
					bitField0_ |= 0x00001000;
					username_ = other.username_;
					onChanged();
				}
				if (other.hasSimOparetor()) {
					setSimOparetor(other.getSimOparetor());
				}
				this.mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			/**
			 * Same three required checks as the message, recomputed each time because builder
			 * state changes.
			 */
			public final boolean isInitialized() {
				if (!hasUuid()) {

					return false;
				}
				if (!hasProductID()) {

					return false;
				}
				if (!hasVersion()) {

					return false;
				}
				return true;
			}

			/**
			 * Merges whatever was parsed, even after a failure, and then rethrows the parse
			 * exception.
			 */
			public Builder mergeFrom(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws java.io.IOException {
				UserInfo parsedMessage = null;
				try {
					parsedMessage = PARSER.parsePartialFrom(input,
							extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (UserInfo) e.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			private int bitField0_;

			/**
			 * Starts as the empty string with the bit clear.
			 */
			private Object uuid_ = "";

			public boolean hasUuid() {
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}

			/**
			 * Caches the decoded String unconditionally, replacing the stored bytes.
			 */
			public String getUuid() {
				Object ref = uuid_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					uuid_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			public ByteString getUuidBytes() {
				Object ref = uuid_;
				if (ref instanceof String) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					uuid_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			/**
			 * Rejects null. An empty string still marks uuid present, which satisfies the
			 * required-field check.
			 */
			public Builder setUuid(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000001;
				uuid_ = value;
				onChanged();
				return this;
			}

			/**
			 * Clears the bit, so build fails again until uuid is set.
			 */
			public Builder clearUuid() {
				bitField0_ = (bitField0_ & ~0x00000001);
				uuid_ = getDefaultInstance().getUuid();
				onChanged();
				return this;
			}

			public Builder setUuidBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000001;
				uuid_ = value;
				onChanged();
				return this;
			}

			private ProductID productID_ = ProductID.PI_None;

			public boolean hasProductID() {
				return ((bitField0_ & 0x00000002) == 0x00000002);
			}

			public ProductID getProductID() {
				return productID_;
			}

			/**
			 * Rejects null; the enum type restricts values to defined constants.
			 */
			public Builder setProductID(ProductID value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000002;
				productID_ = value;
				onChanged();
				return this;
			}

			public Builder clearProductID() {
				bitField0_ = (bitField0_ & ~0x00000002);
				productID_ = ProductID.PI_None;
				onChanged();
				return this;
			}

			/**
			 * Starts as "0.0" with the bit clear, so build still fails until setVersion or
			 * setVersionBytes is called.
			 */
			private Object version_ = "0.0";

			public boolean hasVersion() {
				return ((bitField0_ & 0x00000004) == 0x00000004);
			}

			public String getVersion() {
				Object ref = version_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					version_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			public ByteString getVersionBytes() {
				Object ref = version_;
				if (ref instanceof String) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					version_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			public Builder setVersion(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000004;
				version_ = value;
				onChanged();
				return this;
			}

			/**
			 * Restores "0.0" from the default instance and clears the bit, so build fails until
			 * version is set again.
			 */
			public Builder clearVersion() {
				bitField0_ = (bitField0_ & ~0x00000004);
				version_ = getDefaultInstance().getVersion();
				onChanged();
				return this;
			}

			public Builder setVersionBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000004;
				version_ = value;
				onChanged();
				return this;
			}

			/**
			 * Starts as "0" with the bit clear.
			 */
			private Object buildNo_ = "0";

			public boolean hasBuildNo() {
				return ((bitField0_ & 0x00000008) == 0x00000008);
			}

			public String getBuildNo() {
				Object ref = buildNo_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					buildNo_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			public ByteString getBuildNoBytes() {
				Object ref = buildNo_;
				if (ref instanceof String) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					buildNo_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			public Builder setBuildNo(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000008;
				buildNo_ = value;
				onChanged();
				return this;
			}

			/**
			 * Restores "0" from the default instance.
			 */
			public Builder clearBuildNo() {
				bitField0_ = (bitField0_ & ~0x00000008);
				buildNo_ = getDefaultInstance().getBuildNo();
				onChanged();
				return this;
			}

			public Builder setBuildNoBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000008;
				buildNo_ = value;
				onChanged();
				return this;
			}

			/**
			 * Java default 0 matches the message default.
			 */
			private int channelID_;

			public boolean hasChannelID() {
				return ((bitField0_ & 0x00000010) == 0x00000010);
			}

			public int getChannelID() {
				return channelID_;
			}

			public Builder setChannelID(int value) {
				bitField0_ |= 0x00000010;
				channelID_ = value;
				onChanged();
				return this;
			}

			public Builder clearChannelID() {
				bitField0_ = (bitField0_ & ~0x00000010);
				channelID_ = 0;
				onChanged();
				return this;
			}

			/**
			 * Starts at PT_None; setPlatformType(PT_None) still sets the bit, so the 0 is written
			 * to the wire.
			 */
			private PlatformType platformType_ = PlatformType.PT_None;

			public boolean hasPlatformType() {
				return ((bitField0_ & 0x00000020) == 0x00000020);
			}

			public PlatformType getPlatformType() {
				return platformType_;
			}

			public Builder setPlatformType(PlatformType value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000020;
				platformType_ = value;
				onChanged();
				return this;
			}

			public Builder clearPlatformType() {
				bitField0_ = (bitField0_ & ~0x00000020);
				platformType_ = PlatformType.PT_None;
				onChanged();
				return this;
			}

			private SubPlatform subPlatform_ = SubPlatform.SPT_None;

			public boolean hasSubPlatform() {
				return ((bitField0_ & 0x00000040) == 0x00000040);
			}

			public SubPlatform getSubPlatform() {
				return subPlatform_;
			}

			/**
			 * Null rejected; the value is written as its wire number, for example 1004 for
			 * SPT_Android_General.
			 */
			public Builder setSubPlatform(SubPlatform value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000040;
				subPlatform_ = value;
				onChanged();
				return this;
			}

			public Builder clearSubPlatform() {
				bitField0_ = (bitField0_ & ~0x00000040);
				subPlatform_ = SubPlatform.SPT_None;
				onChanged();
				return this;
			}

			private Object sysVersion_ = "";

			public boolean hasSysVersion() {
				return ((bitField0_ & 0x00000080) == 0x00000080);
			}

			public String getSysVersion() {
				Object ref = sysVersion_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					sysVersion_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			public ByteString getSysVersionBytes() {
				Object ref = sysVersion_;
				if (ref instanceof String) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					sysVersion_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			public Builder setSysVersion(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000080;
				sysVersion_ = value;
				onChanged();
				return this;
			}

			public Builder clearSysVersion() {
				bitField0_ = (bitField0_ & ~0x00000080);
				sysVersion_ = getDefaultInstance().getSysVersion();
				onChanged();
				return this;
			}

			public Builder setSysVersionBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000080;
				sysVersion_ = value;
				onChanged();
				return this;
			}

			private Object imei_ = "";

			public boolean hasImei() {
				return ((bitField0_ & 0x00000100) == 0x00000100);
			}

			public String getImei() {
				Object ref = imei_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					imei_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			public ByteString getImeiBytes() {
				Object ref = imei_;
				if (ref instanceof String) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					imei_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			public Builder setImei(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000100;
				imei_ = value;
				onChanged();
				return this;
			}

			public Builder clearImei() {
				bitField0_ = (bitField0_ & ~0x00000100);
				imei_ = getDefaultInstance().getImei();
				onChanged();
				return this;
			}

			public Builder setImeiBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000100;
				imei_ = value;
				onChanged();
				return this;
			}

			private Object macAddress_ = "";

			public boolean hasMacAddress() {
				return ((bitField0_ & 0x00000200) == 0x00000200);
			}

			public String getMacAddress() {
				Object ref = macAddress_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					macAddress_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			public ByteString getMacAddressBytes() {
				Object ref = macAddress_;
				if (ref instanceof String) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					macAddress_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			public Builder setMacAddress(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000200;
				macAddress_ = value;
				onChanged();
				return this;
			}

			public Builder clearMacAddress() {
				bitField0_ = (bitField0_ & ~0x00000200);
				macAddress_ = getDefaultInstance().getMacAddress();
				onChanged();
				return this;
			}

			public Builder setMacAddressBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000200;
				macAddress_ = value;
				onChanged();
				return this;
			}

			private Object imsi_ = "";

			public boolean hasImsi() {
				return ((bitField0_ & 0x00000400) == 0x00000400);
			}

			public String getImsi() {
				Object ref = imsi_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					imsi_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			public ByteString getImsiBytes() {
				Object ref = imsi_;
				if (ref instanceof String) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					imsi_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			public Builder setImsi(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000400;
				imsi_ = value;
				onChanged();
				return this;
			}

			public Builder clearImsi() {
				bitField0_ = (bitField0_ & ~0x00000400);
				imsi_ = getDefaultInstance().getImsi();
				onChanged();
				return this;
			}

			public Builder setImsiBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000400;
				imsi_ = value;
				onChanged();
				return this;
			}

			private boolean isRoot_;

			public boolean hasIsRoot() {
				return ((bitField0_ & 0x00000800) == 0x00000800);
			}

			public boolean getIsRoot() {
				return isRoot_;
			}

			/**
			 * Setting false still sets the bit, so the field is written as 2 bytes; only
			 * clearIsRoot removes it from the output.
			 */
			public Builder setIsRoot(boolean value) {
				bitField0_ |= 0x00000800;
				isRoot_ = value;
				onChanged();
				return this;
			}

			public Builder clearIsRoot() {
				bitField0_ = (bitField0_ & ~0x00000800);
				isRoot_ = false;
				onChanged();
				return this;
			}

			private Object username_ = "";

			public boolean hasUsername() {
				return ((bitField0_ & 0x00001000) == 0x00001000);
			}

			public String getUsername() {
				Object ref = username_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					username_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			public ByteString getUsernameBytes() {
				Object ref = username_;
				if (ref instanceof String) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					username_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			public Builder setUsername(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00001000;
				username_ = value;
				onChanged();
				return this;
			}

			public Builder clearUsername() {
				bitField0_ = (bitField0_ & ~0x00001000);
				username_ = getDefaultInstance().getUsername();
				onChanged();
				return this;
			}

			public Builder setUsernameBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00001000;
				username_ = value;
				onChanged();
				return this;
			}

			private int simOparetor_;

			public boolean hasSimOparetor() {
				return ((bitField0_ & 0x00002000) == 0x00002000);
			}

			public int getSimOparetor() {
				return simOparetor_;
			}

			/**
			 * Any int accepted; stored and written as an int32 varint.
			 */
			public Builder setSimOparetor(int value) {
				bitField0_ |= 0x00002000;
				simOparetor_ = value;
				onChanged();
				return this;
			}

			public Builder clearSimOparetor() {
				bitField0_ = (bitField0_ & ~0x00002000);
				simOparetor_ = 0;
				onChanged();
				return this;
			}
		}

		static {
			// Fills the default instance's values after static fields are ready.
			defaultInstance.initFields();
		}
	}

	/**
	 * Read-only view shared by RequestBase and its Builder.
	 */
	public interface RequestBaseOrBuilder extends MessageOrBuilder {

		boolean hasRequestID();

		int getRequestID();

		boolean hasServerID();

		int getServerID();

		boolean hasRequestFunction();

		String getRequestFunction();

		ByteString getRequestFunctionBytes();

		boolean hasRequestType();

		RequestType getRequestType();
	}

	/**
	 * Message with four fields. isInitialized requires requestID, serverID and requestFunction;
	 * requestType is optional and reads as RT_None when absent. Bits are 0x01, 0x02, 0x04 and 0x08
	 * in field order.
	 */
	public static final class RequestBase extends GeneratedMessage implements
			RequestBaseOrBuilder {
		private static final long serialVersionUID = 0L;

		private RequestBase(GeneratedMessage.Builder<?> builder) {
			super(builder);
			this.unknownFields = builder.getUnknownFields();
		}

		private RequestBase(boolean noInit) {
			this.unknownFields = UnknownFieldSet.getDefaultInstance();
		}

		private static final RequestBase defaultInstance = new RequestBase(true);

		public static RequestBase getDefaultInstance() {
			return defaultInstance;
		}

		public RequestBase getDefaultInstanceForType() {
			return defaultInstance;
		}

		private final UnknownFieldSet unknownFields;

		@Override
		public final UnknownFieldSet getUnknownFields() {
			return this.unknownFields;
		}

		/**
		 * Parses tags 8, 16, 26 and 32 into fields 1 to 4 and keeps everything else in
		 * unknownFields; a repeated field keeps its last value.
		 */
		private RequestBase(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			initFields();
			UnknownFieldSet.Builder unknownFields = UnknownFieldSet
					.newBuilder();
			try {
				boolean done = false;
				while (!done) {
					int tag = input.readTag();
					switch (tag) {
					case 0:
						done = true;
						break;
					default: {
						if (!parseUnknownField(input, unknownFields,
								extensionRegistry, tag)) {
							done = true;
						}
						break;
					}
					// Tag 8 is field 1 as a varint.
					case 8: {
						bitField0_ |= 0x00000001;
						requestID_ = input.readInt32();
						break;
					}
					// Tag 16 is field 2 as a varint.
					case 16: {
						bitField0_ |= 0x00000002;
						serverID_ = input.readInt32();
						break;
					}
					// Tag 26 is 3 << 3 | 2; the bytes are stored raw.
					case 26: {
						bitField0_ |= 0x00000004;
						requestFunction_ = input.readBytes();
						break;
					}
					// Tag 32 is field 4. Numbers other than 0, 1 and 2 are kept as unknown field 4
					// and leave requestType at RT_None.
					case 32: {
						int rawValue = input.readEnum();
						RequestType value = RequestType.valueOf(rawValue);
						if (value == null) {
							unknownFields.mergeVarintField(4, rawValue);
						} else {
							bitField0_ |= 0x00000008;
							requestType_ = value;
						}
						break;
					}
					}
				}
			} catch (InvalidProtocolBufferException e) {
				// Attaches the partial message for recovery by Builder.mergeFrom.
				throw e.setUnfinishedMessage(this);
			} catch (java.io.IOException e) {
				throw new InvalidProtocolBufferException(e.getMessage())
						.setUnfinishedMessage(this);
			} finally {
				this.unknownFields = unknownFields.build();
				makeExtensionsImmutable();
			}
		}

		public static final Descriptors.Descriptor getDescriptor() {
			return XXPBBase.internal_static_XXProto_RequestBase_descriptor;
		}

		protected FieldAccessorTable internalGetFieldAccessorTable() {
			return XXPBBase.internal_static_XXProto_RequestBase_fieldAccessorTable
					.ensureFieldAccessorsInitialized(RequestBase.class,
							Builder.class);
		}

		/**
		 * Shared parser for every RequestBase parse method.
		 */
		public static Parser<RequestBase> PARSER = new AbstractParser<RequestBase>() {
			public RequestBase parsePartialFrom(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				return new RequestBase(input, extensionRegistry);
			}
		};

		@Override
		public Parser<RequestBase> getParserForType() {
			return PARSER;
		}

		private int bitField0_;
		public static final int REQUESTID_FIELD_NUMBER = 1;
		private int requestID_;

		public boolean hasRequestID() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}

		public int getRequestID() {
			return requestID_;
		}

		public static final int SERVERID_FIELD_NUMBER = 2;
		private int serverID_;

		public boolean hasServerID() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}

		public int getServerID() {
			return serverID_;
		}

		public static final int REQUESTFUNCTION_FIELD_NUMBER = 3;
		/**
		 * String-or-ByteString holder, decoded lazily by getRequestFunction.
		 */
		private Object requestFunction_;

		public boolean hasRequestFunction() {
			return ((bitField0_ & 0x00000004) == 0x00000004);
		}

		/**
		 * Caches the decoded String only for valid UTF-8 input.
		 */
		public String getRequestFunction() {
			Object ref = requestFunction_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();

				if (bs.isValidUtf8()) {
					requestFunction_ = s;
				}
				return s;
			}
		}

		/**
		 * <code>required string requestFunction = 3;</code>
		 */
		public ByteString getRequestFunctionBytes() {
			Object ref = requestFunction_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				requestFunction_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		public static final int REQUESTTYPE_FIELD_NUMBER = 4;
		private RequestType requestType_;

		public boolean hasRequestType() {
			return ((bitField0_ & 0x00000008) == 0x00000008);
		}

		public RequestType getRequestType() {
			return requestType_;
		}

		/**
		 * Defaults: both ids 0, empty function name and RT_None.
		 */
		private void initFields() {
			requestID_ = 0;
			serverID_ = 0;
			requestFunction_ = "";
			requestType_ = RequestType.RT_None;
		}

		private byte memoizedIsInitialized = -1;

		/**
		 * Presence, not value, is what counts: a requestID explicitly set to 0 satisfies the
		 * check, while an absent one fails it even though getRequestID returns 0 in both cases.
		 */
		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1)
				return isInitialized == 1;

			if (!hasRequestID()) {
				memoizedIsInitialized = 0;
				return false;
			}
			if (!hasServerID()) {
				memoizedIsInitialized = 0;
				return false;
			}
			if (!hasRequestFunction()) {
				memoizedIsInitialized = 0;
				return false;
			}
			memoizedIsInitialized = 1;
			return true;
		}

		/**
		 * Writes fields 1 to 4 in order, then any unknown fields.
		 */
		public void writeTo(CodedOutputStream output) throws java.io.IOException {
			getSerializedSize();
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.writeInt32(1, requestID_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				output.writeInt32(2, serverID_);
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				output.writeBytes(3, getRequestFunctionBytes());
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				output.writeEnum(4, requestType_.getNumber());
			}
			getUnknownFields().writeTo(output);
		}

		private int memoizedSerializedSize = -1;

		/**
		 * Example: requestID 5, serverID 300 and requestFunction "ab". 5 costs 1 + 1 = 2, 300
		 * needs a 2-byte varint so 1 + 2 = 3, and "ab" costs 1 tag + 1 length + 2 bytes = 4, for a
		 * total of 9 plus unknown fields.
		 */
		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size += CodedOutputStream.computeInt32Size(1, requestID_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				size += CodedOutputStream.computeInt32Size(2, serverID_);
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				size += CodedOutputStream.computeBytesSize(3,
						getRequestFunctionBytes());
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				size += CodedOutputStream.computeEnumSize(4,
						requestType_.getNumber());
			}
			size += getUnknownFields().getSerializedSize();
			memoizedSerializedSize = size;
			return size;
		}

		protected Object writeReplace() throws java.io.ObjectStreamException {
			return super.writeReplace();
		}

		/**
		 * Rejects input missing any of the three required fields.
		 */
		public static RequestBase parseFrom(ByteString data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static RequestBase parseFrom(ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static RequestBase parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static RequestBase parseFrom(byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static RequestBase parseFrom(java.io.InputStream input)
				throws java.io.IOException {
			return PARSER.parseFrom(input);
		}

		public static RequestBase parseFrom(java.io.InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		/**
		 * Reads one length-prefixed message and returns null at end of stream.
		 */
		public static RequestBase parseDelimitedFrom(java.io.InputStream input)
				throws java.io.IOException {
			return PARSER.parseDelimitedFrom(input);
		}

		public static RequestBase parseDelimitedFrom(java.io.InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		public static RequestBase parseFrom(CodedInputStream input)
				throws java.io.IOException {
			return PARSER.parseFrom(input);
		}

		public static RequestBase parseFrom(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		/**
		 * Copies only the prototype's present fields.
		 */
		public static Builder newBuilder(RequestBase prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		@Override
		protected Builder newBuilderForType(
				GeneratedMessage.BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}

		/**
		 * Builder for RequestBase with four fields and the same bit layout.
		 */
		public static final class Builder extends
				GeneratedMessage.Builder<Builder> implements
				RequestBaseOrBuilder {
			public static final Descriptors.Descriptor getDescriptor() {
				return XXPBBase.internal_static_XXProto_RequestBase_descriptor;
			}

			protected FieldAccessorTable internalGetFieldAccessorTable() {
				return XXPBBase.internal_static_XXProto_RequestBase_fieldAccessorTable
						.ensureFieldAccessorsInitialized(RequestBase.class,
								Builder.class);
			}

			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(GeneratedMessage.BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
				if (GeneratedMessage.alwaysUseFieldBuilders) {
				}
			}

			private static Builder create() {
				return new Builder();
			}

			/**
			 * Resets all four fields and bits and the unknown fields.
			 */
			public Builder clear() {
				super.clear();
				requestID_ = 0;
				bitField0_ = (bitField0_ & ~0x00000001);
				serverID_ = 0;
				bitField0_ = (bitField0_ & ~0x00000002);
				requestFunction_ = "";
				bitField0_ = (bitField0_ & ~0x00000004);
				requestType_ = RequestType.RT_None;
				bitField0_ = (bitField0_ & ~0x00000008);
				return this;
			}

			public Builder clone() {
				return create().mergeFrom(buildPartial());
			}

			public Descriptors.Descriptor getDescriptorForType() {
				return XXPBBase.internal_static_XXProto_RequestBase_descriptor;
			}

			public RequestBase getDefaultInstanceForType() {
				return RequestBase.getDefaultInstance();
			}

			/**
			 * Throws UninitializedMessageException unless requestID, serverID and requestFunction
			 * are all present.
			 */
			public RequestBase build() {
				RequestBase result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * Copies values unconditionally and presence bits selectively.
			 */
			public RequestBase buildPartial() {
				RequestBase result = new RequestBase(this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				result.requestID_ = requestID_;
				if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
					to_bitField0_ |= 0x00000002;
				}
				result.serverID_ = serverID_;
				if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
					to_bitField0_ |= 0x00000004;
				}
				result.requestFunction_ = requestFunction_;
				if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
					to_bitField0_ |= 0x00000008;
				}
				result.requestType_ = requestType_;
				result.bitField0_ = to_bitField0_;
				onBuilt();
				return result;
			}

			public Builder mergeFrom(Message other) {
				if (other instanceof RequestBase) {
					return mergeFrom((RequestBase) other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			/**
			 * Present fields in other overwrite this builder's; requestFunction copies its stored
			 * representation without decoding.
			 */
			public Builder mergeFrom(RequestBase other) {
				if (other == RequestBase.getDefaultInstance())
					return this;
				if (other.hasRequestID()) {
					setRequestID(other.getRequestID());
				}
				if (other.hasServerID()) {
					setServerID(other.getServerID());
				}
				if (other.hasRequestFunction()) {
					bitField0_ |= 0x00000004;
					requestFunction_ = other.requestFunction_;
					onChanged();
				}
				if (other.hasRequestType()) {
					setRequestType(other.getRequestType());
				}
				this.mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			public final boolean isInitialized() {
				if (!hasRequestID()) {

					return false;
				}
				if (!hasServerID()) {

					return false;
				}
				if (!hasRequestFunction()) {

					return false;
				}
				return true;
			}

			/**
			 * Keeps fields parsed before a failure, then rethrows.
			 */
			public Builder mergeFrom(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws java.io.IOException {
				RequestBase parsedMessage = null;
				try {
					parsedMessage = PARSER.parsePartialFrom(input,
							extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (RequestBase) e.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			private int bitField0_;

			private int requestID_;

			public boolean hasRequestID() {
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}

			public int getRequestID() {
				return requestID_;
			}

			/**
			 * Any int accepted, 0 included, and the bit is set either way.
			 */
			public Builder setRequestID(int value) {
				bitField0_ |= 0x00000001;
				requestID_ = value;
				onChanged();
				return this;
			}

			public Builder clearRequestID() {
				bitField0_ = (bitField0_ & ~0x00000001);
				requestID_ = 0;
				onChanged();
				return this;
			}

			private int serverID_;

			public boolean hasServerID() {
				return ((bitField0_ & 0x00000002) == 0x00000002);
			}

			public int getServerID() {
				return serverID_;
			}

			public Builder setServerID(int value) {
				bitField0_ |= 0x00000002;
				serverID_ = value;
				onChanged();
				return this;
			}

			public Builder clearServerID() {
				bitField0_ = (bitField0_ & ~0x00000002);
				serverID_ = 0;
				onChanged();
				return this;
			}

			private Object requestFunction_ = "";

			public boolean hasRequestFunction() {
				return ((bitField0_ & 0x00000004) == 0x00000004);
			}

			/**
			 * Decodes the stored bytes and caches the String unconditionally.
			 */
			public String getRequestFunction() {
				Object ref = requestFunction_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					requestFunction_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			public ByteString getRequestFunctionBytes() {
				Object ref = requestFunction_;
				if (ref instanceof String) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					requestFunction_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			/**
			 * Rejects null. An empty name still counts as present for the required check.
			 */
			public Builder setRequestFunction(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000004;
				requestFunction_ = value;
				onChanged();
				return this;
			}

			/**
			 * Restores the empty default and clears the bit, so build fails until the function
			 * name is set again.
			 */
			public Builder clearRequestFunction() {
				bitField0_ = (bitField0_ & ~0x00000004);
				requestFunction_ = getDefaultInstance().getRequestFunction();
				onChanged();
				return this;
			}

			/**
			 * Stores bytes without a UTF-8 check.
			 */
			public Builder setRequestFunctionBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000004;
				requestFunction_ = value;
				onChanged();
				return this;
			}

			private RequestType requestType_ = RequestType.RT_None;

			public boolean hasRequestType() {
				return ((bitField0_ & 0x00000008) == 0x00000008);
			}

			public RequestType getRequestType() {
				return requestType_;
			}

			/**
			 * Rejects null; RT_None can be set explicitly and is then written as 0.
			 */
			public Builder setRequestType(RequestType value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000008;
				requestType_ = value;
				onChanged();
				return this;
			}

			public Builder clearRequestType() {
				bitField0_ = (bitField0_ & ~0x00000008);
				requestType_ = RequestType.RT_None;
				onChanged();
				return this;
			}
		}

		static {
			// Fills the default instance's values after static fields are ready.
			defaultInstance.initFields();
		}
	}

	/**
	 * These stay null until the assigner in the static block below runs. All message getDescriptor
	 * and accessor-table methods read them, so they are valid only after the outer class is
	 * initialised.
	 */
	private static Descriptors.Descriptor internal_static_XXProto_FileObject_descriptor;
	private static GeneratedMessage.FieldAccessorTable internal_static_XXProto_FileObject_fieldAccessorTable;
	private static Descriptors.Descriptor internal_static_XXProto_UserInfo_descriptor;
	private static GeneratedMessage.FieldAccessorTable internal_static_XXProto_UserInfo_fieldAccessorTable;
	private static Descriptors.Descriptor internal_static_XXProto_RequestBase_descriptor;
	private static GeneratedMessage.FieldAccessorTable internal_static_XXProto_RequestBase_fieldAccessorTable;

	/**
	 * Returns the file descriptor built by the static block; the enums' getDescriptor methods
	 * index into its enum list.
	 */
	public static Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	private static Descriptors.FileDescriptor descriptor;
	static {
		// Serialized descriptor data for the whole file, split across array elements. The runtime
		// joins the elements in order before parsing, so the split points have no meaning of their
		// own.
		String[] descriptorData = { "\n\016XXPBBase.proto\022\007XXProto\"m\n\nFileObject\022"
				+ "\r\n\002ID\030\001 \002(\005:\0011\022\013\n\003url\030\002 \001(\t\022#\n\010fileTyp"
				+ "e\030\003 \001(\0162\021.XXProto.FileType\022\014\n\004size\030\004 \001("
				+ "\005\022\020\n\010checksum\030\005 \001(\t\"\353\002\n\010UserInfo\022\014\n\004uui"
				+ "d\030\001 \002(\t\022.\n\tproductID\030\002 \002(\0162\022.XXProto.Pro"
				+ "ductID:\007PI_None\022\024\n\007version\030\003 \002(\t:\0030.0\022\022"
				+ "\n\007buildNo\030\004 \001(\t:\0010\022\021\n\tchannelID\030\005 \001(\005\0224"
				+ "\n\014platformType\030\006 \001(\0162\025.XXProto.PlatformT"
				+ "ype:\007PT_None\0223\n\013subPlatform\030\007 \001(\0162\024.XXP"
				+ "roto.SubPlatform:\010SPT_None\022\022\n\nsysVersion",
				"\030\010 \001(\t\022\014\n\004imei\030\t \001(\t\022\022\n\nmacAddress\030\n \001("
				+ "\t\022\014\n\004imsi\030\013 \001(\t\022\016\n\006isRoot\030\014 \001(\010\022\020\n\010user"
				+ "name\030\r \001(\t\022\023\n\013simOparetor\030\016 \001(\005\"\177\n\013Requ"
				+ "estBase\022\021\n\trequestID\030\001 \002(\005\022\020\n\010serverID\030"
				+ "\002 \002(\005\022\027\n\017requestFunction\030\003 \002(\t\0222\n\013reques"
				+ "tType\030\004 \001(\0162\024.XXProto.RequestType:\007RT_No"
				+ "ne*7\n\014PlatformType\022\013\n\007PT_None\020\0\022\n\n\006PT_iO"
				+ "S\020e\022\016\n\nPT_Android\020f*\217\001\n\013SubPlatform\022\014\n\010"
				+ "SPT_None\020\0\022\017\n\nSPT_iPhone\020\351\007\022\r\n\010SPT_iPad\020"
				+ "\352\007\022\r\n\010SPT_iPod\020\353\007\022\030\n\023SPT_Android_General"
				+ "\020\354\007\022\024\n\017SPT_Android_Pad\020\355\007\022\023\n\016SPT_Android",
				"_HD\020\356\007*_\n\010FileType\022\013\n\007FT_None\020\0\022\n\n\006FT_IP"
				+ "A\020e\022\n\n\006FT_DEB\020f\022\n\n\006FT_APK\020g\022\n\n\006FT_ZIP\020h"
				+ "\022\n\n\006FT_PNG\020i\022\n\n\006FT_JPG\020j*4\n\013RequestType"
				+ "\022\013\n\007RT_None\020\0\022\013\n\007RT_User\020\001\022\013\n\007RT_Auto\020\002"
				+ "*.\n\tProductID\022\013\n\007PI_None\020\0\022\024\n\017PI_YINHEZ"
				+ "HANDUI\020\321\017*_\n\rUpdateControl\022\016\n\nUPCTL_Non"
				+ "e\020\0\022\026\n\022UPCTL_SlientUpdate\020e\022\021\n\rUPCTL_Use"
				+ "rOpt\020f\022\023\n\017UPCTL_UserForce\020gB\032\n\016com.XX.XX"
				+ "ProtoB\010XXPBBase" };
		// Called once the file descriptor is built. It stores the root and derives each message's
		// descriptor by position, 0, 1 and 2, which must match the order of messages in the
		// descriptor data.
		Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
			public ExtensionRegistry assignDescriptors(
					Descriptors.FileDescriptor root) {
				descriptor = root;
				internal_static_XXProto_FileObject_descriptor = getDescriptor()
						.getMessageTypes().get(0);
				// Each name is combined with prefixes such as get, has, set and clear to find the
				// accessor methods by reflection, so "Url" binds getUrl, hasUrl, setUrl and
				// clearUrl. Renaming an accessor without updating this array breaks reflective
				// access when ensureFieldAccessorsInitialized first runs.
				internal_static_XXProto_FileObject_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
						internal_static_XXProto_FileObject_descriptor,
						new String[] { "ID", "Url", "FileType", "Size",
								"Checksum", });
				// UserInfo is entry 1; its fourteen names follow field order 1 to 14.
				internal_static_XXProto_UserInfo_descriptor = getDescriptor()
						.getMessageTypes().get(1);
				internal_static_XXProto_UserInfo_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
						internal_static_XXProto_UserInfo_descriptor,
						new String[] { "Uuid", "ProductID", "Version",
								"BuildNo", "ChannelID", "PlatformType",
								"SubPlatform", "SysVersion", "Imei",
								"MacAddress", "Imsi", "IsRoot", "Username",
								"SimOparetor", });
				// RequestBase is entry 2, with names for fields 1 to 4.
				internal_static_XXProto_RequestBase_descriptor = getDescriptor()
						.getMessageTypes().get(2);
				internal_static_XXProto_RequestBase_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
						internal_static_XXProto_RequestBase_descriptor,
						new String[] { "RequestID", "ServerID",
								"RequestFunction", "RequestType", });
				// Returning null means no extension registry has to be populated for this file.
				return null;
			}
		};
		// Parses the joined data, builds the descriptor with an empty dependency array, and
		// invokes the assigner. Every type referenced by a field, such as the enum types,
		// therefore has to be defined in this same data.
		Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] {}, assigner);
	}
}
