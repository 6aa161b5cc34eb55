package mellelix.ir.smartwebview;

import android.app.Activity;
import android.os.Bundle;

/**
 * Only displays LayoutIds.disableLayout; nothing from savedInstanceState is read.
 */
public class DisableActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.disableLayout);
    }
}
