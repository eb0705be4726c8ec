/*
 * Decodes a text dump of card records into journey events, contracts and pending contracts, stored
 * in three public lists. Each line has the form tag;…;hex, and parseRecords picks the decoding by
 * tag. Tag 2010 events are decoded inline from bit fields. Tags 2020 and 2030 go through
 * Contract.parseContract. Tags 202A to 202D set the price of a contract already read, so those
 * lines must come after enough 2020 lines. Lists are never cleared, so repeated calls append, and
 * both contract lists are sorted only after every line is read.
 */
package transit.card;

import util.HexUtils;

import java.math.BigInteger;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import base.BaseCardParser;

public final class CardDataParser extends BaseCardParser
  {
    /**
     * One JourneyEvent per 2010 line, in input order.
     */
    public final ArrayList events = new ArrayList<>();
    /**
     * Contracts from 2020 lines; the 202A–202D records index into this list by insertion order,
     * before the final sort.
     */
    public final ArrayList contracts = new ArrayList<>();
    public final ArrayList pendingContracts = new ArrayList<>();

    /**
     * Splits the input on newlines and each line on ';'. Field 0 is the tag and field 2 is the hex
     * payload. Tags not listed below are skipped silently.
     */
    public final void parseRecords(final String record)
      {
        String lines[] = record.split("\n"),
            record_parts[];
        String hex_record;
        JourneyEvent event;
        Contract contract;

        for (String line : lines)
          {
            record_parts = line.split(";");
            switch (record_parts[0])
              {
                case "2010": // event
                  {
                    event = new JourneyEvent();
                    String eventHex = record_parts[2];
                    // The header takes the first 53 bits: a 14-bit day count, an 11-bit minute
                    // count, then a 28-bit presence bitmap for the optional fields that follow.
                    String eventHeaderFormat[][] = {{"EventDate", "14"}, {"EventTime", "11"}, {"Event", "28"}};
                    // Field widths in bits, in the exact order the fields appear after the header;
                    // the position in this table is also the field's bit index in the event
                    // bitmap.
                    String eventDataFormat[][] = {
                        {"EventDisplayData", "8"},
                        {"EventNetworkId", "24"},
                        {"EventCode", "8"},
                        {"EventResult", "8"},
                        {"EventServiceProvider", "8"},
                        {"EventNotokCounter", "8"},
                        {"EventSerialNumber", "24"},
                        {"EventDestination", "16"},
                        {"EventLocationId", "16"},
                        {"EventLocationGate", "8"},
                        {"EventDevice", "16"},
                        {"EventRouteNumber", "16"},
                        {"EventRouteVariant", "8"},
                        {"EventJourneyRun", "16"},
                        {"EventVehicleId", "16"},
                        {"EventVehicleClass", "8"},
                        {"EventLocationType", "5"},
                        {"EventEmployee", "240"},
                        {"EventLocationReference", "16"},
                        {"EventJourneyInterchanges", "8"},
                        {"EventPeriodJourneys", "16"},
                        {"EventTotalJourneys", "16"},
                        {"EventJourneyDistance", "16"},
                        {"EventPriceAmount", "16"},
                        {"EventPriceUnit", "16"},
                        {"EventContractPointer", "5"},
                        {"EventAuthenticator", "16"},
                        {"EventData", "5"}};
                    // Sub-fields of EventData, introduced by its own 5-bit bitmap, read the same
                    // way from the end.
                    String eventDataExtended[][] = {
                        {"EventDataDateFirstStamp", "14"},
                        {"EventDataTimeFirstStamp", "11"},
                        {"EventDataSimulation", "1"},
                        {"EventDataTrip", "2"},
                        {"EventDataRouteDirection", "2"}};
                    // All offsets below are bit positions in this binary string, and s is the read
                    // cursor.
                    String bits = HexUtils.hexToBinary(eventHex);
                    String eventBitmap = null;
                    int s = 0;
                    for (int i = 0; i < 3; i++)
                      {
                        int len = Integer.valueOf(eventHeaderFormat[i][1]);
                        if (eventHeaderFormat[i][0].equals("EventDate"))
                          {
                            // A 14-bit day count added to the epoch day; Calendar.add rolls months
                            // and years over, so a count of 31 lands on the first of the next
                            // month.
                            BigInteger day = new BigInteger(bits.substring(s, s + len), 2);
                            DateFormat formatter = new SimpleDateFormat("dd.MM.yyyy", Locale.GERMANY);
                            try
                              {
                                // days are counted from 01.01.1997
                                Date firstDate = formatter.parse("01.01.1997");
                                Calendar cal = Calendar.getInstance();
                                cal.setTime(firstDate);
                                cal.add(Calendar.DATE, day.intValue());
                                event.date = formatter.format(cal.getTime());
                              }
                            catch (ParseException e)
                              {
                                // If parsing fails, event.date stays null and decoding continues
                                // with the time.
                                e.printStackTrace();
                              }
                          }
                        else
                          if (eventHeaderFormat[i][0].equals("EventTime"))
                            {
                              BigInteger min = new BigInteger(bits.substring(s, s + len), 2);
                              // Minutes since midnight: 495 gives 495/60 = 8 and 495%60 = 15, so
                              // "08:15".
                              event.time = String.format("%02d:%02d", min.intValue() / 60, min.intValue() % 60);
                            }
                          else
                            if (eventHeaderFormat[i][0].equals("Event"))
                              {
                                eventBitmap = bits.substring(s, s + len);
                              }
                        s += len;
                      }
                    // a field is present when its bit is set, counted from the end of the bitmap
                    for (int i = 0; i < 28; i++)
                      {
                        int len = Integer.valueOf(eventDataFormat[i][1]);
                        // With a bitmap ending in "100", index 25 is '1' and indices 26 and 27 are
                        // '0', so only EventCode (i = 2) is present. Absent fields take up no
                        // bits, and s does not move.
                        if (eventBitmap.charAt(27 - i) == '1')
                          {
                            // EventCode (index 2) is always read before EventRouteNumber (index
                            // 11), so type already reflects the code here. The type-1 rule runs
                            // second, so type 1 with route 3500 becomes 4, not 5.
                            if (eventDataFormat[i][0].equals("EventRouteNumber"))
                              {
                                int routeNumber = Integer.parseInt(HexUtils.binaryToDecimal(bits.substring(s, s + len)));
                                event.routeNumber = routeNumber;
                                if (event.type == 4 && routeNumber >= 3000)
                                  {
                                    event.type = 5;
                                  }
                                if (event.type == 1 && routeNumber >= 2000)
                                  {
                                    event.type = 4;
                                  }
                              }
                            else
                              if (eventDataFormat[i][0].equals("EventVehicleId"))
                                {
                                  event.vehicleId = HexUtils.binaryToDecimal(bits.substring(s, s + len));
                                }
                              else
                                if (eventDataFormat[i][0].equals("EventCode"))
                                  {
                                    // Only the first 4 of the 8 code bits are read, so "01010011"
                                    // gives "0101" = "5", which is type 4. Values outside the
                                    // listed ones fall to type 6.
                                    String code = HexUtils.binaryToDecimal(bits.substring(s, s + len - 4));
                                    switch (code)
                                      {
                                        case "1":
                                          event.type = 1;
                                          break;
                                        case "4":
                                          event.type = 2;
                                          break;
                                        case "5":
                                          event.type = 4;
                                          break;
                                        case "10":
                                          event.type = 3;
                                          break;
                                        case "13":
                                          event.type = 4;
                                          break;
                                        default:
                                          event.type = 6;
                                      }
                                  }
                                else
                                  if (eventDataFormat[i][0].equals("EventData"))
                                    {
                                      // EventData is a 5-bit sub-bitmap, and its present
                                      // sub-fields follow right after it at p. With sub-bitmap
                                      // "10001", the 14-bit first-stamp date is skipped and the
                                      // 2-bit direction is read at s+5+14.
                                      String dataBitmap = bits.substring(s, s + len);
                                      int p = s + len;
                                      for (int j = 0; j < 5; j++)
                                        {
                                          int dataLen = Integer.valueOf(eventDataExtended[j][1]);
                                          if (dataBitmap.charAt(4 - j) == '1')
                                            {
                                              if (eventDataExtended[j][0].equals("EventDataRouteDirection"))
                                                {
                                                  event.routeDirection = HexUtils.binaryToDecimal(bits.substring(p, p + dataLen));
                                                }
                                              p += dataLen;
                                            }
                                        }
                                    }
                            // The cursor moves past this field's own width; EventData's trailing
                            // sub-fields are not added to s.
                            s += len;
                          }
                      }
                    events.add(event);
                    break;
                  }
                case "2020": // contract record
                  contract = new Contract();
                  contract.parseContract(record_parts[2]);
                  contracts.add(contract);
                  break;
                case "202A":
                  // Tags 202A, 202B, 202C and 202D address contracts 0 to 3 in the order their
                  // 2020 lines appeared. A missing contract throws IndexOutOfBoundsException.
                  contract = (Contract) contracts.get(0);
                  hex_record = record_parts[2];
                  // The price is the first 6 hex digits, 24 bits, as an unsigned number: "0001F4…"
                  // gives 500.
                  contract.price = Integer.parseInt(hex_record.substring(0, 6), 16);
                  break;
                case "202B":
                  contract = (Contract) contracts.get(1);
                  hex_record = record_parts[2];
                  contract.price = Integer.parseInt(hex_record.substring(0, 6), 16);
                  break;
                case "202C":
                  contract = (Contract) contracts.get(2);
                  hex_record = record_parts[2];
                  contract.price = Integer.parseInt(hex_record.substring(0, 6), 16);
                  break;
                case "202D":
                  contract = (Contract) contracts.get(3);
                  hex_record = record_parts[2];
                  contract.price = Integer.parseInt(hex_record.substring(0, 6), 16);
                  break;
                // Pending contracts use the same layout as 2020 contracts but go to a separate
                // list that no price record touches.
                case "2030":
                  contract = new Contract();
                  contract.parseContract(record_parts[2]);
                  pendingContracts.add(contract);
                  break;
              }
          }
        // Sorting after the loop keeps the 202A–202D indices tied to input order. Both comparators
        // put the latest sale date first and contracts without a sale date last.
        java.util.Collections.sort(contracts, new ContractDateComparator());
        java.util.Collections.sort(pendingContracts, new ValidityDateComparator());
      }
  }
