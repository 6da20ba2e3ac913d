/*
 * Lists the names in Config.openCity and returns the tapped one to the caller through the result
 * intent.
 */
package com.renritix.uucar.UI.Orderform;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.renritix.uucar.UI.Common.BaseActivity;
import com.renritix.uucar.Utils.Support.Config;

/**
 * The open cities; a tap returns RESULT_OK with the city's name as "cityName".
 */
public class SelectCityActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The names are copied once here, so an empty open city list gives an empty screen.
        final String[] names = new String[Config.openCity.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = Config.openCity.get(i).getName();
        }
        ListView listView = new ListView(this);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // names[position] matches the tapped row because the adapter was built on the same
                // array.
                setResult(RESULT_OK, new Intent().putExtra("cityName", names[position]));
                finish();
            }
        });
        setContentView(listView);
    }
}
