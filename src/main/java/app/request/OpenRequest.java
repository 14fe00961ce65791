/*
 * Protocol-buffer lite message with two optional nested messages: a ShareItem as field 1 and an
 * AnchorExtra as field 2, each null until it is set or parsed. The runtime works it through
 * dynamicMethod, which switches on the ordinal of the requested operation. The operations return
 * the shared immutable default, merge through a visitor, parse from a CodedInputStream, create new
 * instances or builders, and lazily create the parser. writeTo and getSerializedSize emit and
 * measure the same two fields in field-number order, and the computed size is cached in
 * memoizedSerializedSize.
 */
package app.request;

import java.io.IOException;

import protobuf.CodedInputStream;
import protobuf.CodedOutputStream;
import protobuf.ExtensionRegistryLite;
import protobuf.GeneratedMessageLite;
import protobuf.InvalidProtocolBufferException;
import protobuf.MessageLite;
import protobuf.MessageLiteOrBuilder;
import protobuf.Parser;

public final class OpenRequest extends GeneratedMessageLite<OpenRequest, OpenRequest.Builder> implements MessageLiteOrBuilder {
    /**
     * Shared prototype built once in the static block and frozen before it is published; ordinal 0
     * and the final return of dynamicMethod hand it out.
     */
    public static final OpenRequest defaultInstance;
    /**
     * Volatile, so the double-checked creation in ordinal 7 lets other threads see a fully
     * constructed parser.
     */
    public static volatile GeneratedMessageLite.DefaultInstanceBasedParser parser;
    public AnchorExtra anchorExtra;
    public ShareItem shareItem;

