/*
 * Shows a single-column list of item names read from the app's database, then requests an
 * interstitial ad. onCreate calls mainmethode, which opens DatabaseAccess, reads the names and
 * closes it. It then wraps each name in a Pojo through prepareData and hands that list to a
 * Datafetch adapter on the RecyclerView. Last it calls setAdMobInterstitialAds, whose listener
 * shows the ad as soon as it finishes loading.
 */
package mivevio.demo.com.newrecipe;

import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity {
    private List<Pojo> mainitem;
    private RecyclerView recyclerView;
    List<String> itemNames;
    List<String>images;
    private Datafetch datafetch;

    NetworkInfo networkInfo;
    InterstitialAd interstitial;

    Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        mainmethode();


    }



    /**
     * Order matters: itemNames must be loaded before prepareData reads it, and the adapter is only
     * built afterwards.
     */
    public  void mainmethode(){
        recyclerView=findViewById(R.id.recycleview);
        recyclerView.setAdapter(datafetch);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
//load item names from the database

        DatabaseAccess databaseAccess =DatabaseAccess.getInstance(this);
        databaseAccess.open();

        // Fills the itemNames field that prepareData reads, so this must run before the adapter is
        // built.
        itemNames=databaseAccess.getitemname();

        Log.e("data","" +itemNames.toString());

        databaseAccess.close();
        datafetch=new Datafetch(this,prepareData());
        // A grid with a span count of 1 lays rows out in one column and replaces the linear
        // manager set earlier.
        recyclerView.setLayoutManager(new GridLayoutManager(this,1));
        recyclerView.setAdapter(datafetch);
        databaseAccess.close();

        setAdMobInterstitialAds();
    }



    /**
     * Copies itemNames into an array and wraps each name in a new Pojo, keeping the database
     * order. An empty name list yields an empty adapter.
     */
    private ArrayList prepareData() {
        // Sizing the array to the list lets toArray fill it in place rather than allocate another.
        String [] nameArray = new String[itemNames.size()];
        nameArray = itemNames.toArray(nameArray);

        ArrayList<Pojo> allitem=new ArrayList<>();
        for (int i=0;i<nameArray.length;i++){
            Pojo pojo=new Pojo();
            pojo.setItem(nameArray[i]);
            allitem.add(pojo);
        }
        return allitem;
    }

public  void  setAdMobInterstitialAds(){

    interstitial = new InterstitialAd(this);
    // The ad unit id comes from the interstitial_id string resource.
    interstitial.setAdUnitId(getResources().getString(R.string.interstitial_id));

    interstitial.loadAd(new AdRequest.Builder().build());
    // The listener is attached after loadAd is called, and onAdLoaded shows the ad right away, so
    // it appears over this screen as soon as it arrives.
    interstitial.setAdListener(new AdListener() {
        @Override
        public void onAdLoaded() {
            super.onAdLoaded();
            interstitial.show();
        }
    });



}

}
