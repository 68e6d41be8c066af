/*
 * Cleans text read as a vehicle plate and judges it. normalize keeps the upper-cased letters and
 * digits. bestPlateVariant tries segment splits with lookalike repairs to fit PLATE_PATTERN.
 * plateScore rates how plate-like a string looks, and editDistance tells whether two strings are
 * at most one edit apart. bestPlateVariant and plateScore both start from normalize, so their
 * rules see only upper-case letters and digits.
 */
package plate;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

import java.util.Locale;
import java.util.regex.Pattern;

public abstract class PlateUtils {
    /**
     * The pattern is two letters, one or two digits, one to three letters, then one to four
     * digits, for example KA01AB1234.
     */
    public static final Regex PLATE_PATTERN = new Regex("^[A-Z]{2}[0-9]{1,2}[A-Z]{1,3}[0-9]{1,4}$");

    public static String normalize(String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        StringBuilder sb = new StringBuilder();
        // For example, "ka-01 ab 1234" becomes KA01AB1234. isLetterOrDigit also keeps non-ASCII
        // letters and digits, which PLATE_PATTERN later rejects.
        String upper = s.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
        for (int i = 0; i < upper.length(); i++) {
            char ch = upper.charAt(i);
            if (Character.isLetterOrDigit(ch)) {
                sb.append(ch);
            }
        }
        return sb.toString();
    }

    public static String fixLookalikes(String s) {
        String fixedO = s.replace('O', '0');
        Intrinsics.checkNotNullExpressionValue(fixedO, "replace(...)");
        String fixedQ = fixedO.replace('Q', '0');
        Intrinsics.checkNotNullExpressionValue(fixedQ, "replace(...)");
        String fixedI = fixedQ.replace('I', '1');
        Intrinsics.checkNotNullExpressionValue(fixedI, "replace(...)");
        String fixedL = fixedI.replace('L', '1');
        Intrinsics.checkNotNullExpressionValue(fixedL, "replace(...)");
        return fixedL;
    }

