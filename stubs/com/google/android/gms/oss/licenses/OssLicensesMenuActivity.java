// Stand-in for play-services-oss-licenses' OssLicensesMenuActivity (not served by any registry; the
// real one lists the licences a Gradle plugin collects at build time, which this build doesn't run).
// A plain activity that shows the title the caller passes in the "title" extra.
package com.google.android.gms.oss.licenses;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class OssLicensesMenuActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra("title");
        if (title != null) {
            setTitle(title);
        }
        TextView heading = new TextView(this);
        heading.setText(getTitle());
        heading.setGravity(Gravity.CENTER);
        setContentView(heading);
    }
}
