/*
 * Activity that, after the platform's own steps, hands itself to NorroViaManager to record it and
 * set up the ads, and passes every activity result on to the ULIntentManager singleton.
 */
package cn.norrovia.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class NorroViaActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NorroViaManager.onCreate(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ULIntentManager.getInstance().onActivityResult(this, requestCode, resultCode, data);
    }
}
