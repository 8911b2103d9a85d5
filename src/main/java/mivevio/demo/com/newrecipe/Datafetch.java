/*
 * Binds a list of Pojo items into a RecyclerView with one list_row per item, showing the item's
 * name and a thumbnail. onCreateViewHolder inflates the row, and MyViewholder caches its text and
 * image views. onBindViewHolder fills those views from databaseitem by position and attaches a
 * click listener that opens Bank_Data with the item's name. getItemCount reports the size of
 * databaseitem, so that list alone decides how many rows appear.
 */
package mivevio.demo.com.newrecipe;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class Datafetch extends RecyclerView.Adapter<Datafetch.MyViewholder> {
    private LayoutInflater Inflater;
    private Context contex;
    private ArrayList<Pojo> dataimage;
    /**
     * Source of every bound row and of the row count; set once in the constructor.
     */
    private ArrayList<Pojo> databaseitem;
    /**
     * One thumbnail per row position; from the eleventh row on they repeat.
     */
    public  Integer[] mThumbIds = {
            R.drawable.r1, R.drawable.r2,
            R.drawable.r3, R.drawable.r4,
            R.drawable.r5, R.drawable.r6,
            R.drawable.r7, R.drawable.r8,
            R.drawable.r9,R.drawable.r10
    };

    public Datafetch(Context context , ArrayList<Pojo>databaseitem){
        this.contex=context;
        this.databaseitem=databaseitem;
        Inflater = LayoutInflater.from(context);
    }
    public void setdata(ArrayList<Pojo>dataimage){
        this.dataimage=dataimage;
    }

    @Override
    public MyViewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot lets the RecyclerView attach the row itself, while parent
        // still supplies layout params.
        View view =Inflater.inflate(R.layout.list_row,parent,false);
        return new MyViewholder(view);
    }


    class MyViewholder extends RecyclerView.ViewHolder{
        CircleImageView img_item;
        TextView txt_item;
        ImageView imageView;

        public MyViewholder(View itemView) {
            super(itemView);
            txt_item=itemView.findViewById(R.id.genre);
            imageView=itemView.findViewById(R.id.logo);
        }
    }

    @Override
    public void onBindViewHolder(MyViewholder holder, int position) {
        // Declared final so the anonymous click listener below can capture this row's item.
        final Pojo pojo = databaseitem.get(position);
        holder.txt_item.setText(pojo.getItem());
        // The modulo keeps the index inside the ten-entry array, so position 13 gives 13 % 10 = 3
        // and shows r4.
        holder.imageView.setImageResource(mThumbIds[position % mThumbIds.length]);
        holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The contex passed to the constructor launches the screen, so it must be able to
                // start activities.
                Intent intent = new Intent(contex, Bank_Data.class);
                // Bank_Data receives the clicked name under the "item" key and needs nothing else
                // from this adapter.
                intent.putExtra("item", pojo.getItem());
                contex.startActivity(intent);
            }
        });


    }

    @Override
    public int getItemCount() {
        return databaseitem.size();
    }


}
