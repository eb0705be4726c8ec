package lv.id.ursus.etalons;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.TagTechnology;
import android.os.Bundle;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNfcAdapter;

import card.ShadowCard;

// The start: does the phone's part (NFC hardware, on or off, and a card held to it) and launches MainActivity, with
// the card's tag intent where NFC is on, then prints what the screen shows. Run only when named:
// mvn -q test -Dtest=StartApp -Dcard=stubs/card.txt [-Dnfc=off]
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowCard.class)
public final class StartApp
  {
    /**
     * Launches MainActivity on a phone that always has NFC hardware; nfcOn only switches the
     * adapter and decides whether a tag intent is sent. A null cardPath leaves no card, so every
     * transceive throws TagLostException.
     */
    public static MainActivity launch(final boolean nfcOn, final String cardPath) throws IOException
      {
        Application app = RuntimeEnvironment.getApplication();
        ShadowNfcAdapter.setNfcHardwareExists(true);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        shadowOf(NfcAdapter.getDefaultAdapter(app)).setEnabled(nfcOn);
        // The dump is loaded before the activity is built, so the card already answers during
        // setup().
        ShadowCard.load(cardPath);
        // One extras Bundle per technology. Only ISO_DEP matters here, since ShadowCard shadows
        // IsoDep and answers from the dump whatever the UID is.
        Tag tag = Tag.createMockTag(new byte[] {1, 2, 3, 4}, new int[] {TagTechnology.ISO_DEP},
            new Bundle[] {new Bundle()}, 0L);
        Intent intent = new Intent(Intent.ACTION_MAIN).setClass(app, MainActivity.class);
        // With NFC off, the activity gets a plain ACTION_MAIN intent and no tag.
        if (nfcOn)
          {
            intent.setAction(NfcAdapter.ACTION_TAG_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, tag);
          }
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
      }

    @Test
    public final void start() throws IOException
      {
        // Only -Dnfc=off turns NFC off. Without -Dcard, stubs/card.txt is read relative to the
        // working directory.
        MainActivity activity = launch(!"off".equals(System.getProperty("nfc")), System.getProperty("card", "stubs/card.txt"));
        System.out.println(activity.text.getText());
        // Only a dialog that is still showing is printed; when no dialog was made,
        // getLatestAlertDialog gives null.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (dialog != null && dialog.isShowing())
          {
            System.out.println(shadowOf(dialog).getMessage());
          }
      }
  }
