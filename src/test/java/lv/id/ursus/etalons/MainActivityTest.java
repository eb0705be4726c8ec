/*
 * Runs MainActivity under Robolectric with the ShadowCard shadow and checks four outcomes: a full
 * card report, the dialog shown when NFC is off, a device without NFC, and a card read that fails.
 */
package lv.id.ursus.etalons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.provider.Settings;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import card.ShadowCard;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowCard.class)
public final class MainActivityTest
  {
    /**
     * With NFC on and card data given, the whole report must match the expected text exactly.
     */
    @Test
    public final void showsTheCardsJourneysAndTickets() throws IOException
      {
        // Each journey line follows showCard's format: date, time, two spaces, transport, route,
        // destination and vehicle; ticket prices are shown in euros with two decimals.
        assertEquals("Journeys\n"
            + "01.12.2026 07:45  Bus 22 to Lidosta, vehicle 7412\n"
            + "01.12.2026 12:10  Tram 6 to Ausekļa iela, vehicle 5123\n"
            + "02.12.2026 08:05  Trolleybus 15 to Ķengarags, vehicle 29017\n"
            + "\nTickets\n"
            + "Ticket type 112: valid 05.12.2026 - 05.12.2026, sold 05.12.2026 (count 10), 11.50 EUR, inactive\n"
            + "Ticket type 301: valid 01.12.2026 - 31.12.2026, sold 30.11.2026 (count 1), 30.00 EUR, active\n",
            StartApp.launch(true, "stubs/card.txt").text.getText().toString());
      }

    /**
     * With NFC off, the positive dialog button must start the NFC settings screen.
     */
    @Test
    public final void nfcOffOpensTheNfcSettings() throws IOException
      {
        MainActivity activity = StartApp.launch(false, "stubs/card.txt");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper lets the click run before the started intent is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.ACTION_NFC_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
      }

    /**
     * A plain build with no NFC adapter must end in the first branch of onCreate.
     */
    @Test
    public final void noNfcShowsAMessage()
      {
        assertEquals("This device has no NFC",
            Robolectric.buildActivity(MainActivity.class).setup().get().text.getText().toString());
      }

    /**
     * With no card file given, reading must fail and show the lost-card message.
     */
    @Test
    public final void aLostCardShowsAMessage() throws IOException
      {
        assertEquals("The card was lost or could not be read: hold it still and try again",
            StartApp.launch(true, null).text.getText().toString());
      }
  }
