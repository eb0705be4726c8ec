package transit.card;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public final class JourneyEventTest
  {
    @Test
    public final void routeNumberAndDestinationFollowTheTransportType()
      {
        // Names come from the RouteDatabase over the test application's context. A number it has
        // no name for gives an empty name, as "1015 to " shows.
        RouteDatabase db = new RouteDatabase(RuntimeEnvironment.getApplication());
        // bus, tram, trolleybus: the last two digits, unless the hundreds name another of the three
        assertEquals("22 to Lidosta", route(db, 1, 1022, "1"));
        assertEquals("6 to Ausekļa iela", route(db, 2, 2006, "2"));
        // 1015 under the trolleybus leads with 1, not the 3 of 3015, so it is kept whole and finds
        // no name.
        assertEquals("1015 to ", route(db, 3, 1015, "1"));
        // minibus and express bus: a last digit of 0 or 1 is dropped, any other kept
        assertEquals("222 to Centrāltirgus", route(db, 4, 2220, "2"));
        assertEquals("324 to Babīte", route(db, 5, 3241, "1"));
        assertEquals("2225 to ", route(db, 4, 2225, "1"));
        // any other type: the number as it is, and no transport to look it up under
        assertEquals("1022 to ", route(db, 6, 1022, "1"));
      }

    private static String route(final RouteDatabase db, final int type, final int routeNumber, final String direction)
      {
        JourneyEvent event = new JourneyEvent();
        event.type = type;
        event.routeNumber = routeNumber;
        event.routeDirection = direction;
        return event.getRouteNumber() + " to " + event.lookupRouteName(db);
      }

    /**
     * Worked case: 00CFF009 splits into 3 days, 510 minutes and code 9. 10.12.2026 less 3 days is
     * 07.12.2026, and 510 minutes is 08:30. Route info 07D5 is 2005; event data 80 starts with
     * bits 10, so direction is 2.
     */
    @Test
    public final void parseEventCountsDaysBackAndTypesByRoute()
      {
        // event: days before the start date (10 bits), minutes (11), 3 unused bits, code (8);
        // route info: 16 unused bits, route number (16); event data: direction (2 bits)
        assertEquals("07.12.2026 08:30 type 2 route 2005 direction 2", parse("00CFF009", "000007D5", "80"));
        assertEquals("10.12.2026 23:59 type 5 route 3041 direction 1", parse("002CF80B", "00000BE1", "40"));
        // 0A0 gives 40 days back, which crosses into October: 31.10.2026.
        assertEquals("31.10.2026 00:05 type 4 route 2012 direction 1", parse("0A002808", "000007DC", "40"));
      }

    private static String parse(final String event, final String routeInfo, final String eventData)
      {
        JourneyEvent e = new JourneyEvent();
        // The last argument is the date the days are counted back from, not the event's own date.
        e.parseEvent(event, routeInfo, eventData, "10.12.2026");
        return e.date + " " + e.time + " type " + e.type + " route " + e.routeNumber + " direction " + e.routeDirection;
      }
  }
