package lv.id.ursus.etalons;

import android.app.Activity;

public final class MainActivity extends Activity
  {
  }
