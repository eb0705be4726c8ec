/*
 * Reads records from a contactless card over NFC and shows the journeys and tickets parsed from
 * them as text. onCreate builds a scrolling text view, sets up ads under their lock, checks that
 * NFC exists and is on, then handles the launching intent; onNewIntent sends later intents down
 * the same path. showCard gets the card's records as text lines from readCard, hands them to
 * CardDataParser, and formats the parsed events and the current and pending contracts. A card that
 * is lost or can't be read gives a message instead of an error.
 */
package lv.id.ursus.etalons;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.IOException;
import java.util.HexFormat;
import java.util.List;
import java.util.Locale;

import app.ads.client.InternalMobileAds;
import transit.card.CardDataParser;
import transit.card.Contract;
import transit.card.JourneyEvent;
import transit.card.NfcSettingsListener;
import transit.card.NoOpClickListener;
import transit.card.RouteDatabase;
import transport.TransportTypes;

public final class MainActivity extends Activity
  {
    /**
     * File identifiers tried in this order by readCard; one that can't be selected is skipped.
     */
    public static final String[] FILES = {"2010", "2020", "202A", "202B", "202C", "202D", "2030"};
    /**
     * Indexed by TransportTypes.ordinal, so the order must match types 1 to 5.
     */
    public static final String[] TRANSPORT = {"Bus", "Tram", "Trolleybus", "Minibus", "Express bus"};
    /**
     * Holds every message and the card report; the tests read it directly.
     */
    public TextView text;

    @Override
    protected final void onCreate(final Bundle savedInstanceState)
      {
        super.onCreate(savedInstanceState);
        text = new TextView(this);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(text);
        setContentView(scroll);

        InternalMobileAds ads = InternalMobileAds.getInstance();
        // Both calls run under one hold of the lock, so no other holder of it can run between
        // creating the manager and initializing.
        synchronized (ads.settingManagerLock)
          {
            ads.createSettingManager(this);
            ads.initialize(this);
          }

        // With no adapter or NFC switched off, only a message or a dialog is shown; the intent is
        // still handled below.
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(this);
        if (adapter == null)
          {
            text.setText("This device has no NFC");
          }
        else
          if (!adapter.isEnabled())
            {
              new AlertDialog.Builder(this)
                  .setMessage("NFC is off: turn it on to read the card")
                  .setPositiveButton("NFC settings", new NfcSettingsListener(this))
                  .setNegativeButton("Cancel", new NoOpClickListener())
                  .show();
            }
        // Runs on every create; a plain launch intent carries no tag, so the text stays as set
        // above.
        showCard(getIntent());
      }

    @Override
    protected final void onNewIntent(final Intent intent)
      {
        super.onNewIntent(intent);
        showCard(intent);
      }

    /**
     * Reads the tag from the intent, builds the whole report in one StringBuilder and sets it at
     * once, so a failed read never leaves half a report on screen.
     */
    public final void showCard(final Intent intent)
      {
        Tag tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG, Tag.class);
        // Intents without an NFC tag are ignored.
        if (tag == null)
          {
            return;
          }
        try
          {
            CardDataParser parser = new CardDataParser();
            // The card is read and parsed before the route database is touched, so a card lost
            // mid-read reaches the catch without making the database.
            parser.parseRecords(readCard(IsoDep.get(tag)));
            // Made once and kept in a static field, so later cards reuse it.
            if (RouteDatabase.instance == null)
              {
                RouteDatabase.instance = new RouteDatabase(this);
              }
            StringBuilder out = new StringBuilder("Journeys\n");
            for (Object o : parser.events)
              {
                JourneyEvent e = (JourneyEvent) o;
                // Type 1 maps to 0 and prints Bus, type 3 maps to 2 and prints Trolleybus; any
                // type outside 1 to 5 gives -1 and prints Other.
                int transport = TransportTypes.ordinal(e.type);
                out.append(e.date).append(' ').append(e.time).append("  ")
                    .append(transport < 0 ? "Other" : TRANSPORT[transport]).append(' ').append(e.getRouteNumber())
                    .append(" to ").append(e.lookupRouteName(RouteDatabase.instance))
                    .append(", vehicle ").append(e.vehicleId).append('\n');
              }
            out.append("\nTickets\n");
            // Current contracts come first, then pending ones with the note after the ticket type.
            appendTickets(out, parser.contracts, "");
            appendTickets(out, parser.pendingContracts, " (pending)");
            text.setText(out);
          }
        catch (IOException e)
          {
            // Any IOException from connect or transceive ends here, including a tag that has left
            // the field.
            text.setText("The card was lost or could not be read: hold it still and try again");
          }
      }

    /**
     * Returns one line per record as the file id, the record number and the record in hex without
     * its two status bytes, separated by semicolons.
     */
    public static String readCard(final IsoDep card) throws IOException
      {
        StringBuilder lines = new StringBuilder();
        // Upper-case output keeps every line in one form, such as 2010;1;0A0B.
        HexFormat hex = HexFormat.of().withUpperCase();
        card.connect();
        try
          {
            for (String fid : FILES)
              {
                // A SELECT command with the two-byte file id appended, such as 00A40000022010 for
                // file 2010.
                if (!isOk(card.transceive(hex.parseHex("00A4000002" + fid))))
                  {
                    continue;
                  }
                // Records are numbered from 1 and read until an answer doesn't end in 90 00, which
                // ends that file.
                for (int n = 1; ; n++)
                  {
                    // For record 1 the format gives 00B201041D; only the record number changes
                    // from one read to the next.
                    byte[] record = card.transceive(hex.parseHex(String.format("00B2%02X041D", n)));
                    if (!isOk(record))
                      {
                        break;
                      }
                    // The last two bytes are the status word and are dropped: bytes 0A 0B 90 00
                    // from record 1 of file 2010 give 2010;1;0A0B.
                    lines.append(fid).append(';').append(n).append(';')
                        .append(hex.formatHex(record, 0, record.length - 2)).append('\n');
                  }
              }
          }
        finally
          {
            // Closing in finally releases the tag even when a transceive throws.
            card.close();
          }
        return lines.toString();
      }

    // the status word 90 00 ends an answer that succeeded
    public static boolean isOk(final byte[] answer)
      {
        // An answer shorter than two bytes counts as a failure instead of reading a negative
        // index.
        return answer.length >= 2 && answer[answer.length - 2] == (byte) 0x90 && answer[answer.length - 1] == 0;
      }

    /**
     * Adds one line per contract; the note marks pending ones.
     */
    public static void appendTickets(final StringBuilder out, final List contracts, final String note)
      {
        for (Object o : contracts)
          {
            Contract c = (Contract) o;
            // The price is in cents, so 1150 prints as 11.50 EUR; Locale.US keeps the decimal
            // point whatever the device locale.
            out.append(String.format(Locale.US, "Ticket type %d%s: valid %s - %s, sold %s (count %d), %.2f EUR, %s\n",
                c.type, note, c.validityStartDate, c.validityEndDate, c.saleDate, c.soldCount, c.price / 100.0,
                c.contractStatus ? "active" : "inactive"));
          }
      }
  }
