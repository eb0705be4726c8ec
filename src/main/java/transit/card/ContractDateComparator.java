/*
 * Comparator that puts contracts in descending sale-date order, so the latest sale comes first,
 * and puts contracts with no sale date after all others. Two contracts without a date compare
 * equal.
 */
package transit.card;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;

public final class ContractDateComparator implements Comparator
  {
    public final SimpleDateFormat formatter = new SimpleDateFormat("dd.MM.yyyy", Locale.GERMANY);

    @Override
    public final int compare(final Object a, final Object b)
      {
        Contract c1 = (Contract) a, c2 = (Contract) b;
        int out = c1.saleDate == null ? (c2.saleDate == null ? 0 : 1) : -1; // no sale date: last
        try
          {
            if (c2.saleDate != null && c1.saleDate != null)
              {
                // The operands are swapped (c2 against c1), and that swap is what gives
                // newest-first.
                Date date1 = formatter.parse(c2.saleDate);
                Date date2 = formatter.parse(c1.saleDate);
                out = date1.compareTo(date2);
              }
          }
        catch (ParseException e)
          {
            throw new IllegalArgumentException(e);
          }
        return out;
      }
  }
