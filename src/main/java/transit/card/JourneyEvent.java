/*
 * Holds one decoded journey event and turns it into a display route name. Fields come either from
 * CardDataParser's 2010 decoding or from parseEvent, which reads three separate hex parts.
 * getRouteNumber normalises the stored number by type. lookupRouteName passes that number, the
 * type and the direction to the routes table of a RouteDatabase.
 */
package transit.card;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import util.HexUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import transport.TransportTypes;

public final class JourneyEvent
  {
    /**
     * 1–6, set from the event code and then adjusted by route-number ranges.
     */
    public int type;
    public String date;
    public String time;
    public int routeNumber;
    public String vehicleId;
    public String routeDirection;

    /**
     * Type 6 keeps the raw number. Types 4 and 5 drop a trailing 0 or 1, so 2231 becomes 223 and
     * 2235 stays. Other types strip a leading 10/20/30 block only when it matches the type: type 1
     * with 1015 gives 15, but type 2 with 1015 stays 1015.
     */
    public final int getRouteNumber()
      {
        int n;
        if (this.type == 6)
          {
            n = this.routeNumber;
          }
        else
          if (this.type == 4 || this.type == 5)
            {
              if (this.routeNumber % 10 == 0 || this.routeNumber % 10 == 1)
                {
                  n = this.routeNumber / 10;
                }
              else
                {
                  n = this.routeNumber;
                }
            }
          else
            {
              if (this.routeNumber / 100 == 10 && this.type != 1 ||
                  this.routeNumber / 100 == 20 && this.type != 2 ||
                  this.routeNumber / 100 == 30 && this.type != 3)
                {
                  n = this.routeNumber;
                }
              else
                {
                  n = this.routeNumber % 100;
                }
            }
        return n;
      }

    /**
     * Matches route number, transport string and direction in the routes table. The name returned
     * is the last " - " part of ROUTENAME, so "A - B - C" gives "C". With no match the result is
     * "".
     */
    public final String lookupRouteName(final RouteDatabase db)
      {
        String name = "", transport = "";
        int routeNumber = this.getRouteNumber();
        SQLiteDatabase readable = db.getReadableDatabase();
        String route = Integer.toString(routeNumber);
        String order = this.routeDirection;
        // Ordinals 0–4 map to a transport string. Any other ordinal leaves it empty, and the query
        // then searches for an empty transport.
        switch (TransportTypes.ordinal(this.type))
          {
            case 0:
              transport = "bus";
              break;
            case 1:
              transport = "tram";
              break;
            case 2:
              transport = "trol";
              break;
            case 3:
              transport = "minibus";
              break;
            case 4:
              transport = "expressbus";
              break;
          }
        String where = "ROUTENUM=? AND TRANSPORT=? AND ROUTEORDER=?";
        String selectionArgs[] = {route, transport, order};
        String columns[] = {"ROUTENAME"};
        Cursor c = readable.query("routes", columns, where, selectionArgs, null, null, null);
        if (c != null && c.moveToFirst())
          {
            int columnIndex = c.getColumnIndex("ROUTENAME");
            if (columnIndex >= 0)
              {
                String r = c.getString(columnIndex);
                String[] names = r.split(" - ");
                name = names[names.length - 1];
              }
            readable.close();
          }
        return name;
      }

    /**
     * Here the day count runs backwards: the 10-bit value is subtracted from startdate, which must
     * be dd.MM.yyyy. Bits 10–20 hold minutes and bits 24–31 the code. The route is bits 16–31 of
     * routeInfo, and the direction is the first 2 bits of eventData.
     */
    public final void parseEvent(final String event, final String routeInfo, final String eventData,
        final String startdate)
      {
        String hex = HexUtils.hexToBinary(event);
        java.math.BigInteger day = new java.math.BigInteger(hex.substring(0, 10), 2);
        SimpleDateFormat formatter = new SimpleDateFormat("dd.MM.yyyy", Locale.GERMANY);

        try
          {
            Date firstDate = formatter.parse(startdate);
            Calendar cal = Calendar.getInstance();
            cal.setTime(firstDate);
            cal.add(Calendar.DATE, -day.intValue());
            Date date = cal.getTime();
            this.date = formatter.format(date);
          }
        catch (ParseException e)
          {
            e.printStackTrace();
          }
        java.math.BigInteger min = new java.math.BigInteger(hex.substring(10, 21), 2);
        this.time = String.format("%02d:%02d", min.intValue() / 60, min.intValue() % 60);
        java.math.BigInteger code = new java.math.BigInteger(hex.substring(24, 32), 2);
        // Codes 8 and 9 give type 1, 10 gives 3, 11 gives 4, and anything else gives 6.
        switch (code.intValue())
          {
            case 8:
            case 9:
              this.type = 1;
              break;
            case 10:
              this.type = 3;
              break;
            case 11:
              this.type = 4;
              break;
            default:
              this.type = 6;
          }
        hex = HexUtils.hexToBinary(routeInfo);
        this.routeNumber = new java.math.BigInteger(hex.substring(16, 32), 2).intValue();
        if (this.type == 4 && this.routeNumber >= 3000)
          {
            this.type = 5;
          }
        // A type-1 event numbered 2000–2011 becomes type 2, and one above 2011 becomes type 4;
        // 2005 gives 2 and 2050 gives 4.
        if (this.type == 1 && this.routeNumber >= 2000)
          {
            if (this.routeNumber <= 2011)
              {
                this.type = 2;
              }
            else
              {
                this.type = 4;
              }
          }
        hex = HexUtils.hexToBinary(eventData);
        this.routeDirection = new java.math.BigInteger(hex.substring(0, 2), 2).toString();
      }
  }
