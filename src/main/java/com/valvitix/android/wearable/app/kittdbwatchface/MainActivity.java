/*
 * Shows a grid of watch-face apps and opens the store page of the one that is tapped. onCreate
 * fills two parallel lists, one of display names and one of store paths without a scheme. It hands
 * both lists to MyAdapter, which draws one cell per name and picks each icon by position. A tap
 * turns the path at the same index into an https URL and starts an ACTION_VIEW intent. The options
 * menu leads to aboutActivity, and irWearOS opens the Wear OS app's store page.
 */
package com.valvitix.android.wearable.app.kittdbwatchface;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity {

    private GridView gridView;
    private List<String> names;
    private List<String> links;
    private MyAdapter myAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        gridView = findViewById(R.id.gridView);

        // names and links are parallel, and MyAdapter chooses icons by the same index, so an entry
        // added, removed or moved must change all three together; for example, index 3 is
        // "KittDB", its store path and ico_kitt.
        names = new ArrayList<String>();
        links = new ArrayList<String>();
        names.add("Droid 2");
        links.add("play.google.com/store/apps/details?id=com.valvitix.android.wearable.app.droid2watchface");
        names.add("Dragon Radar");
        links.add("play.google.com/store/apps/details?id=com.valvitix.android.wearable.app.dragonradarwatchface");
        names.add("Viper Racer");
        links.add("play.google.com/store/apps/details?id=com.valvitix.android.wearable.app.viperwatchfacespeedracer");
        names.add("KittDB");
        links.add("play.google.com/store/apps/details?id=com.valvitix.android.wearable.app.kittdbwatchface");
        names.add("Secret Mission");
        links.add("play.google.com/store/apps/details?id=com.valvitix.android.wearable.app.secretmissionwatchface");
        names.add("Secret Agent");
        links.add("play.google.com/store/apps/details?id=com.valvitix.android.wearable.app.secretagentwatchface");
        names.add("House Stark GOT");
        links.add("play.google.com/store/apps/details?id=com.valvitix.android.wearable.app.gotstarkhouse");
        names.add("Fidget Spinner");
        links.add("play.google.com/store/apps/details?id=com.valvitix.android.wearable.app.fidgetspinnerwatchface");
        names.add("Poker Face");
        links.add("play.google.com/store/apps/details?id=com.valvitix.android.wearable.app.pokerwatchface");
        names.add("Relativity Theory");
        links.add("play.google.com/store/apps/details?id=com.valvitix.android.wearable.app.einsteinrelativitywatchface");
        names.add("Nature Fox");
        links.add("play.google.com/store/apps/details?id=com.valvitix.android.wearable.app.naturefox");
        names.add("Heath Prevention");
        links.add("play.google.com/store/apps/details?id=com.valvitix.android.mobile.app.healthprevention");

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // i is the grid position, which is also the list index, because the adapter reads
                // names by position.
                Toast.makeText(MainActivity.this, "Opening: " + names.get(i), Toast.LENGTH_SHORT).show();
                Intent webIntent = new Intent();
                webIntent.setAction(Intent.ACTION_VIEW);
                webIntent.setData(Uri.parse("https://" + links.get(i)));
                startActivity(webIntent);
            }
        });

        // The adapter gets these same list objects, and its cell count comes from names.size().
        myAdapter = new MyAdapter(MainActivity.this,R.layout.activity_grid_item,names, links);
        gridView.setAdapter(myAdapter);


    }

    /**
     * The single View parameter matches the signature Android requires for a click handler
     * declared in layout XML.
     */
    public void irWearOS(View view){
        Intent webIntent = new Intent();
        webIntent.setAction(Intent.ACTION_VIEW);
        webIntent.setData(Uri.parse("https://" + "play.google.com/store/apps/details?id=com.google.android.wearable.app"));
        startActivity(webIntent);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_activity, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Only the info item is handled here, by opening aboutActivity; every other item goes to
        // the superclass.
        if (id == R.id.menu_info) {
            Intent aboutIntent = new Intent(this,aboutActivity.class);
            startActivity(aboutIntent);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }



}
