/* Stand-in for the screen the splash hands over to; its source is not part of this project. */
package com.newcreate.chodi;

import android.app.Activity;

public class ChaoActivity extends Activity {
}
