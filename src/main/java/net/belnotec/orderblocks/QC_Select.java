/*
 * Lets the user choose between two quarterly cycle types. qc_amdx and qc_xamd each pass a Bundle
 * to analytics.a and open Main_1_Symbols with type set to amdx or xamd, forwarding the aa_check
 * value that onCreate copied from the launching intent. onCreate also assigns analytics, which
 * both handlers need.
 */
package net.belnotec.orderblocks;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;

import h.h_2;

public class QC_Select extends h_2 {

    public FirebaseAnalytics analytics;

    public String aaCheck;
    /**
     * Sends neither type nor aa_check, unlike the two cycle handlers.
     */
    public void all_indicator_menu(View view) {
        Intent i = new Intent(this, All_Ind_Menu.class);
        startActivity(i);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_qc_select);

          setTitle("Quarterly Cycles Type Select");
        String aa_extra = getIntent().getStringExtra("aa_check");
        // Null when the caller left out aa_check; the two cycle handlers forward it unchanged
        // either way.
        aaCheck = aa_extra;


        analytics = FirebaseAnalytics.getInstance(this);
    }
    public void qc_amdx(View view) {
        Bundle params = new Bundle();
        params.putString("item_id", "qc_amdx");
        params.putString("item_name", "qc_amdx");
        params.putString("content_type", "button");
        analytics.a(params);

        Intent i = new Intent(this, Main_1_Symbols.class);
          i.putExtra("type", "amdx");
        i. putExtra("aa_check",aaCheck);
        startActivity(i);
    }
    public void qc_xamd(View view) {
        Bundle params = new Bundle();
        params.putString("item_id", "qc_xamd");
        params.putString("item_name", "qc_xamd");
        params.putString("content_type", "button");
        analytics.a(params);


        Intent i = new Intent(this, Main_1_Symbols.class);
        i.putExtra("type", "xamd");
        i. putExtra("aa_check",aaCheck);
        startActivity(i);
    }


}
