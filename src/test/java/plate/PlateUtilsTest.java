/*
 * Unit tests for the plate helpers: normalizing raw text, picking the best variant when lookalike
 * characters are ambiguous, capped edit distance, and scoring how plate-like a string is.
 */
package plate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The plate rules that entry and exit rest on. */
public class PlateUtilsTest {

    @Test
    public void normalizeUppercasesAndKeepsOnlyLettersAndDigits() {
        // Hyphens, spaces, dots, slashes and newlines are dropped, and letters are uppercased.
        assertEquals("AB12CD", PlateUtils.normalize("ab-12 cd"));
        assertEquals("MH12AB1234", PlateUtils.normalize(" mh.12/ab 1234\n"));
    }

    @Test
    public void bestPlateVariantFixesLookalikesOnlyInDigitParts() {
        // "I2" in the district and "1O34" in the serial become digits; the "O" of the series stays.
        assertEquals("MH12OB1034", PlateUtils.bestPlateVariant("mh I2 ob 1O34"));
        assertEquals("KA01AB1234", PlateUtils.bestPlateVariant("KA-01-AB-1234"));
    }

    @Test
    public void bestPlateVariantWithoutValidSplitGivesNormalizedText() {
        // Without a valid split the result is just the normalized text, with no lookalike swaps.
        assertEquals("ABCDEFGH", PlateUtils.bestPlateVariant("abc defgh"));
        assertEquals("AB12", PlateUtils.bestPlateVariant("ab 12"));
    }

    @Test
    public void editDistanceIsCappedAtTwo() {
        assertEquals(0, PlateUtils.editDistance("AB12CD3456", "AB12CD3456"));
        assertEquals(1, PlateUtils.editDistance("AB12CD3456", "AB12CD3458"));
        assertEquals(1, PlateUtils.editDistance("AB12CD3456", "AB12CD345"));
        assertEquals(2, PlateUtils.editDistance("ABCD", "BADC"));
        // Worked cap: AB to XY plus CD to ZZ is four substitutions, and AB to ABCDE is three
        // insertions, yet both come back as 2.
        assertEquals(2, PlateUtils.editDistance("AB12CD3456", "XY12ZZ3456"));
        assertEquals(2, PlateUtils.editDistance("AB", "ABCDE"));
    }

    @Test
    public void plateScoreRanksValidPlateAboveNearOne() {
        assertEquals(185, PlateUtils.plateScore("AB12CD3456"));
        // Reading the series letter B as 8 must lower the score below the valid plate's.
        assertTrue(PlateUtils.plateScore("AB12CD3456") > PlateUtils.plateScore("A812CD3456"));
        assertTrue(PlateUtils.plateScore("AB12CD3456") > PlateUtils.plateScore("PARKING"));
        assertEquals(0, PlateUtils.plateScore("AB1"));
    }
}
