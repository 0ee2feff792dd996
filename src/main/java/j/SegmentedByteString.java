/*
 * Presents the first byteCount readable bytes of a Buffer as a byte string without copying them.
 * The constructor keeps each segment's byte array and builds a directory of running end offsets
 * and start positions. Lookups map a logical index to a segment with a binary search over that
 * directory. getByte, size, hashCode, equals, both rangeEquals overloads, toByteArray and write
 * read the segment arrays in place. The other overrides and serialization first copy every byte
 * into a plain ByteString and delegate to it.
 */
package j;

import java.util.Arrays;

final class SegmentedByteString extends ByteString {
  /**
   * Each entry is the data array of a buffer segment itself, not a copy; the used bytes of entry s
   * begin at directory[segments.length + s].
   */
  final transient byte[][] segments;
  /** A map from index to byte offset in {@link #segments}. */
  final transient int[] directory;

  /**
   * Reads the buffer's segments from head onward and changes nothing on the buffer except the
   * shared flag of each segment it takes; byteCount is first checked against buffer.size through
   * Util.checkOffsetAndCount.
   */
  SegmentedByteString(Buffer buffer, int byteCount) {
    // Passes null to the superclass, so every read here goes through segments and directory
    // instead.
    super(null);

    Util.checkOffsetAndCount(buffer.size, 0, byteCount);

    int offset = 0;
    int segmentCount = 0;

    // Walk through the buffer to count how many segments we'll need.
    for (Segment s = buffer.head; offset < byteCount; s = s.next) {
      // An empty segment would add nothing to offset and give two directory entries the same end,
      // which segment() could not tell apart, so it is rejected outright.
      if (s.limit == s.pos) {
        throw new AssertionError("s.limit == s.pos"); // Empty segment.
      }
      // This first pass only counts; it stops once the running total reaches byteCount, so later
      // segments of the buffer are left out.
      offset += s.limit - s.pos;
      segmentCount++;
    }

    // Walk through the buffer again to assign segments and build the directory.
    segments = new byte[segmentCount][];
    directory = new int[segmentCount * 2];
    offset = 0;
    segmentCount = 0;
    for (Segment s = buffer.head; offset < byteCount; s = s.next) {
      segments[segmentCount] = s.data;
      offset += s.limit - s.pos;
      // The last segment may extend past byteCount, so clamp the offset to it.
      offset = Math.min(offset, byteCount);
      directory[segmentCount] = offset;
      // The array can hold consumed bytes before s.pos, so the start position has to be recorded
      // next to the end offset.
      directory[segments.length + segmentCount] = s.pos;
      // Marks the buffer segment as shared, since its array is now also referenced from this byte
      // string.
      s.shared = true;
      segmentCount++;
    }
  }

  /** Returns the segment that {@code pos} is in. */
  private int segment(int pos) {
    // Searches only the first half for pos + 1 because ends are exclusive: with ends {3, 7, 10},
    // pos 2 finds 3 at index 0, while pos 3 searches 4, misses, and the insertion point 1,
    // recovered by ~i, names the second segment.
    int i = Arrays.binarySearch(directory, 0, segments.length, pos + 1);
    return i >= 0 ? i : ~i;
  }

  private ByteString toByteString() {
    // Copies every byte on each call, so each override that delegates through here pays a full
    // copy.
    return new ByteString(toByteArray());
  }

  /**
   * Serialization hook: segments and directory are transient, so what goes into the stream is a
   * plain ByteString holding a copy of the bytes.
   */
  private Object writeReplace() {
    ByteString byteString = toByteString();
    return byteString;
  }

