// Small working replacement of the engine runtime's mutable string builder.
package com.mominis.support;

/**
 * A text builder that the game fills with chained append calls and hands on as a CharSequence.
 */
public final class MutableString implements CharSequence {

    private final StringBuilder myText = new StringBuilder();

    /**
     * Appends the decimal form of value.
     */
    public MutableString append(int value) {
        myText.append(value);
        return this;
    }

    /**
     * Appends text ("null" for null).
     */
    public MutableString append(String text) {
        myText.append(text);
        return this;
    }

    /**
     * Appends a fixed point value (2880 is 1.0) as a number: a whole number without decimals,
     * otherwise rounded to at most 2 decimals without trailing zeros. 4320 gives "1.5", 2880
     * gives "1".
     */
    public MutableString appendPrecised(int value) {
        long hundredths = (Math.abs((long) value) * 100 + 1440) / 2880;
        if (value < 0 && hundredths != 0) {
            myText.append('-');
        }
        myText.append(hundredths / 100);
        long fraction = hundredths % 100;
        if (fraction != 0) {
            myText.append('.');
            if (fraction % 10 == 0) {
                myText.append(fraction / 10);
            } else {
                if (fraction < 10) {
                    myText.append('0');
                }
                myText.append(fraction);
            }
        }
        return this;
    }

    /**
     * Returns the number of characters.
     */
    @Override
    public int length() {
        return myText.length();
    }

    /**
     * Returns the character at index.
     */
    @Override
    public char charAt(int index) {
        return myText.charAt(index);
    }

    /**
     * Returns the characters from start to end as a new sequence.
     */
    @Override
    public CharSequence subSequence(int start, int end) {
        return myText.subSequence(start, end);
    }

    /**
     * Returns the text built so far.
     */
    @Override
    public String toString() {
        return myText.toString();
    }
}
