/*
 * Builds a GS1 "(01)" element string by reading four 10-bit numbers at bit offsets, padding each
 * to three digits and appending a mod-10 check digit.
 */
package unnamed;

public abstract class Gs1BarcodeEncoder extends ExpandedFieldDecoder {

  public static final int MAX_LENGTH = 40;

  public Gs1BarcodeEncoder(BitData getAppId) {
    super(getAppId);
  }

  /**
   * 计算从pos起13位数字的校验位并追加。
   */
  public static void appendCheckDigit(StringBuilder content, int pos) {
    // Digits at even offsets from pos weigh 3 and odd ones weigh 1. A sum of 47 gives 10-7=3, and
    // a sum of 50 gives 10, which is stored as 0.
    int sum = 0;
    for (int i = 0; i < 13; i++) {
      int digit = content.charAt(i + pos) - '0';
      if ((i & 0x01) == 0) {
        digit *= 3;
      }
      sum += digit;
    }
    sum = 10 - (sum % 10);
    if (sum == 10) {
      sum = 0;
    }
    content.append(sum);
  }

  public final void appendCompressedGtin(StringBuilder buf, int linkageType) {
    buf.append("(01)");
    // Taken before the leading '9', so the check digit covers '9' plus the twelve block digits,
    // thirteen in all.
    int lengthBeforePadding = buf.length();
    buf.append('9');
    appendPaddedBlocks(buf, linkageType, lengthBeforePadding);
  }

  // 读取4个10位数值，各补零到3位后追加，最后追加校验位
  public final void appendPaddedBlocks(
      StringBuilder buf,
      int linkageType,
      int length) {
    for (int i = 0; i < 4; i++) {
      int block = getFieldReader().readNumber(linkageType + (i * 10), 10);
      // Pads to three digits: 7 becomes 007 and 42 becomes 042.
      if (block / 100 == 0) {
        buf.append('0');
      }
      if (block / 10 == 0) {
        buf.append('0');
      }
      buf.append(block);
    }
    appendCheckDigit(buf, length);
  }
}