  @Override
  public String b() {
    return toByteString().b();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (o instanceof ByteString) {
      ByteString that = (ByteString) o;
      return that.size() == size()
          && rangeEquals(0, that, 0, size());
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    // The cached hash uses 0 for not yet computed, so content whose hash is really 0 is recomputed
    // on each call.
    int result = hash;
    if (result != 0) return result;

    // Starting at 1 and folding 31 * result + byte over the bytes in logical order gives the same
    // value as Arrays.hashCode on toByteArray().
    result = 1;
    for (int s = 0, segmentOffset = 0, segmentsLength = segments.length; s < segmentsLength; s++) {
      byte[] segment = segments[s];
      int segmentPos = directory[segmentsLength + s];
      int nextSegmentOffset = directory[s];
      // Each segment contributes directory[s] - segmentOffset bytes, read from its recorded start
      // position.
      for (int p = segmentPos, limit = p + (nextSegmentOffset - segmentOffset); p < limit; p++) {
        result = 31 * result + segment[p];
      }
      segmentOffset = nextSegmentOffset;
    }
    hash = result;
    return result;
  }

  @Override
  public byte getByte(int pos) {
    // Bounds pos by size(), the last running end, before searching.
    Util.checkOffsetAndCount(directory[segments.length - 1], pos, 1);
    int segment = segment(pos);
    // Example with directory {3, 7, 10, 5, 0, 8}: pos 5 lies in segment 1, whose logical start is
    // 3 and array start 0, so the byte is segments[1][5 - 3 + 0], index 2.
    int segmentOffset = segment == 0 ? 0 : directory[segment - 1];
    int segmentPos = directory[segments.length + segment];
    return segments[segment][pos - segmentOffset + segmentPos];
  }

  @Override
  public String l() {
    return toByteString().l();
  }

  @Override
  public ByteString m() {
    return toByteString().m();
  }

  @Override
  public boolean rangeEquals(
      int offset, ByteString other, int otherOffset, int byteCount) {
    // Only this side's range is checked; otherOffset is left to other.rangeEquals, which receives
    // each slice.
    if (offset < 0 || offset > size() - byteCount) {
      return false;
    }

    for (int s = segment(offset); byteCount > 0; s++) {
      int segmentOffset = s == 0 ? 0 : directory[s - 1];
      int segmentSize = directory[s] - segmentOffset;
      // Step is the lesser of bytes still wanted and bytes from offset to the segment's end: with
      // ends {3, 7, 10}, offset 2 and byteCount 4 give 1 byte from segment 0, then 3 from segment
      // 1.
      int stepSize = Math.min(byteCount, segmentSize + segmentOffset - offset);
      int segmentPos = directory[segments.length + s];
      int segmentOffsetInSegment = offset - segmentOffset;
      if (!other.rangeEquals(otherOffset, segments[s], segmentPos + segmentOffsetInSegment,
          stepSize)) {
        return false;
      }
      // Both offsets advance by the same step, so after the first segment each later one is
      // entered at its start.
      offset += stepSize;
      otherOffset += stepSize;
      byteCount -= stepSize;
    }

    return true;
  }

  @Override
  public boolean rangeEquals(
      int offset, byte[] other, int otherOffset, int byteCount) {
    // Both ranges are checked up front, so a slice running off either side returns false instead
    // of throwing.
    if (offset < 0 || offset > size() - byteCount
        || otherOffset < 0 || otherOffset > other.length - byteCount) {
      return false;
    }

    for (int s = segment(offset); byteCount > 0; s++) {
      int segmentOffset = s == 0 ? 0 : directory[s - 1];
      int segmentSize = directory[s] - segmentOffset;
      int stepSize = Math.min(byteCount, segmentSize + segmentOffset - offset);
      int segmentPos = directory[segments.length + s];
      int segmentOffsetInSegment = offset - segmentOffset;
      if (!Util.arrayRangeEquals(segments[s], segmentPos + segmentOffsetInSegment,
          other, otherOffset, stepSize)) {
        return false;
      }
      offset += stepSize;
      otherOffset += stepSize;
      byteCount -= stepSize;
    }

    return true;
  }

  @Override
  public ByteString r() {
    return toByteString().r();
  }

  @Override
  public ByteString s() {
    return toByteString().s();
  }

  @Override
  public int size() {
    // The last running total in the first half of directory is the length.
    return directory[segments.length - 1];
  }

  @Override
  public String toString() {
    return toByteString().toString();
  }

  @Override
  public ByteString substring(int beginIndex, int endIndex) {
    return toByteString().substring(beginIndex, endIndex);
  }

  @Override
  public ByteString w() {
    return toByteString().w();
  }

  @Override
  public byte[] toByteArray() {
    byte[] result = new byte[directory[segments.length - 1]];
    int segmentOffsetInResult = 0;
    // Each segment's slice is copied to where the previous one ended, giving the bytes in logical
    // order.
    for (int s = 0, segmentsLength = segments.length; s < segmentsLength; s++) {
      int segmentPos = directory[segmentsLength + s];
      int nextSegmentOffset = directory[s];
      int segmentSize = nextSegmentOffset - segmentOffsetInResult;
      System.arraycopy(segments[s], segmentPos, result, segmentOffsetInResult, segmentSize);
      segmentOffsetInResult += segmentSize;
    }
    return result;
  }

  @Override
  public String y() {
    return toByteString().y();
  }

  @Override
  void write(Buffer buffer) {
    int offset = 0;
    for (int s = 0, segmentsLength = segments.length; s < segmentsLength; s++) {
      int pos = directory[segmentsLength + s];
      int nextSegmentOffset = directory[s];

      // Appends new Segment objects over the same arrays, so no bytes are copied; each limit is
      // its start plus the difference between consecutive directory ends.
      Segment segment = new Segment(segments[s], pos, pos + nextSegmentOffset - offset,
          true, false);
      // An empty buffer gets a one-element circular list; otherwise the segment is pushed onto
      // head.prev, the tail of the circular list.
      if (buffer.head == null) {
        buffer.head = segment.next = segment.prev = segment;
      } else {
        buffer.head.prev.push(segment);
      }

      offset = nextSegmentOffset;
    }
    // After the loop offset equals size(), so the buffer grows by exactly the bytes appended.
    buffer.size += offset;
  }
}
