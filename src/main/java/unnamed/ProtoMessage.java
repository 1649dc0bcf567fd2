/*
 * Base for protobuf-micro messages: subclasses supply sizing, field parsing and writing, and this
 * class turns them into whole-array serialization and parsing. toByteArray sizes the buffer with
 * getSerializedSize before calling writeTo, so the two must agree.
 */
package unnamed;

import com.google.protobuf.micro.CodedOutputStreamMicro;
import com.google.protobuf.micro.InvalidProtocolBufferMicroException;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

public abstract class ProtoMessage {
    public abstract int getCachedSize();

    public abstract int getSerializedSize();

    public abstract ProtoMessage mergeFrom(ProtoInputStream inputStream);

    public abstract void writeTo(CodedOutputStreamMicro codedOutputStreamMicro)
            throws CodedOutputStreamMicro.OutOfSpaceException, UnsupportedEncodingException;

    public byte[] toByteArray() {
        // For a size of 5 this allocates 5 bytes and writes into offsets 0 through 4.
        byte[] result = new byte[getSerializedSize()];
        toByteArray(result, 0, result.length);
        return result;
    }

    public void toByteArray(byte[] data, int offset, int length) {
        try {
            CodedOutputStreamMicro output = new CodedOutputStreamMicro(data, offset, length);
            writeTo(output);
            // A nonzero b minus c after writeTo is reported as having written less than the
            // expected amount.
            if (output.b - output.c != 0) {
                throw new IllegalStateException("Did not write as much data as expected.");
            }
        } catch (IOException e) {
            throw new RuntimeException("Serializing to a byte array threw an IOException (should never happen).");
        }
    }

    public ProtoMessage mergeFrom(byte[] data) {
        return mergeFrom(data, 0, data.length);
    }

    public ProtoMessage mergeFrom(byte[] data, int offset, int length) {
        try {
            try {
                ProtoInputStream input = new ProtoInputStream(data, offset, length);
                mergeFrom(input);
                // Parsing must end with a last tag of 0; anything else is rejected as an invalid
                // end tag.
                if (input.lastTag != 0) {
                    throw InvalidProtocolBufferMicroException.invalidEndTag();
                }
                return this;
            } catch (InvalidProtocolBufferMicroException e) {
                throw e;
            } catch (IOException e) {
                throw new RuntimeException("Reading from a byte array threw an IOException (should never happen).");
            }
        } catch (Throwable t) {
            // Rethrows the caught throwable unchanged and unchecked, so callers need no throws
            // clause.
            throw sneakyThrow(t);
        }
    }

    public boolean parseUnknownField(ProtoInputStream input, int tag) {
        return input.skipField(tag);
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so nothing is checked and the original throwable
        // propagates.
        throw (T) thrown;
    }
}
