/*
 * Decodes fields from an Android Parcel laid out as tagged records, where each field starts with
 * an int header whose low 16 bits identify it and whose high 16 bits give its byte length, or are
 * all ones to say the length follows in the next int. A caller first uses readHeader to check the
 * object marker and learn where the object ends. It then reads each field's header with
 * readRawInt, passes it to the matching typed reader, and finally calls validateObjectEnd.
 * Variable-length readers take the size from the header and return null for a zero size (readList
 * returns nothing). Otherwise they decode the content with the platform Parcel methods and move
 * the position to the content start plus the size. Primitive readers demand an exact size, and
 * every check in this class raises ParcelReadException.
 */
package app.parcel2;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;
import android.util.SparseLongArray;

import androidx.annotation.NonNull;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps no state of its own, so all progress lives in the Parcel's data position and fields must
 * be read in the order they were written.
 */
public class ParcelReader {
    private ParcelReader() {
    }

    /**
     * Unchecked, so any reader can throw it without declaring it. The message gets the parcel's
     * position and total size appended, e.g. "Invalid length -1 Parcel: pos=40 size=96", which
     * shows how far decoding got before failing.
     */
    public static class ParcelReadException extends RuntimeException {
        public ParcelReadException(@NonNull String message, @NonNull android.os.Parcel parcel) {
            super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
        }
    }

    /**
     * Checks a size the caller has already read, unlike checkFixedSize. The boxed readers need
     * this split because they must first see a zero size to return null, and only then insist on
     * the exact width. Hex is added to the message, so a size of 65535 shows as 0xffff.
     */
    private static void checkExactSize(Parcel p, int header, int actual, int expected) {
        if (actual != expected) {
            throw new ParcelReadException("Expected size " + expected + " got " + actual + " (0x" + Integer
                    .toHexString(actual) + ")", p);
        }
    }

    /**
     * Used by the primitive readers, which have no null form, so a zero size throws here too. The
     * readSize call may consume an extra int when the header uses the extended length form.
     */
    private static void checkFixedSize(Parcel p, int header, int expectedSize) {
        int size = ParcelReader.readSize(p, header);
        if (size != expectedSize) {
            throw new ParcelReader.ParcelReadException("Expected size " + expectedSize + " got " + size + " (0x" + Integer
                    .toHexString(size) + ")", p);
        }
    }

    /**
     * Runs before an array is allocated from a count read out of the data. Every element occupies
     * at least four bytes in a parcel, so a count above dataAvail can never be satisfied, and a
     * negative count is rejected outright.
     */
    private static void checkLength(Parcel p, int length) {
        if (length < 0 || length > p.dataAvail()) {
            throw new ParcelReadException("Invalid length " + length, p);
        }
    }

    /**
     * A boolean occupies a full 4-byte int, and any nonzero value, such as 2 or -1, reads as true.
     */
    public static boolean  readBoolean(@NonNull final android.os.Parcel parcel, int header) {
        checkFixedSize(parcel,header,4);
        return parcel.readInt() != 0;
    }

    /**
     * The content is an int count followed by one 4-byte int per element, nonzero meaning true. A
     * written count of 0 with a nonzero size gives an empty list, unlike a zero size.
     */
    @NonNull
    public static ArrayList<Boolean> readBooleanList(@NonNull final android.os.Parcel parcel, int header) {
        int size = ParcelReader.readSize(parcel, header);
        // The start is recorded after readSize because an extended header consumes the length int,
        // and the size covers only the bytes after it.
        int initialPos = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList<Boolean>  v = new ArrayList<>();


        // This count is not passed to checkLength; a negative value just makes the loop run zero
        // times.
        int length = parcel.readInt();
        for (int i = 0; i < length; i = i + 1) {
            v.add(parcel.readInt() != 0);
        }

        // Skip over any extra data.
        parcel.setDataPosition(initialPos + size);
        return v;
    }

