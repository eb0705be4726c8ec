/*
 * Dialog click listener with an empty handler, for buttons that need no action.
 */
package transit.card;

import android.content.DialogInterface;

public final class NoOpClickListener implements DialogInterface.OnClickListener
  {
    @Override
    public final void onClick(final DialogInterface dialog, final int which)
      {}
  }
