/*
 * Shows a screen whose one text view is set from the "item" string extra of the starting intent; a
 * missing extra passes null to setText.
 */
package mivevio.demo.com.newrecipe;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

public class Bank_Data extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_data);

        TextView item = findViewById(R.id.item);
        item.setText(getIntent().getStringExtra("item"));
    }
}
