package mellelix.ir.smartwebview;

import android.app.Activity;
import android.os.Bundle;

/**
 * Only displays R.layout.disable_layout; nothing from savedInstanceState is read.
 */
public class DisableActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.disable_layout);
    }
}