    // Levenshtein distance, capped: any distance above 1 is reported as 2.
    public static int editDistance(String a, String b) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        if (a.equals(b)) {
            return 0;
        }
        // Lengths more than one apart need at least two edits, so the table is skipped.
        if (Math.abs(a.length() - b.length()) > 1) {
            return 2;
        }
        int length = b.length() + 1;
        int[] row = new int[length];
        for (int i = 0; i < length; i++) {
            row[i] = i;
        }
        int[] prevRow = new int[b.length() + 1];
        int aLength = a.length();
        // With an empty a the loop never runs, and the answer is b's length, which is at most 1
        // here.
        int result = row[b.length()];
        for (int i = 1; i <= aLength; i++) {
            // Only two rows are kept and swapped each pass, so row is filled for character i of a
            // while prevRow holds the row before it.
            int[] swap = row;
            row = prevRow;
            prevRow = swap;
            int rowMin = i;
            row[0] = rowMin;
            int bLength = b.length();
            for (int j = 1; j <= bLength; j++) {
                char ch = a.charAt(i - 1);
                int cell = Math.min(row[j - 1] + 1, Math.min(prevRow[j] + 1, prevRow[j - 1] + (ch == b.charAt(j - 1) ? 0 : 1)));
                row[j] = cell;
                if (cell < rowMin) {
                    rowMin = cell;
                }
            }
            // No cell in a later row can drop below this row's smallest cell, so once that exceeds
            // 1 the final distance does too.
            if (rowMin > 1) {
                return 2;
            }
            result = row[b.length()];
        }
        // For example, KA01AB1234 against KA01A81234 ends with 1, a single substitution.
        return result;
    }

    public static String bestPlateVariant(String raw) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        String norm = normalize(raw);
        // Inputs under six characters come back normalized, with no repair.
        if (norm.length() < 6) {
            return norm;
        }
        String best = null;
        int bestSerialLength = 0;
        // d is the digit count after the two-letter state (1 or 2), l is the letter count (1 to
        // 3), and the rest is the serial. For example, KAO1AB1234 fails every split with d=1
        // because index 3 holds 1, not a letter. With d=2, O1 is repaired to 01, and l=2 leaves
        // serial 1234, giving KA01AB1234.
        for (int d = 1; d < 3; d++) {
            nextSplit: for (int l = 1; l < 4; l++) {
                int digitsEnd = 2 + d;
                int lettersEnd = digitsEnd + l;
                // Keeps only splits whose serial has one to four characters.
                if (lettersEnd < norm.length() && norm.length() - lettersEnd <= 4) {
                    String state = norm.substring(0, 2);
                    Intrinsics.checkNotNullExpressionValue(state, "substring(...)");
                    String rawDigits = norm.substring(2, digitsEnd);
                    Intrinsics.checkNotNullExpressionValue(rawDigits, "substring(...)");
                    String digits = fixLookalikes(rawDigits);
                    String letters = norm.substring(digitsEnd, lettersEnd);
                    Intrinsics.checkNotNullExpressionValue(letters, "substring(...)");
                    String rawSerial = norm.substring(lettersEnd);
                    Intrinsics.checkNotNullExpressionValue(rawSerial, "substring(...)");
                    String serial = fixLookalikes(rawSerial);
                    for (int k = 0; k < state.length(); k++) {
                        if (!Character.isLetter(state.charAt(k)))
                            continue nextSplit;
                    }
                    for (int k = 0; k < letters.length(); k++) {
                        if (!Character.isLetter(letters.charAt(k)))
                            continue nextSplit;
                    }
                    for (int k = 0; k < digits.length(); k++) {
                        if (!Character.isDigit(digits.charAt(k)))
                            continue nextSplit;
                    }
                    for (int k = 0; k < serial.length(); k++) {
                        if (!Character.isDigit(serial.charAt(k)))
                            continue nextSplit;
                    }
                    String candidate = state + digits + letters + serial;
                    // Prefers the split with the longest serial; the strict comparison keeps the
                    // first split found when serials tie.
                    if (PLATE_PATTERN.matches(candidate) && serial.length() > bestSerialLength) {
                        bestSerialLength = serial.length();
                        best = candidate;
                    }
                }
            }
        }
        // If no split fits, the normalized text comes back without any lookalike repair.
        return best != null ? best : norm;
    }

    public static int plateScore(String raw) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        String norm = normalize(raw);
        // Fewer than four letters and digits score 0. Otherwise the score is a sum of bonuses and
        // penalties and can be negative.
        if (norm.length() < 4) return 0;
        int score = 0;
        int anyDigitIndex = 0;
        Pattern fullPattern = Pattern.compile("^[A-Z]{2}[0-9]{1,2}[A-Z]{1,3}[0-9]{1,4}$");
        Intrinsics.checkNotNullExpressionValue(fullPattern, "compile(...)");
        // The full pattern starts with letters and the BH pattern with digits, so at most one of
        // them adds its 100.
        if (fullPattern.matcher(norm).matches()) {
            score = 100;
        }
        Pattern bhPattern = Pattern.compile("^[0-9]{2}BH[0-9]{4}[A-Z]{1,2}$");
        Intrinsics.checkNotNullExpressionValue(bhPattern, "compile(...)");
        if (bhPattern.matcher(norm).matches()) {
            score += 100;
        }
        // Lengths 8 to 11 add 20.
        if (norm.length() >= 8 && norm.length() < 12) {
            score += 20;
        }
        // norm has at least four characters here, so the prefix always has two, and the 15 points
        // need both of them to be letters.
        String prefix = StringsKt.take(norm, 2);
        int prefixIndex = 0;
        while (true) {
            if (prefixIndex >= prefix.length()) {
                score += 15;
                break;
            }
            if (!Character.isLetter(prefix.charAt(prefixIndex))) {
                break;
            }
            prefixIndex++;
        }
        Pattern tailPattern = Pattern.compile("[A-Z][0-9]{1,4}$");
        Intrinsics.checkNotNullExpressionValue(tailPattern, "compile(...)");
        // find with $ tests only the end: the string must close with a letter followed by one to
        // four digits.
        if (tailPattern.matcher(norm).find()) {
            score += 25;
        }
        // The 10 points need at least one letter and at least one digit.
        boolean hasLetter = false;
        int letterIndex = 0;
        while (true) {
            if (letterIndex >= norm.length()) {
                break;
            }
            if (Character.isLetter(norm.charAt(letterIndex))) {
                hasLetter = true;
                break;
            }
            letterIndex++;
        }
        if (hasLetter) {
            boolean hasDigit = false;
            int digitIndex = 0;
            while (true) {
                if (digitIndex >= norm.length()) {
                    break;
                }
                if (Character.isDigit(norm.charAt(digitIndex))) {
                    hasDigit = true;
                    break;
                }
                digitIndex++;
            }
            if (hasDigit) {
                score += 10;
            }
        }
        // Four or more letters in a row cost 30.
        Pattern letterRunPattern = Pattern.compile("[A-Z]{4,}");
        Intrinsics.checkNotNullExpressionValue(letterRunPattern, "compile(...)");
        if (letterRunPattern.matcher(norm).find()) {
            score -= 30;
        }
        // A string made only of digits loses 25.
        int allDigitsIndex = 0;
        while (true) {
            if (allDigitsIndex >= norm.length()) {
                score -= 25;
                break;
            }
            if (!Character.isDigit(norm.charAt(allDigitsIndex))) {
                break;
            }
            allDigitsIndex++;
        }
        // A string with no digit anywhere loses 100.
        while (true) {
            if (anyDigitIndex >= norm.length()) {
                score -= 100;
                break;
            }
            if (Character.isDigit(norm.charAt(anyDigitIndex))) {
                break;
            }
            anyDigitIndex++;
        }
        Pattern serialPattern = Pattern.compile("[A-Z][0-9]{4}$");
        Intrinsics.checkNotNullExpressionValue(serialPattern, "compile(...)");
        // Ending with a letter and exactly four digits adds 15 more. For example, KA01AB1234
        // scores 100 for the full pattern, 20 for length 10, 15 for the KA prefix, 25 for the
        // B1234 tail, 10 for mixing letters and digits and 15 here, 185 in all.
        if (serialPattern.matcher(norm).find()) {
            return score + 15;
        }
        return score;
    }

}
