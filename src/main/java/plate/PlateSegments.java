/*
 * Keeps a plate as four string parts and turns them into typed text or an upper-case canonical
 * form. The constructor's flag argument is checked before the null check, so a null serial is
 * accepted whenever bit 8 is set. Equality, hashing and toString all use the four parts.
 */
package plate;

import util.HashUtil;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

/**
 * Plate split into parts; the constructor sets state, district and series to empty strings,
 * so only serial carries data.
 */
public final class PlateSegments {

    public final String state;

    public final String district;

    public final String series;

    public final String serial;

    public PlateSegments(String serial, int defaults) {
        // Bit 8 marks the serial as not given
        if ((defaults & 8) != 0) {
            serial = "";
        }
        // Without bit 8 a null serial throws here; with bit 8 set, whatever serial was passed is
        // discarded.
        Intrinsics.checkNotNullParameter(serial, "serial");
        this.state = "";
        this.district = "";
        this.series = "";
        this.serial = serial;
    }

    /** The plate as typed: the parts joined, case kept. */
    public final String text() {
        return this.state + this.district + this.series + this.serial;
    }

    /**
     * Locale.ROOT keeps the result independent of the device language. For example, a serial of
     * ka01ab1234 gives KA01AB1234, while text() would return it unchanged.
     */
    public final String toCanonicalString() {
        String upper = (this.state + this.district + this.series + this.serial).toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
        return upper;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlateSegments)) {
            return false;
        }
        PlateSegments other = (PlateSegments) o;
        if (!Intrinsics.areEqual(this.state, other.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.district, other.district)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.series, other.series)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serial, other.serial)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int partial = com.google.android.gms.internal.mlkit_vision_text_bundled_common.a_2.c(com.google.android.gms.internal.mlkit_vision_text_bundled_common.a_2.c(this.state.hashCode()
                * 31, 31, this.district), 31, this.series);
        // Adds the serial's hash to a helper value built from state, district and series.
        return this.serial.hashCode() + partial;
    }

    @Override
    public final String toString() {
        return HashUtil.appendAndBuild(new StringBuilder("PlateSegments(state=").append(this.state)
                .append(", district=").append(this.district)
                .append(", series=").append(this.series).append(", serial="), this.serial, ")");
    }

}
