/*
 * Shows the about screen with the app name as its title. irStore has the same signature as a click
 * handler declared in layout XML, and it opens the developer's store listing with an ACTION_VIEW
 * intent.
 */
package com.valvitix.android.wearable.app.kittdbwatchface;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class aboutActivity extends AppCompatActivity {
    TextView link;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        link = findViewById(R.id.linkStore);
        this.setTitle(getString(R.string.app_name));
    }

    public void irStore(View view){
        Intent webIntent = new Intent();
        webIntent.setAction(Intent.ACTION_VIEW);
        webIntent.setData(Uri.parse("http://"+"play.google.com/store/apps/dev?id=5105434055561349682&hl=en"));
        startActivity(webIntent);
    }
}