    /**
     * Skips over the field with the given header without reading its content.
     */
    public static void skipField(@NonNull final android.os.Parcel parcel, int header) {
        // Example: header 0x00100007 has inline size 16, so the position moves 16 bytes past the
        // point just after the header.
        int size = ParcelReader.readSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /**
     * The char cast zero-extends the low 16 bits, so 0x00084F45 gives 0x4F45 and the result is
     * never negative.
     */
    public static int getObjectType(int header) {
        return (char) header;
    }

    /**
     * Reads the size in bytes of a parcelable field or object. The header is expected to be read using
     * {@link #readRawInt(Parcel)}.
     *
     * @param parcel the parcel containing the object or field to read.
     * @param header the header of the object or field.
     * @return the size in bytes of the given field or object.
     */
    public static int readSize(@NonNull android.os.Parcel parcel, int header) {
        // When the top 16 bits are not all ones they are the size: 0x00084F45 gives 8. The char
        // cast drops the sign bits the arithmetic shift brings in, so 0x80000001 gives 0x8000 =
        // 32768 rather than a negative number.
        if ((header & 0xFFFF0000) != 0xFFFF0000) {
            return (char) (header >> 16);
        } else {
            // Extended form: the next int is the size, which moves the parcel 4 bytes forward, so
            // this must run exactly once per header. Here any int is possible, including
            // negatives, which callers like readHeader have to reject.
            return parcel.readInt();
        }
    }

    /**
     * Reads the object header at the current position in the given {@link android.os.Parcel} and returns the
     * position where the object ends.
     */
    public static int readHeader(@NonNull android.os.Parcel parcel) {
        int header;
        int start;
        int objectType;
        int end;

        // The size is read before start is taken, so start is the first content byte whichever
        // size form the header used.
        header = readRawInt(parcel);
        int size = readSize(parcel, header);
        start = parcel.dataPosition();
        objectType = getObjectType(header);
        // 0x4F45 marks the start of an object
        if ((objectType) != 0x4F45) {
            throw new ParcelReadException("Expected object header. " + "Got 0x" + Integer.toHexString(header), parcel);
        }
        // Example: start 100 with an extended size of 0x7FFFFFF0 wraps end to a negative int. The
        // end < start test catches this and any negative size, while end > dataSize catches an
        // object claiming more bytes than the parcel holds.
        end = size + start;
        if (end < start || end > parcel.dataSize()) {
            throw new ParcelReadException("Size read is invalid start=" + start + " end=" + end, parcel);
        }
        // The returned end is the value validateObjectEnd expects once the last field has been
        // read.
        return end;
    }


    /**
     * Returns the header undecoded; its meaning comes only from readSize and getObjectType, so one
     * value must feed both without reading again.
     */
    public static int readRawInt(@NonNull android.os.Parcel p) {
        return p.readInt();
    }

    /**
     * Stopping short of the end or past it both throw, since either means the field reads and the
     * declared object length disagree.
     */
    public static void validateObjectEnd(@NonNull android.os.Parcel p, int objectEnd) {
        if (p.dataPosition() != objectEnd) {
            throw new ParcelReadException("Overread allowed size end=" + objectEnd, p);
        }
    }

    @NonNull
    public static float[] readFloatArray(@NonNull final android.os.Parcel parcel, int header) {
        int size = ParcelReader.readSize(parcel, header);
        int initialPos = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        // createFloatArray reads its own int count and that many floats. Where reading resumes is
        // still decided by the field size, not by how many bytes the platform consumed, so
        // overreads and underreads are both realigned.
        float[] v = parcel.createFloatArray();
        // Skip over extra data.
        parcel.setDataPosition(initialPos + size);
        return v;
    }

    public static float readFloat(@NonNull final android.os.Parcel parcel, int header) {
        // A float field must be exactly 4 bytes.
        checkFixedSize(parcel, header, 4);
        return parcel.readFloat();
    }

    @NonNull
    public static BigInteger[] readBigIntegerArray(@NonNull final android.os.Parcel c, int callerHeader) {
        int size = ParcelReader.readSize(c, callerHeader);
        int startPos = c.dataPosition();
        if (size == 0) {
            return null;
        }
        // The count is bounded before the array is allocated, so a corrupt count cannot request a
        // huge array.
        int length = c.readInt();
        checkLength(c, length);
        BigInteger[] v = new BigInteger[length];
        for (int i = 0; i < length; i++) {
            // Each element is a two's-complement big-endian byte array, the form
            // BigInteger(byte[]) takes; bytes {0x01, 0x00} give 256.
            byte[] ba = c.createByteArray();
            v[i] = new BigInteger(ba);
        }
        c.setDataPosition(startPos + size);

        return v;
    }

    @NonNull
    public static BigDecimal[] readBigDecimalArray(@NonNull final android.os.Parcel c, int callerHeader) {
        int size = ParcelReader.readSize(c, callerHeader);
        int startPos = c.dataPosition();
        if (size == 0) {
            return null;
        }
        int length = c.readInt();
        checkLength(c, length);
        BigDecimal[] v = new BigDecimal[length];
        for (int i = 0; i < length; i++) {
            // Each element is the unscaled value's bytes followed by an int scale: bytes {0x04,
            // 0xD2} give 1234, and scale 2 makes it 12.34.
            byte[] ba = c.createByteArray();
            int scale = c.readInt();
            v[i] = new BigDecimal(new BigInteger(ba), scale);
        }
        c.setDataPosition(startPos + size);

        return v;
    }

    @NonNull
    public static ArrayList<Integer> readIntegerList(@NonNull final android.os.Parcel c, int callerHeader) {
        int size = ParcelReader.readSize(c, callerHeader);
        int startPos = c.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList<Integer>  v = new ArrayList<>();
        int length = c.readInt();
        for (int i = 0; i < length; i++) {
            // Each element is read as a plain int, so the list never contains null.
            v.add(c.readInt());
        }
        c.setDataPosition(startPos + size);

        return v;
    }

    @NonNull
    public static byte[][] readByteArrayArray(@NonNull final android.os.Parcel c, int callerHeader) {
        int size = ParcelReader.readSize(c, callerHeader);
        int startPos = c.dataPosition();
        if (size == 0) {
            return null;
        }
        int length = c.readInt();
        checkLength(c, length);
        byte[][] v = new byte[length][];
        for (int i = 0; i < length; i++) {
            // createByteArray reads its own length prefix, and on the platform a length of -1
            // yields a null element.
            v[i] = c.createByteArray();
        }
        c.setDataPosition(startPos + size);

        return v;
    }

    @NonNull
    public static SparseArray<Float> readFloatSparseArray(@NonNull final android.os.Parcel c, int callerHeader) {
        int size = ParcelReader.readSize(c, callerHeader);
        int startPos = c.dataPosition();
        if (size == 0) {
            return null;
        }
        SparseArray<Float>  v = new SparseArray<>();
        int length = c.readInt();
        //noinspection unused
        for (int i = 0; i < length; i++) {
            // Java evaluates arguments left to right, so the key int is read before the float.
            // SparseArray.append is fast for ascending keys and falls back to put otherwise, so a
            // repeated key keeps the later value.
            v.append(c.readInt(), c.readFloat());
        }
        c.setDataPosition(startPos + size);

        return v;
    }

    @NonNull
    public static BigInteger readBigInteger(@NonNull final android.os.Parcel c, int callerHeader) {
        int size = ParcelReader.readSize(c, callerHeader);
        int startPos = c.dataPosition();
        if (size == 0) {
            return null;
        }
        // The bytes are read and the position restored before the value is built, so the parcel is
        // already past the field when the constructor runs.
        byte[] ba = c.createByteArray();
        c.setDataPosition(startPos + size);

        return new BigInteger(ba);
    }

    @NonNull
    public static Bundle readBundle(@NonNull final android.os.Parcel c, int callerHeader) {
        int size = ParcelReader.readSize(c, callerHeader);
        int initialPos = c.dataPosition();
        if (size == 0) {
            return null;
        }
        // The platform reads the Bundle in its own length-prefixed form; the outer field size
        // still decides where the next field starts.
        Bundle  bundle = c.readBundle();
        c.setDataPosition(initialPos + size);

        return bundle;
    }

    @NonNull
    public static <T> SparseArray<T> readParcelableSparseArray(@NonNull final android.os.Parcel c, int callerHeader, final @NonNull Parcelable.Creator<T> creator) {
        int size = ParcelReader.readSize(c, callerHeader);
        int startPos = c.dataPosition();
        if (size == 0) {
            return null;
        }
        int length = c.readInt();
        SparseArray<T>  v = new SparseArray<>();
        for (int i = 0; i < length; i++) {
            // Each entry is a key int, then a presence int (nonzero means present), then the
            // object only when present. Absent entries are stored as null under their key.
            int key = c.readInt();
            final boolean exists = c.readInt() != 0;
            T obj = null;
            if (exists) {
                // Entries carry no individual sizes, so the creator must consume exactly its
                // object's bytes; otherwise every later key is read from the wrong offset, and
                // only the field as a whole is realigned afterwards.
                obj = creator.createFromParcel(c);
            }
            v.append(key, obj);
        }
        c.setDataPosition(startPos + size);

        return v;
    }

    @NonNull
    public static ArrayList<Float> readFloatList(@NonNull final android.os.Parcel c, int callerHeader) {
        int size = ParcelReader.readSize(c, callerHeader);
        int startPos = c.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList<Float>  v = new ArrayList<>();
        int length = c.readInt();
        for (int i = 0; i < length; i++) {
            // Each element is a 4-byte float read directly, with no per-element null marker.
            v.add(c.readFloat());
        }
        c.setDataPosition(startPos + size);

        return v;
    }

    @NonNull
    public static IBinder readStrongBinder(@NonNull final android.os.Parcel c, int callerHeader) {
        int size = ParcelReader.readSize(c, callerHeader);
        int initialPos = c.dataPosition();
        if (size == 0) {
            return null;
        }
        // The binder comes from the platform reader, which can return null even when the field
        // size is nonzero.
        IBinder      b = c.readStrongBinder();
        c.setDataPosition(initialPos + size);

        return b;
    }

    @NonNull
    public static SparseBooleanArray readSparseBooleanArray(@NonNull final android.os.Parcel c, int callerHeader) {
        int size = ParcelReader.readSize(c, callerHeader);
        int initialPos = c.dataPosition();
        if (size == 0) {
            return null;
        }
        // The platform reads its own count and key/value pairs for the sparse boolean array.
        SparseBooleanArray bools = c.readSparseBooleanArray();
        c.setDataPosition(initialPos + size);

        return bools;
    }

    @NonNull
    public static ArrayList<Double> readDoubleList(@NonNull final android.os.Parcel c, int callerHeader) {
        int size = ParcelReader.readSize(c, callerHeader);
        int startPos = c.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList<Double>  v = new ArrayList<>();
        int length = c.readInt();
        for (int i = 0; i < length; i++) {
            // Each element is an 8-byte double.
            v.add(c.readDouble());
        }
        c.setDataPosition(startPos + size);

        return v;
    }

    @NonNull
    public static ArrayList<String> readStringList(@NonNull final android.os.Parcel c, int callerHeader) {
        int size = ParcelReader.readSize(c, callerHeader);
        int startPos = c.dataPosition();
        if (size == 0) {
            return null;
        }
        // createStringArrayList reads its own count, and individual strings in the list may be
        // null.
        ArrayList<String>  list = c.createStringArrayList();
        c.setDataPosition(startPos + size);

        return list;
    }

    @NonNull
    public static int[] readIntArray(@NonNull final android.os.Parcel c, int callerHeader) {
        int size = ParcelReader.readSize(c, callerHeader);
        int initialPos = c.dataPosition();
        if (size == 0) {
            return null;
        }
        // createIntArray reads its own count before the ints.
        int[] v = c.createIntArray();
        c.setDataPosition(initialPos + size);

        return v;
    }

    @NonNull
    public static String[] readStringArray(@NonNull final android.os.Parcel c, int callerHeader) {
        int size = ParcelReader.readSize(c, callerHeader);
        int initialPos = c.dataPosition();
        if (size == 0) {
            return null;
        }
        // createStringArray reads its own count before the strings.
        String[] v = c.createStringArray();
        c.setDataPosition(initialPos + size);

        return v;
    }

    @NonNull
    public static BigDecimal readBigDecimal(@NonNull final android.os.Parcel c, int callerHeader) {
        int size = ParcelReader.readSize(c, callerHeader);
        int startPos = c.dataPosition();
        if (size == 0) {
            return null;
        }
        byte[] ba = c.createByteArray();
        // The scale int follows the unscaled bytes, and both must be read before the reposition,
        // which ends the field.
        int scale = c.readInt();
        c.setDataPosition(startPos + size);

        return new BigDecimal(new BigInteger(ba), scale);
    }

    @NonNull
    public static PendingIntent readPendingIntent(@NonNull final android.os.Parcel c, int callerHeader) {
        int size = ParcelReader.readSize(c, callerHeader);
        int startPos = c.dataPosition();
        if (size == 0) {
            return null;
        }
        // This helper can return null for a null intent written inside a nonzero-size field, so
        // null does not only mean a zero size.
        PendingIntent intent = PendingIntent.readPendingIntentOrNullFromParcel(c);
        c.setDataPosition(startPos + size);

        return intent;
    }

    @NonNull
    public static String readString(@NonNull final android.os.Parcel c, int callerHeader) {
        int size = ParcelReader.readSize(c, callerHeader);
        int startPos = c.dataPosition();
        if (size == 0) {
            return null;
        }
        // readString may also return null when a null string was written, apart from the zero-size
        // case.
        String s = c.readString();
        c.setDataPosition(startPos + size);

        return s;
    }

    /**
     * Fills the caller's list instead of returning one, and loader resolves the element classes. A
     * zero size leaves r unchanged and reads nothing after the size.
     */
    public static void readList(@NonNull final android.os.Parcel c, int callerHeader, @NonNull final List          r , @NonNull final ClassLoader loader) {
        int size = ParcelReader.readSize(c, callerHeader);
        int startPos = c.dataPosition();
        if (size == 0) {
            return;
        }
        c.readList(r, loader);
        // Skip over the rest of the data.
        c.setDataPosition(startPos + size);

    }

    @NonNull
    public static SparseArray<Double> readDoubleSparseArray(@NonNull final android.os.Parcel c, int callerHeader) {
        int size = ParcelReader.readSize(c, callerHeader);
        int startPos = c.dataPosition();
        if (size == 0) {
            return null;
        }
        SparseArray<Double>  v = new SparseArray<>();
        int length = c.readInt();
        //noinspection unused
        for (int i = 0; i < length; i++) {
            // The key int is read before the 8-byte double because arguments are evaluated left to
            // right.
            v.append(c.readInt(), c.readDouble());
        }
        c.setDataPosition(startPos + size);

        return v;
    }

    @NonNull
    public static Boolean readBooleanObject(@NonNull final android.os.Parcel c, int callerHeader) {
        int size = ParcelReader.readSize(c, callerHeader);
        if (size == 0) {
            return null;
        } else {
            checkExactSize(c, callerHeader, size, 4);
            boolean x = c.readInt() != 0;
            return x;
        }
    }

    @NonNull
    public static ArrayList<IBinder> readBinderList(@NonNull final android.os.Parcel c, int callerHeader) {
        int size = ParcelReader.readSize(c, callerHeader);
        int startPos = c.dataPosition();
        if (size == 0) {
            return null;
        }
        // createBinderArrayList reads its own count before the binders.
        ArrayList<IBinder>  v = c.createBinderArrayList();
        c.setDataPosition(startPos + size);

        return v;
    }

    @NonNull
    public static SparseLongArray readSparseLongArray(@NonNull final android.os.Parcel c, int callerHeader) {
        int size = ParcelReader.readSize(c, callerHeader);
        int startPos = c.dataPosition();
        if (size == 0) {
            return null;
        }
        SparseLongArray  v = new SparseLongArray();
        int length = c.readInt();
        //noinspection unused
        for (int i = 0; i < length; i++) {
            // Each entry is a 4-byte key followed by an 8-byte long, 12 bytes per entry.
            v.append(c.readInt(), c.readLong());
        }
        c.setDataPosition(startPos + size);

        return v;
    }

    public static long readLong(@NonNull final android.os.Parcel c, int callerHeader) {
        // A long field must be exactly 8 bytes.
        checkFixedSize(c, callerHeader, 8);
        return c.readLong();
    }

    @NonNull
    public static long[] readLongArray(@NonNull final android.os.Parcel c, int callerHeader) {
        int size = ParcelReader.readSize(c, callerHeader);
        int initialPos = c.dataPosition();
        if (size == 0) {
            return null;
        }
        // createLongArray reads its own count before the longs.
        long[] v = c.createLongArray();
        c.setDataPosition(initialPos + size);

        return v;
    }

    @NonNull
    public static Integer readIntegerObject(@NonNull final android.os.Parcel c, int callerHeader) {
        int size = ParcelReader.readSize(c, callerHeader);
        if (size == 0) {
            return null;
        } else {
            // A non-null Integer must occupy exactly 4 bytes.
            checkExactSize(c, callerHeader, size, 4);
            int x = c.readInt();
            return x;
        }
    }

    @NonNull
    public static SparseIntArray readSparseIntArray(@NonNull final android.os.Parcel c, int callerHeader) {
        int size = ParcelReader.readSize(c, callerHeader);
        int startPos = c.dataPosition();
        if (size == 0) {
            return null;
        }
        SparseIntArray  v = new SparseIntArray();
        int length = c.readInt();
        //noinspection unused
        for (int i = 0; i < length; i++) {
            // Key and value are both ints, read key first by left-to-right evaluation.
            v.append(c.readInt(), c.readInt());
        }
        c.setDataPosition(startPos + size);

        return v;
    }

    @NonNull
    public static android.os.Parcel readParcel(@NonNull final android.os.Parcel c, int callerHeader) {
        int size = ParcelReader.readSize(c, callerHeader);
        int startPos = c.dataPosition();
        if (size == 0) {
            return null;
        }
        // The raw bytes are copied without parsing into a new Parcel from Parcel.obtain. It is not
        // recycled here, so releasing it is the caller's job.
        final android.os.Parcel p = android.os.Parcel.obtain();
        p.appendFrom(c, startPos, size);
        c.setDataPosition(startPos + size);

        return p;
    }

    @NonNull
    public static android.os.Parcel[] readParcelArray(@NonNull final android.os.Parcel c, int callerHeader) {
        int size = ParcelReader.readSize(c, callerHeader);
        int startPos = c.dataPosition();
        if (size == 0) {
            return null;
        }
        int length = c.readInt();
        checkLength(c, length);
        android.os.Parcel[] p = new android.os.Parcel[length];
        for (int i = 0; i < length; i++) {
            // Each element is an int byte count followed by that many bytes, and a count of 0
            // stores null. Counts 8, 0, 4 give three elements with the middle one null.
            int objSize = c.readInt();
            if (objSize != 0) {
                final int pos = c.dataPosition();
                final android.os.Parcel item = android.os.Parcel.obtain();
                item.appendFrom(c, pos, objSize);
                // The source position is set past the copied bytes explicitly so the next
                // element's count is read from the right offset.
                c.setDataPosition(pos + objSize);
                p[i] = item;
            } else {
                p[i] = null;
            }
        }
        c.setDataPosition(startPos + size);

        return p;
    }

    /**
     * Stored as a 4-byte int; the cast keeps only the low 8 bits, so 0x1FF reads as -1.
     */
    public static byte readByte(@NonNull final android.os.Parcel c, int callerHeader) {
        checkFixedSize(c, callerHeader, 4);
        //noinspection UnnecessaryLocalVariable
        byte val = (byte) c.readInt();
        return val;

    }

    @NonNull
    public static byte[] readByteArray(@NonNull final android.os.Parcel c, int callerHeader) {
        int size = ParcelReader.readSize(c, callerHeader);
        int initialPos = c.dataPosition();
        if (size == 0) {
            return null;
        }
        // createByteArray reads its own length prefix before the bytes.
        byte[] v = c.createByteArray();

        c.setDataPosition(initialPos + size);

        return v;
    }

    @NonNull
    public static Double readDoubleObject(@NonNull final android.os.Parcel c, int callerHeader) {
        int size = ParcelReader.readSize(c, callerHeader);
        if (size == 0) {
            return null;
        } else {
            checkExactSize(c, callerHeader, size, 8);
            double x = c.readDouble();
            return x;
        }
    }

    @NonNull
    public static SparseArray<IBinder> readBinderSparseArray(@NonNull final android.os.Parcel c, int callerHeader) {
        int size = ParcelReader.readSize(c, callerHeader);
        int startPos = c.dataPosition();
        if (size == 0) {
            return null;
        }
        int length = c.readInt();
        checkLength(c, length);
        // The count has already passed checkLength, so it is used as the initial capacity.
        SparseArray<IBinder>  v = new SparseArray<>(length);
        for (int i = 0; i < length; i = i + 1) {
            int key = c.readInt();
            IBinder b = c.readStrongBinder();
            v.append(key, b);
        }
        c.setDataPosition(startPos + size);

        return v;
    }

    public static char readChar(@NonNull final android.os.Parcel c, int callerHeader) {
        // Stored as a 4-byte int; the cast keeps the low 16 bits, so 0x10041 reads as 'A'.
        checkFixedSize(c, callerHeader, 4);
        char val = (char) c.readInt();
        return val;
    }

    @NonNull
    public static double[] readDoubleArray(@NonNull final android.os.Parcel c, int callerHeader) {
        int size = ParcelReader.readSize(c, callerHeader);
        int initialPos = c.dataPosition();
        if (size == 0) {
            return null;
        }
        // createDoubleArray reads its own count before the doubles.
        double[] writeTo3 = c.createDoubleArray();

        c.setDataPosition(initialPos + size);

        return writeTo3;
    }

    @NonNull
    public static Long readLongObject(@NonNull final android.os.Parcel c, int callerHeader) {
        int size = ParcelReader.readSize(c, callerHeader);
        if (size == 0) {
            return null;
        } else {
            checkExactSize(c, callerHeader, size, 8);
            long x = c.readLong();
            return x;
        }
    }

    @NonNull
    public static IBinder[] readBinderArray(@NonNull final android.os.Parcel c, int callerHeader) {
        int size = ParcelReader.readSize(c, callerHeader);
        int startPos = c.dataPosition();
        if (size == 0) {
            return null;
        }
        // createBinderArray reads its own count before the binders.
        IBinder[] v = c.createBinderArray();
        c.setDataPosition(startPos + size);

        return v;
    }

    @NonNull
    public static <T> ArrayList<T> readTypedArrayList(@NonNull final android.os.Parcel c, int callerHeader, final @NonNull Parcelable.Creator<T> creator) {
        int size = ParcelReader.readSize(c, callerHeader);
        int startPos = c.dataPosition();
        if (size == 0) {
            return null;
        }
        // The platform reads the count and builds each element with creator, which must match the
        // written layout.
        ArrayList<T>  l = c.createTypedArrayList(creator);
        c.setDataPosition(startPos + size);

        return l;
    }

    @NonNull
    public static Float readFloatObject(@NonNull final android.os.Parcel c, int callerHeader) {
        int size = ParcelReader.readSize(c, callerHeader);
        if (size == 0) {
            return null;
        } else {
            checkExactSize(c, callerHeader, size, 4);
            float x = c.readFloat();
            return x;
        }
    }

    public static short readShort(@NonNull final android.os.Parcel c, int callerHeader) {
        // The cast keeps the low 16 bits, so 0x18000 reads as -32768.
        checkFixedSize(c, callerHeader, 4);
        //noinspection UnnecessaryLocalVariable
        short val = (short) c.readInt();
        return val;
    }

    @NonNull
    public static SparseArray<String> readStringSparseArray(@NonNull final android.os.Parcel c, int callerHeader) {
        int size = ParcelReader.readSize(c, callerHeader);
        int startPos = c.dataPosition();
        if (size == 0) {
            return null;
        }
        SparseArray<String>  v = new SparseArray<>();
        int length = c.readInt();
        for (int i = 0; i < length; i = i + 1) {
            // Each entry is a key int followed by a string that may itself be null.
            int key = c.readInt();
            String val = c.readString();
            v.append(key, val);
        }

        c.setDataPosition(startPos + size);

        return v;
    }

    @NonNull
    public static SparseArray<byte[]> readByteArraySparseArray(@NonNull final android.os.Parcel c, int callerHeader) {
        int size = ParcelReader.readSize(c, callerHeader);
        int initialPos = c.dataPosition();
        if (size == 0) {
            return null;
        }
        // The count is checked before it sizes the array, and each value reads its own length
        // prefix.
        int len = c.readInt();
        checkLength(c, len);
        SparseArray<byte[]>  sparseArray = new SparseArray<>(len);
        for (int i = 0; i < len; i++) {
            int key = c.readInt();
            byte[] value = c.createByteArray();
            sparseArray.append(key, value);
        }
        c.setDataPosition(initialPos + size);

        return sparseArray;
    }

    @NonNull
    public static <T> T[] readTypedArray(@NonNull final android.os.Parcel c, int callerHeader, final @NonNull Parcelable.Creator<T> creator) {
        int size = ParcelReader.readSize(c, callerHeader);
        int startPos = c.dataPosition();
        if (size == 0) {
            return null;
        }
        // createTypedArray builds each element with creator after reading the count.
        T[] v = c.createTypedArray(creator);
        c.setDataPosition(startPos + size);

        return v;
    }

    @NonNull
    public static boolean[] readBooleanArray(@NonNull final android.os.Parcel c, int callerHeader) {
        int size = ParcelReader.readSize(c, callerHeader);
        int startPos = c.dataPosition();
        if (size == 0) {
            return null;
        }
        // createBooleanArray reads its own count, and each boolean takes a full int.
        boolean[] v = c.createBooleanArray();
        c.setDataPosition(startPos + size);

        return v;
    }

    public static int readInt(@NonNull final android.os.Parcel c, int callerHeader) {
        // An int field must be exactly 4 bytes.
        checkFixedSize(c, callerHeader, 4);
        int val = c.readInt();
        return val;
    }

    @NonNull
    public static char[] readCharArray(@NonNull final android.os.Parcel c, int callerHeader) {
        int size = ParcelReader.readSize(c, callerHeader);
        int initialPos = c.dataPosition();
        if (size == 0) {
            return null;
        }
        // createCharArray reads its own count before the chars.
        char[] v = c.createCharArray();
        c.setDataPosition(initialPos + size);

        return v;
    }

    @NonNull
    public static SparseArray<Parcel> readParcelSparseArray(@NonNull final android.os.Parcel c, int callerHeader) {
        int size = ParcelReader.readSize(c, callerHeader);
        int initialPos = c.dataPosition();
        if (size == 0) {
            return null;
        }
        int length = c.readInt();
        SparseArray<android.os.Parcel>  v = new SparseArray<>();
        for (int i = 0; i < length; i++) {
            // Each entry is a key, then a byte count, then that many bytes. A zero count stores
            // null under the key, and every non-null value is a new Parcel the caller must
            // release.
            int key = c.readInt();
            int objSize = c.readInt();
            if (objSize != 0) {
                final int pos = c.dataPosition();
                final android.os.Parcel item = android.os.Parcel.obtain();
                item.appendFrom(c, pos, objSize);
                c.setDataPosition(pos + objSize);
                v.append(key, item);
            } else {
                v.append(key, null);
            }
        }
        // Skip over any trailing data.
        c.setDataPosition(initialPos + size);

        return v;
    }

    @NonNull
    public static ArrayList<Long> readLongList(@NonNull final android.os.Parcel c, int callerHeader) {
        int size = ParcelReader.readSize(c, callerHeader);
        int startPos = c.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList<Long>  v = new ArrayList<>();
        int length = c.readInt();
        for (int i = 0; i < length; i++) {
            // Each element is an 8-byte long.
            v.add(c.readLong());
        }
        c.setDataPosition(startPos + size);

        return v;
    }

    public static double readDouble(@NonNull final android.os.Parcel c, int callerHeader) {
        // A double field must be exactly 8 bytes.
        checkFixedSize(c, callerHeader, 8);
        //noinspection UnnecessaryLocalVariable
        double val = c.readDouble();
        return val;
    }

    @NonNull
    public static ArrayList<Parcel> readParcelList(@NonNull final android.os.Parcel c, int callerHeader) {
        int size = ParcelReader.readSize(c, callerHeader);
        int initialPos = c.dataPosition();
        if (size == 0) {
            return null;
        }
        int len = c.readInt();
        ArrayList<android.os.Parcel>  l = new ArrayList<>();
        for (int i = 0; i < len; i++) {
            // Like readParcelArray but into a list: a zero byte count adds null, and any other
            // count copies that many bytes into a new Parcel.
            int parcelSize = c.readInt();
            if (parcelSize != 0) {
                int pos = c.dataPosition();
                android.os.Parcel objContainer = android.os.Parcel.obtain();
                objContainer.appendFrom(c, pos, parcelSize);
                l.add(objContainer);
                c.setDataPosition(pos + parcelSize);
            } else {
                l.add(null);
            }
        }
        c.setDataPosition(initialPos + size);

        return l;
    }

    /**
     * Reads a {@link Parcelable} object from the given {@link android.os.Parcel} using the given creator.
     *
     * @param in      the parcel to read from.
     * @param header  the content header.
     * @param creator the creator of the object the parcel contains.
     * @param <T>     the type of the object in the parcel.
     */
    @NonNull
    public static <T extends Parcelable> T readParcelable(@NonNull final android.os.Parcel in, int header, @NonNull Parcelable.Creator<T> creator) {
        // The field size, not the creator, decides where reading resumes. Resetting to start plus
        // size realigns the parcel whether the creator read fewer or more bytes than the field
        // holds.
        int size = readSize(in, header);
        int start = in.dataPosition();
        if (size == 0) {
            return null;
        }
        T result = creator.createFromParcel(in);
        in.setDataPosition(start + size);
        return result;
    }
}
