/*
 * Helpers for a high-level codeword encoder: character-class tests, a look-ahead that picks one of
 * six modes by estimating codeword costs, and encodeHighLevel. encodeHighLevel runs a table of six
 * encoders over an EncoderContext, switching to whichever mode the context requests, then pads the
 * output up to the minimum symbol size. chooseMode adds a fractional cost per mode for each
 * character and uses computeMinimalCodewords and sumBytes to find which modes tie for cheapest.
 * Mode numbers 0 to 5 index both the cost arrays and the encoder table, so the two orders must
 * match.
 */
package unnamed;

import java.util.Arrays;

public final class Pdf417Util {

  /**
   * Each constant is named by its hex value; for example, 231 is 0xE7.
   */
  public static final char CODEWORD_E7 = 231;
  public static final char CODEWORD_F0 = 240;
  public static final char CODEWORD_EB = 235;
  public static final char CODEWORD_EC = 236;
  public static final char CODEWORD_E6 = 230;
  public static final char CODEWORD_ED = 237;
  public static final char CODEWORD_EF = 239;
  public static final char CODEWORD_EE = 238;
  /**
   * CODEWORD_FE and CODEWORD_FE_ALT hold the same value, 254.
   */
  public static final char CODEWORD_FE = 254;
  public static final char CODEWORD_FE_ALT = 0xFE;
  /**
   * The first pad is appended as is, and every later pad goes through scrambleCodeword.
   */
  public static final char PAD_CODEWORD = 129;

  public static final String START_MARK = "";
  public static final String END_MARK = "";
  public static final String START_MARK_ALT = "";
  
  public static final int MODE_ZERO = 0;
  public static final int MODE_ONE = 1;
  public static final int MODE_TWO = 2;
  public static final int MODE_THREE = 3;
  public static final int MODE_FOUR = 4;
  public static final int MODE_FIVE = 5;

  /**
   * Left-pads the hex code to four digits, so 'é' gives "e9" and then "00e9". A char never needs
   * more than four hex digits, so the substring end stays non-negative. It always throws.
   */
  public static void throwInvalidChar(char ch) {
    String hexStr = Integer.toHexString(ch);
    hexStr = "0000".substring(0, 4 - hexStr.length()) + hexStr;
    throw new IllegalArgumentException("" + ch + "" + hexStr + "");
  }

  public static boolean isDigit(char ch) {
    return ch >= '0' && ch <= '9';
  }

  /**
   * Covers space (32) through '^' (94).
   */
  public static boolean isTextChar(char ch) {
    return ch >= 32 && ch <= 94;
  }

  public static boolean isUpperAlnum(char ch) {
    return isSpecialChar(ch) || ch == ' ' || ch >= '0' && ch <= '9' || ch >= 'A' && ch <= 'Z';
  }

  public static boolean isLowerAlnum(char ch) {
    return ch == ' ' || ch >= '0' && ch <= '9' || ch >= 'a' && ch <= 'z';
  }

  public static boolean isUpperText(char ch) {
    return ch == ' ' || ch >= '0' && ch <= '9' || ch >= 'A' && ch <= 'Z';
  }

  /**
   * 13 is carriage return.
   */
  public static boolean isSpecialChar(char ch) {
    return ch == 13 ||
        ch == '*' ||
        ch == '>';
  }

  /**
   * Always false, so in chooseMode mode 5 gains exactly 1 per character.
   */
  public static boolean isNotPresent(char ch) {
    return false;
  }

  /**
   * Covers only 128 to 255; chars above 255 fall into the other branches of chooseMode.
   */
  public static boolean isHighByte(char ch) {
    return ch >= 128 && ch <= 255;
  }

  /**
   * Adds pos*149 mod 253 plus 1, a value in 1..253, and wraps past 254 by subtracting 254. For
   * codeword 129 at position 5: 745 % 253 = 239, plus 1 is 240, and 369 > 254 gives 115.
   */
  public static char scrambleCodeword(char codeword, int codewordPos) {
    int scramble2 = codewordPos * 149 % 253 + 1;
    int value = codeword + scramble2;
    return (char) (value > 254 ? value - 254 : value);
  }

  /**
   * Counts consecutive digits from offset and returns 0 if offset is at or past the end or on a
   * non-digit.
   */
  public static int countDigits(CharSequence str, int offset) {
    int sz = str.length();
    int count;
    for (count = 0; offset < sz && isDigit(str.charAt(offset)); count++) {
      offset++;
    }
    return count;
  }

