/*
 * Converts card hex into bit strings and turns bit fields into decimal numbers or dates counted
 * from a fixed start day.
 */
package util;

import java.math.BigInteger;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class HexUtils
  {
    public static String hexToBinary(final String hex)
      {
        StringBuilder bits = new StringBuilder();
        for (char c : hex.toCharArray())
          {
            // A non-hex character gives digit -1, whose 32-bit binary string makes the padding
            // call below throw.
            String nibble = Integer.toBinaryString(Character.digit(c, 16));
            // Prepends the missing zeros so each nibble is four bits: A gives 1010, 3 gives 0011,
            // and 2A gives 00101010.
            bits.append("0000", nibble.length(), 4).append(nibble);
          }
        return bits.toString();
      }

    public static String binaryToDecimal(final String bits)
      {
        // BigInteger keeps long bit strings exact: 1101 gives 13.
        return new BigInteger(bits, 2).toString();
      }

    // days are counted from 01.01.1997, as in the event dates
    public static String binaryToDate(final String bits)
      {
        // Parses and formats the same dd.MM.yyyy pattern, so the result reads like the start date.
        SimpleDateFormat formatter = new SimpleDateFormat("dd.MM.yyyy", Locale.GERMANY);
        Calendar cal = Calendar.getInstance();
        try
          {
            cal.setTime(formatter.parse("01.01.1997"));
          }
        catch (ParseException e)
          {
            throw new IllegalStateException(e);
          }
        // Bits 101 add 5 days, giving 06.01.1997; Integer.parseInt limits the field to 31 bits.
        cal.add(Calendar.DATE, Integer.parseInt(bits, 2));
        return formatter.format(cal.getTime());
      }
  }
