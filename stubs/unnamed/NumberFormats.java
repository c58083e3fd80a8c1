package unnamed;

import kotlin.text.Regex;

/**
 * Bridge: kotlin.text's ScreenFloatValueRegEx (`FLOAT_PATTERN`), the pattern String.toFloatOrNull
 * checks before parsing: the decimal and hexadecimal forms Float.parseFloat accepts.
 */
public final class NumberFormats {
    private NumberFormats() {}

    public static final Regex FLOAT_PATTERN = new Regex(
            "[\\x00-\\x20]*[+-]?(NaN|Infinity|(("
                    + "((\\p{Digit}+)(\\.)?((\\p{Digit}+)?)([eE][+-]?(\\p{Digit}+))?)|"
                    + "(\\.((\\p{Digit}+))([eE][+-]?(\\p{Digit}+))?)|"
                    + "((0[xX](\\p{XDigit}+)(\\.)?)|(0[xX](\\p{XDigit}+)?(\\.)(\\p{XDigit}+)))"
                    + "[pP][+-]?(\\p{Digit}+))[fFdD]?))[\\x00-\\x20]*");
}
