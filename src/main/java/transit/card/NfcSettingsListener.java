/*
 * Dialog click handler that opens the system NFC settings screen from the given activity.
 */
package transit.card;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;
import android.widget.Toast;

import lv.id.ursus.etalons.MainActivity;

public final class NfcSettingsListener implements DialogInterface.OnClickListener
  {
    public final MainActivity activity;

    public NfcSettingsListener(final MainActivity activity)
      {
        this.activity = activity;
      }

    @Override
    public final void onClick(DialogInterface dialog, int which)
      {
        Intent intent = new Intent(Settings.ACTION_NFC_SETTINGS);
        try
          {
            activity.startActivity(intent);
          }
        catch (ActivityNotFoundException e)
          {
            // Shown when no installed activity handles the NFC settings intent.
            Toast.makeText(activity, "NFC settings failed", Toast.LENGTH_SHORT).show();
          }
      }
  }