  /**
   * Returns curmode when no input remains. Otherwise the current mode's cost starts at 0, mode 0
   * starts at 0 or 1, the others at 1 or 2, and mode 5 a quarter more. Costs then grow per
   * character. For example, from mode 0, "AB12" rounds up to 3, 4, 5, 4, 4 and 6 at the fourth
   * character, so mode 0 is returned there.
   */
  public static int chooseMode(CharSequence msg, int startpos, int curmode) {
    if (startpos >= msg.length()) {
      return curmode;
    }
    final float[] charCounts;
    if (curmode == MODE_ZERO) {
      charCounts = new float[]{0, 1, 1, 1, 1, 1.25f};
    } else {
      charCounts = new float[]{1, 2, 2, 2, 2, 2.25f};
      charCounts[curmode] = 0;
    }
    int idx = 0;
    while (true) {
      // end of input: pick the mode that needs the fewest codewords
      if (startpos + idx == msg.length()) {
        byte[] modeMinimal = new byte[6];
        int[] codewordCounts = new int[6];
        int totalMinimal = computeMinimalCodewords(charCounts, codewordCounts, Integer.MAX_VALUE, modeMinimal);
        int counted = sumBytes(modeMinimal);
        // Mode 0 wins any tie it is part of. Otherwise a single cheapest mode among 5, 4, 2 and 3
        // is returned, and every other case, ties included, falls back to mode 1.
        if (codewordCounts[0] == totalMinimal) {
          return MODE_ZERO;
        }
        if (counted == 1 && modeMinimal[5] > 0) {
          return MODE_FIVE;
        }
        if (counted == 1 && modeMinimal[4] > 0) {
          return MODE_FOUR;
        }
        if (counted == 1 && modeMinimal[2] > 0) {
          return MODE_TWO;
        }
        if (counted == 1 && modeMinimal[3] > 0) {
          return MODE_THREE;
        }
        return MODE_ONE;
      }
      char ch = msg.charAt(startpos + idx);
      idx++;
      // Mode 0 packs two digits per codeword. Any other character first rounds a pending half up,
      // then costs 1, or 2 for a high byte.
      if (isDigit(ch)) {
        charCounts[0] += 0.5f;
      } else if (isHighByte(ch)) {
        charCounts[0] = (float) Math.ceil(charCounts[0]);
        charCounts[0] += 2;
      } else {
        charCounts[0] = (float) Math.ceil(charCounts[0]);
        charCounts[0]++;
      }
      // Modes 1 and 2 cost 2/3 for characters in their own set, 4/3 otherwise and 8/3 for high
      // bytes. Mode 3 uses 10/3 and 13/3 instead, and mode 4 uses 3/4, 13/4 and 17/4.
      if (isUpperText(ch)) {
        charCounts[1] += 2.0f / 3.0f;
      } else if (isHighByte(ch)) {
        charCounts[1] += 8.0f / 3.0f;
      } else {
        charCounts[1] += 4.0f / 3.0f;
      }
      if (isLowerAlnum(ch)) {
        charCounts[2] += 2.0f / 3.0f;
      } else if (isHighByte(ch)) {
        charCounts[2] += 8.0f / 3.0f;
      } else {
        charCounts[2] += 4.0f / 3.0f;
      }
      if (isUpperAlnum(ch)) {
        charCounts[3] += 2.0f / 3.0f;
      } else if (isHighByte(ch)) {
        charCounts[3] += 13.0f / 3.0f;
      } else {
        charCounts[3] += 10.0f / 3.0f;
      }
      if (isTextChar(ch)) {
        charCounts[4] += 0.75f;
      } else if (isHighByte(ch)) {
        charCounts[4] += 17.0f / 4;
      } else {
        charCounts[4] += 13.0f / 4;
      }
      if (isNotPresent(ch)) {
        charCounts[5] += 4;
      } else {
        charCounts[5]++;
      }
      // From the fourth character on, each step rounds all costs up and may decide early; if no
      // rule fires, the scan continues.
      if (idx >= 4) {
        int[] codewordCounts = new int[6];
        byte[] modeMinimal = new byte[6];
        computeMinimalCodewords(charCounts, codewordCounts, Integer.MAX_VALUE, modeMinimal);
        int counted = sumBytes(modeMinimal);
        int zeroCount = codewordCounts[0];
        int fiveCount = codewordCounts[5];
        if (zeroCount < fiveCount &&
            zeroCount < codewordCounts[1] &&
            zeroCount < codewordCounts[2] &&
            zeroCount < codewordCounts[3] &&
            zeroCount < codewordCounts[4]) {
          return MODE_ZERO;
        }
        // Mode 5 wins if it is strictly cheaper than mode 0, or if none of modes 1 to 4 ties for
        // the minimum.
        if (fiveCount < zeroCount ||
            (modeMinimal[1] + modeMinimal[2] + modeMinimal[3] + modeMinimal[4]) == 0) {
          return MODE_FIVE;
        }
        if (counted == 1 && modeMinimal[4] > 0) {
          return MODE_FOUR;
        }
        if (counted == 1 && modeMinimal[2] > 0) {
          return MODE_TWO;
        }
        if (counted == 1 && modeMinimal[3] > 0) {
          return MODE_THREE;
        }
        // Mode 1 needs a margin of more than one codeword over modes 0, 5, 4 and 2. It then wins
        // if mode 3 costs more. On a tie, later input is scanned, and a special character seen
        // before any non-upper-alnum character selects mode 3.
        int modeTemp = codewordCounts[1];
        if (modeTemp + 1 < zeroCount &&
            modeTemp + 1 < fiveCount &&
            modeTemp + 1 < codewordCounts[4] &&
            modeTemp + 1 < codewordCounts[2]) {
          int tmpModeMinimal = codewordCounts[3];
          if (tmpModeMinimal > modeTemp) {
            return MODE_ONE;
          }
          if (modeTemp == tmpModeMinimal) {
            for (int j = startpos + idx + 1; j < msg.length(); j++) {
              char nextChar = msg.charAt(j);
              if (isSpecialChar(nextChar)) {
                return MODE_THREE;
              }
              if (!isUpperAlnum(nextChar)) {
                break;
              }
            }
            return MODE_ONE;
          }
        }
      }
    }
  }

