package transit.card;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public final class CardDataParserTest
  {
    // One card, each record of 29 bytes, built bit by bit from the field tables and padded with zeros.
    // 2010 events: date (days from 01.01.1997), time (minutes), a bitmap with EventNetworkId, EventCode,
    // EventServiceProvider, EventRouteNumber, EventVehicleId and EventData, then those fields; EventData holds
    // EventDataSimulation (0) and EventDataRouteDirection.
    //   1: 01.12.2026 07:45, code 0x11 (bus), route 1022, vehicle 7412, direction 1
    //   2: 01.12.2026 12:10, code 0x41 (tram), route 2006, vehicle 5123, direction 2
    //   3: 02.12.2026 08:05, code 0xA1 (trolleybus), route 3015, vehicle 29017, direction 1
    // 2020 contracts: every field of the bitmap; validity start and end dates; extended mapping with
    // ContractDataValidityZones, ContractDataSale (date, device, agent) and ContractDataSold (today, total).
    //   1: type 301, serial 123456, valid 01.12.2026 - 31.12.2026, status 1, sold 30.11.2026, 1 sold
    //   2: type 112, serial 654321, valid 05.12.2026 - 05.12.2026, status 255, sold 05.12.2026, 10 sold
    // 202A and 202B: the prices of contracts 1 and 2, 3000 and 1150, in their first three bytes.
    // 2030: type 201, serial 777777, valid 10.12.2026 - 09.01.2027, status 0, sold 09.12.2026, 1 sold.
    public static final String CARD =
        "2010;1;AAB8E8C00240B091A2B088381FF0E7A508000000000000000000000000\n"
        + "2010;2;AAB96D400240B091A2B208383EB0A01D10000000000000000000000000\n"
        + "2010;3;AABCF2C00240B091A2B508385E3B8ACD08000000000000000000000000\n"
        + "2020;1;FE02025A0003C48003D55D56600802300406AAD002A030108000000000\n"
        + "2020;2;FE0200E00013F7E203D5655597F802300406AB2002A030A50000000000\n"
        + "202A;1;000BB80000000000000000000000000000000000000000000000000000\n"
        + "202B;1;00047E0000000000000000000000000000000000000000000000000000\n"
        + "2030;1;FE0201920017BC6203D56F56A80002300406AB6002A030108000000000";

    /**
     * Events keep the order they were written in. Their type follows the code: 0x11 gives 1, 0x41
     * gives 2 and 0xA1 gives 3. The 2030 record goes to pendingContracts, never to contracts.
     */
    @Test
    public final void parsesEventsAndContractsInComparatorOrder()
      {
        CardDataParser parser = new CardDataParser();
        // parseRecords takes the dump text itself, in the same FID;n;HEX lines that ShadowCard
        // reads.
        parser.parseRecords(CARD);

        List<String> events = new ArrayList<>();
        for (Object o : parser.events)
          {
            JourneyEvent e = (JourneyEvent) o;
            events.add(e.date + " " + e.time + " type " + e.type + " route " + e.routeNumber + " vehicle " + e.vehicleId
                + " direction " + e.routeDirection);
          }
        // routeNumber holds the full stored value (1022, not 22); getRouteNumber does the
        // shortening.
        assertEquals(List.of(
            "01.12.2026 07:45 type 1 route 1022 vehicle 7412 direction 1",
            "01.12.2026 12:10 type 2 route 2006 vehicle 5123 direction 2",
            "02.12.2026 08:05 type 3 route 3015 vehicle 29017 direction 1"), events);

        // newest sale first; the prices stay with the contracts that they were read for
        assertEquals(List.of(
            "type 112 false 05.12.2026-05.12.2026 sold 05.12.2026 x10 price 1150",
            "type 301 true 01.12.2026-31.12.2026 sold 30.11.2026 x1 price 3000"), describe(parser.contracts));
        // Status 0 and 1 read as true and 255 as false. The 2030 record has no price record of its
        // own, so its price stays 0.
        assertEquals(List.of("type 201 true 10.12.2026-09.01.2027 sold 09.12.2026 x1 price 0"),
            describe(parser.pendingContracts));
      }

    @Test
    public final void contractsWithoutSaleDateSortLast()
      {
        // an empty slot has no sale date: it goes after every dated contract, in either list
        String empty = ";0000000000000000000000000000000000000000000000000000000000\n";
        String[] lines = CARD.split("\n");
        CardDataParser parser = new CardDataParser();
        // Gives contract 1, then an empty slot 2, then contract 2 moved to slot 3, then 2030
        // record 1 and an empty 2030 slot 2. The empty slot is written before a dated contract, so
        // only the sort can put it last. With no 202A or 202B lines, every price is 0.
        parser.parseRecords(lines[3] + "\n2020;2" + empty + lines[4].replace(";2;", ";3;") + "\n" + lines[7]
            + "\n2030;2" + empty);

        // An empty slot still yields a Contract, with type 0, status false and null dates, instead
        // of being skipped.
        assertEquals(List.of(
            "type 112 false 05.12.2026-05.12.2026 sold 05.12.2026 x10 price 0",
            "type 301 true 01.12.2026-31.12.2026 sold 30.11.2026 x1 price 0",
            "type 0 false null-null sold null x0 price 0"), describe(parser.contracts));
        assertEquals(List.of(
            "type 201 true 10.12.2026-09.01.2027 sold 09.12.2026 x1 price 0",
            "type 0 false null-null sold null x0 price 0"), describe(parser.pendingContracts));
      }

    /**
     * One line per contract in list order, so the assertions check order as well as fields. Null
     * dates print as "null".
     */
    private static List<String> describe(final List contracts)
      {
        List<String> out = new ArrayList<>();
        for (Object o : contracts)
          {
            Contract c = (Contract) o;
            out.add("type " + c.type + " " + c.contractStatus + " " + c.validityStartDate + "-" + c.validityEndDate
                + " sold " + c.saleDate + " x" + c.soldCount + " price " + c.price);
          }
        return out;
      }
  }
