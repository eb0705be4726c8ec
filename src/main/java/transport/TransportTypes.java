package transport;

public final class TransportTypes
  {
    // the event's transport type 1 bus, 2 tram, 3 trolleybus, 4 minibus, 5 express bus, as 0 to 4; any other as -1
    public static int ordinal(final int type)
      {
        // For example, 3 gives 2, while 0 or 6 give -1.
        return type >= 1 && type <= 5 ? type - 1 : -1;
      }
  }
