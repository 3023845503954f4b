/*
 * Shows an array of feedback type names as a single-choice list in a RecyclerView. Tapping a row
 * makes it the selected one and redraws every row, so only that row's text view is in the selected
 * state. getSelectedType reads the current choice back.
 */
package com.milanor.im.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.milanor.im.googleplay.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class FeedbackTypeAdapter extends RecyclerView.Adapter<FeedbackTypeAdapter.FeedbackTypeViewHolder> {
    /**
     * Index into typeNames of the chosen row; it starts at 0, so the first name is selected until
     * the user taps another.
     */
    public int selectedPosition;
    public String[] typeNames;
    public FeedbackTypeAdapter(String[] typeNames){
        this.typeNames=typeNames;
    }

    /**
     * Returns an empty string when the index is past the end, e.g. an empty array (length 0) with
     * the default position 0.
     */
    public String getSelectedType(){
        if(selectedPosition>=typeNames.length){
            return "";
        }else {
            return typeNames[selectedPosition];
        }
    }
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(@NonNull FeedbackTypeViewHolder holder,@SuppressLint("RecyclerView") final int position) {
        FeedbackTypeViewHolder.getTextView(holder).setText(typeNames[position]);
        // The selected state is set on every bind, so a recycled row loses its highlight when it
        // shows an unselected name.
        FeedbackTypeViewHolder.getTextView(holder).setSelected(position==selectedPosition);
        FeedbackTypeViewHolder.getTextView(holder).setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                // Tapping the already selected row changes nothing but is still tracked. Otherwise
                // notifyDataSetChanged rebinds all rows so the old row is cleared as the new one
                // is marked.
                if(position!=selectedPosition){
                    selectedPosition=position;
                    notifyDataSetChanged();

                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });


    }

    @NonNull
    @Override
    public FeedbackTypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_feedback_type,null);
        return new FeedbackTypeViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        // A null array gives an empty list instead of an exception.
        return typeNames==null?0:typeNames.length;
    }

    public static class FeedbackTypeViewHolder extends RecyclerView.ViewHolder{
        public TextView textView;
        public FeedbackTypeViewHolder(@NonNull View itemView) {
            super(itemView);
            textView=(TextView) itemView.findViewById(R.id.tv_feedback_type);
        }
        public static TextView getTextView(FeedbackTypeViewHolder holder) {
            return holder.textView;
        }
    }
}