  /**
   * Rounds each cost up into codewordCounts and marks in minModes every mode tying for the lowest
   * value, clearing earlier marks whenever a new lower value appears. Both arrays need at least
   * six entries. Costs 3, 4, 5, 4, 4 and 6 return 3 with only minModes[0] set.
   */
  public static int computeMinimalCodewords(float[] charCounts, int[] codewordCounts, int minimum,
      byte[] minModes) {
    Arrays.fill(minModes, (byte) 0);
    for (int i = 0; i < 6; i++) {
      int codewordCount = codewordCounts[i] = (int) Math.ceil(charCounts[i]);
      if (minimum > codewordCount) {
        minimum = codewordCount;
        Arrays.fill(minModes, (byte) 0);
      }
      if (minimum == codewordCount) {
        minModes[i]++;
      }
    }
    return minimum;
  }

  /**
   * Counts how many modes tie for the minimum.
   */
  public static int sumBytes(byte[] bytes) {
    int sum = 0;
    for (int i = 0; i < 6; i++) {
      sum += bytes[i];
    }
    return sum;
  }

  /**
   * Encodes with no forced mode and no symbol size limits.
   */
  public static String encodeText(String text) {
    return encodeHighLevel(text, ForceMode.FORCE_NONE, null, null);
  }

  /**
   * A fresh encoder table is built on each call. A requested mode switch is applied and then
   * cleared so that it is not applied again.
   */
  public static String encodeHighLevel(String msg,
      ForceMode compaction,
      SymbolLimit minSymbols,
      SymbolLimit maxSymbols) {
    Encoder[] ENCODERS = {
        new TextCompaction(),
        new NumericCompaction(),
        new ByteCompaction(),
        new MixedCompaction(),
        new PunctuationCompaction(),
        new EciCompaction()
    };
    EncoderContext context = new EncoderContext(msg);
    context.setForceMode(compaction);
    context.setLimits(minSymbols, maxSymbols);
    int encodingMode = MODE_ZERO;
    if (msg.startsWith(START_MARK) && msg.endsWith(END_MARK)) {
      context.writeCodeword(CODEWORD_EC);
      context.setEncodingOffset(2);
      context.codewordPos += 7; 
    } else if (msg.startsWith(START_MARK_ALT) && msg.endsWith(END_MARK)) {
      context.writeCodeword(CODEWORD_ED);
      context.setEncodingOffset(2);
      context.codewordPos += 7; 
    }
    while (context.hasMore()) {
      ENCODERS[encodingMode].encode(context);
      if (context.getNewEncoding() >= 0) {
        encodingMode = context.getNewEncoding();
        context.clearNewEncoding();
      }
    }
    // The count is taken before finishPadding. Codeword 254 is added only if that count is below
    // the minimum size and the final mode is 1, 2 or 3.
    int currentCount = context.getCodewordCount();
    context.finishPadding();
    int limit = context.getSymbolSize().getMinimum();
    if (currentCount < limit) {
      if (encodingMode != MODE_ZERO && encodingMode != MODE_FIVE && encodingMode != MODE_FOUR) {
        context.writeCodeword(CODEWORD_FE);
      }
    }
    StringBuilder codewords = context.getCodewords();
    // The first pad is plain 129, and later pads are scrambled by their 1-based position. With a
    // minimum of 6 and 4 codewords, 129 goes fifth, then scrambleCodeword(129, 6) gives 894 % 253
    // = 135, plus 1 is 136, and 265 - 254 = 11.
    if (codewords.length() < limit) {
      codewords.append(PAD_CODEWORD);
    }
    while (codewords.length() < limit) {
      codewords.append(scrambleCodeword(PAD_CODEWORD, codewords.length() + 1));
    }
    return context.getCodewords().toString();
  }
}
