/*
 * Reads and writes tagged blocks in an Android Parcel, where each block starts with an int size
 * and then an int tag. Writing goes through beginBlock, which fills in a block's size only once
 * the next block begins. Reading walks the headers with findTag, and nestedView then opens a child
 * section over the block just found. The parcel and the three index maps handed to the base class
 * are shared with every nested view.
 */
package parcel;

import androidx.collection.ArrayMap;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelSection extends ParcelBase {
    public final Parcel parcel;
    /**
     * startPos and endPos bound this section in parcel bytes, and position is the read cursor: the
     * start of the next block header to read.
     */
    public final int startPos;
    public final int endPos;
    public int position;
    public final String indent;
    /**
     * Maps each tag passed to beginBlock to the parcel offset of that block's size field, so the
     * size can be written later.
     */
    public final SparseIntArray offsets = new SparseIntArray();
    /**
     * openBlockId stays -1 until the first beginBlock, and tagRead stays -1 until findTag reads a
     * header.
     */
    public int openBlockId = -1;
    public int tagRead = -1;

    /**
     * Covers the parcel from its current data position up to its data size, with no indent and
     * fresh empty maps.
     */
    public ParcelSection(Parcel parcel) {
        this(parcel,
            parcel.dataPosition(),
            parcel.dataSize(),
            "", new ArrayMap(0), new ArrayMap(0), new ArrayMap(0)
        );
    }

    public ParcelSection(Parcel parcel, int startPos, int endPos,
                          String indent, ArrayMap inIndex, ArrayMap outIndex, ArrayMap msgIndex) {
        super(inIndex, outIndex, msgIndex);
        this.parcel = parcel;
        this.startPos = startPos;
        this.endPos = endPos;
        this.position = startPos;
        this.indent = indent;
    }

    @Override
    public final ParcelSection nestedView() {
        final Parcel parcel = this.parcel;
        final int startPos = parcel.dataPosition();
        // Before any block is read, the child reaches this section's end. After a read, position
        // sits just past the block found, so the child spans that block's body from the parcel's
        // current position.
        final int endPos = this.position == this.startPos ? this.endPos : this.position;
        final String indent = this.indent + "  ";
        return new ParcelSection(parcel, startPos, endPos,
                indent, this.in, this.out, this.msg);
    }

    // Skips length-prefixed blocks until the block with the given tag is reached.
    @Override
    public final boolean findTag(int tag) {
        while (this.position < this.endPos) {
            // Tags are ordered by their decimal text. Starting from -1, the text "-1" sorts before
            // "5", so the scan goes on. With tagRead 2 and tag 10, "2" sorts after "10", so the
            // search stops with false.
            if (this.tagRead == tag) {
                return true;
            } else if (String.valueOf(this.tagRead).compareTo(String.valueOf(tag)) <= 0) {
                final Parcel parcel = this.parcel;
                parcel.setDataPosition(this.position);
                final int size = parcel.readInt();
                final int nextTag = parcel.readInt();
                this.tagRead = nextTag;
                // size counts the whole block including its 8-byte header, so position lands on
                // the next header.
                this.position += size;
            } else {
                return false;
            }
        }
        // Reached once position hits endPos; the result is true only if the last header read
        // carries the tag.
        return this.tagRead == tag;
    }

    @Override
    public final void beginBlock(int tag) {
        final int openBlockId = this.openBlockId;
        final SparseIntArray offsets = this.offsets;
        final Parcel parcel = this.parcel;
        if (openBlockId >= 0) {
            // Fills in the open block's size as the current position minus its start, header
            // included, then restores the write position. For example, a block begun at 100 with
            // 12 body bytes gets size 20.
            final int openBlockStart = offsets.get(openBlockId);
            final int beginSize = parcel.dataPosition();
            parcel.setDataPosition(openBlockStart);
            parcel.writeInt(beginSize - openBlockStart);
            parcel.setDataPosition(beginSize);
        }
        this.openBlockId = tag;
        offsets.put(tag, parcel.dataPosition());
        // The size is 0 for now and is rewritten only when another block begins.
        parcel.writeInt(0);
        parcel.writeInt(tag);
    }

}
