/*
 * Recognizes a number, optionally signed and with at most one decimal point, as one link in a
 * parser chain. It pushes a NumberToken or hands the position to the next parser.
 */
package unnamed;

import java.util.Deque;

/**
 * 数字（含负数与小数）
 */
public class NegativeNumberParser extends TokenParser {
    public NegativeNumberParser() {
    }

    public final boolean isNumberStart(String sequence, int index, Deque<Token> tokenStack) {
        //负数或操作符
        if ('-' == charAt(index, sequence)) {
            // A minus after a non-operator token, as in 5-3, is a subtraction, so it is left to
            // another parser.
            if (tokenStack.peek() != null && !TokenTypes.isOperator(tokenStack.peek().getType())) {
                return false;
            }
            if (!CharUtils.isDigit(charAt(index + 1, sequence))) {
                throw new IllegalArgumentException("Unrecognized - symbol, not a negative number or operator, problem range:" + sequence.substring(0, index));
            }
            return true;
        }
        return CharUtils.isDigit(charAt(index, sequence));
    }

    @Override
    public int parse(String sequence, int offset, Deque<Token> tokenStack, ParserChain next) {
        if (!isNumberStart(sequence, offset, tokenStack)) {
            return next.parse(sequence, offset, tokenStack);
        }
        boolean hasPoint = false;
        // c keeps the start, sign included, so for 3*-2.5 the token text becomes -2.5 and the
        // returned offset points just past it.
        int c = offset;
        if (charAt(offset, sequence) == '-') {
            offset++;
        }
        while (true) {
            char temp = charAt(offset, sequence);
            if (CharUtils.isDigit(temp) || (!hasPoint && temp == '.')) {
                if (temp == '.') hasPoint = true;
                ++offset;
            } else {
                // A second point, as in 1.2.3, is rejected, and the message shows 1.2.
                if (temp == '.') {
                    throw new IllegalArgumentException("Illegal negative number format, problem interval:" + sequence.substring(c, offset));
                }
                String opr = sequence.substring(c, offset);
                tokenStack.push(new NumberToken(opr));
                return offset;
            }
        }
    }
}