    static {
        OpenRequest defaultInstance2 = new OpenRequest();
        defaultInstance = defaultInstance2;
        // Freezing the shared default keeps every caller that reads it from seeing it change.
        defaultInstance2.makeImmutable();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        // Ordinals follow GeneratedMessageLite.MethodToInvoke; cases 0 to 7 are handled, and any
        // other ordinal throws UnsupportedOperationException.
        switch (method.ordinal()) {
            case 0:
                return defaultInstance;
            case 1: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                OpenRequest openRequest2 = (OpenRequest) obj2;
                // The visitor decides how this message's value and the other message's value
                // combine for each field, and its result replaces the field here.
                this.shareItem = (ShareItem) visitor.visitMessage(this.shareItem, openRequest2.shareItem);
                this.anchorExtra = (AnchorExtra) visitor.visitMessage(this.anchorExtra, openRequest2.anchorExtra);
                return this;
            }
            case 2: {
                CodedInputStream input = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) obj2;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of input or at a pushed limit, which ends
                        // the loop. A tag is field number times 8 plus wire type, so 10 is field 1
                        // and 18 is field 2, both wire type 2 (length-delimited).
                        int tag = input.readTag();
                        if (tag != 0) {
                            // field 1: shareItem, read inline as a length-delimited message
                            if (tag == 10) {
                                // When shareItem already holds a value, a builder over it is taken
                                // first, so a repeated field 1 is merged into that value instead
                                // of replacing it.
                                GeneratedMessageLite current = this.shareItem;
                                GeneratedMessageLite.Builder builder;
                                if (current != null) {
                                    builder = (ShareItem.Builder) current.toBuilder();
                                } else {
                                    builder = null;
                                }
                                Parser messageParser = (Parser) ShareItem.defaultInstance.dynamicMethod(GeneratedMessageLite.MethodToInvoke.GET_PARSER);
                                // The varint length prefix bounds the nested message; pushLimit
                                // makes the nested parser stop after exactly that many bytes.
                                int length = input.readRawVarint32();
                                // Nesting deeper than 100 messages is rejected, which stops
                                // unbounded recursion on deeply nested input.
                                if (input.recursionDepth >= 100) {
                                    throw InvalidProtocolBufferException.recursionLimitExceeded();
                                }
                                int oldLimit = input.pushLimit(length);
                                input.recursionDepth++;
                                GeneratedMessageLite parsed = messageParser.parsePartialFrom(input, extensionRegistry);
                                // The nested parse must have stopped at the limit with tag 0; if
                                // it stopped at an end-group tag, this check fails.
                                input.checkLastTagWas(0);
                                input.recursionDepth--;
                                // Restoring the saved limit and recomputing the buffer size lets
                                // the outer loop go on reading the bytes after the nested message.
                                input.currentLimit = oldLimit;
                                input.recomputeBufferSizeAfterLimit();
                                ShareItem parsedShareItem = this.shareItem = (ShareItem) parsed;
                                // merge into the existing value if one was already set
                                if (builder != null) {
                                    builder.mergeFrom(parsedShareItem);
                                    // isBuilt records that the builder's instance is already
                                    // frozen, so it is not frozen a second time.
                                    if (!builder.isBuilt) {
                                        builder.instance.makeImmutable();
                                        builder.isBuilt = true;
                                    }
                                    this.shareItem = (ShareItem) builder.instance;
                                }
                                continue;
                            }
                            // field 2: anchorExtra, read inline as a length-delimited message
                            if (tag == 18) {
                                // Same merge-or-replace handling as field 1, applied to
                                // AnchorExtra.
                                GeneratedMessageLite current = this.anchorExtra;
                                GeneratedMessageLite.Builder builder;
                                if (current != null) {
                                    builder = (AnchorExtra.Builder) current.toBuilder();
                                } else {
                                    builder = null;
                                }
                                Parser messageParser = (Parser) AnchorExtra.defaultInstance.dynamicMethod(GeneratedMessageLite.MethodToInvoke.GET_PARSER);
                                int length = input.readRawVarint32();
                                if (input.recursionDepth >= 100) {
                                    throw InvalidProtocolBufferException.recursionLimitExceeded();
                                }
                                int oldLimit = input.pushLimit(length);
                                input.recursionDepth++;
                                GeneratedMessageLite parsed = messageParser.parsePartialFrom(input, extensionRegistry);
                                input.checkLastTagWas(0);
                                input.recursionDepth--;
                                input.currentLimit = oldLimit;
                                input.recomputeBufferSizeAfterLimit();
                                AnchorExtra parsedAnchorExtra = this.anchorExtra = (AnchorExtra) parsed;
                                // merge into the existing value if one was already set
                                if (builder != null) {
                                    builder.mergeFrom(parsedAnchorExtra);
                                    if (!builder.isBuilt) {
                                        builder.instance.makeImmutable();
                                        builder.isBuilt = true;
                                    }
                                    this.anchorExtra = (AnchorExtra) builder.instance;
                                }
                                continue;
                            }
                            // Unknown fields are skipped. skipField returns false on an end-group
                            // tag, and that ends parsing just as tag 0 does.
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so parse failures are
                        // rethrown unchecked; plain I/O errors are first wrapped as
                        // InvalidProtocolBufferException.
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                break;
            }
            case 3:
                return null;
            case 4:
                return new OpenRequest();
            case 5:
                return new Builder();
            case 6:
                break;
            case 7:
                // Double-checked locking: the first check avoids the lock once the parser exists,
                // and the check inside the lock stops two threads from each creating one.
                if (parser == null) {
                    synchronized (OpenRequest.class) {
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
        return defaultInstance;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Only non-null fields are written, so an unset field costs no bytes.
        ShareItem shareItem = this.shareItem;
        if (shareItem != null) {
            output.writeMessage(1, shareItem);
        }
        AnchorExtra anchorExtra = this.anchorExtra;
        if (anchorExtra != null) {
            output.writeMessage(2, anchorExtra);
        }
    }

    @Override
    public final int getSerializedSize() {
        // -1 means the size is not yet computed. A cached value is returned as it is, so it
        // reflects the fields as they were when the size was first computed.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        MessageLite shareItem = this.shareItem;
        if (shareItem != null) {
            int tagSize = CodedOutputStream.computeTagSize(1);
            int messageSize = shareItem.getSerializedSize();
            // Each present field costs its tag bytes plus a varint length prefix plus its body.
            // For example, a 5-byte shareItem gives 1 + 1 + 5 = 7.
            i2 = tagSize + messageSize + CodedOutputStream.computeUInt32SizeNoTag(messageSize) + 0;
        }
        MessageLite anchorExtra = this.anchorExtra;
        if (anchorExtra != null) {
            int tagSize2 = CodedOutputStream.computeTagSize(2);
            int messageSize2 = anchorExtra.getSerializedSize();
            i2 += tagSize2 + messageSize2 + CodedOutputStream.computeUInt32SizeNoTag(messageSize2);
        }
        this.memoizedSerializedSize = i2;
        return i2;
    }

    public static OpenRequest getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Builder seeded with the shared default instance.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<OpenRequest, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(OpenRequest.getDefaultInstance());
        }
    }
}
